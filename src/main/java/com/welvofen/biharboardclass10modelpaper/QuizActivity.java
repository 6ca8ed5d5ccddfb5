/*
 * Runs one timed quiz on the topic named by the "selectedTopic" extra. It fetches that topic's
 * question list from QuestionBank, shows one question at a time on four option buttons, and stores
 * the first tap as that question's selected answer. The questionIndex and selectedAnswer fields
 * tie the handlers together: option taps count only while selectedAnswer is empty, submit advances
 * only when it is not, and nextQuestion clears it again. A java.util.Timer counts down ten minutes
 * on its own thread and posts each display update to the UI thread. The quiz ends either at the
 * last submit, through a confirm dialog, or at time over, and either way opens QuizResults with
 * the correct, incorrect and total counts.
 */
package com.welvofen.biharboardclass10modelpaper;

import dialog.ConfirmDialog;
import dialog.DismissCallback;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class QuizActivity extends AppCompatActivity {

    private TextView questionText, progressText;
    private Timer timer;
    /**
     * Countdown state and cursor. minutes and seconds start at 10:00; the Timer thread changes
     * them and the UI thread reads them. questionIndex runs from 0 up to questions.size() and
     * reaches the size only once the quiz is over.
     */
    private int minutes = 10, seconds = 0, questionIndex = 0;
    private AppCompatButton optionAButton, optionBButton, optionCButton, optionDButton, submitButton;
    /**
     * Holds the text of the tapped option for the current question, and is empty while nothing is
     * picked; nextQuestion resets it to empty.
     */
    private String selectedAnswer = "";
    /**
     * Replaced in onCreate by the set for the chosen topic; this empty list only exists before
     * that.
     */
    private List<QuizQuestion> questions = new ArrayList<>();

    private AdView adView;
    /**
     * The adaptive banner API takes a width in dp, so the screen width in pixels is divided by the
     * density. Example: 1080 px at density 2.75 gives 392.7, which is cast down to 392.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the calculated banner size for the adaptive banner ad
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Counts the questions whose stored selection equals the correct answer text exactly.
     * countIncorrect negates the same test, so when both return, correct plus incorrect equals
     * questions.size().
     */
    private int countCorrect(){
        int c = 0;
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getSelectedAnswer().equals(questions.get(i).getCorrectAnswer())){
                c++;
            }
        }
        return c;
    }
    private int countIncorrect(){
        int c = 0;
        for (int i = 0; i < questions.size(); i++) {
            if (!questions.get(i).getSelectedAnswer().equals(questions.get(i).getCorrectAnswer())){
                c++;
            }
        }
        return c;
    }

    /**
     * Builds the banner in code and places it in the FrameLayout with id adView. The size must be
     * set before loadAd, and the adView field is kept so the lifecycle methods below can resume,
     * pause and destroy it.
     */
    private void loadAd(){

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adsid));
        adContainerView.addView(adView);

        // Create an AdRequest to load an ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Calculate and set the adaptive banner size
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);

        // Load the adaptive banner ad
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Starts the mobile ads SDK. The completion callback does nothing, and loadAd is called
        // further down without waiting for it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Optional: You can handle initialization status here if needed
                    }
                });

        TextView timerText = findViewById(R.id.timerText);
        TextView topicName = findViewById(R.id.topicName);
        questionText = findViewById(R.id.questionTextView);
        progressText = findViewById(R.id.progressTextView);
        optionAButton = findViewById(R.id.optionA);
        optionBButton = findViewById(R.id.optionB);
        optionCButton = findViewById(R.id.optionC);
        optionDButton = findViewById(R.id.optionD);
        ImageView backButton = findViewById(R.id.backbutton);
        submitButton = findViewById(R.id.submitButton);

        // The same string becomes the on-screen title and the key passed unchanged to
        // QuestionBank.getQuestionSet.
        String topicReceived = getIntent().getStringExtra("selectedTopic");
        topicName.setText(topicReceived);

        questions = QuestionBank.getQuestionSet(topicReceived);

        loadAd();


        // The countdown starts as soon as the screen is built; its first tick comes one second
        // later.
        startTimer(timerText);

// Set up the progress text
        progressText.setText((1 + questionIndex) + "/" + questions.size());


