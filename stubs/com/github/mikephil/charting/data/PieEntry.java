// Stand-in for the pie chart library's slice value (not served here).
package com.github.mikephil.charting.data;

public class PieEntry {
    final float value;
    final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
