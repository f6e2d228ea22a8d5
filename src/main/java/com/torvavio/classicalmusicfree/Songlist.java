/*
 * Shows the pieces for one composer and passes the chosen piece to the player screen. When the
 * activity is created, it reads the composer name from the starting intent and uses it as the
 * window title. It then appends one table row per piece to the layout's table, with a radio button
 * followed by the piece name, and picks the set of rows by an exact match on that name. Tapping a
 * row's button starts Play with the file name, display name and composer as extras, then finishes
 * this screen. The back image button opens Start, and the options menu's quit item sends the task
 * to the background and closes this screen.
 */
package com.torvavio.classicalmusicfree;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * The class keeps no fields. Each row's listener captures the composer string and holds the file
 * and display names as literals inside onCreate, so the whole list is rebuilt every time the
 * activity is created and nothing carries over between instances.
 */
public class Songlist extends Activity {
	
	/**
	 * Expects the starting intent to carry a String extra under "author". With no extras at all,
	 * getExtras returns null and the getString call throws; with the key missing, author is null
	 * and the first equals call throws. A name that matches none of the thirteen composer blocks
	 * below still gets the title and back button, but the table stays empty.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the Activity base is initialised; Android throws
        // SuperNotCalledException when an onCreate override leaves it out.
        super.onCreate(savedInstanceState);
        // Inflates the songlist layout, which must contain the tablelayout and backButton ids.
        // findViewById returns null for an id that is not in the inflated hierarchy, and the later
        // addView or setOnClickListener calls would then throw.
        setContentView(R.layout.songlist);
        // Fixes this screen to portrait however the device is held; the row building below assumes
        // nothing about orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        
        
        //get extras from intent
        Bundle extras = getIntent().getExtras();
        //get author from intent as string
        final String author = extras.getString("author");
        //set window title to author name
        setTitle(author);
        
        //get tablelayout id from xml
        TableLayout layout = (TableLayout) findViewById(R.id.tablelayout);
        
        //Decides which songlist should be shown according to the authorname from intent
        if (author.equals("Bach")) { //Author 1
        	//table row
        	TableRow tr1 = new TableRow(this);
        	//create textview for rowname
        	TextView tv1 = new TextView(this);
        	//add string for rowname
        	tv1.setText("Book1 Fugue02");
        	//add radiobutton
        	RadioButton rb1 = new RadioButton(this);
        	//listen for radiobutton click - jump to next activity
        	rb1.setOnClickListener(new View.OnClickListener() {
        	
        		// Runs on the UI thread when this button is tapped; v is the tapped button and is
        		// not read. The explicit intent names Play directly, and every row in the file
        		// uses the same three keys: songfile carries the file name string, songname
        		// carries the same text the row shows, and author carries the composer this screen
        		// received. author can be read here because it is a final local captured by the
        		// anonymous listener.
        		public void onClick(View v) {
        		//create intent to play song
        		Intent in = new Intent (Songlist.this, Play.class);
        		//put filename into intent
        		in.putExtra("songfile", "book1-fugue02.mp3");
        		//put songname into intent
        		in.putExtra("songname", "Book1 Fugue02");        
        		//put authorname into intent
        		in.putExtra("author", author);        
        		//start activity with intent
        		startActivity(in);
        		//finish activity
        		finish();
        		}
        	});
        	//add radiobutton to tablerow
        	tr1.addView(rb1);
        	//add textview to tablerow
        	tr1.addView(tv1);
        	//add tablerow to tablelayout
        	layout.addView(tr1);
        	//another tablerow - continue for each song
        	TableRow tr11 = new TableRow(this);
        	//another text view
        	TextView tv11 = new TextView(this);
        	//add name text
        	tv11.setText("Book1 Fugue10");
        	//add another radiobutton
        	RadioButton rb11 = new RadioButton(this);
        	//listen for click ... create intent ... start activity
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		// Same pattern as the first row; only the two literals change. They must be edited
        		// together with tv11's text so that Play receives the name of the row the user
        		// actually tapped.
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-fugue10.mp3");
        		in.putExtra("songname", "Book1 Fugue10");
        		in.putExtra("author", author);
        		// startActivity only queues the launch and returns at once, so finish() on the
        		// next line still runs in this handler. Finishing means that leaving Play does not
        		// come back to this instance of the list.
        		startActivity(in);
        		finish();
        		}
        	});
        	// The radio button is added before the text view, so it takes the row's first column
        	// and the name the second. Swapping these two calls swaps the columns in every row
        	// built this way.
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	// layout.addView appends at the end, so rows appear top to bottom in the order these
        	// blocks run. Reordering the visible list means moving whole blocks, listener
        	// included.
        	layout.addView(tr11);
        	//another tablerow 
        	TableRow tr12 = new TableRow(this);
        	// Every row gets fresh TableRow, TextView and RadioButton objects built on this
        	// activity's context. A view can have only one parent, and adding the same view to a
        	// second row throws IllegalStateException.
        	TextView tv12 = new TextView(this);
        	tv12.setText("Book1 Fugue14");
        	RadioButton rb12 = new RadioButton(this);
        	// The radio buttons sit in separate rows and belong to no RadioGroup, so nothing
        	// unchecks an earlier one. That does not show in practice, because the first tap
        	// leaves the screen.
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-fugue14.mp3");
        		in.putExtra("songname", "Book1 Fugue14");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	//another tablerow 
        	TableRow tr13 = new TableRow(this);
        	TextView tv13 = new TextView(this);
        	tv13.setText("Book1 Fugue24");
        	RadioButton rb13 = new RadioButton(this);
        	// Listeners are attached before the row is added to the table. The order does not
        	// matter to the framework, but keeping the listener next to its button keeps each
        	// row's literals together in one place.
        	rb13.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-fugue24.mp3");
        		in.putExtra("songname", "Book1 Fugue24");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr13.addView(rb13);
        	tr13.addView(tv13);
        	layout.addView(tr13);
        	//Prelude 1
        	TableRow tr14 = new TableRow(this);
        	TextView tv14 = new TextView(this);
        	// The Book1 file names follow the display text, lowercased with the space turned into
        	// a dash: Book1 Prelude01 becomes book1-prelude01.mp3. Nothing derives one from the
        	// other, though, so both literals are typed out for each row.
        	tv14.setText("Book1 Prelude01");
        	RadioButton rb14 = new RadioButton(this);
        	rb14.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-prelude01.mp3");
        		in.putExtra("songname", "Book1 Prelude01");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr14.addView(rb14);
        	tr14.addView(tv14);
        	layout.addView(tr14);
        	//Prelude 2
        	TableRow tr15 = new TableRow(this);
        	TextView tv15 = new TextView(this);
        	tv15.setText("Book1 Prelude02");
        	RadioButton rb15 = new RadioButton(this);
        	// Same shape as the rows above. The display text Book1 Prelude02 and the file
        	// book1-prelude02.mp3 differ only in case and separator.
        	rb15.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-prelude02.mp3");
        		in.putExtra("songname", "Book1 Prelude02");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr15.addView(rb15);
        	tr15.addView(tv15);
        	layout.addView(tr15);
        	//prelude 3
        	TableRow tr16 = new TableRow(this);
        	TextView tv16 = new TextView(this);
        	tv16.setText("Book1 Prelude03");
        	RadioButton rb16 = new RadioButton(this);
        	rb16.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-prelude03.mp3");
        		in.putExtra("songname", "Book1 Prelude03");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr16.addView(rb16);
        	tr16.addView(tv16);
        	layout.addView(tr16);
        	//prelude 6
        	TableRow tr17 = new TableRow(this);
        	TextView tv17 = new TextView(this);
        	tv17.setText("Book1 Prelude06");
        	RadioButton rb17 = new RadioButton(this);
        	// Prelude06 comes after Prelude03 because of the block order here, not because of any
        	// sorting. The table never sorts its rows.
        	rb17.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-prelude06.mp3");
        		in.putExtra("songname", "Book1 Prelude06");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr17.addView(rb17);
        	tr17.addView(tv17);
        	layout.addView(tr17);
        	//prelude 14
        	TableRow tr18 = new TableRow(this);
        	TextView tv18 = new TextView(this);
        	tv18.setText("Book1 Prelude14");
        	RadioButton rb18 = new RadioButton(this);
        	// As in the other rows, the captured author is forwarded unchanged, so Play receives
        	// exactly the string this screen was started with, for example Bach.
        	rb18.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-prelude14.mp3");
        		in.putExtra("songname", "Book1 Prelude14");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr18.addView(rb18);
        	tr18.addView(tv18);
        	layout.addView(tr18);
        	//prelude 24
        	TableRow tr19 = new TableRow(this);
        	TextView tv19 = new TextView(this);
        	tv19.setText("Book1 Prelude24");
        	RadioButton rb19 = new RadioButton(this);
        	// Last Book1 entry. The Book2 rows follow and use the book2- prefix in both the
        	// display text and the file name.
        	rb19.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book1-prelude24.mp3");
        		in.putExtra("songname", "Book1 Prelude24");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr19.addView(rb19);
        	tr19.addView(tv19);
        	layout.addView(tr19);
        	//Book 2 fugue 2
        	TableRow tr110 = new TableRow(this);
        	TextView tv110 = new TextView(this);
        	// The first Book2 row, with the same naming rule as Book1: Book2 Fugue02 maps to
        	// book2-fugue02.mp3.
        	tv110.setText("Book2 Fugue02");
        	RadioButton rb110 = new RadioButton(this);
        	rb110.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book2-fugue02.mp3");
        		in.putExtra("songname", "Book2 Fugue02");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr110.addView(rb110);
        	tr110.addView(tv110);
        	layout.addView(tr110);
        	//Book 2 prelude 2
        	TableRow tr111 = new TableRow(this);
        	TextView tv111 = new TextView(this);
        	tv111.setText("Book2 Prelude02");
        	RadioButton rb111 = new RadioButton(this);
        	// Book2 Prelude02 sends songfile book2-prelude02.mp3 and songname Book2 Prelude02 to
        	// Play.
        	rb111.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "book2-prelude02.mp3");
        		in.putExtra("songname", "Book2 Prelude02");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr111.addView(rb111);
        	tr111.addView(tv111);
        	layout.addView(tr111);
        	//toccata n fugue
        	TableRow tr112 = new TableRow(this);
        	TextView tv112 = new TextView(this);
        	// Here the display name and file name diverge: the row shows Toccata and Fugue, while
        	// Play receives Toccata-and-Fugue-Dm.mp3. The file name therefore cannot be rebuilt
        	// from songname and has to be passed separately, as every row does.
        	tv112.setText("Toccata and Fugue");
        	RadioButton rb112 = new RadioButton(this);
        	rb112.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Toccata-and-Fugue-Dm.mp3");
        		in.putExtra("songname", "Toccata and Fugue");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr112.addView(rb112);
        	tr112.addView(tv112);
        	// Final add for the thirteen Bach rows. A new Bach piece goes after this line to
        	// appear at the bottom of that list.
        	layout.addView(tr112);
        } //end of author 1
        
        // Each composer is tested by its own if, not else if. The thirteen names are distinct, so
        // at most one block runs. equals is case-sensitive, so an extra of beethoven in lower case
        // matches nothing and gives an empty table. Names such as tr1 and rb1 are reused in every
        // block because each block is its own scope.
        if (author.equals("Beethoven")) { //Author 2
        	// The seven Beethoven rows start here. Their file names mix capitalisation and naming
        	// styles, so each one is copied exactly as written.
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Minuet in G");
        	RadioButton rb1 = new RadioButton(this);
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "beethoven-minuet-in-G.mp3");
        		in.putExtra("songname", "Minuet in G");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	//symphony 5
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	tv11.setText("Symphony 5");
        	RadioButton rb11 = new RadioButton(this);
        	// Symphony 5 shows a short title but sends Beethoven-Symphony5-1.mp3. The name on
        	// screen and the file name can only be matched up by reading this listener.
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Beethoven-Symphony5-1.mp3");
        		in.putExtra("songname", "Symphony 5");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	//symphony 7
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Symphony 7");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Beethoven-Symphony7-2.mp3");
        		in.putExtra("songname", "Symphony 7");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	//symphony 9
        	TableRow tr13 = new TableRow(this);
        	TextView tv13 = new TextView(this);
        	tv13.setText("Symphony 9");
        	RadioButton rb13 = new RadioButton(this);
        	// The row text is Symphony 9, but the file string is
        	// beethoven-symphony9-4-ode-to-joy-piano-solo.mp3; songname still carries the short
        	// text shown in the row.
        	rb13.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "beethoven-symphony9-4-ode-to-joy-piano-solo.mp3");
        		in.putExtra("songname", "Symphony 9");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr13.addView(rb13);
        	tr13.addView(tv13);
        	layout.addView(tr13);
        	//Sonata 1
        	TableRow tr14 = new TableRow(this);
        	TextView tv14 = new TextView(this);
        	tv14.setText("Sonata 1");
        	RadioButton rb14 = new RadioButton(this);
        	// Sonata 1 maps to Beethoven-violin-sonata1-1.mp3. The display name again leaves out
        	// most of what the file name contains.
        	rb14.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Beethoven-violin-sonata1-1.mp3");
        		in.putExtra("songname", "Sonata 1");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr14.addView(rb14);
        	tr14.addView(tv14);
        	layout.addView(tr14);
        	//für elise
        	TableRow tr15 = new TableRow(this);
        	TextView tv15 = new TextView(this);
        	// The displayed text keeps the umlaut, while the file string below uses plain ASCII.
        	// Tapping this row sends songfile Fur-Elise.mp3, songname Für Elise and author
        	// Beethoven.
        	tv15.setText("Für Elise");
        	RadioButton rb15 = new RadioButton(this);
        	rb15.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Fur-Elise.mp3");
        		in.putExtra("songname", "Für Elise");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr15.addView(rb15);
        	tr15.addView(tv15);
        	layout.addView(tr15);
        	//moonlight
        	TableRow tr16 = new TableRow(this);
        	TextView tv16 = new TextView(this);
        	tv16.setText("Moonlight Movement");
        	RadioButton rb16 = new RadioButton(this);
        	// Moonlight Movement sends moonlight-movement1.mp3, the last of the seven Beethoven
        	// rows.
        	rb16.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "moonlight-movement1.mp3");
        		in.putExtra("songname", "Moonlight Movement");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr16.addView(rb16);
        	tr16.addView(tv16);
        	layout.addView(tr16);
        }  //end of author 2
        
        // Brahms gets three rows, in order: Cello Sonata, Intermezzo Op118 Nr.2 and Waltz 15.
        if (author.equals("Brahms")) { //Author3
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Cello Sonata");
        	RadioButton rb1 = new RadioButton(this);
        	// Cello Sonata is backed by brahms-cello-sonata-Em-1.mp3. The key and movement in the
        	// file name do not appear on screen.
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "brahms-cello-sonata-Em-1.mp3");
        		in.putExtra("songname", "Cello Sonata");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	
        	//Intermezzo Op118 Nr2
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	tv11.setText("Intermezzo Op118 Nr.2");
        	RadioButton rb11 = new RadioButton(this);
        	// The display text uses Nr.2 while the file string uses no2, so a search for one
        	// spelling will not find the other.
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "brahms-intermezzo-op118-no2.mp3");
        		in.putExtra("songname", "Intermezzo Op118 Nr.2");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	
        	//waltz 15
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Waltz 15");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "brahms-waltz-15.mp3");
        		in.putExtra("songname", "Waltz 15");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	
        } //end of author 3

        // Chopin's nine rows run from the étude, through the minute waltz and five preludes, to
        // two waltzes. Only the first file name carries the composer's name.
        if (author.equals("Chopin")) { //Author4
        	//ETUDE Op10 Nr4
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Etude Op10 Nr.4");
        	RadioButton rb1 = new RadioButton(this);
        	// Etude Op10 Nr.4 maps to chopin-etude-op10-no4.mp3, using the same Nr./no naming
        	// difference as the Brahms intermezzo.
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "chopin-etude-op10-no4.mp3");
        		in.putExtra("songname", "Etude Op10 Nr.4");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	//minute waltz
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	tv11.setText("Minute Waltz");
        	RadioButton rb11 = new RadioButton(this);
        	// Minute Waltz sends minute-waltz.mp3, which has no composer prefix, unlike the row
        	// above.
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "minute-waltz.mp3");
        		in.putExtra("songname", "Minute Waltz");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	//prelude04
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Prelude 04");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Prelude 04 sends prelude04.mp3. The five prelude rows follow the rule of
        		// dropping the space and lowercasing, for example Prelude 15 becomes
        		// prelude15.mp3.
        		in.putExtra("songfile", "prelude04.mp3");
        		in.putExtra("songname", "Prelude 04");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	//prelude06
        	TableRow tr13 = new TableRow(this);
        	TextView tv13 = new TextView(this);
        	tv13.setText("Prelude 06");
        	RadioButton rb13 = new RadioButton(this);
        	rb13.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "prelude06.mp3");
        		in.putExtra("songname", "Prelude 06");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr13.addView(rb13);
        	tr13.addView(tv13);
        	layout.addView(tr13);
        	//prelude07
        	TableRow tr14 = new TableRow(this);
        	TextView tv14 = new TextView(this);
        	tv14.setText("Prelude 07");
        	RadioButton rb14 = new RadioButton(this);
        	rb14.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "prelude07.mp3");
        		in.putExtra("songname", "Prelude 07");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr14.addView(rb14);
        	tr14.addView(tv14);
        	layout.addView(tr14);
        	//prelude15
        	TableRow tr15 = new TableRow(this);
        	TextView tv15 = new TextView(this);
        	tv15.setText("Prelude 15");
        	RadioButton rb15 = new RadioButton(this);
        	rb15.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "prelude15.mp3");
        		in.putExtra("songname", "Prelude 15");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr15.addView(rb15);
        	tr15.addView(tv15);
        	layout.addView(tr15);
        	//prelude 20
        	TableRow tr16 = new TableRow(this);
        	TextView tv16 = new TextView(this);
        	tv16.setText("Prelude 20");
        	RadioButton rb16 = new RadioButton(this);
        	rb16.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "prelude20.mp3");
        		in.putExtra("songname", "Prelude 20");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr16.addView(rb16);
        	tr16.addView(tv16);
        	layout.addView(tr16);
        	//waltz OP18
        	TableRow tr17 = new TableRow(this);
        	TextView tv17 = new TextView(this);
        	tv17.setText("Waltz Op18");
        	RadioButton rb17 = new RadioButton(this);
        	rb17.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Waltz Op18 sends waltz-op18-grande-brillante.mp3, a longer title than the one
        		// shown.
        		in.putExtra("songfile", "waltz-op18-grande-brillante.mp3");
        		in.putExtra("songname", "Waltz Op18");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr17.addView(rb17);
        	tr17.addView(tv17);
        	layout.addView(tr17);
        	//waltz op 64 no2
        	TableRow tr18 = new TableRow(this);
        	TextView tv18 = new TextView(this);
        	tv18.setText("Waltz Op64 Nr.2");
        	RadioButton rb18 = new RadioButton(this);
        	rb18.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Waltz Op64 Nr.2 sends Waltz-op64-no2.mp3, with a capital W, unlike the Op18 file
        		// above. The string goes to Play unchanged.
        		in.putExtra("songfile", "Waltz-op64-no2.mp3");
        		in.putExtra("songname", "Waltz Op64 Nr.2");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr18.addView(rb18);
        	tr18.addView(tv18);
        	layout.addView(tr18);
        	
        } //end of author 4
        
        // Debussy has three rows: Arabesque, Clair de Lune and Golliwogs Cakewalk.
        if (author.equals("Debussy")) {//Author5
        	//Arabesque
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Arabesque");
        	RadioButton rb1 = new RadioButton(this);
        	// Arabesque sends arabesque1.mp3; the trailing digit is part of the file name only.
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "arabesque1.mp3");
        		in.putExtra("songname", "Arabesque");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	//clair de lune
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	tv11.setText("Clair de Lune");
        	RadioButton rb11 = new RadioButton(this);
        	// Clair de Lune maps to debussy-clair-de-lune.mp3, prefixed with the composer, while
        	// the next row's file is not.
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "debussy-clair-de-lune.mp3");
        		in.putExtra("songname", "Clair de Lune");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	//golliwogs cakewalk
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Golliwogs Cakewalk");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Golliwogs-Cakewalk.mp3");
        		in.putExtra("songname", "Golliwogs Cakewalk");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        } //end of author 5
        
        // Haydn has a single row, so this table holds exactly one radio button.
        if (author.equals("Haydn")) { //Author 6
        	//Haydn piano sonata 31
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Piano Sonata 31");
        	RadioButton rb1 = new RadioButton(this);
        	// Piano Sonata 31 sends haydn-piano-sonata-31-1.mp3 together with author Haydn.
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "haydn-piano-sonata-31-1.mp3");
        		in.putExtra("songname", "Piano Sonata 31");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	
        } //end of author 6
        
        // Mozart has eight rows, from Rondo alla turca through Sonata in C, added in the order
        // written.
        if (author.equals("Mozart")) { //Author 7
        	//Mozart rondo alla turca
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Rondo alla turca");
        	RadioButton rb1 = new RadioButton(this);
        	// Rondo alla turca sends alla-turca.mp3, a shortened file name with no Rondo and no
        	// composer prefix.
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "alla-turca.mp3");
        		in.putExtra("songname", "Rondo alla turca");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	//eine kleine nachtmusik
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	tv11.setText("Kleine Nachtmusik");
        	RadioButton rb11 = new RadioButton(this);
        	// The row shows Kleine Nachtmusik, while the file string Eine-Kleine-Nachtmusik1.mp3
        	// adds both a leading word and a digit.
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Eine-Kleine-Nachtmusik1.mp3");
        		in.putExtra("songname", "Kleine Nachtmusik");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	//Mozart Clarinet Concerto
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Clarinet Concerto");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "mozart-clarinet-concerto-2.mp3");
        		in.putExtra("songname", "Clarinet Concerto");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	//minuet and trio k1
        	TableRow tr13 = new TableRow(this);
        	TextView tv13 = new TextView(this);
        	tv13.setText("Minuet and Trio k1");
        	RadioButton rb13 = new RadioButton(this);
        	rb13.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Mozart-minuet-and-trio-k1.mp3");
        		in.putExtra("songname", "Minuet and Trio k1");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr13.addView(rb13);
        	tr13.addView(tv13);
        	layout.addView(tr13);
        	//minuet k2
        	TableRow tr14 = new TableRow(this);
        	TextView tv14 = new TextView(this);
        	tv14.setText("Minuet k2");
        	RadioButton rb14 = new RadioButton(this);
        	rb14.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Mozart-minuet-k2.mp3");
        		in.putExtra("songname", "Minuet k2");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr14.addView(rb14);
        	tr14.addView(tv14);
        	layout.addView(tr14);
        	//Piano Concerto Elvira Madigan
        	TableRow tr15 = new TableRow(this);
        	TextView tv15 = new TextView(this);
        	tv15.setText("Piano Concerto Elvira Madigan");
        	RadioButton rb15 = new RadioButton(this);
        	rb15.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// The longest display text in the list, Piano Concerto Elvira Madigan, pairs with
        		// mozart-piano-concerto-21-2-elvira-madigan.mp3, which adds the concerto and
        		// movement numbers.
        		in.putExtra("songfile", "mozart-piano-concerto-21-2-elvira-madigan.mp3");
        		in.putExtra("songname", "Piano Concerto Elvira Madigan");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr15.addView(rb15);
        	tr15.addView(tv15);
        	layout.addView(tr15);
        	//symphony 40
        	TableRow tr16 = new TableRow(this);
        	TextView tv16 = new TextView(this);
        	tv16.setText("Symphony 40");
        	RadioButton rb16 = new RadioButton(this);
        	rb16.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Symphony 40 sends mozart-symphony40-1.mp3. This shares the display text pattern
        		// Symphony N with Beethoven's rows, but the author extra tells them apart.
        		in.putExtra("songfile", "mozart-symphony40-1.mp3");
        		in.putExtra("songname", "Symphony 40");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr16.addView(rb16);
        	tr16.addView(tv16);
        	layout.addView(tr16);
        	//sonata in C
        	TableRow tr17 = new TableRow(this);
        	TextView tv17 = new TextView(this);
        	tv17.setText("Sonata in C");
        	RadioButton rb17 = new RadioButton(this);
        	rb17.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "sonata-in-c.mp3");
        		in.putExtra("songname", "Sonata in C");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr17.addView(rb17);
        	tr17.addView(tv17);
        	layout.addView(tr17);
        	
        } //end of author 7
        
        // Mussorgsky has a single row, Pictures Promenade, backed by pictures-promenade.mp3.
        if (author.equals("Mussorgsky")) { //Author 8
        	//Mussorgsky Pictures Promenade
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Pictures Promenade");
        	RadioButton rb1 = new RadioButton(this);
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "pictures-promenade.mp3");
        		in.putExtra("songname", "Pictures Promenade");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	
        } //end of author 8
        
        // Schubert has four rows: Death and the Maiden, Impromptu Set1 Nr.2, Marche Militaire and
        // Moment Musical.
        if (author.equals("Schubert")) { //Author 9
        	//Schubert Death and the maiden
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Death and the Maiden");
        	RadioButton rb1 = new RadioButton(this);
        	// Death and the Maiden sends death-and-the-maiden3.mp3; the digit appears in the file
        	// name only.
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "death-and-the-maiden3.mp3");
        		in.putExtra("songname", "Death and the Maiden");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	//schubert impromptu set1 no2
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	tv11.setText("Impromptu Set1 Nr.2");
        	RadioButton rb11 = new RadioButton(this);
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "impromptu-set1-no2.mp3");
        		in.putExtra("songname", "Impromptu Set1 Nr.2");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	//marche militaire
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Marche Militaire");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Marche-Militaire-1.mp3");
        		in.putExtra("songname", "Marche Militaire");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	//moment musical
        	TableRow tr13 = new TableRow(this);
        	TextView tv13 = new TextView(this);
        	tv13.setText("Moment Musical");
        	RadioButton rb13 = new RadioButton(this);
        	rb13.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Moment Musical sends Schubert-Moment-Musical-5.mp3, whose number does not appear
        		// on screen.
        		in.putExtra("songfile", "Schubert-Moment-Musical-5.mp3");
        		in.putExtra("songname", "Moment Musical");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr13.addView(rb13);
        	tr13.addView(tv13);
        	layout.addView(tr13);
        
        } //end of author 9
        
        // Schumann has four rows, starting with About strange lands and people and ending with
        // Song of the Reapers.
        if (author.equals("Schumann")) { //Author 10
        	//Schumann About strange lands and people
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("About strange lands and people");
        	RadioButton rb1 = new RadioButton(this);
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "about-strange-lands-and-people.mp3");
        		in.putExtra("songname", "About strange lands and people");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	//Reverie - Träumerei
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	// The displayed text contains ä, while the file string on the listener uses plain
        	// traumerei. Tapping sends songfile reverie-traumerei.mp3 and songname Reverie -
        	// Träumerei.
        	tv11.setText("Reverie - Träumerei");
        	RadioButton rb11 = new RadioButton(this);
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "reverie-traumerei.mp3");
        		in.putExtra("songname", "Reverie - Träumerei");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	//Soldiers March
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Soldiers March");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Soldiers March sends Soldiers-March.mp3, with spaces turned into dashes and the
        		// capitals kept.
        		in.putExtra("songfile", "Soldiers-March.mp3");
        		in.putExtra("songname", "Soldiers March");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	//Song of the Reapers
        	TableRow tr13 = new TableRow(this);
        	TextView tv13 = new TextView(this);
        	tv13.setText("Song of the Reapers");
        	RadioButton rb13 = new RadioButton(this);
        	rb13.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "Song-of-the-Reapers.mp3");
        		in.putExtra("songname", "Song of the Reapers");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr13.addView(rb13);
        	tr13.addView(tv13);
        	layout.addView(tr13);
        
        } // end of author 10
        
        // Tchaikovsky has three rows. The first shows sugar plum fairy in lower case exactly as
        // written, since setText applies no formatting.
        if (author.equals("Tchaikovsky")) { //Author 11
        	//Tchaikovsky sugar plum fairy
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("sugar plum fairy");
        	RadioButton rb1 = new RadioButton(this);
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "sugar-plum-fairy.mp3");
        		in.putExtra("songname", "sugar plum fairy");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        	//Chanson Triste Op40 Nr2
        	TableRow tr11 = new TableRow(this);
        	TextView tv11 = new TextView(this);
        	tv11.setText("Chanson Triste Op40 Nr.2");
        	RadioButton rb11 = new RadioButton(this);
        	rb11.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Chanson Triste Op40 Nr.2 sends Tchaikovsky-Chanson-Triste-op40-no2.mp3, with the
        		// composer prefix added and Nr.2 written as no2.
        		in.putExtra("songfile", "Tchaikovsky-Chanson-Triste-op40-no2.mp3");
        		in.putExtra("songname", "Chanson Triste Op40 Nr.2");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr11.addView(rb11);
        	tr11.addView(tv11);
        	layout.addView(tr11);
        	//Waltz Op38 Nr8
        	TableRow tr12 = new TableRow(this);
        	TextView tv12 = new TextView(this);
        	tv12.setText("Waltz Op38 Nr.8");
        	RadioButton rb12 = new RadioButton(this);
        	rb12.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		// Waltz Op38 Nr.8 sends Tchaikovsky-Waltz-op38-no8.mp3, the last of the three
        		// Tchaikovsky rows.
        		in.putExtra("songfile", "Tchaikovsky-Waltz-op38-no8.mp3");
        		in.putExtra("songname", "Waltz Op38 Nr.8");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr12.addView(rb12);
        	tr12.addView(tv12);
        	layout.addView(tr12);
        	
        } //end of author 11
        
        // Vivaldi has a single row, Autumn, backed by autumn.mp3.
        if (author.equals("Vivaldi")) { //Author 12
        	//Autumn
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Autumn");
        	RadioButton rb1 = new RadioButton(this);
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "autumn.mp3");
        		in.putExtra("songname", "Autumn");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        
        } //end of author 12
       
        // Wagner has a single row, Bridal Chorus, backed by wagner-bridal-chorus.mp3. This is the
        // last composer block; the back button is wired after all of them, whichever one ran.
        if (author.equals("Wagner")) { //Author 13
        	//wagner bridal chorus
        	TableRow tr1 = new TableRow(this);
        	TextView tv1 = new TextView(this);
        	tv1.setText("Bridal Chorus");
        	RadioButton rb1 = new RadioButton(this);
        	rb1.setOnClickListener(new View.OnClickListener() {
            	
        		public void onClick(View v) {
        		Intent in = new Intent (Songlist.this, Play.class);
        		in.putExtra("songfile", "wagner-bridal-chorus.mp3");
        		in.putExtra("songname", "Bridal Chorus");
        		in.putExtra("author", author);
        		startActivity(in);
        		finish();
        		}
        	});
        	tr1.addView(rb1);
        	tr1.addView(tv1);
        	layout.addView(tr1);
        
        } //end of author 13
        
        
        
        //Add backbutton
        ImageButton back = (ImageButton) findViewById(R.id.backButton);
        //listen for click
        back.setOnClickListener(new View.OnClickListener() {

			// Runs when the back image button is tapped and ignores v. Unlike the song handlers,
			// it puts no extras on the intent.
			public void onClick(View v) {
				//go back to the start activity
				Intent in = new Intent (Songlist.this, Start.class);
				// Starts Start with a plain explicit intent and no flags, and does not call
				// finish() here, unlike the song row handlers.
				startActivity(in);
				
			}
        });
        
    } //end of oncreate
	
	
	
	/**
	 * Only delegates to Activity; no row state needs saving, because onCreate rebuilds every row
	 * from the intent.
	 */
	protected void onPause() {
		// The super call is required; Android throws SuperNotCalledException if an onPause
		// override omits it.
		super.onPause();
	}

	/**
	 * Only delegates to Activity, and the super call is again required by the framework.
	 */
	protected void onStop() {
		super.onStop();
	}
	
	//menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource R.layout.menu into the supplied menu. Returning true tells
        // the framework to show it; false would hide the menu.
        getMenuInflater().inflate(R.layout.menu, menu);
        return true;
    }

    /**
     * Handles only the quit item. Any other item id falls through to the superclass result below.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.quit:
                quit();
                // Returning true marks the selection as consumed, so no further handling happens
                // for the quit item.
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
    
    //quit
    public void quit(){
        // moveTaskToBack with true sends the whole task to the background whether or not this is
        // the task's root activity. finish() then closes this screen itself; other activities in
        // the task are not finished here.
        this.moveTaskToBack(true);
        finish();
        }

}
