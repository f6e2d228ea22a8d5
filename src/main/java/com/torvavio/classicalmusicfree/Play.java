/*
 * Streams and plays one piece whose composer, title and file name come from the launching intent,
 * and shows the composer's picture with a play/pause button. onCreate makes a new shared static
 * player, starts loading the stream without blocking, and wires the error, button and prepared
 * listeners. The prepared and resumed flags are shared by those listeners and the lifecycle
 * methods, so playback starts only once the stream has loaded and the screen is in front. The back
 * button, quit and onDestroy stop the player, and the nested phone listener pauses it when a call
 * rings.
 */
package com.torvavio.classicalmusicfree;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class Play extends Activity {

	static Intent in1;
	/**
	 * Static so the static phone listener, and the receiver that creates it, can reach the player
	 * without a Play instance. Each onCreate replaces it and onDestroy sets it to null, which is
	 * why the listener checks for null.
	 */
	static MediaPlayer mp;
	/**
	 * Read by the back button so the song list reopens on the same composer.
	 */
	static String author;
	/** The stream has loaded; until then a start or pause would put the player in its error state. */
	boolean prepared;
	/** Between onResume and onPause, when a stream that has just loaded starts at once. */
	boolean resumed;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mp = new MediaPlayer();
		
		in1 = new Intent(Play.this, Songlist.class);
		
		setContentView(R.layout.play);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		

		// The launching intent must carry author, songname and songfile extras; the composer name
		// is used both for the title and as a folder in the stream path.
		Bundle extras = getIntent().getExtras();
		author = extras.getString("author");
		String songname = extras.getString("songname");
		String file = extras.getString("songfile");
		
		
		this.setTitle(author + ": " + songname);
		
		ImageView iv = (ImageView)findViewById(R.id.image);
		Drawable d = null;

        // At most one name matches; a composer not listed here leaves d null, so the picture gets
        // no background.
        if(author.equals("Bach")) { d = getResources().getDrawable(R.drawable.bach); }
        if(author.equals("Beethoven")) { d = getResources().getDrawable(R.drawable.beethoven); }
        if(author.equals("Brahms")) { d = getResources().getDrawable(R.drawable.brahms); }
        if(author.equals("Chopin")) { d = getResources().getDrawable(R.drawable.chopin); }
        if(author.equals("Debussy")) { d = getResources().getDrawable(R.drawable.debussy); }
        if(author.equals("Haydn")) { d = getResources().getDrawable(R.drawable.haydn); }
        if(author.equals("Mozart")) { d = getResources().getDrawable(R.drawable.mozart); }
        if(author.equals("Mussorgsky")) { d = getResources().getDrawable(R.drawable.mussorgsky); }
        if(author.equals("Schubert")) { d = getResources().getDrawable(R.drawable.schubert); }
        if(author.equals("Schumann")) { d = getResources().getDrawable(R.drawable.schumann); }
        if(author.equals("Tchaikovsky")) { d = getResources().getDrawable(R.drawable.tchaikovsky); }
        if(author.equals("Vivaldi")) { d = getResources().getDrawable(R.drawable.vivaldi); }
        if(author.equals("Wagner")) { d = getResources().getDrawable(R.drawable.wagner); }

       
		iv.setBackgroundDrawable(d); 
		
        
        ImageButton back = (ImageButton)findViewById(R.id.backButton);
        
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) { 
        		   // Resetting halts the stream at once rather than waiting for onDestroy, and
        		   // finish takes this screen off the back stack so back from the list doesn't
        		   // return to a dead player.
        		   mp.reset();
        		   Intent in = new Intent(Play.this, Songlist.class);
        		   in.putExtra("author", "" + author);
        		   startActivity(in);
        		   finish();
            } 
        });
        
        // Setup MediaPlayer
        // A stream that can't be loaded is reported. Errors after it has loaded, such as a pause
        // on the player that the back button reset, are not.
        final MediaPlayer.OnErrorListener cannotLoad = new MediaPlayer.OnErrorListener() {
        	public boolean onError(MediaPlayer player, int what, int extra) {
        		if (!prepared) {
        			Toast.makeText(Play.this, "This piece can't be loaded.", Toast.LENGTH_LONG).show();
        		}
        		// Returning true marks the error as handled, so the player doesn't go on to call a
        		// completion listener.
        		return true;
        	}
        };
        mp.setOnErrorListener(cannotLoad);
        try {
        	// prepareAsync() returns at once, so a slow network doesn't hold up the screen; the
        	// prepared listener below starts playback once the stream is ready.
        	mp.setDataSource("http://www.media-host.example/ClassicalMusic/" + author + "/" + file);
        	mp.prepareAsync();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Failures thrown while setting the source or starting the load go through the same
            // listener; prepared is still false here, so the message is shown.
            cannotLoad.onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            
        } catch (IllegalStateException e) {
            e.printStackTrace();
            cannotLoad.onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        } catch (IOException e) {
            e.printStackTrace();
            cannotLoad.onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
        
        
        
        // Setup Start Button
        final Resources res = getResources();   

        // d2 is the image shown while playing and d1 while paused; the button starts out showing
        // d1.
        final Drawable d2 = res.getDrawable(R.drawable.stop);
        final Drawable d1 = res.getDrawable(R.drawable.play);
        
        
        final ImageButton st = (ImageButton)findViewById(R.id.startButton);
        
        st.setBackgroundDrawable(d1);
        
        st.setOnClickListener(new View.OnClickListener() {
        	
	       	public void onClick(View view) { 
	       		
	       		   // A tap before loading finishes is ignored, not queued; the prepared listener
	       		   // still starts playback if the screen is resumed.
	       		   if (!prepared) return;
	       		   // For example, a tap while playing pauses the player and shows the play image;
	       		   // the next tap starts it again and shows the stop image.
	       		   if(!mp.isPlaying()) {
	       			   mp.start();
	       			   st.setBackgroundDrawable(d2); 
		       		  	       			   
	       		   } else {
	       			   mp.pause();
	       			   st.setBackgroundDrawable(d1); 
		       		  	
	       		   } 
	        		   
	        } 
        
        });

        // A stream that loads while the screen is resumed starts at once, as onResume starts it.
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        	public void onPrepared(MediaPlayer player) {
        		// Set before any start so later taps and lifecycle calls know the player can be
        		// started and paused.
        		prepared = true;
        		if (resumed) {
        			player.start();
        			st.setBackgroundDrawable(d2);
        		}
        	}
        });

	}
	
	
    /**
     * Static so it can be built without a Play instance. Only a ringing call acts: the player is
     * paused, and nothing restarts it when the line goes idle again.
     */
    static class MyPhoneStateListener extends PhoneStateListener
    {
        public void onCallStateChanged(int state, String incomingNumber)
        {
            switch (state)
            {
                case TelephonyManager.CALL_STATE_RINGING:

                     // The null check covers a call arriving after onDestroy has released and
                     // cleared the player.
                     if (mp != null && mp.isPlaying())
                   	 {
                	   mp.pause();
                	 }
 
                     break;

                case TelephonyManager.CALL_STATE_IDLE:
 
                    break;

                default:
                    break;
            }
        }
    }
    
    class ServiceReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // A new listener is made on every broadcast, so each one is a separate registration.
            MyPhoneStateListener PhoneListener = new MyPhoneStateListener();
            TelephonyManager telephony = (TelephonyManager)
            context.getSystemService(Context.TELEPHONY_SERVICE);
            telephony.listen(PhoneListener,PhoneStateListener.LISTEN_CALL_STATE);
        }
    }
    
       /**
        * Pause can throw when the player's state doesn't allow it, so the error is swallowed and
        * the lifecycle call still runs.
        */
       protected void onPause() {
           resumed = false;
           try {
          	   // Skipped before loading, since a pause then would put the player in its error
          	   // state.
          	   if (prepared) mp.pause();
   		   } catch (IllegalStateException e) {}
           super.onPause();
       }
       
        /**
         * Playback starts here when the stream has already loaded; one still loading starts in the
         * prepared listener.
         */
        protected void onResume() {
            resumed = true;
            try {
           	if (prepared) mp.start(); 
            } catch (IllegalStateException e) {} 
             super.onResume();
        }
        
        protected void onStop() {
            try {
           	// Pauses again on stop, with the same guard and the same swallowed exception as
           	// onPause.
           	if (prepared) mp.pause();   
            } catch (IllegalStateException e) {} 
             super.onStop();
        }
        
        protected void onDestroy() {
       	   // Stop comes before release, and the field is cleared so the phone listener finds no
       	   // player rather than a released one.
       	   mp.stop();
       	   mp.release();
       	   mp = null;
       	   super.onDestroy();
	       	Intent in = new Intent(Play.this, Songlist.class);
	   		in.putExtra("author", "" + author);
	   		this.finish();
  		
 
          }
        
        
       @Override
         public boolean onCreateOptionsMenu(Menu menu) {
            MenuInflater inflater = getMenuInflater();
            // The menu comes from a layout resource holding the quit item handled below.
            inflater.inflate(R.layout.menu, menu);
            return true;
         } 

       @Override
         public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
               case R.id.quit:
                  quit();
                  return true;
               default:
                  return super.onOptionsItemSelected(item);
            }
       } 
       
       
       public void quit()
          {
             // The whole task goes to the background first; finish then destroys this screen,
             // which runs onDestroy and releases the player.
             moveTaskToBack(true);
             finish(); 
          }
       
       
   }
