/*
 * Builds a full-screen list of entries taken from string-array resources, with a toolbar title
 * naming the chosen class or section and subject. onCreate loads the string arrays it needs into
 * fields and reads four numeric intent extras. It then calls setUpList, which arranges those
 * fields into nested tables, picks one array using the extras, and hands its strings and their
 * last path segments to a DownloadAdapter shown in a RecyclerView. After that, onCreate builds the
 * toolbar title from other string arrays indexed by the same extras. deletefile and refresh act on
 * the adapter field that setUpList sets, so they can only work once onCreate has run.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * One screen of this kind serves every class and section. All choices arrive as indexes in the
 * starting intent, and nothing here changes them after onCreate, so the list and title stay fixed
 * for the life of the activity.
 */
public class ChapterList extends AppCompatActivity {

    /**
     * Parsed once in onCreate from the extras "Subject", "Main" and "FirstActivity_Recycler". When
     * listMode is 0, chapterIndex picks a row entry of classLists and subjectIndex is ignored. For
     * any other listMode, chapterIndex picks a subject within the section and subjectIndex picks
     * one of that subject's arrays.
     */
    int subjectIndex, chapterIndex, listMode;


    /**
     * Assigned only in setUpList and then read by deletefile and refresh. It stays null until
     * setUpList has run, so those two methods must not be called before onCreate reaches that
     * call.
     */
    RecyclerView.Adapter adapter;

    String[] entriesA0, entriesA1, entriesA2, entriesA3, entriesA4;
    String[] entriesB0, entriesB1, entriesB2, entriesB3, entriesB4;
    String[] entriesC0, entriesC1, entriesC2, entriesC3, entriesC4;
    String[] entriesD0, entriesD1, entriesD2, entriesD3, entriesD4;
    String[] entriesE0, entriesE1, entriesE2, entriesE3, entriesE4;
    String[] entriesF0, entriesF1, entriesF2, entriesF3, entriesF4;
    String[] entriesG0, entriesG1, entriesG2, entriesG3, entriesG4;
    String[] entriesH0, entriesH1, entriesH2, entriesH3, entriesH4;
    String[] entriesI0, entriesI1, entriesI2, entriesI3, entriesI4;
    String[] entriesJ0, entriesJ1, entriesJ2, entriesJ3, entriesJ4;
    String[] entriesK0, entriesK1, entriesK2, entriesK3, entriesK4;
    String[] entriesL0, entriesL1, entriesL2, entriesL3, entriesL4;
    String[] entriesM0, entriesM1, entriesM2, entriesM3, entriesM4;
    String[] entriesN0, entriesN1, entriesN2, entriesN3, entriesN4;
    String[] entriesO0, entriesO1, entriesO2, entriesO3, entriesO4;
    String[] entriesP0, entriesP1, entriesP2, entriesP3, entriesP4;
    String[] entriesQ0, entriesQ1, entriesQ2, entriesQ3, entriesQ4;
    String[] entriesR0, entriesR1, entriesR2, entriesR3, entriesR4;
    String[] entriesS0, entriesS1, entriesS2, entriesS3, entriesS4;
    String[] entriesT0, entriesT1, entriesT2, entriesT3, entriesT4;
    String[] entriesU0, entriesU1, entriesU2, entriesU3, entriesU4;
    String[] entriesV0, entriesV1, entriesV2, entriesV3, entriesV4;
    String[] entriesW0, entriesW1, entriesW2, entriesW3, entriesW4;
    String[] entriesX0, entriesX1, entriesX2, entriesX3, entriesX4;
    String[] entriesY0, entriesY1, entriesY2, entriesY3, entriesY4;
    String[] entriesZ0, entriesZ1, entriesZ2, entriesZ3, entriesZ4;

    String[] entriesI, entriesJ, entriesK, entriesL, entriesM, entriesN, entriesO, entriesP, entriesQ, entriesR, entriesS, entriesT, entriesU, entriesV, entriesW, entriesX, entriesY, entriesZ;
    String[] entriesLowerA0, entriesLowerA1, entriesLowerA2, entriesLowerA3, entriesLowerA4, entriesLowerA5;
    String[] entriesLowerB0, entriesLowerB1, entriesLowerB2, entriesLowerB3, entriesLowerB4, entriesLowerB5;
    String[] entriesLowerC0, entriesLowerC1, entriesLowerC2, entriesLowerC3, entriesLowerC4, entriesLowerC5;
    String[] entriesLowerD0, entriesLowerD1, entriesLowerD2, entriesLowerD3, entriesLowerD4, entriesLowerD5;
    String[] entriesLowerE0, entriesLowerE1, entriesLowerE2, entriesLowerE3, entriesLowerE4, entriesLowerE5;
    String[] entriesLowerF0, entriesLowerF1, entriesLowerF2, entriesLowerF3, entriesLowerF4, entriesLowerF5;
    String[] entriesLowerG0, entriesLowerG1, entriesLowerG2, entriesLowerG3, entriesLowerG4, entriesLowerG5;
    String[] entriesLowerH0, entriesLowerH1, entriesLowerH2, entriesLowerH3, entriesLowerH4, entriesLowerH5;
    String[] entriesLowerI0, entriesLowerI1, entriesLowerI2, entriesLowerI3, entriesLowerI4, entriesLowerI5;
    String[] entriesLowerJ0, entriesLowerJ1, entriesLowerJ2, entriesLowerJ3, entriesLowerJ4, entriesLowerJ5;
    String[] entriesLowerK0, entriesLowerK1, entriesLowerK2, entriesLowerK3, entriesLowerK4, entriesLowerK5;
    String[] entriesLowerL0, entriesLowerL1, entriesLowerL2, entriesLowerL3, entriesLowerL4, entriesLowerL5 = null;
    String[] entriesLowerM0, entriesLowerM1, entriesLowerM2, entriesLowerM3, entriesLowerM4;
    int[] countsM5Values = null;
    String[] entriesLowerN0, entriesLowerN1, entriesLowerN2, entriesLowerN3, entriesLowerN4;
    String[] entriesLowerO0, entriesLowerO1, entriesLowerO2, entriesLowerO3, entriesLowerO4;
    String[] entriesLowerP0, entriesLowerP1, entriesLowerP2, entriesLowerP3, entriesLowerP4;
    String[] entriesLowerQ0, entriesLowerQ1, entriesLowerQ2, entriesLowerQ3, entriesLowerQ4;
    String[] entriesLowerR0, entriesLowerR1, entriesLowerR2, entriesLowerR3, entriesLowerR4;
    String[] entriesLowerS0, entriesLowerS1, entriesLowerS2, entriesLowerS3, entriesLowerS4;
    String[] entriesLowerT1, entriesLowerT2, entriesLowerT3, entriesLowerT4;
    String[] entriesLowerU1, entriesLowerU2, entriesLowerU3, entriesLowerU4;
    String[] entriesLowerV1, entriesLowerV2, entriesLowerV3, entriesLowerV4;
    String[] entriesLowerW1, entriesLowerW2, entriesLowerW3, entriesLowerW4;
    String[] entriesLowerX1, entriesLowerX2, entriesLowerX3, entriesLowerX4;
    String[] entriesLowerY0, entriesLowerY1, entriesLowerY2, entriesLowerY3, entriesLowerY4;
    String[] entriesLowerZ0, entriesLowerZ1, entriesLowerZ2, entriesLowerZ3, entriesLowerZ4;



