/*
 * Shows a single-column list of topic names for one section and one subject, picked by three
 * indices that arrive as string extras, and opens ChapterList when a row is tapped. onCreate reads
 * the indices, loads every title and topic string array, finds the toolbar, and only then calls
 * populateGrid, because populateGrid reads all of those fields. populateGrid picks one topic array
 * and a matching iconIds array by firstIndex and mainIndex, sets the toolbar title, and passes
 * both to PaperGridAdapter along with the three indices. A touch listener on the RecyclerView
 * turns a single tap on a row into an Intent that carries the same three indices plus the tapped
 * row position. The options menu sends two items to AppUtils.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * All state lives in fields set once in onCreate; nothing is saved in onSaveInstanceState, so a
 * recreated activity rebuilds the same screen by reading its launching Intent again.
 */
public class SubjectList extends AppCompatActivity {

    /**
     * Looked up in onCreate and given its title inside populateGrid, so it must be non-null before
     * populateGrid runs.
     */
    Toolbar toolbar;
    // toolbar titles, one array per section, indexed by the subject
    String[] subjectTitles0, subjectTitles1, subjectTitles2, subjectTitles3, subjectTitles4,
            subjectTitles5, subjectTitles6;
    // topic lists, named topics<section>_<subject>
    String[] topics0_0, topics0_1, topics0_2, topics0_3, topics0_4, topics0_5, topics0_6, topics0_7;
    /**
     * Eight subjects, 0 to 7, for section 1, read only when firstIndex is 1.
     */
    String[] topics1_0, topics1_1, topics1_2, topics1_3, topics1_4, topics1_5, topics1_6, topics1_7;
    /**
     * Eight subjects, 0 to 7, for section 2, read only when firstIndex is 2.
     */
    String[] topics2_0, topics2_1, topics2_2, topics2_3, topics2_4, topics2_5, topics2_6, topics2_7;
    /**
     * Section 3 has no own arrays for subjects 6 and 7; those two read sharedTopics6 and
     * sharedTopics7 instead.
     */
    String[] topics3_0, topics3_1, topics3_2, topics3_3, topics3_4, topics3_5,
            topics3_8, topics3_9, topics3_10, topics3_11, topics3_12;
    /**
     * Section 4 also skips subjects 6 and 7, which come from the shared arrays.
     */
    String[] topics4_0, topics4_1, topics4_2, topics4_3, topics4_4, topics4_5, topics4_8, topics4_9;
    /**
     * Section 5 runs from subject 0 to 19 here; subject 20 reuses sharedTopics7.
     */
    String[] topics5_0, topics5_1, topics5_2, topics5_3, topics5_4, topics5_5, topics5_6, topics5_7,
            topics5_8, topics5_9, topics5_10, topics5_11, topics5_12, topics5_13, topics5_14,
            topics5_15, topics5_16, topics5_17, topics5_18, topics5_19;
    /**
     * Section 6 has its own array for every subject from 0 to 15.
     */
    String[] topics6_0, topics6_1, topics6_2, topics6_3, topics6_4, topics6_5, topics6_6, topics6_7,
            topics6_8, topics6_9, topics6_10, topics6_11, topics6_12, topics6_13, topics6_14, topics6_15;
    // topic lists used by more than one section
    String[] sharedTopics6, sharedTopics7;
    /**
     * Replaced in populateGrid by the values for the chosen subject and handed to
     * PaperGridAdapter; in the shown branches its length ranges from one entry to thirteen.
     */
    int[] iconIds;
    /**
     * Parsed from the "FirstActivity_Recycler" extra; only the value 1 leads to a filled list, and
     * the value is passed on unchanged to the adapter and to ChapterList.
     */
    int recyclerIndex;
    /**
     * Parsed from the "First" extra; values 0 to 6 choose which subjectTitles array and which
     * group of topics arrays are read.
     */
    int firstIndex;
    /**
     * Parsed from the "Main" extra; it indexes the chosen title array and selects one subject
     * branch inside the section.
     */
    int mainIndex;

    /**
     * Needs toolbar, the three indices and every topic array already set, which onCreate ensures
     * by calling this last. It builds a fresh list on each call, so rows from an earlier call
     * never carry over.
     */
    private void populateGrid() {

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes do not change its own size, which lets it skip
        // some layout passes.
        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single vertical column, one topic per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SubjectList.this, 1);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        // Filled below from exactly one topic array; it stays empty when no branch matches the
        // indices.
        ArrayList<String> subjectList1 = new ArrayList<>();

