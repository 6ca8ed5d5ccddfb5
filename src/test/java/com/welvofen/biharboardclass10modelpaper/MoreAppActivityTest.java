package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    @Test
    public void eachAppOpensIfInstalledOrInTheStoreAndShares() {
        MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Expected GONE once the looper has idled.
        assertEquals(View.GONE, more.findViewById(R.id.ad_view_container).getVisibility());
        RecyclerView list = more.findViewById(R.id.recyclerView);
        // The count of listed apps; it changes with the list.
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals(more.appTitles[2], Screens.rowTitle(list, 2));

        String installed = more.packageNames[0];
        ComponentName launcher = new ComponentName(installed, installed + ".Main");
        ShadowPackageManager packages = shadowOf(more.getPackageManager());
        // Adding a launcher activity makes package 0 count as installed.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        Screens.row(list, 0).findViewById(R.id.openButton).performClick();
        // An installed app is started directly.
        assertEquals(launcher, Screens.nextStarted(more).getComponent());

        // Package 1 is not installed, so its store page opens on the web.
        Screens.row(list, 1).findViewById(R.id.openButton).performClick();
        Intent store = Screens.nextStarted(more);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + more.packageNames[1], store.getDataString());

        Screens.row(list, 2).findViewById(R.id.shareButton).performClick();
        Intent share = Screens.nextStarted(more);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The exact share text: title, a comma with no space, the fixed message, then the store
        // link.
        assertEquals(more.appTitles[2] + ",Must Install This App Its Very Helpful : "
                        + "https://play.google.com/store/apps/details?id=" + more.packageNames[2],
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