// Update question and options
        questionText.setText(questions.get(0).getQuestion());
        // The first question is read at index 0, so the set returned for the topic must hold at
        // least one question.
        optionAButton.setText(questions.get(0).getOptionA());
        optionBButton.setText(questions.get(0).getOptionB());
        optionCButton.setText(questions.get(0).getOptionC());
        optionDButton.setText(questions.get(0).getOptionD());

        // Each option handler accepts only the first tap per question; once selectedAnswer is
        // non-empty, all four buttons ignore taps until nextQuestion clears it. The tapped button
        // is marked as selected first and highlightCorrectAnswer runs after it. When the pick is
        // right, the correct-answer background therefore replaces the selection background on that
        // button.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = optionAButton.getText().toString();
                    optionAButton.setBackgroundResource(R.drawable.select_answer);
                    optionAButton.setTextColor(Color.WHITE);
                    highlightCorrectAnswer();
                    // The answer is stored as the button's text, which is the value countCorrect
                    // compares with the correct answer.
                    questions.get(questionIndex).setSelectedAnswer(selectedAnswer);
                }
            }
        });

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = optionBButton.getText().toString();
                    optionBButton.setBackgroundResource(R.drawable.select_answer);
                    optionBButton.setTextColor(Color.WHITE);
                    highlightCorrectAnswer();
                    questions.get(questionIndex).setSelectedAnswer(selectedAnswer);
                }
            }
        });

        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = optionCButton.getText().toString();
                    optionCButton.setBackgroundResource(R.drawable.select_answer);
                    optionCButton.setTextColor(Color.WHITE);
                    highlightCorrectAnswer();
                    questions.get(questionIndex).setSelectedAnswer(selectedAnswer);
                }
            }
        });

        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = optionDButton.getText().toString();
                    optionDButton.setBackgroundResource(R.drawable.select_answer);
                    optionDButton.setTextColor(Color.WHITE);
                    highlightCorrectAnswer();
                    questions.get(questionIndex).setSelectedAnswer(selectedAnswer);
                }
            }
        });

        // Submit never advances without a pick, so every question that nextQuestion moves past has
        // a stored selection.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()){

                    Toast.makeText(QuizActivity.this, "Please Select An Options", Toast.LENGTH_SHORT).show();

                }else {
                    nextQuestion();
                }
            }
        });

        // Cancels the countdown before leaving, so no later tick can open the results screen. The
        // user returns to FirstActivity and this quiz is dropped.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timer.purge();
                timer.cancel();

                Intent intent = new Intent(QuizActivity.this, FirstActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Compares the current question's correct answer with the visible text of each button, in
     * order A to D, and colours only the first match. If no button text matches, nothing is
     * highlighted.
     */
    private void highlightCorrectAnswer() {
        String correctAnswer = questions.get(questionIndex).getCorrectAnswer();

        // Highlight the correct answer
        if (optionAButton.getText().toString().equals(correctAnswer)) {
            optionAButton.setBackgroundResource(R.drawable.correct_answer); // Correct answer
            optionAButton.setTextColor(Color.WHITE);
        } else if (optionBButton.getText().toString().equals(correctAnswer)) {
            optionBButton.setBackgroundResource(R.drawable.correct_answer);
            optionBButton.setTextColor(Color.WHITE);
        } else if (optionCButton.getText().toString().equals(correctAnswer)) {
            optionCButton.setBackgroundResource(R.drawable.correct_answer);
            optionCButton.setTextColor(Color.WHITE);
        } else if (optionDButton.getText().toString().equals(correctAnswer)) {
            optionDButton.setBackgroundResource(R.drawable.correct_answer);
            optionDButton.setTextColor(Color.WHITE);
        }

    }


    /**
     * The task runs once a second on the Timer thread. It changes minutes and seconds there and
     * hands the text update, and at time over the results screen, to the UI thread with
     * runOnUiThread.
     */
    private void startTimer(TextView timerText) {
        // A fresh Timer is stored in the field that the back button, onBackPressed and onDestroy
        // cancel.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Time over is tested first; otherwise a tick at :00 rolls back to the previous
                // minute at :59. Example: 3:00 becomes 2:59.
                if (seconds == 0 && minutes == 0) {
                    // Cancelling stops all further ticks. The display update below still runs once
                    // for this tick and shows 00:00.
                    timer.purge();
                    timer.cancel();
                    // The toast and the results screen belong on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(QuizActivity.this, "Time Over", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(QuizActivity.this, QuizResults.class);
                            intent.putExtra("correct", countCorrect());
                            intent.putExtra("incorrect", countIncorrect());
                            intent.putExtra("total", questions.size());
                            startActivity(intent);
                            finish();
                        }
                    });
                } else if (seconds == 0) {
                    // Minute rollover, so a tick at 1:00 gives 0:59. Starting from 10:00, the
                    // display reaches 00:00 on tick 600 and the results open on tick 601, about
                    // 601 seconds after the start.
                    minutes--;
                    seconds = 59;
                } else {
                    seconds--;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String s_minutes = String.valueOf(minutes);
                        String s_seconds = String.valueOf(seconds);

                        // Pads single digits to two places, so 9 minutes and 5 seconds shows as
                        // 09:05.
                        if (s_minutes.length() == 1) {
                            s_minutes = "0" + s_minutes;
                        }
                        if (s_seconds.length() == 1) {
                            s_seconds = "0" + s_seconds;
                        }
                        timerText.setText(s_minutes + ":" + s_seconds);
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Advances the cursor first and then decides. An index still inside the list shows that
     * question, and an index equal to the list size ends the quiz.
     */
    private void nextQuestion() {
        // Move to the next question
        questionIndex++;
        // Relabels the button when the question just moved to is the last one. Example with 10
        // questions: after the ninth submit questionIndex becomes 9, and 9 + 1 equals 10, so the
        // tenth question appears with Submit Quiz.
        if ((questionIndex+1) == questions.size()){
            submitButton.setText("Submit Quiz");
        }

        // Inside the list, selectedAnswer is cleared so the option buttons accept a tap again. All
        // four buttons get back the unselected background and text colour, which removes both the
        // pick and the correct-answer mark left by the previous question.
        if (questionIndex < questions.size()) {
            // Reset selection and move to the next question
            selectedAnswer = "";

            // Reset button states


            optionAButton.setBackgroundResource(R.drawable.unselect_answer);
            optionAButton.setTextColor(Color.parseColor("#1F6BB8"));

            optionBButton.setBackgroundResource(R.drawable.unselect_answer);
            optionBButton.setTextColor(Color.parseColor("#1F6BB8"));

            optionCButton.setBackgroundResource(R.drawable.unselect_answer);
            optionCButton.setTextColor(Color.parseColor("#1F6BB8"));

            optionDButton.setBackgroundResource(R.drawable.unselect_answer);
            optionDButton.setTextColor(Color.parseColor("#1F6BB8"));



            // Update progress text
            progressText.setText((1 + questionIndex) + "/" + questions.size());

            // Update question and options
            questionText.setText(questions.get(questionIndex).getQuestion());
            // Loads the new option texts; highlightCorrectAnswer matches against these texts, so
            // they must be spelled exactly like the correct answer.
            optionAButton.setText(questions.get(questionIndex).getOptionA());
            optionBButton.setText(questions.get(questionIndex).getOptionB());
            optionCButton.setText(questions.get(questionIndex).getOptionC());
            optionDButton.setText(questions.get(questionIndex).getOptionD());


        } else {
            // End of the quiz
            ConfirmDialog dialog = new ConfirmDialog(
                    new DismissCallback() {
                        @Override
                        public void onDismiss() {
                            // Results are built only once the dialog is dismissed.
                            Intent intent = new Intent(QuizActivity.this, QuizResults.class);
                            intent.putExtra("correct", countCorrect());
                            intent.putExtra("incorrect", countIncorrect());
                            intent.putExtra("total", questions.size());
                            startActivity(intent);
                            finish();
                        }
                    }
            );
            // The countdown keeps running while the dialog is open; onDestroy cancels it once
            // finish ends this activity.
            dialog.show(QuizActivity.this, true);
        }
    }


    /**
     * Back leaves the quiz for FirstActivity rather than the topic dashboard. The countdown is
     * cancelled first so it cannot open the results later.
     */
    @Override
    public void onBackPressed() {

        timer.purge();
        timer.cancel();

        startActivity(new Intent(QuizActivity.this, FirstActivity.class));
        finish();

    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * The ad is paused before super.onPause and destroyed before super.onDestroy. Resume happens
     * after super.onResume. The countdown is cancelled at destroy, whichever way the quiz ends.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The back paths or time over may already have cancelled the timer; a second cancel on a
        // java.util.Timer has no effect.
        timer.cancel();
        super.onDestroy();
    }

}
