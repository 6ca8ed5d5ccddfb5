package com.welvofen.biharboardclass10modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Home screen: four lists, one a CategoryAdapter mode. Mode 0 shows the chaptertitles and mode 1
 * the subchaptertitles, both opening MainActivity; mode 2 the two quiz sets, opening
 * QuizMainActivity; mode 3 the maker's other apps, opening MoreAppActivity.
 */
public class FirstActivity extends AppCompatActivity {

    /**
     * Four entries, one per set row; the home test expects four rows in this list.
     */
    String[] setSubtitles = {"कक्षा 10", "कक्षा 12", "कक्षा 10", "कक्षा 12"};
    /**
     * Seven entries, one per section row; the home test expects seven rows.
     */
    String[] sectionSubtitles = {"कक्षा 10", "कक्षा 12", "कक्षा 12", "कक्षा 10", "कक्षा 12",
            "कक्षा 12", "कक्षा 12"};
    String[] quizTitles = {"विज्ञान वस्तुनिष्ठ क्विज़", "विषयवार क्विज़"};
    String[] quizSubtitles = {"छह वस्तुनिष्ठ सेट", "जीव विज्ञान, रसायन विज्ञान, भौतिकी"};
    String[] moreTitles = {"और ऐप"};
    String[] moreSubtitles = {"इन ऐप को इंस्टाल करे/मित्रो को शेयर करे"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, as a window feature cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_first);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);

        // The last argument is the mode open() gets back on a tap; 0 and 1 both reach
        // MainActivity.
        showList(R.id.setList, getResources().getStringArray(R.array.chaptertitles), setSubtitles, 0);
        showList(R.id.sectionList, getResources().getStringArray(R.array.subchaptertitles),
                sectionSubtitles, 1);
        showList(R.id.quizList, quizTitles, quizSubtitles, 2);
        showList(R.id.moreList, moreTitles, moreSubtitles, 3);
    }

    /**
     * A tap on a row opens the screen of the list's mode; taps are read as MainActivity reads
     * them on its grid.
     */
    private void showList(int listId, String[] titles, String[] subtitles, final int mode) {
        RecyclerView recyclerView = findViewById(listId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryAdapter(new ArrayList<>(Arrays.asList(titles)), this,
                new ArrayList<>(Arrays.asList(subtitles)), AppUtils.iconIds, mode));
        // Taps are found by intercepting touches, not by click listeners on the rows.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            // True only when the finger lifts after a single tap, so scrolls and
                            // long presses open nothing.
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    open(mode, rv.getChildAdapterPosition(child));
                }
                // False lets every event reach the list, so it still scrolls after a tap has been
                // handled.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Extras travel as strings, as the opened screens read them with parseInt.
     */
    public void open(int mode, int position) {
        Intent intent;
        if (mode == 2) {
            intent = new Intent(FirstActivity.this, QuizMainActivity.class);
            // The quiz screen gets only the row, as a string.
            intent.putExtra("First", position + "");
        } else if (mode == 3) {
            // No extras: the more-apps list has one row.
            intent = new Intent(FirstActivity.this, MoreAppActivity.class);
        } else {
            intent = new Intent(FirstActivity.this, MainActivity.class);
            // The mode travels as "Recycler": "0" makes MainActivity show a set, "1" a section.
            intent.putExtra("Recycler", mode + "");
            intent.putExtra("First", position + "");
        }
        startActivity(intent);
    }
}
