/*
 * Drives Play under Robolectric with a fake Chopin stream. It checks title and image, the start
 * button's pause and resume, back and quit, pausing on a ringing call, release on leaving, slow
 * loading, and a load error. Every test reads the player through the static Play.mp, so each
 * assertion sees the player of the Play most recently opened.
 */
package com.torvavio.classicalmusicfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    /**
     * Kept so tests can move the same Play through pause, stop, resume and destroy.
     */
    private ActivityController<Play> controller;
    private Play play;

    private static final String CHOPIN = "http://www.media-host.example/ClassicalMusic/Chopin/";

    /** Robolectric's MediaPlayer knows only the streams a test registers; another address fails. */
    @Before
    public void playChopinsPrelude() {
        // MediaInfo takes a duration of 60000 ms and a preparation delay of 0 ms, so this stream
        // is ready as soon as setup() returns.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CHOPIN + "prelude04.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        open("prelude04.mp3");
    }

    /**
     * Builds the intent with the same three extras that Songlist passes, then runs setup() so Play
     * has reached resume.
     */
    private void open(String file) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Play.class);
        in.putExtra("songfile", file);
        in.putExtra("songname", "Prelude 04");
        in.putExtra("author", "Chopin");
        controller = Robolectric.buildActivity(Play.class, in).setup();
        play = controller.get();
    }

    /** A stream that takes three seconds to load. */
    private void openSlowPrelude() {
        // The 3000 ms preparation delay keeps this player preparing until the main looper's clock
        // moves three seconds ahead.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CHOPIN + "prelude15.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 3000));
        open("prelude15.mp3");
    }

    /**
     * Covers both routes a call can reach Play by: a phone-state broadcast, delivered by idling
     * the main looper, and the shadow TelephonyManager's call state set to ringing.
     */
    private static void ring() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app.getSystemService(TelephonyManager.class))
                .setCallState(TelephonyManager.CALL_STATE_RINGING);
    }

    private static int shownDrawable(View view) {
        // The background's source resource id can be compared with R.drawable constants, for
        // example R.drawable.play after a pause.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void streamsThePieceAndTheStartButtonPausesAndStartsAgain() {
        assertEquals("Chopin: Prelude 04", play.getTitle());
        assertEquals(R.drawable.chopin, shownDrawable(play.findViewById(R.id.image)));
        assertTrue(Play.mp.isPlaying());

        View start = play.findViewById(R.id.startButton);
        // First click pauses and the button shows the play image; the second click resumes and it
        // shows the stop image.
        start.performClick();
        assertFalse(Play.mp.isPlaying());
        assertEquals(R.drawable.play, shownDrawable(start));
        start.performClick();
        assertTrue(Play.mp.isPlaying());
        assertEquals(R.drawable.stop, shownDrawable(start));

        // Leaving the screen must also stop the sound.
        controller.pause();
        assertFalse(Play.mp.isPlaying());
    }

    @Test
    public void backResetsThePlayerAndOpensTheSameComposersList() {
        play.findViewById(R.id.backButton).performClick();
        // IDLE means the player was reset rather than only paused.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(Play.mp).getState());
        // getNextStartedActivity returns the queued intent and removes it from the queue.
        Intent list = shadowOf(play).getNextStartedActivity();
        assertEquals(Songlist.class.getName(), list.getComponent().getClassName());
        assertEquals("Chopin", list.getStringExtra("author"));
        assertTrue(play.isFinishing());
    }

    @Test
    public void quitSendsTheTaskBackAndFinishes() {
        SonglistTest.assertQuitSendsTheTaskBackAndFinishes(play);
    }

    @Test
    public void aRingingCallPausesThePlayer() {
        assertTrue(Play.mp.isPlaying());
        ring();
        assertFalse(Play.mp.isPlaying());
    }

    @Test
    public void leavingReleasesThePlayerAndALaterCallFindsNoPlayer() {
        // The reference is taken before leaving so that the END check targets this exact player.
        MediaPlayer player = Play.mp;
        play.findViewById(R.id.backButton).performClick();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // No assertion follows: the test passes as long as a call arriving after destroy throws
        // nothing.
        ring();
    }

    /** The screen doesn't wait for the stream; one that loads while the screen is away waits too. */
    @Test
    public void aSlowStreamLoadsWithoutHoldingTheScreen() {
        // Robolectric's clock moves only when the looper is idled, so under 3000 ms here means
        // opening never waited out the load.
        long opened = SystemClock.uptimeMillis();
        openSlowPrelude();
        assertTrue(SystemClock.uptimeMillis() - opened < 3000);
        play.findViewById(R.id.startButton).performClick();
        assertFalse(Play.mp.isPlaying());
        // The three seconds pass while paused, so loading finishes away from the screen and must
        // not start playback until resume.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(Play.mp.isPlaying());
        controller.resume();
        assertTrue(Play.mp.isPlaying());
    }

    @Test
    public void aStreamThatCannotLoadIsReported() {
        openSlowPrelude();
        // Simulates a load failure whose what is MEDIA_ERROR_UNKNOWN and whose extra is
        // MEDIA_ERROR_IO.
        shadowOf(Play.mp).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals("This piece can't be loaded.", ShadowToast.getTextOfLatestToast());
        // After the error, start does nothing, so the failed player is never started.
        play.findViewById(R.id.startButton).performClick();
        assertFalse(Play.mp.isPlaying());
    }
}
