/*
 * Robolectric test for QuizResults. The correct, incorrect and total extras appear as labelled
 * counts, and both the finish_test button and the back key lead to FirstActivity.
 */
package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizResultsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private QuizResults open() {
        Intent intent = new Intent(app, QuizResults.class).putExtra("correct", 7).putExtra("incorrect", 3)
                .putExtra("total", 10);
        return Robolectric.buildActivity(QuizResults.class, intent).setup().get();
    }

    @Test
    public void resultsShowTheCountsAndLeadHome() {
        QuizResults results = open();
        // Each count follows a fixed label; here the values are 10, 7 and 3 from the extras set in
        // open.
        assertEquals("Total Question : 10", ((TextView) results.findViewById(R.id.totalQuestion)).getText().toString());
        assertEquals("Right Answer : 7", ((TextView) results.findViewById(R.id.correctQuestion)).getText().toString());
        assertEquals("Wrong Answer : 3", ((TextView) results.findViewById(R.id.incorrectQuestion)).getText().toString());

        results.findViewById(R.id.finish_test).performClick();
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted(results).getComponent().getClassName());
        // Leaving by the finish button also finishes the results screen.
        assertTrue(results.isFinishing());

        // A fresh screen is opened because the first one is finishing and its started intent has
        // already been taken from the queue.
        results = open();
        results.onBackPressed();
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted(results).getComponent().getClassName());
    }
}
