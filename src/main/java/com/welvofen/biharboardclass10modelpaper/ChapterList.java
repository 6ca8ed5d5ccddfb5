package com.welvofen.biharboardclass10modelpaper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class ChapterList extends AppCompatActivity {

    /**
     * These indexes start at 0 as int fields until something assigns them. A lookup that reads
     * them earlier resolves to the first entry.
     */
    int subjectIndex, chapterIndex, listMode, classIndex;


    /**
     * The adapter is null until it is assigned. Any call through it before then throws
     * NullPointerException.
     */
    RecyclerView.Adapter adapter;

    /**
     * Every uppercase letter A through Z has five arrays, numbered 0 to 4. Keep that count
     * consistent if a letter is added.
     */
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
    /**
     * The lowercase A through L groups run from 0 to 5, six arrays each. The lowercase M through Z
     * groups stop at 4.
     */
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
    /**
     * The trailing "= null" initializes only entriesLowerL5, not every name on the line. The other
     * fields here are null by Java's field defaults anyway, so the explicit value changes nothing,
     * and removing it is equally harmless.
     */
    String[] entriesLowerL0, entriesLowerL1, entriesLowerL2, entriesLowerL3, entriesLowerL4, entriesLowerL5 = null;
    String[] entriesLowerM0, entriesLowerM1, entriesLowerM2, entriesLowerM3, entriesLowerM4;
    /**
     * This is the only int array among the entries fields. Code that walks the lowercase groups by
     * suffix has to treat the M group's fifth slot as numbers, since there is no entriesLowerM5.
     */
    int[] countsM5Values = null;
    String[] entriesLowerN0, entriesLowerN1, entriesLowerN2, entriesLowerN3, entriesLowerN4;
    String[] entriesLowerO0, entriesLowerO1, entriesLowerO2, entriesLowerO3, entriesLowerO4;
    String[] entriesLowerP0, entriesLowerP1, entriesLowerP2, entriesLowerP3, entriesLowerP4;
    String[] entriesLowerQ0, entriesLowerQ1, entriesLowerQ2, entriesLowerQ3, entriesLowerQ4;
    String[] entriesLowerR0, entriesLowerR1, entriesLowerR2, entriesLowerR3, entriesLowerR4;
    String[] entriesLowerS0, entriesLowerS1, entriesLowerS2, entriesLowerS3, entriesLowerS4;
    /**
     * The lowercase T through X groups begin at 1 and have no 0 member. The lowercase Y and Z
     * groups return to starting at 0.
     */
    String[] entriesLowerT1, entriesLowerT2, entriesLowerT3, entriesLowerT4;
    String[] entriesLowerU1, entriesLowerU2, entriesLowerU3, entriesLowerU4;
    String[] entriesLowerV1, entriesLowerV2, entriesLowerV3, entriesLowerV4;
    String[] entriesLowerW1, entriesLowerW2, entriesLowerW3, entriesLowerW4;
    String[] entriesLowerX1, entriesLowerX2, entriesLowerX3, entriesLowerX4;
    String[] entriesLowerY0, entriesLowerY1, entriesLowerY2, entriesLowerY3, entriesLowerY4;
    String[] entriesLowerZ0, entriesLowerZ1, entriesLowerZ2, entriesLowerZ3, entriesLowerZ4;
}
