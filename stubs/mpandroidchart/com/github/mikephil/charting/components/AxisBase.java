// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.components.AxisBase (not served): labels and grid lines of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Holds the label and grid settings that the chart reads while drawing.
 */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private int labelCount = 6;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private float gridDashLength;

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    /** Grid lines drawn as dashes of lineLength with spaceLength gaps. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // spaceLength and phase are ignored, so the gaps equal the dash length; the real axis uses
        // both.
        gridDashLength = lineLength;
    }

    public float getGridDashLength() {
        return gridDashLength;
    }
}
