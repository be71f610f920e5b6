// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.components.YAxis (not served): a value axis whose minimum follows the data unless set.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private Float axisMinimum;

    /** Limit lines are never added here, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float minimum) {
        axisMinimum = minimum;
    }

    public void resetAxisMinimum() {
        axisMinimum = null;
    }

    public boolean isAxisMinCustom() {
        return axisMinimum != null;
    }
}
