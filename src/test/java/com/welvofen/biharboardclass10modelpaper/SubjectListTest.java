/*
 * Robolectric tests for SubjectList, opened with FirstActivity_Recycler set to 1 and with the
 * First and Main extras as section and subject indexes. The first test opens section 4 with
 * subject 2. It checks that the toolbar title and row labels come from string arrays and that an
 * extra label shows only on some rows. It also checks that the extras plus the tapped position
 * pass on to ChapterList and that a recycled row is rebound correctly. The other tests check the
 * rate and share menu items, and that section 2 draws its title from a different array.
 */
package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SubjectListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SubjectList open(String section, String subject) {
        Intent intent = new Intent(app, SubjectList.class).putExtra("FirstActivity_Recycler", "1")
                .putExtra("First", section).putExtra("Main", subject);
        return Robolectric.buildActivity(SubjectList.class, intent).setup().get();
    }

    @Test
    public void topicsShowWithTheirLabelsAndOpenChapterList() {
        SubjectList topics = open("4", "2");
        // The title is element 2 of this array, chosen by Main 2 for section 4.
        assertEquals(app.getResources().getStringArray(R.array.array2130903413)[2],
                ((Toolbar) topics.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = topics.findViewById(R.id.recyclerView);
        String[] names = app.getResources().getStringArray(R.array.array2130903149);
        // There is one row per entry of the names array.
        assertEquals(names.length, list.getAdapter().getItemCount());
        View cell = Screens.row(list, 4);
        assertEquals(names[4], ((TextView) cell.findViewById(R.id.id2131296810)).getText().toString());
        // Row 4 shows the id2131296535 view and the label समाधान, while row 1 below hides that
        // view.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.id2131296535).getVisibility());
        assertEquals("समाधान", ((TextView) cell.findViewById(R.id.id2131296288)).getText().toString());
        assertEquals(View.GONE, Screens.row(list, 1).findViewById(R.id.id2131296535).getVisibility());

        Screens.tapRow(list, 4);
        Intent intent = Screens.nextStarted(topics);
        assertEquals(ChapterList.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("FirstActivity_Recycler"));
        assertEquals("4", intent.getStringExtra("First"));
        assertEquals("2", intent.getStringExtra("Main"));
        // The three extras are passed on unchanged, and Subject carries the tapped position as a
        // string.
        assertEquals("4", intent.getStringExtra("Subject"));

        // Rebinding the same holder to other positions checks that the adapter resets what row 4
        // set: the view goes back to GONE for position 1, and the label reads किताब for position
        // 0.
        PaperGridAdapter.ItemViewHolder reused = (PaperGridAdapter.ItemViewHolder) list.getChildViewHolder(cell);
        ((PaperGridAdapter) list.getAdapter()).bindViewHolder(reused, 1);
        assertEquals(View.GONE, cell.findViewById(R.id.id2131296535).getVisibility());
        ((PaperGridAdapter) list.getAdapter()).bindViewHolder(reused, 0);
        assertEquals("किताब", ((TextView) cell.findViewById(R.id.id2131296288)).getText().toString());
    }

    @Test
    public void menuRatesOnTheWebWithoutAStoreAndShares() {
        SubjectList topics = open("0", "0");
        Toolbar toolbar = topics.findViewById(R.id.toolbar);
        ShadowLooper.idleMainLooper();
        // With activity checking on, starting an intent that no activity handles throws, so the
        // rate action must end on an intent that has a handler.
        shadowOf(app).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        // Only the web store address is marked as answered, so the rate action has to land on it.
        MainActivityTest.answer(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), "browser");
        toolbar.getMenu().performIdentifierAction(R.id.rateUS, 0);
        // The started intent carries that http address with the app's own package name.
        assertEquals(web, Screens.nextStarted(topics).getDataString());

        // Checking is turned off so that the share intent needs no handler.
        shadowOf(app).checkActivities(false);
        toolbar.getMenu().performIdentifierAction(R.id.shareUS, 0);
        Intent share = Screens.nextStarted(topics);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text ends in the https store address for this package, after the prefix expected
        // here.
        assertEquals("2131820585: https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sectionTwoIsTitledFromItsOwnSubjects() {
        SubjectList topics = open("2", "3");
        // Section 2 with Main 3 takes its title from element 3 of its own array, not the one used
        // for section 4.
        assertEquals(app.getResources().getStringArray(R.array.array2130903418)[3],
                ((Toolbar) topics.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
