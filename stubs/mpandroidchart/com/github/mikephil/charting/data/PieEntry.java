// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.data.PieEntry (not served): one slice, its value as y.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
