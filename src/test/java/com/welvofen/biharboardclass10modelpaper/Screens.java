package com.welvofen.biharboardclass10modelpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Drives the screens as a user does: taps on rows and views. */
final class Screens {
    private Screens() {
    }

    /** Taps the middle of a RecyclerView row with a down and an up event. */
    static void tapRow(RecyclerView list, int position) {
        // Idles first so the list is laid out; findViewByPosition gives null for a row not laid
        // out.
        ShadowLooper.idleMainLooper();
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row left and top are relative to the list, so the centre is in the list's own
        // coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 50 ms after the down, well under the long-press timeout, so it counts as
        // a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The row view of a RecyclerView, once laid out. */
    static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text of a row's titleView. */
    static String rowTitle(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.titleView)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms make ten seconds; on timeout it returns without failing, so callers
        // assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Sleeping lets worker threads progress; idling then runs what they posted to the main
            // looper.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static Intent nextStarted(Activity activity) {
        // Each call takes one started intent off the queue; null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
