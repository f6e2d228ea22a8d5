/*
 * Opens the app on a portrait screen of composer buttons. Each button is tied to a click listener
 * that starts Songlist with that composer's name as the "author" extra. Nothing else happens here:
 * Start keeps no state and reads no data of its own.
 */
package com.torvavio.classicalmusicfree;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: one button per composer, each opening Songlist with the name exactly as Songlist
 * compares it.
 */
public class Start extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Locks this screen to portrait whatever way the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Capitals matter: SonglistTest shows that "bach" yields an empty table, so each name must
        // match Songlist's spelling exactly.
        openList(R.id.bach, "Bach");
        openList(R.id.beethoven, "Beethoven");
        openList(R.id.brahms, "Brahms");
        openList(R.id.chopin, "Chopin");
        openList(R.id.debussy, "Debussy");
        openList(R.id.haydn, "Haydn");
        openList(R.id.mozart, "Mozart");
        openList(R.id.mussorgsky, "Mussorgsky");
        openList(R.id.schubert, "Schubert");
        openList(R.id.schumann, "Schumann");
        openList(R.id.tchaikovsky, "Tchaikovsky");
        openList(R.id.vivaldi, "Vivaldi");
        openList(R.id.wagner, "Wagner");
    }

    //listen for click on a composer button - open its songlist
    private void openList(int button, final String author) {
        // The name is captured by the listener, so each button keeps its own composer even though
        // one method wires them all.
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(Start.this, Songlist.class);
                // The key "author" must match the key Songlist reads.
                in.putExtra("author", author);
                startActivity(in);
            }
        });
    }
}
