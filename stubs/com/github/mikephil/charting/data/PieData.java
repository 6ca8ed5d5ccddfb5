// Stand-in for the pie chart library's chart data (not served here).
package com.github.mikephil.charting.data;

import android.graphics.Color;

public class PieData {
    final PieDataSet dataSet;
    int valueTextColor = Color.BLACK;
    float valueTextSize = 13;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
