// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.data.CandleEntry (not served): a candle, whose y is its high.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
