/*
 * Shows a two-column grid of names chosen by two integers that arrive as string intent extras: a
 * mode ("Recycler") and an index ("First"). onCreate loads every title and name array from
 * resources, then populateGrid picks one name array and its icon list, sets the toolbar title and
 * attaches an ImageTitleAdapter. A tap on a cell forwards the mode, the index and the tapped
 * position to ChapterList when the mode is 0, or to SubjectList for any other mode. The options
 * menu offers rating and sharing the app.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Name arrays for any non-zero recyclerMode; populateGrid picks subjectNamesA for
     * selectedIndex 0 through subjectNamesG for selectedIndex 6.
     */
    String[] subjectNamesA;
    String[] subjectNamesB;
    String[] subjectNamesC;
    String[] subjectNamesD;
    String[] subjectNamesE;
    String[] subjectNamesF;
    String[] subjectNamesG;
    /**
     * Icon resources for the grid, replaced inside populateGrid by the branch matching
     * selectedIndex and handed to the adapter together with the names.
     */
    int[] iconIds;
    /**
     * titles is indexed by selectedIndex when recyclerMode is 0, subtitles for every other mode.
     */
    String[] titles;
    String[] subtitles;
    /**
     * Name arrays for recyclerMode 0, chosen by selectedIndex 0 to 3.
     */
    String[] firstSetNames;
    String[] secondSetNames;
    String[] thirdSetNames;
    String[] fourthSetNames;
    String[] extraNames;
    /**
     * Parsed from the "Recycler" extra; 0 selects the four-set layout whose taps open ChapterList,
     * any other value the seven-set layout whose taps open SubjectList.
     */
    int recyclerMode;
    int selectedIndex;
    /**
     * Adapter position of the last tapped cell, written by the touch listener just before the next
     * screen is opened.
     */
    int clickedPosition;
    Toolbar toolbar;
    Random random;
    int randomNumber=0;
    /**
     * Reads recyclerMode, selectedIndex, toolbar and the arrays loaded in onCreate, so it must run
     * after all of them are set. An index with no matching branch leaves names empty and iconIds
     * unchanged, which is still null on the first call.
     */
    private void populateGrid() {
        RecyclerView recyclerView= findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        int columns=2;
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,columns);
        recyclerView.setLayoutManager(gridLayoutManager);


        ArrayList<String> names=new ArrayList<>();

        // Mode 0 uses a single shared icon, with names taken from firstSetNames to fourthSetNames.
        if (recyclerMode==0)
        {

            toolbar.setTitle(titles[selectedIndex]);
            setSupportActionBar(toolbar);

            if (selectedIndex==0)
            {
                iconIds=new int[]{R.mipmap.ic_mentalgem};
                Collections.addAll(names, firstSetNames);
            }
            if (selectedIndex==1)
            {
                iconIds=new int[]{R.mipmap.ic_mentalgem};
                Collections.addAll(names, secondSetNames);
            }
            if (selectedIndex==2)
            {
                iconIds=new int[]{R.mipmap.ic_mentalgem};
                Collections.addAll(names, thirdSetNames);
            }
            if (selectedIndex==3)
            {
                iconIds=new int[]{R.mipmap.ic_mentalgem};
                Collections.addAll(names, fourthSetNames);
            }


        }
        else
        {
            // Any non-zero mode takes its title from subtitles and its names from subjectNamesA to
            // subjectNamesG, each index with its own icon list.
            toolbar.setTitle(subtitles[selectedIndex]);
            setSupportActionBar(toolbar);

            if (selectedIndex==0)
            {

                // Indexes 0, 1 and 2 each use eight copies of the same icon.
                iconIds=new int[]{R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,
                        R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,
                        };
                Collections.addAll(names, subjectNamesA);
            }
            if (selectedIndex==1)
            {
                iconIds=new int[]{R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,
                        R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem
                };
                Collections.addAll(names, subjectNamesB);
            }
            if (selectedIndex==2)
            {
                iconIds=new int[]{R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,
                        R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem,
                        R.mipmap.ic_mentalgem,R.mipmap.ic_mentalgem};
                Collections.addAll(names, subjectNamesC);
            }
            if (selectedIndex==3)
            {
                iconIds=new int[]{R.mipmap.ic_sangskrit,R.mipmap.ic_english,R.mipmap.ic_hindi,R.mipmap.ic_marathi,
                        R.mipmap.ic_gujrati,                     R.mipmap.ic_bihar,R.mipmap.ic_urdu,
                        R.mipmap.ic_maths,R.mipmap.ic_socialscience,R.mipmap.ic_marwari,2131230856,
                        R.mipmap.ic_punjab,R.mipmap.ic_rajasthan
                };
                Collections.addAll(names, subjectNamesD);
            }
            if (selectedIndex==4)
            {
                iconIds=new int[]{R.mipmap.ic_science,2131231050,2131231020,2131231162,
                        2131231015, 2131230969,R.mipmap.ic_urdu,
                        2131231181,2131231157,2131230923
                };
                Collections.addAll(names, subjectNamesE);
            }
            if (selectedIndex==5)
            {
                iconIds=new int[]{R.mipmap.ic_spanish,2131231048,R.mipmap.ic_communicative,2131231160,
                        R.mipmap.ic_french,           2131230844,         2131230886,2131230868,
                        R.mipmap.ic_persian,   2131230952,            2131231130,2131231165,
                        R.mipmap.ic_kannad,2131230970,          R.mipmap.ic_pali,     R.mipmap.ic_prakrit,
                        R.mipmap.ic_hindi1,R.mipmap.ic_physics,          R.mipmap.ic_chemistry,R.mipmap.ic_biology,
                        R.mipmap.ic_computers

                };
                Collections.addAll(names, subjectNamesF);
            }
            if (selectedIndex==6)
            {
                iconIds=new int[]{2131230931,2131231043,2131230960, R.mipmap.ic_sanskrit,
                        R.mipmap.ic_geography, R.mipmap.ic_areek,             2131230869, 2131231123,
                        2131230949,2131231122, 2131231172,
                        R.mipmap.ic_elamic,2131230964,R.mipmap.ic_electrical,
                        R.mipmap.ic_economics,R.mipmap.ic_computer


                };
                Collections.addAll(names, subjectNamesG);
            }
        }



        // The adapter also receives selectedIndex and recyclerMode alongside the names and icons.
        ImageTitleAdapter imageTitleAdapter=new ImageTitleAdapter(names,iconIds,MainActivity.this,selectedIndex,recyclerMode);
        recyclerView.setAdapter(imageTitleAdapter);

        // Taps are detected once at the RecyclerView level instead of on each item view.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returning true makes gestureDetector.onTouchEvent report true only on
            // the up event of a single tap, so drags and flings never count as clicks.
            GestureDetector gestureDetector=new GestureDetector(getApplicationContext(),new GestureDetector.SimpleOnGestureListener(){

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public boolean onInterceptTouchEvent( RecyclerView rv, MotionEvent e) {

                // Only touches over a laid-out child can open anything; touches over empty grid
                // space leave child null.
                View child=rv.findChildViewUnder(e.getX(),e.getY());
                 if (child!=null && gestureDetector.onTouchEvent(e))
                 {
                     // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                     // child has no adapter position, and that value is passed on unchanged.
                     clickedPosition=rv.getChildAdapterPosition(child);

                     if (recyclerMode==0)
                     {
                         openChapterList(clickedPosition);

                     }
                     else
                     {
                         openSubjectList(clickedPosition);
                     }
                 }
                 // Returning false never claims the gesture, so scrolling and the children's own
                 // touch handling keep working.
                 return false;
            }

            @Override
            public void onTouchEvent( RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes right after
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);



        titles = getResources().getStringArray(R.array.chaptertitles);
        subtitles=getResources().getStringArray(R.array.subchaptertitles);

        // Both extras must be present decimal strings: Integer.parseInt turns "1" into 1 but
        // throws NumberFormatException on null or non-numeric text.
        recyclerMode= Integer.parseInt(getIntent().getStringExtra("Recycler"));
        selectedIndex= Integer.parseInt(getIntent().getStringExtra("First"));

        // The toolbar has to be found here, before populateGrid sets its title and installs it as
        // the action bar.
        toolbar=findViewById(R.id.toolbar);


        firstSetNames=getResources().getStringArray(R.array.firstSetNames);
        secondSetNames=getResources().getStringArray(R.array.secondSetNames);
        fourthSetNames=getResources().getStringArray(R.array.fourthSetNames);
        thirdSetNames=getResources().getStringArray(R.array.thirdSetNames);

        subjectNamesA=getResources().getStringArray(R.array.subjectNamesA);
        subjectNamesB=getResources().getStringArray(R.array.subjectNamesB);
        subjectNamesC=getResources().getStringArray(R.array.subjectNamesC);
        subjectNamesD=getResources().getStringArray(R.array.subjectNamesD);
        subjectNamesE=getResources().getStringArray(R.array.subjectNamesE);
        subjectNamesF=getResources().getStringArray(R.array.subjectNamesF);
        subjectNamesG=getResources().getStringArray(R.array.subjectNamesG);
        extraNames=getResources().getStringArray(R.array.extraNames);





        // Runs only after every name array above is loaded, since the chosen branch reads one of
        // them.
        populateGrid();



        random = new Random();
        // nextInt(50) yields 0 to 49, so randomNumber lands in 1 to 50.
        randomNumber = random.nextInt(50) + 1;



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Returning true marks the rate and share items as handled; any other id falls through to
        // the superclass.
        if (id == R.id.rateapp) {
            rateApp();
            return true;
        } else if (id == R.id.share) {
            shareApp();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public  void openChapterList(int position)
    {
        Intent intent=new Intent(MainActivity.this,ChapterList.class);
        // Values travel as decimal strings, the same form in which this activity receives its own
        // "First" extra; "Subject" is always sent as "0".
        intent.putExtra("FirstActivity_Recycler",recyclerMode+"");
        intent.putExtra("First",selectedIndex+"");
        intent.putExtra("Main",position+"");
        intent.putExtra("Subject","0");
        startActivity(intent);
    }

    public void openSubjectList(int position)
    {

        // Sends the same extras as openChapterList except "Subject".
        Intent intent=new Intent(MainActivity.this, SubjectList.class);
        intent.putExtra("FirstActivity_Recycler",recyclerMode+"");
        intent.putExtra("First",selectedIndex+"");
        intent.putExtra("Main",position+"");
        startActivity(intent);
    }

    public void rateApp() {
        // The market: scheme targets an installed store app, and the package name identifies this
        // app's listing.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, while MULTIPLE_TASK with
        // NEW_DOCUMENT opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    public void shareApp()
    {
        // Shares a plain-text message ending in a store link built from the package name, so
        // package x.y gives a link ending in details?id=x.y.
        String appPackage = getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        String appUrl = "Bihar Board Paper class 10th | class 12th Must install " +
                " : https://play.google.com/store/apps/details?id=" + appPackage;
        intent.putExtra(Intent.EXTRA_TEXT, appUrl);
        intent.setType("text/plain");
        startActivity(intent);



    }
}
