package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Mode and set go in as strings, as FirstActivity sends them.
     */
    private MainActivity open(String mode, String set) {
        Intent intent = new Intent(app, MainActivity.class).putExtra("Recycler", mode).putExtra("First", set);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void modeZeroShowsASetAndOpensChapterList() {
        // Mode "0" with set "1" shows chaptertitles[1] and the rows of secondSetNames.
        MainActivity grid = open("0", "1");
        assertEquals(app.getResources().getStringArray(R.array.chaptertitles)[1],
                ((Toolbar) grid.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = grid.findViewById(R.id.recyclerView);
        String[] names = app.getResources().getStringArray(R.array.secondSetNames);
        assertEquals(names.length, list.getAdapter().getItemCount());
        assertEquals(names[3], Screens.rowTitle(list, 3));

        Screens.tapRow(list, 3);
        Intent intent = Screens.nextStarted(grid);
        assertEquals(ChapterList.class.getName(), intent.getComponent().getClassName());
        // The mode is passed on under a new name, and a set sends Subject "0".
        assertEquals("0", intent.getStringExtra("FirstActivity_Recycler"));
        assertEquals("1", intent.getStringExtra("First"));
        assertEquals("3", intent.getStringExtra("Main"));
        assertEquals("0", intent.getStringExtra("Subject"));
    }

    @Test
    public void otherModesShowASectionAndOpenSubjectList() {
        // Mode "1" with section "5" shows subchaptertitles[5] and subjectNamesF, the names of the
        // sixth section.
        MainActivity grid = open("1", "5");
        assertEquals(app.getResources().getStringArray(R.array.subchaptertitles)[5],
                ((Toolbar) grid.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = grid.findViewById(R.id.recyclerView);
        String[] names = app.getResources().getStringArray(R.array.subjectNamesF);
        assertEquals(names.length, list.getAdapter().getItemCount());
        assertEquals(names[2], Screens.rowTitle(list, 2));

        Screens.tapRow(list, 2);
        Intent intent = Screens.nextStarted(grid);
        assertEquals(SubjectList.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("FirstActivity_Recycler"));
        assertEquals("5", intent.getStringExtra("First"));
        // Main is the tapped row.
        assertEquals("2", intent.getStringExtra("Main"));
    }

    /** Makes an installed app answer the intent. */
    static void answer(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void menuRatesInTheStoreOrOnTheWebAndShares() {
        MainActivity grid = open("0", "0");
        Toolbar toolbar = grid.findViewById(R.id.toolbar);
        // Runs posted work so the menu exists before its items are invoked.
        ShadowLooper.idleMainLooper();
        // With checking on, an intent nothing answers fails to start. The rate action therefore
        // has to pick one that resolves.
        shadowOf(app).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        answer(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), "browser");

        // Only the web link resolves so far, so rating falls back to it.
        toolbar.getMenu().performIdentifierAction(R.id.rateapp, 0);
        assertEquals(web, Screens.nextStarted(grid).getDataString());

        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        answer(store, "store");
        // Once the store link resolves too, it is preferred over the web link.
        toolbar.getMenu().performIdentifierAction(R.id.rateapp, 0);
        assertEquals(store.getDataString(), Screens.nextStarted(grid).getDataString());

        // Nothing is registered for ACTION_SEND, so checking is turned off before sharing.
        shadowOf(app).checkActivities(false);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        Intent share = Screens.nextStarted(grid);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
    }
}
