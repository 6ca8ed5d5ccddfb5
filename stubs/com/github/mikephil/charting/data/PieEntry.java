// Stand-in for the pie chart library's slice value (not served here).
package com.github.mikephil.charting.data;

public class PieEntry {
    final float value;

    /** The chart draws no slice labels, so the label is not kept. */
    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
