/*
 * Robolectric tests for QuizMainActivity, the topic picker shown before a quiz. The First extra
 * picks which set of topic cards is shown, 0 or 1. Pressing start without a chosen card toasts and
 * starts nothing. Once a card is tapped, start opens QuizActivity with that card's topic as
 * selectedTopic and finishes the picker.
 */
package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private QuizMainActivity open(String first) {
        return Robolectric.buildActivity(QuizMainActivity.class,
                new Intent(app, QuizMainActivity.class).putExtra("First", first)).setup().get();
    }

    @Test
    public void startNeedsATopicAndThenOpensTheQuizWithIt() {
        QuizMainActivity topics = open("0");
        topics.findViewById(R.id.startTestButton).performClick();
        assertEquals("Select Topic !!", ShadowToast.getTextOfLatestToast());
        // The null result confirms that the toast is all that happened and no intent was queued.
        assertNull(Screens.nextStarted(topics));

        topics.findViewById(R.id.thirdCard).performClick();
        topics.findViewById(R.id.startTestButton).performClick();
        Intent intent = Screens.nextStarted(topics);
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        // This is the topic of the third card when First is 0.
        assertEquals("विज्ञान वस्तुनिष्ठ सेट – 3", intent.getStringExtra("selectedTopic"));
        // Starting the quiz also closes the picker.
        assertTrue(topics.isFinishing());
    }

    @Test
    public void theOtherSetShowsAndSendsTheSubjectSets() {
        QuizMainActivity topics = open("1");
        // With First 1, the fifth card's label and the topic it later sends are the same string.
        assertEquals("भौतिकी सेट – 1", ((TextView) topics.findViewById(R.id.fifthText)).getText().toString());
        topics.findViewById(R.id.fifthCard).performClick();
        topics.findViewById(R.id.startTestButton).performClick();
        assertEquals("भौतिकी सेट – 1", Screens.nextStarted(topics).getStringExtra("selectedTopic"));
    }
}