    String[] chapters;
    int position;


    // String arrays named after the resource they are loaded from
    String[] array2130903234, array2130903299, array2130903369, array2130903116, array2130903273;
    /**
     * sectionTitlesN is the title prefix for section N when listMode is not 0, indexed by
     * chapterIndex. For example, classIndex 5 with chapterIndex 2 puts sectionTitles5[2] before
     * the arrow in the toolbar.
     */
    String[] sectionTitles0, array2130903291, array2130903052, array2130903115, array2130903389;
    String[] sectionTitles1, array2130903305, array2130903056, array2130903108, array2130903285;
    String[] sectionTitles2, array2130903304, array2130903392, array2130903110, array2130903283;
    String[] sectionTitles3, array2130903306, array2130903055, array2130903118, array2130903286;
    String[] sectionTitles4, array2130903363, array2130903282, array2130903114, array2130903059;
    String[] sectionTitles5, array2130903365, array2130903391, array2130903112, array2130903395;
    String[] sectionTitles6, array2130903362, array2130903397, array2130903111, array2130903134;
    /**
     * class10Titles feeds the listMode 0 title for classIndex 0 and for classIndex 2. It is
     * indexed by chapterIndex, so it needs at least as many entries as the row of classLists that
     * chapterIndex selects.
     */
    String[] class10Titles, array2130903236, array2130903360, array2130903275, array2130903107, array2130903410;
    String[] array2130903262, array2130903241, array2130903359, array2130903394, array2130903109, array2130903284;
    String[] array2130903266, array2130903347, array2130903293, array2130903058, array2130903040, array2130903135;
    String[] array2130903348, array2130903352, array2130903295, array2130903368, array2130903041, array2130903373;
    String[] array2130903361, array2130903268, array2130903294, array2130903411, array2130903042, array2130903375;
    String[] array2130903297, array2130903271, array2130903288, array2130903277, array2130903146, array2130903086;
    /**
     * class12Titles supplies the listMode 0 title for classIndex 1 only. Its length should cover
     * the 11 entries of classLists row 1.
     */
    String[] class12Titles, array2130903255, array2130903289, array2130903278, array2130903140, array2130903084;
    String[] array2130903311, array2130903258, array2130903380, array2130903390, array2130903377, array2130903088;
    String[] array2130903233, array2130903330, array2130903343, array2130903384, array2130903142, array2130903090;
    String[] array2130903316, array2130903333, array2130903244, array2130903388, array2130903301, array2130903087;
    String[] array2130903341, array2130903300, array2130903246, array2130903280, array2130903302, array2130903085;
    String[] array2130903408, array2130903307, array2130903396, array2130903279, array2130903309, array2130903083;
    String[] array2130903043, array2130903308, array2130903379, array2130903136, array2130903126, array2130903089;
    String[] array2130903124, array2130903358, array2130903382, array2130903137, array2130903130, array2130903094;
    String[] array2130903133, array2130903366, array2130903346, array2130903138, array2130903128, array2130903092;
    String[] array2130903141, array2130903364, array2130903245, array2130903412, array2130903329, array2130903096;
    String[] array2130903218, array2130903292, array2130903247, array2130903376, array2130903339, array2130903098;
    String[] array2130903221, array2130903296, array2130903272, array2130903119, array2130903254, array2130903095;
    String[] array2130903232, array2130903287, array2130903344, array2130903120, array2130903248, array2130903093;
    String[] array2130903252, array2130903290, array2130903222, array2130903260, array2130903249, array2130903091;
    String[] array2130903261, array2130903342, array2130903225, array2130903242, array2130903336, array2130903097;
    String[] array2130903265, array2130903345, array2130903223, array2130903303, array2130903253, array2130903102;
    String[] array2130903274, array2130903378, array2130903121, array2130903298, array2130903324, array2130903100;
    String[] array2130903312, array2130903381, array2130903356, array2130903123, array2130903326, array2130903104;
    String[] array2130903317, array2130903220, array2130903243, array2130903319, array2130903322, array2130903106;
    String[] array2130903318, array2130903224, array2130903044, array2130903143, array2130903053, array2130903103;
    String[] array2130903327, array2130903061, array2130903145, array2130903144, array2130903057, array2130903101;
    String[] array2130903337, array2130903060, array2130903139, array2130903122, array2130903393, array2130903099;
    String[] array2130903371, array2130903399, array2130903300Copy, array2130903357, array2130903054, array2130903105;
    String[] array2130903281, array2130903238, array2130903383, array2130903355, array2130903263;
    /**
     * otherClass12Titles is loaded from its own resource ID, not one matching a field name. It
     * gives the listMode 0 title for classIndex 3, indexed by chapterIndex over that row's 10
     * entries.
     */
    String[] array2130903310, array2130903235, array2130903125, otherClass12Titles, array2130903227;
    String[] array2130903354, array2130903349, array2130903129, array2130903132, array2130903231;
    String[] array2130903367, array2130903353, array2130903127, array2130903074, array2130903372;
    String[] array2130903219, array2130903350, array2130903338, array2130903077, array2130903374;
    String[] array2130903240, array2130903351, array2130903340, array2130903073, array2130903228;
    String[] array2130903264, array2130903269, array2130903250, array2130903076;
    // Also loaded in onCreate
    String[] array2130903065, array2130903066, array2130903067, array2130903068, array2130903069, array2130903072;
    String[] array2130903075, array2130903117, array2130903147, array2130903226, array2130903229, array2130903230;
    String[] array2130903237, array2130903239, array2130903251, array2130903256, array2130903257, array2130903259;
    String[] array2130903267, array2130903270, array2130903276, array2130903320, array2130903321, array2130903323;
    String[] array2130903325, array2130903328, array2130903331, array2130903332, array2130903334, array2130903335;
    String[] array2130903370, array2130903385, array2130903386, array2130903387, array2130903398, array2130903409;
    /**
     * Parsed from the "First" extra. It selects the row of classLists (0 to 3) when listMode is 0,
     * or the section of sectionLists (0 to 6) otherwise. It also chooses which title branch runs.
     */
    int classIndex;

