// Stand-in for the pie chart library's colour sets (not served here).
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /**
     * Colours other than the library's.
     */
    public static final int[] JOYFUL_COLORS = {0xFF43A047, 0xFFE53935, 0xFFFFB300, 0xFF1E88E5,
            0xFF8E24AA};
}
