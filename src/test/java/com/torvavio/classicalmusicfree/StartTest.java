/*
 * Clicks every composer button on Start in turn. For each one it checks that Songlist is opened
 * with the button's label as the "author" extra, and then that Songlist, built from that same
 * intent, lists at least one piece.
 */
package com.torvavio.classicalmusicfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void eachComposerButtonOpensThatComposersSonglist() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Must mirror the openList calls in Start; a button missing here goes untested.
        int[] buttons = {R.id.bach, R.id.beethoven, R.id.brahms, R.id.chopin, R.id.debussy,
                R.id.haydn, R.id.mozart, R.id.mussorgsky, R.id.schubert, R.id.schumann,
                R.id.tchaikovsky, R.id.vivaldi, R.id.wagner};
        for (int id : buttons) {
            Button button = start.findViewById(id);
            button.performClick();
            // Taking the intent removes it from the queue, so each pass of the loop sees only its
            // own click.
            Intent opened = shadowOf(start).getNextStartedActivity();
            assertEquals(Songlist.class.getName(), opened.getComponent().getClassName());
            // The button text and the name passed on must be the same, so a label and its code
            // cannot drift apart.
            assertEquals(button.getText(), opened.getStringExtra("author"));
            Songlist list = Robolectric.buildActivity(Songlist.class, opened).setup().get();
            TableLayout table = list.findViewById(R.id.tablelayout);
            // The message names the composer, for example "Bach lists no piece".
            assertTrue(button.getText() + " lists no piece", table.getChildCount() > 0);
        }
    }
}