    /**
     * The order of steps matters: window setup, content view, resource loads, intent parsing, list
     * setup, and finally the title. setUpList reads both the loaded fields and the parsed indexes,
     * so it must come after both. The title code reads the same indexes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask turns on just that flag and leaves the
        // window's other flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The content view must be in place before setUpList and the title code call findViewById.
        // Without it, the recyclerView and toolbar lookups would return null.
        setContentView(2131492892);

        // Each getStringArray call throws Resources.NotFoundException if its ID is absent, which
        // would end onCreate before any list is shown. These loads run for every mode, because
        // setUpList builds its full tables from the fields before it chooses one array.
        array2130903043 = getResources().getStringArray(2130903043);
        array2130903124 = getResources().getStringArray(2130903124);
        array2130903133 = getResources().getStringArray(2130903133);
        array2130903141 = getResources().getStringArray(2130903141);
        array2130903218 = getResources().getStringArray(2130903218);
        array2130903221 = getResources().getStringArray(2130903221);
        array2130903232 = getResources().getStringArray(2130903232);
        array2130903252 = getResources().getStringArray(2130903252);
        array2130903261 = getResources().getStringArray(2130903261);
        array2130903265 = getResources().getStringArray(2130903265);
        array2130903274 = getResources().getStringArray(2130903274);
        array2130903312 = getResources().getStringArray(2130903312);
        array2130903317 = getResources().getStringArray(2130903317);
        array2130903318 = getResources().getStringArray(2130903318);
        array2130903327 = getResources().getStringArray(2130903327);
        array2130903337 = getResources().getStringArray(2130903337);
        array2130903371 = getResources().getStringArray(2130903371);
        array2130903219 = getResources().getStringArray(2130903219);
        array2130903240 = getResources().getStringArray(2130903240);
        array2130903264 = getResources().getStringArray(2130903264);
        array2130903281 = getResources().getStringArray(2130903281);
        array2130903310 = getResources().getStringArray(2130903310);
        array2130903354 = getResources().getStringArray(2130903354);
        array2130903367 = getResources().getStringArray(2130903367);
        array2130903370 = getResources().getStringArray(2130903370);
        // The title arrays come from resource IDs that do not match the field names. Keep each
        // field paired with its ID, because the title branches choose these fields by classIndex.
        class10Titles = getResources().getStringArray(2130903314);
        class12Titles = getResources().getStringArray(2130903050);
        // The pairing is positional: sectionTitles0 to sectionTitles3 come from 2130903416 to
        // 2130903419, and sectionTitles4 to sectionTitles6 from 2130903413 to 2130903415. Swapping
        // an ID would mislabel a section without causing any error.
        sectionTitles0 = getResources().getStringArray(2130903416);
        sectionTitles1 = getResources().getStringArray(2130903417);
        sectionTitles2 = getResources().getStringArray(2130903418);
        sectionTitles3 = getResources().getStringArray(2130903419);
        sectionTitles4 = getResources().getStringArray(2130903413);
        sectionTitles5 = getResources().getStringArray(2130903414);
        sectionTitles6 = getResources().getStringArray(2130903415);

        // Unlike the next three extras, this one has no requireNonNull. A missing value reaches
        // Integer.parseInt as null, which throws NumberFormatException. Each extra must be a
        // decimal string; for example, "1" parses to 1 and selects the sectionLists path.
        listMode = Integer.parseInt(getIntent().getStringExtra("FirstActivity_Recycler"));
        // requireNonNull throws NullPointerException when the extra is missing, and parseInt
        // throws NumberFormatException on text such as "1a". Either way, onCreate stops before the
        // list is built.
        classIndex = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("First")));
        chapterIndex = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("Main")));
        // "Subject" is required even in listMode 0, although setUpList and the title code do not
        // read subjectIndex there. A caller must therefore send all four extras whatever the mode.
        subjectIndex = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("Subject")));

        array2130903237 = getResources().getStringArray(2130903237);
        array2130903239 = getResources().getStringArray(2130903239);
        array2130903234 = getResources().getStringArray(2130903234);
        array2130903236 = getResources().getStringArray(2130903236);
        array2130903241 = getResources().getStringArray(2130903241);
        // array2130903300 is the field sectionLists reads, as the fourth array of section 5,
        // subject 6.
        array2130903300 = getResources().getStringArray(2130903300);
        array2130903307 = getResources().getStringArray(2130903307);
        array2130903308 = getResources().getStringArray(2130903308);
        array2130903347 = getResources().getStringArray(2130903347);
        array2130903352 = getResources().getStringArray(2130903352);
        array2130903268 = getResources().getStringArray(2130903268);
        array2130903271 = getResources().getStringArray(2130903271);
        array2130903255 = getResources().getStringArray(2130903255);
        array2130903258 = getResources().getStringArray(2130903258);
        array2130903330 = getResources().getStringArray(2130903330);
        array2130903333 = getResources().getStringArray(2130903333);
        array2130903358 = getResources().getStringArray(2130903358);
        array2130903364 = getResources().getStringArray(2130903364);
        array2130903366 = getResources().getStringArray(2130903366);
        array2130903292 = getResources().getStringArray(2130903292);
        array2130903296 = getResources().getStringArray(2130903296);
        array2130903287 = getResources().getStringArray(2130903287);
        array2130903290 = getResources().getStringArray(2130903290);
        array2130903342 = getResources().getStringArray(2130903342);
        array2130903345 = getResources().getStringArray(2130903345);
        array2130903399 = getResources().getStringArray(2130903399);
        array2130903220 = getResources().getStringArray(2130903220);
        array2130903224 = getResources().getStringArray(2130903224);
        array2130903378 = getResources().getStringArray(2130903378);
        array2130903381 = getResources().getStringArray(2130903381);
        array2130903262 = getResources().getStringArray(2130903262);
        array2130903233 = getResources().getStringArray(2130903233);
        array2130903311 = getResources().getStringArray(2130903311);
        array2130903348 = getResources().getStringArray(2130903348);
        array2130903361 = getResources().getStringArray(2130903361);
        array2130903266 = getResources().getStringArray(2130903266);
        array2130903297 = getResources().getStringArray(2130903297);
        array2130903341 = getResources().getStringArray(2130903341);
        array2130903316 = getResources().getStringArray(2130903316);
        array2130903408 = getResources().getStringArray(2130903408);
        array2130903061 = getResources().getStringArray(2130903061);
        array2130903060 = getResources().getStringArray(2130903060);
        array2130903238 = getResources().getStringArray(2130903238);
        array2130903235 = getResources().getStringArray(2130903235);
        array2130903299 = getResources().getStringArray(2130903299);
        array2130903306 = getResources().getStringArray(2130903306);
        array2130903305 = getResources().getStringArray(2130903305);
        array2130903304 = getResources().getStringArray(2130903304);
        array2130903349 = getResources().getStringArray(2130903349);
        array2130903350 = getResources().getStringArray(2130903350);
        this.array2130903353 = getResources().getStringArray(2130903353);
        array2130903351 = getResources().getStringArray(2130903351);
        array2130903269 = getResources().getStringArray(2130903269);
        array2130903270 = getResources().getStringArray(2130903270);
        array2130903272 = getResources().getStringArray(2130903272);
        array2130903267 = getResources().getStringArray(2130903267);
        array2130903256 = getResources().getStringArray(2130903256);
        array2130903257 = getResources().getStringArray(2130903257);
        array2130903259 = getResources().getStringArray(2130903259);
        array2130903331 = getResources().getStringArray(2130903331);
        array2130903332 = getResources().getStringArray(2130903332);
        array2130903334 = getResources().getStringArray(2130903334);
        array2130903222 = getResources().getStringArray(2130903222);
        array2130903223 = getResources().getStringArray(2130903223);
        array2130903225 = getResources().getStringArray(2130903225);
        array2130903244 = getResources().getStringArray(2130903244);
        array2130903245 = getResources().getStringArray(2130903245);
        array2130903246 = getResources().getStringArray(2130903246);
        array2130903247 = getResources().getStringArray(2130903247);
        array2130903396 = getResources().getStringArray(2130903396);
        array2130903363 = getResources().getStringArray(2130903363);
        array2130903365 = getResources().getStringArray(2130903365);
        array2130903362 = getResources().getStringArray(2130903362);
        array2130903360 = getResources().getStringArray(2130903360);
        array2130903359 = getResources().getStringArray(2130903359);
        array2130903293 = getResources().getStringArray(2130903293);
        array2130903294 = getResources().getStringArray(2130903294);
        array2130903295 = getResources().getStringArray(2130903295);
        array2130903288 = getResources().getStringArray(2130903288);
        array2130903289 = getResources().getStringArray(2130903289);
        array2130903291 = getResources().getStringArray(2130903291);
        array2130903343 = getResources().getStringArray(2130903343);
        array2130903344 = getResources().getStringArray(2130903344);
        array2130903346 = getResources().getStringArray(2130903346);
        array2130903379 = getResources().getStringArray(2130903379);
        array2130903382 = getResources().getStringArray(2130903382);
        array2130903380 = getResources().getStringArray(2130903380);
        array2130903121 = getResources().getStringArray(2130903121);
        array2130903356 = getResources().getStringArray(2130903356);
        array2130903243 = getResources().getStringArray(2130903243);
        array2130903044 = getResources().getStringArray(2130903044);
        array2130903145 = getResources().getStringArray(2130903145);
        array2130903139 = getResources().getStringArray(2130903139);
        array2130903143 = getResources().getStringArray(2130903143);
        array2130903144 = getResources().getStringArray(2130903144);
        array2130903300Copy = getResources().getStringArray(2130903300);
        array2130903298 = getResources().getStringArray(2130903298);
        array2130903303 = getResources().getStringArray(2130903303);
        array2130903383 = getResources().getStringArray(2130903383);
        array2130903125 = getResources().getStringArray(2130903125);
        array2130903129 = getResources().getStringArray(2130903129);
        array2130903123 = getResources().getStringArray(2130903123);
        this.array2130903127 = getResources().getStringArray(2130903127);
        array2130903338 = getResources().getStringArray(2130903338);
        array2130903340 = getResources().getStringArray(2130903340);
        array2130903250 = getResources().getStringArray(2130903250);
        array2130903251 = getResources().getStringArray(2130903251);
        array2130903335 = getResources().getStringArray(2130903335);
        array2130903119 = getResources().getStringArray(2130903119);
        array2130903120 = getResources().getStringArray(2130903120);
        array2130903323 = getResources().getStringArray(2130903323);
        array2130903325 = getResources().getStringArray(2130903325);
        array2130903321 = getResources().getStringArray(2130903321);
        array2130903319 = getResources().getStringArray(2130903319);
        array2130903320 = getResources().getStringArray(2130903320);
        array2130903052 = getResources().getStringArray(2130903052);
        array2130903056 = getResources().getStringArray(2130903056);
        array2130903058 = getResources().getStringArray(2130903058);
        array2130903392 = getResources().getStringArray(2130903392);
        array2130903394 = getResources().getStringArray(2130903394);
        array2130903055 = getResources().getStringArray(2130903055);
        array2130903282 = getResources().getStringArray(2130903282);
        array2130903391 = getResources().getStringArray(2130903391);
        array2130903376 = getResources().getStringArray(2130903376);
        array2130903397 = getResources().getStringArray(2130903397);
        array2130903398 = getResources().getStringArray(2130903398);
        array2130903275 = getResources().getStringArray(2130903275);
        array2130903276 = getResources().getStringArray(2130903276);
        array2130903368 = getResources().getStringArray(2130903368);
        array2130903369 = getResources().getStringArray(2130903369);
        array2130903411 = getResources().getStringArray(2130903411);
        array2130903412 = getResources().getStringArray(2130903412);
        array2130903277 = getResources().getStringArray(2130903277);
        array2130903278 = getResources().getStringArray(2130903278);
        array2130903390 = getResources().getStringArray(2130903390);
        array2130903384 = getResources().getStringArray(2130903384);
        array2130903388 = getResources().getStringArray(2130903388);
        array2130903280 = getResources().getStringArray(2130903280);
        array2130903279 = getResources().getStringArray(2130903279);
        array2130903136 = getResources().getStringArray(2130903136);
        array2130903137 = getResources().getStringArray(2130903137);
        array2130903138 = getResources().getStringArray(2130903138);
        array2130903260 = getResources().getStringArray(2130903260);
        array2130903242 = getResources().getStringArray(2130903242);
        array2130903122 = getResources().getStringArray(2130903122);
        array2130903357 = getResources().getStringArray(2130903357);
        array2130903355 = getResources().getStringArray(2130903355);
        array2130903040 = getResources().getStringArray(2130903040);
        array2130903041 = getResources().getStringArray(2130903041);
        array2130903042 = getResources().getStringArray(2130903042);
        array2130903146 = getResources().getStringArray(2130903146);
        array2130903140 = getResources().getStringArray(2130903140);
        array2130903377 = getResources().getStringArray(2130903377);
        array2130903142 = getResources().getStringArray(2130903142);
        array2130903301 = getResources().getStringArray(2130903301);
        array2130903302 = getResources().getStringArray(2130903302);
        array2130903309 = getResources().getStringArray(2130903309);
        array2130903126 = getResources().getStringArray(2130903126);
        array2130903130 = getResources().getStringArray(2130903130);
        array2130903128 = getResources().getStringArray(2130903128);
        array2130903339 = getResources().getStringArray(2130903339);
        array2130903248 = getResources().getStringArray(2130903248);
        array2130903249 = getResources().getStringArray(2130903249);
        array2130903336 = getResources().getStringArray(2130903336);
        array2130903253 = getResources().getStringArray(2130903253);
        array2130903254 = getResources().getStringArray(2130903254);
        array2130903324 = getResources().getStringArray(2130903324);
        array2130903326 = getResources().getStringArray(2130903326);
        array2130903322 = getResources().getStringArray(2130903322);
        array2130903053 = getResources().getStringArray(2130903053);
        array2130903057 = getResources().getStringArray(2130903057);
        array2130903059 = getResources().getStringArray(2130903059);
        array2130903393 = getResources().getStringArray(2130903393);
        array2130903395 = getResources().getStringArray(2130903395);
        array2130903054 = getResources().getStringArray(2130903054);
        array2130903263 = getResources().getStringArray(2130903263);
        array2130903372 = getResources().getStringArray(2130903372);
        array2130903373 = getResources().getStringArray(2130903373);
        array2130903374 = getResources().getStringArray(2130903374);
        array2130903375 = getResources().getStringArray(2130903375);
        array2130903228 = getResources().getStringArray(2130903228);
        array2130903226 = getResources().getStringArray(2130903226);
        array2130903227 = getResources().getStringArray(2130903227);
        array2130903230 = getResources().getStringArray(2130903230);
        array2130903231 = getResources().getStringArray(2130903231);
        array2130903229 = getResources().getStringArray(2130903229);
        array2130903409 = getResources().getStringArray(2130903409);
        array2130903410 = getResources().getStringArray(2130903410);
        array2130903328 = getResources().getStringArray(2130903328);
        array2130903329 = getResources().getStringArray(2130903329);
        array2130903385 = getResources().getStringArray(2130903385);
        array2130903386 = getResources().getStringArray(2130903386);
        array2130903387 = getResources().getStringArray(2130903387);
        array2130903389 = getResources().getStringArray(2130903389);
        array2130903147 = getResources().getStringArray(2130903147);
        array2130903273 = getResources().getStringArray(2130903273);
        array2130903285 = getResources().getStringArray(2130903285);
        array2130903286 = getResources().getStringArray(2130903286);
        array2130903283 = getResources().getStringArray(2130903283);
        array2130903284 = getResources().getStringArray(2130903284);
        array2130903134 = getResources().getStringArray(2130903134);
        array2130903135 = getResources().getStringArray(2130903135);
        // otherClass12Titles is read by the classIndex 3 title branch when listMode is 0.
        otherClass12Titles = getResources().getStringArray(2130903131);
        array2130903132 = getResources().getStringArray(2130903132);
        array2130903074 = getResources().getStringArray(2130903074);
        array2130903077 = getResources().getStringArray(2130903077);
        array2130903073 = getResources().getStringArray(2130903073);
        array2130903076 = getResources().getStringArray(2130903076);
        array2130903072 = getResources().getStringArray(2130903072);
        array2130903075 = getResources().getStringArray(2130903075);
        array2130903065 = getResources().getStringArray(2130903065);
        array2130903066 = getResources().getStringArray(2130903066);
        array2130903067 = getResources().getStringArray(2130903067);
        array2130903068 = getResources().getStringArray(2130903068);
        array2130903069 = getResources().getStringArray(2130903069);
        array2130903117 = getResources().getStringArray(2130903117);
        array2130903116 = getResources().getStringArray(2130903116);
        array2130903118 = getResources().getStringArray(2130903118);
        array2130903115 = getResources().getStringArray(2130903115);
        array2130903108 = getResources().getStringArray(2130903108);
        array2130903110 = getResources().getStringArray(2130903110);
        array2130903114 = getResources().getStringArray(2130903114);
        array2130903112 = getResources().getStringArray(2130903112);
        array2130903111 = getResources().getStringArray(2130903111);
        array2130903107 = getResources().getStringArray(2130903107);
        array2130903109 = getResources().getStringArray(2130903109);
        array2130903086 = getResources().getStringArray(2130903086);
        array2130903084 = getResources().getStringArray(2130903084);
        array2130903088 = getResources().getStringArray(2130903088);
        array2130903090 = getResources().getStringArray(2130903090);
        array2130903087 = getResources().getStringArray(2130903087);
        array2130903085 = getResources().getStringArray(2130903085);
        array2130903083 = getResources().getStringArray(2130903083);
        array2130903089 = getResources().getStringArray(2130903089);
        array2130903094 = getResources().getStringArray(2130903094);
        array2130903092 = getResources().getStringArray(2130903092);
        array2130903096 = getResources().getStringArray(2130903096);
        array2130903098 = getResources().getStringArray(2130903098);
        array2130903095 = getResources().getStringArray(2130903095);
        array2130903093 = getResources().getStringArray(2130903093);
        array2130903091 = getResources().getStringArray(2130903091);
        array2130903097 = getResources().getStringArray(2130903097);
        array2130903102 = getResources().getStringArray(2130903102);
        array2130903100 = getResources().getStringArray(2130903100);
        array2130903104 = getResources().getStringArray(2130903104);
        array2130903106 = getResources().getStringArray(2130903106);
        array2130903103 = getResources().getStringArray(2130903103);
        array2130903101 = getResources().getStringArray(2130903101);
        array2130903099 = getResources().getStringArray(2130903099);
        array2130903105 = getResources().getStringArray(2130903105);

        // Out-of-range indexes fail here with ArrayIndexOutOfBoundsException, before any title is
        // set. For example, listMode 0 with classIndex 4 fails because classLists has only rows 0
        // to 3.
        setUpList();

        Toolbar toolbar = findViewById(R.id.toolbar);

     // Mode 0 can only reach this point with classIndex 0 to 3, because setUpList has already
     // indexed classLists, which has four rows.
     if(listMode==0){
         // Title from a plain string array

         if (classIndex == 0) {
             // For example, classIndex 0 with chapterIndex 2 gives "Class 10th  ➤ " followed by
             // class10Titles[2]. The double space is part of the literal.
             toolbar.setTitle("Class 10th  ➤ " + class10Titles[chapterIndex]);
             setSupportActionBar(toolbar);
         }

         // Each branch tests classIndex separately. At most one matches, and its title is set
         // before setSupportActionBar installs the toolbar.
         if (classIndex == 1) {
             toolbar.setTitle("Class 12th Paper ➤ " + class12Titles[chapterIndex]);
             setSupportActionBar(toolbar);
         }

         // classIndex 2 uses the same prefix and class10Titles as classIndex 0. The rows of
         // classLists for 0 and 2 both hold 8 arrays, so the same chapterIndex range fits both.
         if (classIndex == 2) {
             toolbar.setTitle("Class 10th  ➤ " + class10Titles[chapterIndex]);
             setSupportActionBar(toolbar);
         }

         // classIndex 3 is the last value mode 0 can reach, and its titles come from
         // otherClass12Titles rather than class12Titles.
         if (classIndex == 3) {

             // chapterIndex here is the same index setUpList used on classLists row 3, so title
             // and list refer to the same position.
             toolbar.setTitle("Class 12th Paper ➤ " + otherClass12Titles[chapterIndex]);
             setSupportActionBar(toolbar);

         }
     }


     else {
        // Title from a typed array whose entries point to further string arrays
        if (classIndex == 0) {
            // Each section has its own typed array. Entry chapterIndex of that typed array refers
            // to a string array of topic names, and subjectIndex picks one name for the second
            // half of the title.
            TypedArray subjectArrays;

            // Sections 0 to 3 read typed arrays 2130903403 to 2130903406, while sections 4 to 6
            // read 2130903400 to 2130903402. The resource ID order does not follow classIndex.
            subjectArrays = getResources().obtainTypedArray(2130903403);

            // getResourceId returns the default 0 when the entry is not a resource reference, and
            // getStringArray(0) then throws Resources.NotFoundException. chapterIndex must also be
            // within the typed array's length.
            String[] subjectNames = getResources().getStringArray(subjectArrays.getResourceId(chapterIndex, 0));
            // A TypedArray must be recycled once read, and it must not be used afterwards. The
            // topic names are already copied out into subjectNames, so the recycle can safely come
            // here.
            subjectArrays.recycle();


            // The list is only read once, through get(subjectIndex). An index beyond the topic
            // names throws IndexOutOfBoundsException before setTitle runs.
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(subjectNames));

            // The title joins the section's subject name and the topic name. For example,
            // chapterIndex 1 with subjectIndex 0 gives sectionTitles0[1] + " ➤ " + the first name
            // from the array referenced by entry 1.
            toolbar.setTitle(sectionTitles0[chapterIndex] + " ➤ " + arrayList.get(subjectIndex));
            // setSupportActionBar comes after setTitle, as in every branch, so the installed
            // action bar starts with this title.
            setSupportActionBar(toolbar);
        }

        // The same pattern as section 0, with sectionTitles1 and its own typed array. Setup
        // already held subjectIndex to 0 here, since each subject of sectionLists section 1 has
        // one array.
        if (classIndex == 1) {
            TypedArray subjectArrays;

            subjectArrays = getResources().obtainTypedArray(2130903404);

            String[] subjectNames = getResources().getStringArray(subjectArrays.getResourceId(chapterIndex, 0));
            subjectArrays.recycle();


            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(subjectNames));

            toolbar.setTitle(sectionTitles1[chapterIndex] + " ➤ " + arrayList.get(subjectIndex));
            setSupportActionBar(toolbar);
        }

        // In section 2, each subject again has a single array in sectionLists, so only
        // subjectIndex 0 reaches this title.
        if (classIndex == 2) {
            TypedArray subjectArrays;

            subjectArrays = getResources().obtainTypedArray(2130903405);

            String[] subjectNames = getResources().getStringArray(subjectArrays.getResourceId(chapterIndex, 0));
            subjectArrays.recycle();


            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(subjectNames));
            toolbar.setTitle(sectionTitles2[chapterIndex] + " ➤ " + arrayList.get(subjectIndex));
            setSupportActionBar(toolbar);
        }

        // Section 3 has 13 subjects in sectionLists with 1 to 8 arrays each. Its topic-name arrays
        // should list as many names as the matching subject has arrays.
        if (classIndex == 3) {
            TypedArray subjectArrays;

            subjectArrays = getResources().obtainTypedArray(2130903406);

            String[] subjectNames = getResources().getStringArray(subjectArrays.getResourceId(chapterIndex, 0));
            subjectArrays.recycle();


            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(subjectNames));



            toolbar.setTitle(sectionTitles3[chapterIndex] + " ➤ " + arrayList.get(subjectIndex));
            setSupportActionBar(toolbar);
        }

        // Section 4 has 10 subjects in sectionLists. Its typed array 2130903400 has a lower ID
        // than those of sections 0 to 3, which matters only when editing resources.
        if (classIndex == 4) {

            TypedArray subjectArrays;

            subjectArrays = getResources().obtainTypedArray(2130903400);

            String[] subjectNames = getResources().getStringArray(subjectArrays.getResourceId(chapterIndex, 0));
            subjectArrays.recycle();


            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(subjectNames));

            toolbar.setTitle(sectionTitles4[chapterIndex] + " ➤ " + arrayList.get(subjectIndex));
            setSupportActionBar(toolbar);
        }

        // Section 5 is the largest table in sectionLists, with 21 subjects. chapterIndex here can
        // therefore range up to 20.
        if (classIndex == 5) {
            TypedArray subjectArrays;

            subjectArrays = getResources().obtainTypedArray(2130903401);

            String[] subjectNames = getResources().getStringArray(subjectArrays.getResourceId(chapterIndex, 0));
            subjectArrays.recycle();


            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(subjectNames));

            toolbar.setTitle(sectionTitles5[chapterIndex] + " ➤ " + arrayList.get(subjectIndex));
            setSupportActionBar(toolbar);
        }

        // Section 6 has 16 subjects. Any classIndex above 6 fails earlier in setUpList, so no
        // branch here is left unmatched after a successful list setup.
        if (classIndex == 6) {
            TypedArray subjectArrays;

            subjectArrays = getResources().obtainTypedArray(2130903402);

            String[] subjectNames = getResources().getStringArray(subjectArrays.getResourceId(chapterIndex, 0));
            subjectArrays.recycle();


            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(subjectNames));

            toolbar.setTitle(sectionTitles6[chapterIndex] + " ➤ " + arrayList.get(subjectIndex));
            setSupportActionBar(toolbar);
        }


    }

    }

    /**
     * Shows the papers of the chosen list. listMode 0 picks it by classIndex and chapterIndex; any
     * other mode by section (classIndex), subject (chapterIndex) and topic (subjectIndex). A row is
     * named after the last path segment of its URL, the name its file is stored under.
     */
    void setUpList() {
        // Mode 0 lookup table: row = classIndex, cell = chapterIndex. The rows hold 8, 11, 8 and
        // 10 arrays, so, for example, classLists[1][10] is array2130903068, while classLists[0][8]
        // throws.
        String[][][] classLists = {
                {array2130903040, array2130903041, array2130903042, array2130903043,
                        array2130903044, array2130903052, array2130903053, array2130903054},
                {array2130903055, array2130903056, array2130903057, array2130903058,
                        array2130903059, array2130903060, array2130903061, array2130903065,
                        array2130903066, array2130903067, array2130903068},
                {array2130903069, array2130903072, array2130903073, array2130903074,
                        array2130903075, array2130903076, array2130903077, array2130903083},
                {array2130903084, array2130903085, array2130903086, array2130903087,
                        array2130903088, array2130903089, array2130903090, array2130903091,
                        array2130903092, array2130903093},
        };
        // Mode 1+ lookup table: section = classIndex, subject = chapterIndex, topic =
        // subjectIndex. Sections hold 8, 8, 8, 13, 10, 21 and 16 subjects, and subjects in
        // sections 0 to 2 have one array each.
        String[][][][] sectionLists = {
                {
                        {array2130903094},
                        {array2130903095},
                        {array2130903096},
                        {array2130903097},
                        {array2130903098},
                        {array2130903099},
                        {array2130903100},
                        {array2130903101},
                },
                {
                        {array2130903102},
                        {array2130903103},
                        {array2130903104},
                        {array2130903105},
                        {array2130903106},
                        {array2130903107},
                        {array2130903108},
                        {array2130903109},
                },
                {
                        {array2130903110},
                        {array2130903111},
                        {array2130903112},
                        {array2130903114},
                        {array2130903115},
                        {array2130903116},
                        {array2130903117},
                        {array2130903118},
                },
                {
                        {array2130903119, array2130903120, array2130903121, array2130903122,
                                array2130903123},
                        {array2130903124, array2130903125, array2130903126},
                        {array2130903127, array2130903128, array2130903129, array2130903130,
                                array2130903132, array2130903133, array2130903134, array2130903135},
                        {array2130903136, array2130903137, array2130903138},
                        {array2130903139, array2130903140},
                        {array2130903141, array2130903142, array2130903143, array2130903144,
                                array2130903145, array2130903146, array2130903147, array2130903218},
                        {array2130903219},
                        {array2130903220},
                        {array2130903221},
                        {array2130903222},
                        {array2130903223},
                        {array2130903224},
                        {array2130903225},
                },
                {
                        {array2130903226, array2130903227, array2130903228, array2130903229,
                                array2130903230, array2130903231, array2130903232},
                        {array2130903233, array2130903234, array2130903235, array2130903236},
                        {array2130903237, array2130903238, array2130903239, array2130903240,
                                array2130903241, array2130903242, array2130903243, array2130903244,
                                array2130903245, array2130903246, array2130903247, array2130903248},
                        {array2130903249, array2130903250, array2130903251, array2130903252,
                                array2130903253},
                        {array2130903254, array2130903255, array2130903256, array2130903257},
                        {array2130903258, array2130903259, array2130903260, array2130903261,
                                array2130903262, array2130903263, array2130903264, array2130903265,
                                array2130903266, array2130903267, array2130903268, array2130903269,
                                array2130903270},
                        {array2130903271},
                        {array2130903272},
                        {array2130903273},
                        {array2130903274, array2130903275},
                },
                {
                        {array2130903276, array2130903277, array2130903278, array2130903279,
                                array2130903280, array2130903281},
                        {array2130903282, array2130903283, array2130903284},
                        {array2130903285, array2130903286, array2130903287, array2130903288,
                                array2130903289, array2130903290},
                        {array2130903291, array2130903292},
                        {array2130903293, array2130903294},
                        {array2130903295, array2130903296},
                        {array2130903297, array2130903298, array2130903299, array2130903300},
                        {array2130903301, array2130903302, array2130903303, array2130903304},
                        {array2130903305, array2130903306, array2130903307, array2130903308,
                                array2130903309},
                        {array2130903310, array2130903311, array2130903312, array2130903316,
                                array2130903317},
                        {array2130903318, array2130903319},
                        {array2130903320, array2130903321, array2130903322},
                        {array2130903323, array2130903324, array2130903325, array2130903326},
                        {array2130903327, array2130903328},
                        {array2130903329, array2130903330},
                        {array2130903331},
                        {array2130903332},
                        {array2130903333},
                        {array2130903334},
                        {array2130903335, array2130903336, array2130903337, array2130903338,
                                array2130903339},
                        {array2130903340},
                },
                {
                        {array2130903341, array2130903342, array2130903343, array2130903344,
                                array2130903345, array2130903346},
                        {array2130903347, array2130903348, array2130903349},
                        {array2130903350, array2130903351, array2130903352, array2130903353,
                                array2130903354, array2130903355, array2130903356},
                        {array2130903357, array2130903358, array2130903359},
                        {array2130903360, array2130903361, array2130903362},
                        {array2130903363, array2130903364, array2130903365, array2130903366},
                        {array2130903367, array2130903368, array2130903369},
                        {array2130903370, array2130903371, array2130903372},
                        {array2130903373, array2130903374, array2130903375, array2130903376,
                                array2130903377},
                        {array2130903378},
                        {array2130903379, array2130903380, array2130903381, array2130903382},
                        {array2130903383, array2130903384, array2130903385, array2130903386},
                        {array2130903387, array2130903388, array2130903389, array2130903390,
                                array2130903391, array2130903392},
                        {array2130903393, array2130903394, array2130903395, array2130903396},
                        {array2130903397, array2130903398},
                        {array2130903399, array2130903408, array2130903409, array2130903410,
                                array2130903411, array2130903412},
                },
        };
        // Only the chosen array is used. For example, listMode 1, classIndex 3, chapterIndex 1,
        // subjectIndex 2 gives array2130903126, and listMode 0, classIndex 2, chapterIndex 7 gives
        // array2130903083.
        String[] urls = listMode == 0 ? classLists[classIndex][chapterIndex]
                : sectionLists[classIndex][chapterIndex][subjectIndex];
        // names and urls stay index-aligned: names.get(i) is derived from urls[i], and both are
        // passed to the adapter together.
        ArrayList<String> names = new ArrayList<>();
        // An empty resource array yields an empty list and no rows. A null field in the chosen
        // cell would throw NullPointerException here.
        for (String url : urls) {
            // lastIndexOf gives the position of the final '/', and the +1 skips it. For
            // "x/y/paper.pdf" that is 3 + 1 = 4, giving "paper.pdf". A string with no '/' gives -1
            // + 1 = 0 and is kept whole.
            names.add(url.substring(url.lastIndexOf('/') + 1));
        }
        // The RecyclerView comes from the layout set in onCreate, which is why setUpList runs only
        // after setContentView.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager lays the rows out in a single vertical list in the order of urls.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The icon array holds one drawable. The adapter gets this activity along with the names
        // and the full URL strings, and the field keeps it for deletefile and refresh.
        adapter = new DownloadAdapter(names, new int[]{R.drawable.pdf_icon}, this, urls);
        recyclerView.setAdapter(adapter);
    }

    // Deletes a file from the app's private storage and redraws the list
    public void deletefile(String fn)
    {
       // getFileStreamPath resolves the name inside the app's private files directory and throws
       // IllegalArgumentException if the name contains a path separator. The names built in
       // setUpList have no '/'. delete() returns false when nothing was removed, and the list is
       // redrawn in both cases.
       getFileStreamPath(fn).delete();
       // notifyDataSetChanged rebinds all rows from the same names and urls, so the row count
       // stays the same and only what the adapter shows per row can change.
       adapter.notifyDataSetChanged();
    }
    /**
     * refresh triggers the same full rebind as deletefile, without touching any file. Like
     * deletefile, it throws NullPointerException if called before setUpList has assigned the
     * adapter.
     */
    public void refresh()
    {adapter.notifyDataSetChanged();}
}
