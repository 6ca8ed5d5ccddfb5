package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FirstActivityTest {

    @Test
    public void homeShowsFourListsAndEachRowOpensItsScreen() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        RecyclerView sets = home.findViewById(R.id.setList);
        RecyclerView sections = home.findViewById(R.id.sectionList);
        RecyclerView quizzes = home.findViewById(R.id.quizList);
        RecyclerView more = home.findViewById(R.id.moreList);
        assertEquals(4, sets.getAdapter().getItemCount());
        assertEquals(7, sections.getAdapter().getItemCount());
        assertEquals(2, quizzes.getAdapter().getItemCount());
        assertEquals(1, more.getAdapter().getItemCount());
        String[] sectionTitles = home.getResources().getStringArray(R.array.subchaptertitles);
        // Row 6 is the last section, so the list must run to its end.
        assertEquals(sectionTitles[6], Screens.rowTitle(sections, 6));

        Screens.tapRow(sets, 2);
        Intent intent = Screens.nextStarted(home);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Extras are strings, so getIntExtra would not read them.
        assertEquals("0", intent.getStringExtra("Recycler"));
        assertEquals("2", intent.getStringExtra("First"));

        Screens.tapRow(sections, 6);
        intent = Screens.nextStarted(home);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("Recycler"));
        assertEquals("6", intent.getStringExtra("First"));

        Screens.tapRow(quizzes, 1);
        intent = Screens.nextStarted(home);
        assertEquals(QuizMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("First"));

        Screens.tapRow(more, 0);
        assertEquals(MoreAppActivity.class.getName(),
                Screens.nextStarted(home).getComponent().getClassName());
    }
}
