/*
 * Opens Songlist with a composer name and reads the table it builds, one row per piece with the
 * piece's name in the second cell. It checks the order of the rows, the empty table for an unknown
 * name, back to Start, and that tapping a row opens Play with that piece. It also holds the Quit
 * check that PlayTest reuses.
 */
package com.torvavio.classicalmusicfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SonglistTest {

    /**
     * setup() runs the lifecycle to resume, so the table is already filled when it is returned.
     */
    private static Songlist open(String author) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Songlist.class);
        in.putExtra("author", author);
        return Robolectric.buildActivity(Songlist.class, in).setup().get();
    }

    private static List<String> pieces(Songlist list) {
        TableLayout table = list.findViewById(R.id.tablelayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            // Assumes every child is a TableRow whose cell at index 1 is a TextView; anything else
            // throws a ClassCastException.
            names.add(((TextView) row.getChildAt(1)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheComposersPiecesInOrderUnderItsName() {
        Songlist list = open("Chopin");
        assertEquals("Chopin", list.getTitle());
        // The expected list fixes both the contents and the row order for Chopin.
        assertEquals(Arrays.asList("Etude Op10 Nr.4", "Minute Waltz", "Prelude 04", "Prelude 06",
                "Prelude 07", "Prelude 15", "Prelude 20", "Waltz Op18", "Waltz Op64 Nr.2"), pieces(list));
    }

    @Test
    public void aNameItDoesNotKnowGivesAnEmptyTable() {
        // "bach" in lower case is unknown, so the table has no rows and the list is empty.
        assertEquals(Arrays.asList(), pieces(open("bach")));
    }

    @Test
    public void backOpensStart() {
        Songlist list = open("Chopin");
        list.findViewById(R.id.backButton).performClick();
        assertEquals(Start.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingARowOpensPlayWithThatPieceAndFinishes() {
        Songlist list = open("Chopin");
        TableLayout table = list.findViewById(R.id.tablelayout);
        ((TableRow) table.getChildAt(2)).getChildAt(0).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(Play.class.getName(), play.getComponent().getClassName());
        // The file name passed on is the lower-case piece name with its space removed plus ".mp3".
        assertEquals("prelude04.mp3", play.getStringExtra("songfile"));
        assertEquals("Prelude 04", play.getStringExtra("songname"));
        assertEquals("Chopin", play.getStringExtra("author"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void quitSendsTheTaskBackAndFinishes() {
        assertQuitSendsTheTaskBackAndFinishes(open("Chopin"));
    }

    /** The options menu's Quit, which Songlist and Play both offer. */
    static void assertQuitSendsTheTaskBackAndFinishes(Activity screen) {
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        MenuItem quit = menu.findItem(R.id.quit);
        assertEquals("Quit", quit.getTitle());
        screen.onOptionsItemSelected(quit);
        // Quit must both move the task to the back and finish the screen.
        assertTrue(shadowOf(screen).isTaskMovedToBack());
        assertTrue(screen.isFinishing());
    }
}