        // For any other recyclerIndex no branch runs: the title is left as it is, the list stays
        // empty, and iconIds keeps whatever value it had before.
        if (recyclerIndex == 1) {
            // Sections 0, 1 and 2 share one shape: eight subjects, 0 to 7, each with a
            // single-entry iconIds array holding the same value.
            if (firstIndex == 0) {
                // Reads subjectTitles0 at mainIndex, so the title array must have an entry at
                // every subject index that is used.
                toolbar.setTitle(subjectTitles0[mainIndex]);
                setSupportActionBar(toolbar);
                if (mainIndex == 0) {
                    // Copies the topic names in array order, so row i of the list is entry i of
                    // the resource array.
                    for (int i = 0; i < topics0_0.length; i++) {
                        subjectList1.add(topics0_0[i]);
                        // The assignment runs once per topic and builds an equal array each time,
                        // so after the loop iconIds is set only if the topic array had at least
                        // one entry.
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 1) {
                    for (int i = 0; i < topics0_1.length; i++) {
                        subjectList1.add(topics0_1[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 2) {
                    for (int i = 0; i < topics0_2.length; i++) {
                        subjectList1.add(topics0_2[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 3) {
                    for (int i = 0; i < topics0_3.length; i++) {
                        subjectList1.add(topics0_3[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 4) {
                    for (int i = 0; i < topics0_4.length; i++) {
                        subjectList1.add(topics0_4[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 5) {
                    for (int i = 0; i < topics0_5.length; i++) {
                        subjectList1.add(topics0_5[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 6) {
                    for (int i = 0; i < topics0_6.length; i++) {
                        subjectList1.add(topics0_6[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 7) {
                    for (int i = 0; i < topics0_7.length; i++) {
                        subjectList1.add(topics0_7[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
            }

            // Same pattern as section 0, reading subjectTitles1 and topics1_0 to topics1_7.
            if (firstIndex == 1) {
                toolbar.setTitle(subjectTitles1[mainIndex]);
                setSupportActionBar(toolbar);
                if (mainIndex == 0) {
                    for (int i = 0; i < topics1_0.length; i++) {
                        subjectList1.add(topics1_0[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 1) {
                    for (int i = 0; i < topics1_1.length; i++) {
                        subjectList1.add(topics1_1[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 2) {
                    for (int i = 0; i < topics1_2.length; i++) {
                        subjectList1.add(topics1_2[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 3) {
                    for (int i = 0; i < topics1_3.length; i++) {
                        subjectList1.add(topics1_3[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 4) {
                    for (int i = 0; i < topics1_4.length; i++) {
                        subjectList1.add(topics1_4[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 5) {
                    for (int i = 0; i < topics1_5.length; i++) {
                        subjectList1.add(topics1_5[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 6) {
                    for (int i = 0; i < topics1_6.length; i++) {
                        subjectList1.add(topics1_6[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 7) {
                    for (int i = 0; i < topics1_7.length; i++) {
                        subjectList1.add(topics1_7[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
            }

            // Same pattern again for section 2, reading subjectTitles2 and topics2_*.
            if (firstIndex == 2) {
                toolbar.setTitle(subjectTitles2[mainIndex]);
                setSupportActionBar(toolbar);
                if (mainIndex == 0) {
                    for (int i = 0; i < topics2_0.length; i++) {
                        subjectList1.add(topics2_0[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 1) {
                    for (int i = 0; i < topics2_1.length; i++) {
                        subjectList1.add(topics2_1[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 2) {
                    for (int i = 0; i < topics2_2.length; i++) {
                        subjectList1.add(topics2_2[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 3) {
                    for (int i = 0; i < topics2_3.length; i++) {
                        subjectList1.add(topics2_3[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 4) {
                    for (int i = 0; i < topics2_4.length; i++) {
                        subjectList1.add(topics2_4[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 5) {
                    for (int i = 0; i < topics2_5.length; i++) {
                        subjectList1.add(topics2_5[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 6) {
                    for (int i = 0; i < topics2_6.length; i++) {
                        subjectList1.add(topics2_6[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 7) {
                    for (int i = 0; i < topics2_7.length; i++) {
                        subjectList1.add(topics2_7[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
            }

            // Section 3 covers subjects 0 to 12 and, from here on, iconIds varies by subject in
            // both its values and its length.
            if (firstIndex == 3) {
                toolbar.setTitle(subjectTitles3[mainIndex]);
                setSupportActionBar(toolbar);
                if (mainIndex == 0) {
                    for (int i = 0; i < topics3_0.length; i++) {
                        subjectList1.add(topics3_0[i]);
                        iconIds = new int[]{2131230933, 2131230935, 2131230938, 2131230933, 2131230935};
                    }
                }
                if (mainIndex == 1) {
                    for (int i = 0; i < topics3_1.length; i++) {
                        subjectList1.add(topics3_1[i]);
                        iconIds = new int[]{2131231049, 2131231047, 2131231049};
                    }
                }
                if (mainIndex == 2) {
                    for (int i = 0; i < topics3_2.length; i++) {
                        subjectList1.add(topics3_2[i]);
                        // Worked case: firstIndex 3 and mainIndex 2 set the title to
                        // subjectTitles3[2], fill the rows from topics3_2, and set iconIds to
                        // eight values made of one group of four repeated twice.
                        iconIds = new int[]{2131231019, 2131231017, 2131231155, 2131231175, 2131231019, 2131231017,
                                2131231155, 2131231175};
                    }
                }
                if (mainIndex == 3) {
                    for (int i = 0; i < topics3_3.length; i++) {
                        subjectList1.add(topics3_3[i]);
                        iconIds = new int[]{2131231161, 2131231163, 2131231161};
                    }
                }
                if (mainIndex == 4) {
                    for (int i = 0; i < topics3_4.length; i++) {
                        subjectList1.add(topics3_4[i]);
                        iconIds = new int[]{2131231014, 2131231014};
                    }
                }
                if (mainIndex == 5) {
                    for (int i = 0; i < topics3_5.length; i++) {
                        subjectList1.add(topics3_5[i]);
                        iconIds = new int[]{2131230968, 2131230955, 2131231169, 2131230927, 2131230968, 2131230955,
                                2131231169, 2131230927};
                    }
                }
                if (mainIndex == 6) {
                    // sharedTopics6 also backs section 4 subject 6 with the same single iconIds
                    // value, so a change to that resource shows up in both places.
                    for (int i = 0; i < sharedTopics6.length; i++) {
                        subjectList1.add(sharedTopics6[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 7) {
                    // sharedTopics7 is read by three branches (3/7, 4/7 and 5/20) and each sets a
                    // different single iconIds value, so only the icon value tells them apart.
                    for (int i = 0; i < sharedTopics7.length; i++) {
                        subjectList1.add(sharedTopics7[i]);
                        iconIds = new int[]{2131231184};
                    }
                }
                // Subjects 8 to 12 read arrays that onCreate loads near its end; each gets a
                // one-entry iconIds array.
                if (mainIndex == 8) {
                    for (int i = 0; i < topics3_8.length; i++) {
                        subjectList1.add(topics3_8[i]);
                        iconIds = new int[]{2131231129};
                    }
                }
                if (mainIndex == 9) {
                    for (int i = 0; i < topics3_9.length; i++) {
                        subjectList1.add(topics3_9[i]);
                        iconIds = new int[]{2131230967};
                    }
                }
                if (mainIndex == 10) {
                    for (int i = 0; i < topics3_10.length; i++) {
                        subjectList1.add(topics3_10[i]);
                        iconIds = new int[]{2131230856};
                    }
                }
                if (mainIndex == 11) {
                    for (int i = 0; i < topics3_11.length; i++) {
                        subjectList1.add(topics3_11[i]);
                        iconIds = new int[]{2131230926};
                    }
                }
                if (mainIndex == 12) {
                    for (int i = 0; i < topics3_12.length; i++) {
                        subjectList1.add(topics3_12[i]);
                        iconIds = new int[]{2131231117};
                    }
                }
            }

            // Section 4 covers subjects 0 to 9, with 6 and 7 taken from the shared arrays.
            if (firstIndex == 4) {
                toolbar.setTitle(subjectTitles4[mainIndex]);
                setSupportActionBar(toolbar);
                if (mainIndex == 0) {
                    for (int i = 0; i < topics4_0.length; i++) {
                        subjectList1.add(topics4_0[i]);
                        iconIds = new int[]{2131230934, 2131230936, 2131230942, 2131230943, 2131230937, 2131230942,
                                2131230943};
                    }
                }
                if (mainIndex == 1) {
                    for (int i = 0; i < topics4_1.length; i++) {
                        subjectList1.add(topics4_1[i]);
                        iconIds = new int[]{2131231050, 2131231046, 2131231050, 2131231050};
                    }
                }
                if (mainIndex == 2) {
                    for (int i = 0; i < topics4_2.length; i++) {
                        subjectList1.add(topics4_2[i]);
                        iconIds = new int[]{2131231020, 2131231018, 2131231156, 2131231176, 2131231020, 2131231018,
                                2131231156, 2131231176, 2131231020, 2131231018, 2131231156, 2131231176};
                    }
                }
                if (mainIndex == 3) {
                    for (int i = 0; i < topics4_3.length; i++) {
                        subjectList1.add(topics4_3[i]);
                        iconIds = new int[]{2131231162, 2131231164, 2131231162, 2131231162, 2131231162};
                    }
                }
                if (mainIndex == 4) {
                    for (int i = 0; i < topics4_4.length; i++) {
                        subjectList1.add(topics4_4[i]);
                        iconIds = new int[]{2131231015, 2131231159, 2131231158, 2131231032};
                    }
                }
                if (mainIndex == 5) {
                    for (int i = 0; i < topics4_5.length; i++) {
                        subjectList1.add(topics4_5[i]);
                        // At thirteen values this is the longest iconIds array in the method; it
                        // is built the same way as the shorter ones.
                        iconIds = new int[]{2131230969, 2131231015, 2131231170, 2131230928, 2131230969, 2131230969,
                                2131230969, 2131231015, 2131231170, 2131230928, 2131230969, 2131231015, 2131231170};
                    }
                }
                if (mainIndex == 6) {
                    for (int i = 0; i < sharedTopics6.length; i++) {
                        subjectList1.add(sharedTopics6[i]);
                        iconIds = new int[]{2131230871};
                    }
                }
                if (mainIndex == 7) {
                    for (int i = 0; i < sharedTopics7.length; i++) {
                        subjectList1.add(sharedTopics7[i]);
                        iconIds = new int[]{2131231181};
                    }
                }
                if (mainIndex == 8) {
                    for (int i = 0; i < topics4_8.length; i++) {
                        subjectList1.add(topics4_8[i]);
                        iconIds = new int[]{2131231157};
                    }
                }
                // Subject 9 is the only branch from 8 upward in any section that sets two values
                // instead of one.
                if (mainIndex == 9) {
                    for (int i = 0; i < topics4_9.length; i++) {
                        subjectList1.add(topics4_9[i]);
                        iconIds = new int[]{2131230923, 2131230939};
                    }
                }
            }

            // Section 5 covers subjects 0 to 20, the widest range, so subjectTitles5 must have at
            // least 21 entries for subject 20 to get past the title line.
            if (firstIndex == 5) {
                toolbar.setTitle(subjectTitles5[mainIndex]);
                setSupportActionBar(toolbar);
                if (mainIndex == 0) {
                    for (int i = 0; i < topics5_0.length; i++) {
                        subjectList1.add(topics5_0[i]);
                        iconIds = new int[]{2131231186, 2131230971, 2131231168, 2131231186, 2131230971, 2131231168};
                    }
                }
                if (mainIndex == 1) {
                    for (int i = 0; i < topics5_1.length; i++) {
                        subjectList1.add(topics5_1[i]);
                        iconIds = new int[]{2131231048, 2131231045, 2131231048};
                    }
                }
                if (mainIndex == 2) {
                    for (int i = 0; i < topics5_2.length; i++) {
                        subjectList1.add(topics5_2[i]);
                        iconIds = new int[]{2131230848, 2131230760, 2131231185, 2131230849, 2131230760, 2131231185};
                    }
                }
                if (mainIndex == 3) {
                    for (int i = 0; i < topics5_3.length; i++) {
                        subjectList1.add(topics5_3[i]);
                        iconIds = new int[]{2131230866, 2131231160};
                    }
                }
                if (mainIndex == 4) {
                    for (int i = 0; i < topics5_4.length; i++) {
                        subjectList1.add(topics5_4[i]);
                        iconIds = new int[]{2131230907, 2131230908};
                    }
                }
                if (mainIndex == 5) {
                    for (int i = 0; i < topics5_5.length; i++) {
                        subjectList1.add(topics5_5[i]);
                        iconIds = new int[]{2131230844, 2131230843};
                    }
                }
                if (mainIndex == 6) {
                    for (int i = 0; i < topics5_6.length; i++) {
                        subjectList1.add(topics5_6[i]);
                        iconIds = new int[]{2131230886, 2131230887, 2131230885, 2131230886};
                    }
                }
                if (mainIndex == 7) {
                    for (int i = 0; i < topics5_7.length; i++) {
                        subjectList1.add(topics5_7[i]);
                        iconIds = new int[]{2131230868, 2131230867, 2131230868, 2131230868};
                    }
                }
                if (mainIndex == 8) {
                    for (int i = 0; i < topics5_8.length; i++) {
                        subjectList1.add(topics5_8[i]);
                        iconIds = new int[]{2131231121, 2131231121, 2131231120, 2131231121, 2131231121};
                    }
                }
                if (mainIndex == 9) {
                    for (int i = 0; i < topics5_9.length; i++) {
                        subjectList1.add(topics5_9[i]);
                        iconIds = new int[]{2131230952, 2131230953, 2131230954, 2131230952, 2131230954};
                    }
                }
                if (mainIndex == 10) {
                    for (int i = 0; i < topics5_10.length; i++) {
                        subjectList1.add(topics5_10[i]);
                        iconIds = new int[]{2131231130, 2131231130};
                    }
                }
                if (mainIndex == 11) {
                    for (int i = 0; i < topics5_11.length; i++) {
                        subjectList1.add(topics5_11[i]);
                        iconIds = new int[]{2131231165, 2131231171, 2131231165};
                    }
                }
                if (mainIndex == 12) {
                    for (int i = 0; i < topics5_12.length; i++) {
                        subjectList1.add(topics5_12[i]);
                        iconIds = new int[]{2131231125, 2131231126, 2131231125, 2131231126};
                    }
                }
                if (mainIndex == 13) {
                    for (int i = 0; i < topics5_13.length; i++) {
                        subjectList1.add(topics5_13[i]);
                        iconIds = new int[]{2131230970, 2131230970};
                    }
                }
                if (mainIndex == 14) {
                    for (int i = 0; i < topics5_14.length; i++) {
                        subjectList1.add(topics5_14[i]);
                        iconIds = new int[]{2131230929, 2131230929};
                    }
                }
                if (mainIndex == 15) {
                    for (int i = 0; i < topics5_15.length; i++) {
                        subjectList1.add(topics5_15[i]);
                        iconIds = new int[]{2131230880};
                    }
                }
                if (mainIndex == 16) {
                    for (int i = 0; i < topics5_16.length; i++) {
                        subjectList1.add(topics5_16[i]);
                        iconIds = new int[]{2131231177};
                    }
                }
                if (mainIndex == 17) {
                    for (int i = 0; i < topics5_17.length; i++) {
                        subjectList1.add(topics5_17[i]);
                        iconIds = new int[]{2131230959};
                    }
                }
                if (mainIndex == 18) {
                    for (int i = 0; i < topics5_18.length; i++) {
                        subjectList1.add(topics5_18[i]);
                        iconIds = new int[]{2131230941};
                    }
                }
                if (mainIndex == 19) {
                    for (int i = 0; i < topics5_19.length; i++) {
                        subjectList1.add(topics5_19[i]);
                        iconIds = new int[]{2131230921, 2131230921, 2131230921, 2131230921, 2131230921};
                    }
                }
                // Subject 20 has no section-5 array of its own and lists the same rows as sections
                // 3 and 4 do at subject 7.
                if (mainIndex == 20) {
                    for (int i = 0; i < sharedTopics7.length; i++) {
                        subjectList1.add(sharedTopics7[i]);
                        iconIds = new int[]{2131231183};
                    }
                }
            }

            // Section 6 covers subjects 0 to 15, each with its own topic array.
            if (firstIndex == 6) {
                toolbar.setTitle(subjectTitles6[mainIndex]);
                setSupportActionBar(toolbar);
                if (mainIndex == 0) {
                    for (int i = 0; i < topics6_0.length; i++) {
                        subjectList1.add(topics6_0[i]);
                        iconIds = new int[]{2131230931, 2131230930, 2131230932, 2131231174, 2131230930, 2131230932};
                    }
                }
                if (mainIndex == 1) {
                    for (int i = 0; i < topics6_1.length; i++) {
                        subjectList1.add(topics6_1[i]);
                        iconIds = new int[]{2131231043, 2131231044, 2131231174};
                    }
                }
                if (mainIndex == 2) {
                    for (int i = 0; i < topics6_2.length; i++) {
                        subjectList1.add(topics6_2[i]);
                        iconIds = new int[]{2131230960, 2131230962, 2131230963, 2131230961, 2131231174, 2131230962,
                                2131230963};
                    }
                }
                if (mainIndex == 3) {
                    for (int i = 0; i < topics6_3.length; i++) {
                        subjectList1.add(topics6_3[i]);
                        iconIds = new int[]{2131231153, 2131231154, 2131231174};
                    }
                }
                if (mainIndex == 4) {
                    for (int i = 0; i < topics6_4.length; i++) {
                        subjectList1.add(topics6_4[i]);
                        iconIds = new int[]{2131230840, 2131230841, 2131230842};
                    }
                }
                if (mainIndex == 5) {
                    for (int i = 0; i < topics6_5.length; i++) {
                        subjectList1.add(topics6_5[i]);
                        iconIds = new int[]{2131230883, 2131230884, 2131231174, 2131230883};
                    }
                }
                if (mainIndex == 6) {
                    for (int i = 0; i < topics6_6.length; i++) {
                        subjectList1.add(topics6_6[i]);
                        iconIds = new int[]{2131230869, 2131231174, 2131230869};
                    }
                }
                if (mainIndex == 7) {
                    for (int i = 0; i < topics6_7.length; i++) {
                        subjectList1.add(topics6_7[i]);
                        iconIds = new int[]{2131231123, 2131231124, 2131231174};
                    }
                }
                if (mainIndex == 8) {
                    for (int i = 0; i < topics6_8.length; i++) {
                        subjectList1.add(topics6_8[i]);
                        iconIds = new int[]{2131230949, 2131230949, 2131230951, 2131230950, 2131230950};
                    }
                }
                if (mainIndex == 9) {
                    for (int i = 0; i < topics6_9.length; i++) {
                        subjectList1.add(topics6_9[i]);
                        iconIds = new int[]{2131231122};
                    }
                }
                if (mainIndex == 10) {
                    for (int i = 0; i < topics6_10.length; i++) {
                        subjectList1.add(topics6_10[i]);
                        iconIds = new int[]{2131231172, 2131231173, 2131231172, 2131231173};
                    }
                }
                if (mainIndex == 11) {
                    for (int i = 0; i < topics6_11.length; i++) {
                        subjectList1.add(topics6_11[i]);
                        iconIds = new int[]{2131231127, 2131231128, 2131231127, 2131231128};
                    }
                }
                if (mainIndex == 12) {
                    for (int i = 0; i < topics6_12.length; i++) {
                        subjectList1.add(topics6_12[i]);
                        iconIds = new int[]{2131230964, 2131230965, 2131230966, 2131230964, 2131231174, 2131231174};
                    }
                }
                if (mainIndex == 13) {
                    for (int i = 0; i < topics6_13.length; i++) {
                        subjectList1.add(topics6_13[i]);
                        iconIds = new int[]{2131230924, 2131230925, 2131230924, 2131230925};
                    }
                }
                if (mainIndex == 14) {
                    for (int i = 0; i < topics6_14.length; i++) {
                        subjectList1.add(topics6_14[i]);
                        iconIds = new int[]{2131230881, 2131230882};
                    }
                }
                if (mainIndex == 15) {
                    for (int i = 0; i < topics6_15.length; i++) {
                        subjectList1.add(topics6_15[i]);
                        iconIds = new int[]{2131230922, 2131230922, 2131230922, 2131230922, 2131230922, 2131230922};
                    }
                }
            }

        }

        // The adapter gets the list, iconIds and all three indices, so any change to how indices
        // are chosen here must stay in step with what PaperGridAdapter expects.
        PaperGridAdapter objectAdapter = new PaperGridAdapter(subjectList1, iconIds, SubjectList.this,
                mainIndex,firstIndex,recyclerIndex);
        mRecyclerView.setAdapter(objectAdapter);

        // Taps are handled at the RecyclerView level rather than per row, using the child found
        // under the touch point.
        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // With onSingleTapUp returning true, onTouchEvent returns true only for the up event
            // that ends a tap; down, scroll, fling and long-press events return false, so dragging
            // the list does not open a chapter.
            final GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                // Returns null when the touch lands outside every row, for example in empty space
                // below the last item.
                View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

                // The null check runs first and short-circuits, so the detector is fed only events
                // that land on a row.
                if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                    // The adapter position of the tapped row, which is also the index into
                    // subjectList1; RecyclerView gives NO_POSITION (-1) if the row has no settled
                    // adapter position yet.
                    int position = recyclerView.getChildAdapterPosition(child);

                    // The tap itself starts the next activity; this activity stays on the back
                    // stack.
                    Intent i = new Intent(SubjectList.this, ChapterList.class);
                    // Indices go out as decimal strings under the same keys onCreate reads with
                    // Integer.parseInt, plus "Subject" for the row; for example, a tap on the
                    // third row with indices 1, 3, 2 sends "1", "3", "2" and "2".
                    i.putExtra("FirstActivity_Recycler", "" + recyclerIndex);
                    i.putExtra("First", "" + firstIndex);
                    i.putExtra("Main", "" + mainIndex);
                    i.putExtra("Subject", "" + position);
                    startActivity(i);

                }
                // Always false, so the RecyclerView keeps getting the full gesture and can still
                // scroll; for the same reason the onTouchEvent below is never called.
                return false;
            }

            // Left empty because onInterceptTouchEvent never returns true, and RecyclerView routes
            // events here only after an intercept claims them.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            // Nothing to reset, since the listener keeps no per-gesture state of its own.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish() closes this activity.
        super.onBackPressed();
        finish();
    }

    /**
     * Order matters: window setup, content view, index parsing and array loading all finish before
     * populateGrid reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flags hide the status bar; the layout's own toolbar is used as the app bar
        // instead.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must contain views with ids toolbar and recyclerView, since both are looked
        // up by id below.
        setContentView(2131492892);

        // Seven title arrays, one per section value of firstIndex from 0 to 6, each indexed by
        // mainIndex in populateGrid.
        subjectTitles0 = getResources().getStringArray(2130903416);
        subjectTitles1 = getResources().getStringArray(2130903417);
        subjectTitles2 = getResources().getStringArray(2130903418);
        subjectTitles3 = getResources().getStringArray(2130903419);
        subjectTitles4 = getResources().getStringArray(2130903413);
        subjectTitles5 = getResources().getStringArray(2130903414);
        subjectTitles6 = getResources().getStringArray(2130903415);

        // Each extra must be present and a decimal integer string; Integer.parseInt throws
        // NumberFormatException for null or non-numeric text, which ends onCreate before the list
        // is built.
        recyclerIndex = Integer.parseInt(getIntent().getStringExtra("FirstActivity_Recycler"));
        firstIndex = Integer.parseInt(getIntent().getStringExtra("First"));
        mainIndex = Integer.parseInt(getIntent().getStringExtra("Main"));
        // Found after setContentView, which is what makes the lookup succeed, and before
        // populateGrid, which sets its title.
        toolbar = findViewById(R.id.toolbar);

        // Every topic array is loaded on each launch even though populateGrid reads only one of
        // them.
        topics0_0 = getResources().getStringArray(2130903191);
        topics0_1 = getResources().getStringArray(2130903189);
        topics0_2 = getResources().getStringArray(2130903193);
        topics0_3 = getResources().getStringArray(2130903195);
        topics0_4 = getResources().getStringArray(2130903192);
        topics0_5 = getResources().getStringArray(2130903190);
        topics0_6 = getResources().getStringArray(2130903188);
        topics0_7 = getResources().getStringArray(2130903194);

        topics1_0 = getResources().getStringArray(2130903199);
        topics1_1 = getResources().getStringArray(2130903197);
        topics1_2 = getResources().getStringArray(2130903201);
        topics1_3 = getResources().getStringArray(2130903203);
        topics1_4 = getResources().getStringArray(2130903200);
        topics1_5 = getResources().getStringArray(2130903198);
        topics1_6 = getResources().getStringArray(2130903196);
        topics1_7 = getResources().getStringArray(2130903202);

        topics2_0 = getResources().getStringArray(2130903207);
        topics2_1 = getResources().getStringArray(2130903205);
        topics2_2 = getResources().getStringArray(2130903209);
        topics2_3 = getResources().getStringArray(2130903211);
        topics2_4 = getResources().getStringArray(2130903208);
        topics2_5 = getResources().getStringArray(2130903206);
        topics2_6 = getResources().getStringArray(2130903204);
        topics2_7 = getResources().getStringArray(2130903210);

        topics3_0 = getResources().getStringArray(2130903212);
        topics3_1 = getResources().getStringArray(2130903214);
        topics3_2 = getResources().getStringArray(2130903213);
        topics3_3 = getResources().getStringArray(2130903216);
        topics3_4 = getResources().getStringArray(2130903215);
        topics3_5 = getResources().getStringArray(2130903217);
        // Loaded with section 3's arrays but also read by section 4 subject 6.
        sharedTopics6 = getResources().getStringArray(2130903113);

        // Section 4's own arrays for subjects 0 to 5; subjects 8 and 9 load further down.
        topics4_0 = getResources().getStringArray(2130903148);
        topics4_1 = getResources().getStringArray(2130903150);
        topics4_2 = getResources().getStringArray(2130903149);
        topics4_3 = getResources().getStringArray(2130903152);
        topics4_4 = getResources().getStringArray(2130903151);
        topics4_5 = getResources().getStringArray(2130903153);

        // Section 5's arrays for subjects 0 to 19, loaded in subject order.
        topics5_0 = getResources().getStringArray(2130903160);
        topics5_1 = getResources().getStringArray(2130903165);
        topics5_2 = getResources().getStringArray(2130903163);
        topics5_3 = getResources().getStringArray(2130903169);
        topics5_4 = getResources().getStringArray(2130903158);
        topics5_5 = getResources().getStringArray(2130903154);
        topics5_6 = getResources().getStringArray(2130903157);
        topics5_7 = getResources().getStringArray(2130903155);
        topics5_8 = getResources().getStringArray(2130903166);
        topics5_9 = getResources().getStringArray(2130903161);
        topics5_10 = getResources().getStringArray(2130903168);
        topics5_11 = getResources().getStringArray(2130903170);
        topics5_12 = getResources().getStringArray(2130903167);
        topics5_13 = getResources().getStringArray(2130903164);
        topics5_14 = getResources().getStringArray(2130903159);
        topics5_15 = getResources().getStringArray(2130903156);
        topics5_16 = getResources().getStringArray(2130903171);
        topics5_17 = getResources().getStringArray(2130903162);
        topics5_18 = getResources().getStringArray(2130903172);
        topics5_19 = getResources().getStringArray(2130903064);
        // The array read by three branches in populateGrid: 3/7, 4/7 and 5/20.
        sharedTopics7 = getResources().getStringArray(2130903070);

        // Section 6's sixteen arrays, subjects 0 to 15.
        topics6_0 = getResources().getStringArray(2130903178);
        topics6_1 = getResources().getStringArray(2130903182);
        topics6_2 = getResources().getStringArray(2130903180);
        topics6_3 = getResources().getStringArray(2130903186);
        topics6_4 = getResources().getStringArray(2130903173);
        topics6_5 = getResources().getStringArray(2130903176);
        topics6_6 = getResources().getStringArray(2130903174);
        topics6_7 = getResources().getStringArray(2130903183);
        topics6_8 = getResources().getStringArray(2130903179);
        topics6_9 = getResources().getStringArray(2130903185);
        topics6_10 = getResources().getStringArray(2130903187);
        topics6_11 = getResources().getStringArray(2130903184);
        topics6_12 = getResources().getStringArray(2130903181);
        topics6_13 = getResources().getStringArray(2130903177);
        topics6_14 = getResources().getStringArray(2130903175);
        topics6_15 = getResources().getStringArray(2130903071);

        // The higher-numbered arrays of sections 3 and 4 load last, but still ahead of
        // populateGrid, which is all the code needs.
        topics3_8 = getResources().getStringArray(2130903082);
        topics3_9 = getResources().getStringArray(2130903081);
        topics3_10 = getResources().getStringArray(2130903080);
        topics3_11 = getResources().getStringArray(2130903078);
        topics3_12 = getResources().getStringArray(2130903079);
        topics4_8 = getResources().getStringArray(2130903063);
        topics4_9 = getResources().getStringArray(2130903062);

        // Called only after every field is set, because populateGrid reads the indices, the
        // toolbar and all the arrays without null checks.
        populateGrid();

    }

    /**
     * The menu shows on the toolbar set as the support action bar in populateGrid; returning true
     * makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131623936, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids are matched against the R.id constants rateUS and shareUS.
        int id = item.getItemId();

        if (id == R.id.rateUS) {
            // Returning true marks the item as handled so no other handler sees it.
            AppUtils.openPlayStore(this);
            return true;
        } else if (id == R.id.shareUS) {
            // Handled the same way as the rate item: delegated to AppUtils, then consumed.
            AppUtils.shareApp(this);
            return true;
        }

        // Any other item, such as the home button, falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
