// Stand-in for the pie chart library's description label (not served here).
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Empty by default, unlike the library's "Description Label".
     */
    String text = "";
    boolean enabled = true;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
