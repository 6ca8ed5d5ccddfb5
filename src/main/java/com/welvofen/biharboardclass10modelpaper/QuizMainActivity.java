/*
 * Topic dashboard where the user picks one of six quiz sets, then starts QuizActivity with the
 * chosen name. The integer from the "First" extra selects one of two families of sets. With 0, the
 * card labels stay as the layout defines them and the cards map to numbered science sets; any
 * other value relabels the cards and maps them to subject sets. Each card tap stores its topic
 * string in selectedTopic and highlights that card alone, and the start button forwards the string
 * only once one has been chosen.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public class QuizMainActivity extends AppCompatActivity {

    /**
     * Parsed from a string extra. A missing extra makes requireNonNull throw NullPointerException,
     * and a non-numeric one makes parseInt throw NumberFormatException, in both cases before any
     * card is wired.
     */
    int setType;
    /**
     * Stays empty until a card is tapped; the start button refuses to start while it is empty.
     */
    private String selectedTopic = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_main);

        setType = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("First")));


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Quiz Dashboard");
        setSupportActionBar(toolbar);


        // Six cards and six labels in the same order; card n selects topic n of the active family.
        LinearLayout firstCard = findViewById(R.id.firstCard);
        LinearLayout secondCard = findViewById(R.id.secondCard);
        LinearLayout thirdCard = findViewById(R.id.thirdCard);
        LinearLayout forthCard = findViewById(R.id.forthCard);
        LinearLayout fifthCard = findViewById(R.id.fifthCard);
        LinearLayout sixtCard = findViewById(R.id.sixtCard);

        TextView firstText = findViewById(R.id.firstText);
        TextView secText = findViewById(R.id.secondText);
        TextView thirdText = findViewById(R.id.thirdText);
        TextView forthText = findViewById(R.id.forthText);
        TextView fifthText = findViewById(R.id.fifthText);
        TextView sixthText = findViewById(R.id.sixthText);

        // Only the non-zero family is relabelled. These label strings match the topics the card
        // handlers send for it, so the text on a card equals the quiz title it leads to.
        if (setType != 0){
            firstText.setText("जीव विज्ञान – 1"); // Biology-1
            secText.setText("जीव विज्ञान – 2");  // Biology-2
            thirdText.setText("रसायन विज्ञान – 1"); // Chemistry-1
            forthText.setText("रसायन विज्ञान – 2"); // Chemistry-2
            fifthText.setText("भौतिकी सेट – 1"); // Physics Set 1
            sixthText.setText("भौतिकी सेट – 2"); // Physics Set 2
        }

        Button startTestButton = findViewById(R.id.startTestButton);

        // Every card handler follows one pattern. It picks the string for the active family, gives
        // its own card the selected background and resets the other five to the plain one, so at
        // most one card looks selected. Tapping another card simply overwrites selectedTopic.
        firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setType == 0){
                    // With setType 0 the topic string is set only here; the visible card text
                    // stays as the layout defines it.
                    selectedTopic = "विज्ञान वस्तुनिष्ठ सेट – 1";
                }else{
                    selectedTopic = "जीव विज्ञान – 1"; // Biology-1
                }
                firstCard.setBackgroundResource(R.drawable.select_topic);
                secondCard.setBackgroundResource(R.drawable.topic_layout);
                thirdCard.setBackgroundResource(R.drawable.topic_layout);
                forthCard.setBackgroundResource(R.drawable.topic_layout);
                fifthCard.setBackgroundResource(R.drawable.topic_layout);
                sixtCard.setBackgroundResource(R.drawable.topic_layout);

            }
        });

        secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setType == 0){
                    selectedTopic = "विज्ञान वस्तुनिष्ठ सेट – 2";
                }else{
                    selectedTopic = "जीव विज्ञान – 2"; // Biology-2
                }
                secondCard.setBackgroundResource(R.drawable.select_topic);
                firstCard.setBackgroundResource(R.drawable.topic_layout);
                thirdCard.setBackgroundResource(R.drawable.topic_layout);
                forthCard.setBackgroundResource(R.drawable.topic_layout);
                fifthCard.setBackgroundResource(R.drawable.topic_layout);
                sixtCard.setBackgroundResource(R.drawable.topic_layout);
            }
        });

        thirdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setType == 0){
                    selectedTopic = "विज्ञान वस्तुनिष्ठ सेट – 3";
                }else{
                    selectedTopic = "रसायन विज्ञान – 1"; // Chemistry-1
                }

                thirdCard.setBackgroundResource(R.drawable.select_topic);
                secondCard.setBackgroundResource(R.drawable.topic_layout);
                firstCard.setBackgroundResource(R.drawable.topic_layout);
                forthCard.setBackgroundResource(R.drawable.topic_layout);
                fifthCard.setBackgroundResource(R.drawable.topic_layout);
                sixtCard.setBackgroundResource(R.drawable.topic_layout);
            }
        });
        forthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (setType == 0){
                    selectedTopic = "विज्ञान वस्तुनिष्ठ सेट – 4";
                }else{
                    selectedTopic = "रसायन विज्ञान – 2"; // Chemistry-2
                }

                forthCard.setBackgroundResource(R.drawable.select_topic);
                firstCard.setBackgroundResource(R.drawable.topic_layout);
                thirdCard.setBackgroundResource(R.drawable.topic_layout);
                secondCard.setBackgroundResource(R.drawable.topic_layout);
                fifthCard.setBackgroundResource(R.drawable.topic_layout);
                sixtCard.setBackgroundResource(R.drawable.topic_layout);
            }
        });

        fifthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setType == 0){
                    selectedTopic = "विज्ञान वस्तुनिष्ठ सेट – 5";
                }else{
                    selectedTopic = "भौतिकी सेट – 1"; // Physics 1
                }
                fifthCard.setBackgroundResource(R.drawable.select_topic);
                firstCard.setBackgroundResource(R.drawable.topic_layout);
                thirdCard.setBackgroundResource(R.drawable.topic_layout);
                secondCard.setBackgroundResource(R.drawable.topic_layout);
                forthCard.setBackgroundResource(R.drawable.topic_layout);
                sixtCard.setBackgroundResource(R.drawable.topic_layout);
            }
        });

        sixtCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setType == 0){
                    selectedTopic = "विज्ञान वस्तुनिष्ठ सेट – 6";
                }else{
                    selectedTopic = "भौतिकी सेट – 2"; // Physics 2
                }
                sixtCard.setBackgroundResource(R.drawable.select_topic);
                firstCard.setBackgroundResource(R.drawable.topic_layout);
                thirdCard.setBackgroundResource(R.drawable.topic_layout);
                secondCard.setBackgroundResource(R.drawable.topic_layout);
                forthCard.setBackgroundResource(R.drawable.topic_layout);
                fifthCard.setBackgroundResource(R.drawable.topic_layout);
            }
        });

        // The exact topic string becomes both QuizActivity's title and its question-set key.
        // finish removes this dashboard from the back stack, and QuizActivity's own back handling
        // goes to FirstActivity, not here.
        startTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTopic.isEmpty()){
                    Toast.makeText(QuizMainActivity.this, "Select Topic !!", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent( QuizMainActivity.this , QuizActivity.class);
                    intent.putExtra("selectedTopic", selectedTopic);
                    startActivity(intent);
                    finish();
                }
            }

        });
    }
}
