/*
 * Holds static arrays of resource ids and Hindi title groups, plus helpers that test for a live
 * network, show a dialog saying internet is required, open this app's store listing and share a
 * link to it. The arrays are public and not final, so any caller can replace them or edit them in
 * place. The methods keep no state between calls.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public abstract class AppUtils {
    /**
     * Fifteen entries: the first eight ids, then the first seven again. So for i from 0 to 6,
     * index i and index i + 8 hold the same value.
     */
    public static int[] cardBackgrounds = {2131230858, 2131230859, 2131230860, 2131230861, 2131230862, 2131230863, 2131230864, 2131230865, 2131230858, 2131230859, 2131230860, 2131230861, 2131230862, 2131230863, 2131230864};
    public static int[] iconIds = {2131230980, 2131230981, 2131230982, 2131230983, 2131230973, 2131230974, 2131230975};
    public static int[] colorIds = {2131230983, 2131230973, 2131230974, 2131230975, 2131231100, 2131231100, 2131231100, 2131231100, 2131231100, 2131231100, 2131231100, 2131231100};
    public static int[] badgeIds = {2131230973, 2131230975, 2131230973, 2131230975};
    public static String[] titles1 = {"किताब", "किताब", "किताब", "समाधान", "समाधान", "समाधान"};
    public static String[] titles2 = {"किताब", "किताब", "किताब", "समाधान", "समाधान", "समाधान"};
    public static String[] titles3 = {"किताब", "किताब", "किताब", "किताब", "समाधान", "समाधान", "समाधान"};
    public static String[] titles4 = {"किताब", "समाधान", "किताब", "समाधान", "समाधान"};
    public static String[] titles5 = {"किताब", "किताब", "समाधान", "समाधान"};
    public static String[] titles6 = {"किताब", "किताब", "समाधान"};
    public static String[] titles7 = {"किताब", "किताब", "समाधान"};
    public static String[] titles8 = {"किताब", "किताब", "समाधान"};
    public static String[] titles9 = {"किताब", "किताब"};
    public static String[] titles10 = {"किताब"};
    public static String[] titles11 = {"किताब", "समाधान"};
    /**
     * Fifteen references to the arrays above, not copies, and some repeat: titles5 appears three
     * times, and titles8 and titles9 twice each. Editing titles5 in place therefore changes three
     * groups at once.
     */
    public static String[][] titleGroups = {titles1, titles6, titles3, titles7, titles9, titles8, titles11, titles8, titles4, titles10, titles5, titles5, titles2, titles5, titles9};

    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // first and short-circuits. The result is true only for a network that is both active and
        // connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void openPlayStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // These flags keep the store screen out of the history once the user leaves it, and launch
        // it as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles market: URIs. The same package id goes into an
            // http store URL for a browser, without the flags above.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static void showInternetRequired(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Internet Required !");
        builder.setMessage("Need Internet for Access this this file");
        builder.setIcon(2131230995);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No cancel listener is set on the builder, so cancel() here only closes the
                // dialog.
                dialog.cancel();
            }
        });
        builder.show();
    }

    public static void shareApp(Context context) {
        // This is the same package id that openPlayStore puts into its store URLs.
        String packageName = context.getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "2131820585: https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        context.startActivity(intent);
    }
}
