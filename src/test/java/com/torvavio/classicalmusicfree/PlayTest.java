package com.torvavio.classicalmusicfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private ActivityController<Play> controller;
    private Play play;

    /** Robolectric's MediaPlayer knows only this stream, so a player built on another address fails. */
    @Before
    public void playChopinsPrelude() {
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("http://www.media-host.example/ClassicalMusic/Chopin/prelude04.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Play.class);
        in.putExtra("songfile", "prelude04.mp3");
        in.putExtra("songname", "Prelude 04");
        in.putExtra("author", "Chopin");
        controller = Robolectric.buildActivity(Play.class, in).setup();
        play = controller.get();
    }

    private static int shownDrawable(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void streamsThePieceAndTheStartButtonPausesAndStartsAgain() {
        assertEquals("Chopin: Prelude 04", play.getTitle());
        assertEquals(R.drawable.chopin, shownDrawable(play.findViewById(R.id.image)));
        assertTrue(Play.mp.isPlaying());

        View start = play.findViewById(R.id.startButton);
        start.performClick();
        assertFalse(Play.mp.isPlaying());
        assertEquals(R.drawable.play, shownDrawable(start));
        start.performClick();
        assertTrue(Play.mp.isPlaying());
        assertEquals(R.drawable.stop, shownDrawable(start));

        controller.pause();
        assertFalse(Play.mp.isPlaying());
    }

    @Test
    public void backResetsThePlayerAndOpensTheSameComposersList() {
        play.findViewById(R.id.backButton).performClick();
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(Play.mp).getState());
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
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Play.mp.isPlaying());
        shadowOf(app.getSystemService(TelephonyManager.class))
                .setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(Play.mp.isPlaying());
    }
}
