// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.data.BarEntry (not served): one bar.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
