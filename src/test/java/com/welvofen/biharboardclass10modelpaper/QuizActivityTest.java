/*
 * Robolectric tests for QuizActivity on one fixed topic. open starts the activity with the
 * selectedTopic extra and keeps the controller so that a test can destroy it; field and setField
 * reach the private timer, minutes and seconds by reflection. The tests answer and submit a whole
 * quiz through the confirm dialog into QuizResults, let a shortened clock end the quiz, and leave
 * by the back button. After each test the timer is cancelled so that no countdown outlives it.
 */
package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * The same topic is sent to the activity and used to fetch its questions from QuestionBank, so
     * option can find the right buttons. The set has three questions, as the progress text 1/3
     * shows.
     */
    private static final String TOPIC = "रसायन विज्ञान – 1";
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<QuizActivity> controller;
    private QuizActivity quiz;

    private QuizActivity open() {
        controller = Robolectric.buildActivity(QuizActivity.class,
                new Intent(app, QuizActivity.class).putExtra("selectedTopic", TOPIC)).setup();
        quiz = controller.get();
        return quiz;
    }

    private Object field(String name) throws Exception {
        Field field = QuizActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(quiz);
    }

    private void setField(String name, int value) throws Exception {
        Field field = QuizActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(quiz, value);
    }

    @After
    public void stopTheClock() throws Exception {
        ((Timer) field("timer")).cancel();
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Taps the option whose text is wanted, or a wrong one. */
    private Button option(QuizQuestion question, boolean correct) {
        for (int id : new int[]{R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD}) {
            Button button = quiz.findViewById(id);
            // With correct true this returns the button showing the right answer; with false it
            // returns the first of A to D that does not. If no button matches, the AssertionError
            // below fails the test.
            if (button.getText().toString().equals(question.getCorrectAnswer()) == correct) {
                return button;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void aQuizIsAnsweredAndSubmittedIntoTheResults() throws Exception {
        open();
        List<QuizQuestion> questions = QuestionBank.getQuestionSet(TOPIC);
        assertEquals("1/3", text(R.id.progressTextView));
        assertEquals(questions.get(0).getQuestion(), text(R.id.questionTextView));

        quiz.findViewById(R.id.submitButton).performClick();
        // Submitting with no option chosen only toasts, and the progress stays at question one.
        assertEquals("Please Select An Options", ShadowToast.getTextOfLatestToast());
        assertEquals("1/3", text(R.id.progressTextView));

        Button wrong = option(questions.get(0), false);
        Button right = option(questions.get(0), true);
        wrong.performClick();
        // Picking an option does not reveal the answer yet: both the chosen wrong button and the
        // right one keep white text.
        assertEquals(Color.WHITE, wrong.getCurrentTextColor());
        assertEquals(Color.WHITE, right.getCurrentTextColor());
        quiz.findViewById(R.id.submitButton).performClick();

        assertEquals("2/3", text(R.id.progressTextView));
        // After the move to question two, the button that was right shows #1F6BB8 text instead of
        // white.
        assertEquals(Color.parseColor("#1F6BB8"), right.getCurrentTextColor());
        option(questions.get(1), true).performClick();
        quiz.findViewById(R.id.submitButton).performClick();
        // Before the last question is answered, the submit button already reads Submit Quiz.
        assertEquals("Submit Quiz", text(R.id.submitButton));
        option(questions.get(2), true).performClick();
        quiz.findViewById(R.id.submitButton).performClick();

        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The last submit only opens a confirm dialog; nothing is started until its positive
        // button is pressed.
        assertNull(Screens.nextStarted(quiz));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work that the dialog click posted before the started
        // intent is read.
        ShadowLooper.idleMainLooper();
        Intent results = Screens.nextStarted(quiz);
        assertEquals(QuizResults.class.getName(), results.getComponent().getClassName());
        // One wrong and two right answers give correct 2, incorrect 1 and total 3.
        assertEquals(2, results.getIntExtra("correct", -1));
        assertEquals(1, results.getIntExtra("incorrect", -1));
        assertEquals(3, results.getIntExtra("total", -1));
        controller.destroy();
        Timer timer = (Timer) field("timer");
        // Destroying the activity must cancel its timer, because java.util.Timer throws
        // IllegalStateException when a task is scheduled after cancel.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void theClockEndsTheQuizAtZero() throws Exception {
        open();
        // Zero minutes and two seconds make the countdown end within a few ticks instead of
        // running the full quiz time.
        setField("minutes", 0);
        setField("seconds", 2);
        // The right answer is only selected, never submitted, yet the results below count it as
        // correct, so a choice left unsubmitted is scored when time runs out.
        option(QuestionBank.getQuestionSet(TOPIC).get(0), true).performClick();
        Screens.await(() -> quiz.isFinishing());
        assertEquals("00:00", text(R.id.timerText));
        assertEquals("Time Over", ShadowToast.getTextOfLatestToast());
        Intent results = Screens.nextStarted(quiz);
        assertEquals(QuizResults.class.getName(), results.getComponent().getClassName());
        // The result is 1 correct out of a total of 3, even though two questions were never
        // reached.
        assertEquals(1, results.getIntExtra("correct", -1));
        assertEquals(3, results.getIntExtra("total", -1));
    }

    @Test
    public void backLeavesForTheHomeScreen() {
        open().findViewById(R.id.backbutton).performClick();
        // The back button starts FirstActivity and finishes the quiz.
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted(quiz).getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }
}
