/*
 * Shows a quiz's score. It reads the correct, incorrect and total counts passed as extras, prints
 * them in coloured bold text, and draws the correct and incorrect counts as a two-slice pie chart
 * in percentages. Both the finish button and the back key open FirstActivity and close this
 * screen.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuizResults extends AppCompatActivity {

    /**
     * Filled in onCreate before setupChart reads them. Index 0 holds correct and index 1
     * incorrect, and each label pairs with the score at the same index.
     */
    int[] scores;
    String[] labels;
    PieChart pieChart;

    private void returnHome(View view){
        startActivity(new Intent(QuizResults.this, FirstActivity.class));
        finish();
    }

    @Override
    public void onBackPressed(){

        startActivity(new Intent(QuizResults.this, FirstActivity.class));
        finish();

    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_results);

        TextView right = findViewById(R.id.correctQuestion);
        TextView wrong = findViewById(R.id.incorrectQuestion);
        TextView total = findViewById(R.id.totalQuestion);
        AppCompatButton returnHome = findViewById(R.id.finish_test);

        int correctAnswer = getIntent().getIntExtra("correct", 0);
        int incorrectAnswer = getIntent().getIntExtra("incorrect", 0);
        // Missing extras read as 0.
        int totalQuestion = getIntent().getIntExtra("total", 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Result");
        setSupportActionBar(toolbar);

        pieChart = findViewById(R.id.pie_chart);

        total.setText("Total Question : "+ (totalQuestion));
        total.setTextColor(Color.BLUE);

        right.setText("Right Answer : "+ correctAnswer);
        right.setTextColor(Color.GREEN);

        wrong.setText("Wrong Answer : "+ incorrectAnswer);
        wrong.setTextColor(Color.RED);



    // Loads the bold font from the app's assets at fonts/Roboto-Bold.ttf; Locale.US keeps the
    // formatted path independent of the device locale.
    Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), String.format(Locale.US, "fonts/%s", "Roboto-Bold.ttf"));
        right.setTypeface(tf);
        wrong.setTypeface(tf);
        total.setTypeface(tf);

        scores = new int[]{correctAnswer,incorrectAnswer};
        labels = new String[]{" % Correct"," % Incorrect"};


        // The method reference works because returnHome takes the View argument that a click
        // listener receives.
        returnHome.setOnClickListener( this::returnHome);


        this.setupChart();
    }
    /**
     * Builds one slice per score with its label. With percent values on, the slices show shares of
     * the sum rather than raw counts: 7 correct and 3 incorrect show as 70 and 30.
     */
    public void setupChart(){

            final int[] colors = ColorTemplate.JOYFUL_COLORS;
            List entries = new ArrayList<>();

            for (int i = 0; i < scores.length; i++) {
                entries.add(new PieEntry(scores[i], labels[i]));
            }

            PieDataSet set = new PieDataSet(entries, "");
            set.setColors(colors);
            set.setSliceSpace(3);
            PieData data = new PieData(set);
            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(16);
            Description description = new Description();
            description.setText("Graph Result is in Percentage %");
            pieChart.setDescription(description);
            pieChart.setTransparentCircleRadius(61);
            pieChart.setDragDecelerationFrictionCoef(0.99f);
            pieChart.getDescription().setEnabled(true);
            pieChart.setData(data);
            pieChart.setCenterText("Result");
            pieChart.setCenterTextSize(14);
            pieChart.setUsePercentValues(true);
            pieChart.animateY(1000, Easing.EaseInOutQuad);
            pieChart.invalidate();


    }
}
