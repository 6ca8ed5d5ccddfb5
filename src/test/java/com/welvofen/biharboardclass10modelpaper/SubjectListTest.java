package com.welvofen.biharboardclass10modelpaper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubjectListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SubjectList open(String section, String subject) {
        Intent intent = new Intent(app, SubjectList.class).putExtra("FirstActivity_Recycler", "1")
                .putExtra("First", section).putExtra("Main", subject);
        return Robolectric.buildActivity(SubjectList.class, intent).setup().get();
    }

    @Test
    public void topicsShowWithTheirLabelsAndOpenChapterList() {
        SubjectList topics = open("4", "2");
        assertEquals(app.getResources().getStringArray(R.array.array2130903413)[2],
                ((Toolbar) topics.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = topics.findViewById(R.id.recyclerView);
        String[] names = app.getResources().getStringArray(R.array.array2130903149);
        assertEquals(names.length, list.getAdapter().getItemCount());
        View cell = Screens.row(list, 4);
        assertEquals(names[4], ((TextView) cell.findViewById(R.id.id2131296810)).getText().toString());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.id2131296535).getVisibility());
        assertEquals("समाधान", ((TextView) cell.findViewById(R.id.id2131296288)).getText().toString());
        assertEquals(View.GONE, Screens.row(list, 1).findViewById(R.id.id2131296535).getVisibility());

        Screens.tapRow(list, 4);
        Intent intent = Screens.nextStarted(topics);
        assertEquals(ChapterList.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("FirstActivity_Recycler"));
        assertEquals("4", intent.getStringExtra("First"));
        assertEquals("2", intent.getStringExtra("Main"));
        assertEquals("4", intent.getStringExtra("Subject"));
    }

    @Test
    public void sectionTwoIsTitledFromItsOwnSubjects() {
        SubjectList topics = open("2", "3");
        assertEquals(app.getResources().getStringArray(R.array.array2130903418)[3],
                ((Toolbar) topics.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
