package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    /**
     * Builds the extras MainActivity sends, all as strings: mode, set or section, row, and for
     * mode 1 the topic.
     */
    static Intent papers(Application app, int mode, int first, int main, int subject) {
        return new Intent(app, ChapterList.class).putExtra("FirstActivity_Recycler", "" + mode)
                .putExtra("First", "" + first).putExtra("Main", "" + main).putExtra("Subject", "" + subject);
    }

    private static String title(ChapterList list) {
        return ((Toolbar) list.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void titlesComeFromTheSetOrFromTheSectionAndTopic() {
        // Mode 0 titles depend on the set. Set 2 reads "Class 10th  ➤ " with two spaces, and sets
        // 1 and 3 read "Class 12th Paper ➤ ". The subject name follows.
        assertEquals("Class 10th  ➤ " + res.getStringArray(R.array.array2130903314)[4],
                title(Robolectric.buildActivity(ChapterList.class, papers(app, 0, 2, 4, 0)).setup().get()));
        assertEquals("Class 12th Paper ➤ " + res.getStringArray(R.array.array2130903050)[6],
                title(Robolectric.buildActivity(ChapterList.class, papers(app, 0, 1, 6, 0)).setup().get()));
        assertEquals("Class 12th Paper ➤ " + res.getStringArray(R.array.array2130903131)[2],
                title(Robolectric.buildActivity(ChapterList.class, papers(app, 0, 3, 2, 0)).setup().get()));
        // Mode 1 titles are the row name picked by Main, then " ➤ ", then the topic picked by
        // Subject.
        assertEquals(res.getStringArray(R.array.array2130903414)[20] + " ➤ "
                        + res.getStringArray(R.array.array2130903070)[0],
                title(Robolectric.buildActivity(ChapterList.class, papers(app, 1, 5, 20, 0)).setup().get()));
        assertEquals(res.getStringArray(R.array.array2130903415)[12] + " ➤ "
                        + res.getStringArray(R.array.array2130903181)[5],
                title(Robolectric.buildActivity(ChapterList.class, papers(app, 1, 6, 12, 5)).setup().get()));
    }

    @Test
    public void rowsAreNamedAfterTheirFilesAndAStoredOneShowsAsStored() throws Exception {
        ChapterList screen = Robolectric.buildActivity(ChapterList.class, papers(app, 0, 0, 2, 0)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        DownloadAdapter adapter = (DownloadAdapter) list.getAdapter();
        // At least two rows are needed, as row 1 is stored below and row 0 is left alone.
        assertTrue(adapter.getItemCount() > 1);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            String url = adapter.urls[i];
            // A row is named after the last path segment of its URL; ".../a/b.pdf" gives "b.pdf".
            assertEquals(url.substring(url.lastIndexOf('/') + 1), adapter.names.get(i));
        }
        String stored = (String) adapter.names.get(1);
        // True only if no such file was there, so the row starts out unstored.
        assertTrue(app.getFileStreamPath(stored).createNewFile());
        // Refreshed so the list reflects the file just created.
        screen.refresh();

        View storedRow = Screens.row(list, 1);
        View otherRow = Screens.row(list, 0);
        assertEquals(stored, ((TextView) storedRow.findViewById(R.id.titleView)).getText().toString());
        // Only a stored row shows its delete icon; other rows keep it INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, storedRow.findViewById(R.id.delete_icon).getVisibility());
        assertEquals(View.INVISIBLE, otherRow.findViewById(R.id.delete_icon).getVisibility());
        assertEquals(res.getColor(R.color.PrimaryLight, null),
                ((ColorDrawable) storedRow.findViewById(R.id.d_container).getBackground()).getColor());
        assertEquals(res.getColor(R.color.DevColor, null),
                ((ColorDrawable) otherRow.findViewById(R.id.d_container).getBackground()).getColor());
    }

    /** Every combination the set grids and the topic lists can send has a title and papers. */
    @Test
    public void everyListTheScreensCanOpenHasATitleAndPapers() {
        int[] setNames = {R.array.firstSetNames, R.array.secondSetNames, R.array.thirdSetNames,
                R.array.fourthSetNames};
        int[] sectionNames = {R.array.subjectNamesA, R.array.subjectNamesB, R.array.subjectNamesC,
                R.array.subjectNamesD, R.array.subjectNamesE, R.array.subjectNamesF, R.array.subjectNamesG};
        // One typed array per section, in sectionNames order. Item i names the topic array of that
        // section's subject i.
        int[] topicArrays = {2130903403, 2130903404, 2130903405, 2130903406, 2130903400, 2130903401,
                2130903402};
        int lists = 0;
        for (int set = 0; set < setNames.length; set++) {
            for (int subject = 0; subject < res.getStringArray(setNames[set]).length; subject++) {
                lists += check(papers(app, 0, set, subject, 0));
            }
        }
        for (int section = 0; section < sectionNames.length; section++) {
            TypedArray topics = res.obtainTypedArray(topicArrays[section]);
            // Each section needs a topic array for every subject name.
            assertEquals(res.getStringArray(sectionNames[section]).length, topics.length());
            for (int subject = 0; subject < topics.length(); subject++) {
                int count = res.getStringArray(topics.getResourceId(subject, 0)).length;
                for (int topic = 0; topic < count; topic++) {
                    lists += check(papers(app, 1, section, subject, topic));
                }
            }
            topics.recycle();
        }
        // The number of lists the screens can open. It has to change whenever a set, subject or
        // topic is added or removed.
        assertEquals(273, lists);
    }

    private int check(Intent intent) {
        ActivityController<ChapterList> controller = Robolectric.buildActivity(ChapterList.class, intent).setup();
        ChapterList screen = controller.get();
        // Failure messages carry the extras, naming the combination that failed.
        String where = intent.getExtras().toString();
        assertTrue(where, title(screen).contains(" ➤ "));
        assertTrue(where, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        // Destroyed at once so 273 activities do not pile up in one test.
        controller.destroy();
        // One per call; the sum is checked against the expected count.
        return 1;
    }
}
