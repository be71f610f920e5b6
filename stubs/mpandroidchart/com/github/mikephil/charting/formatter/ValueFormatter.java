// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.formatter.ValueFormatter (not served): the text of an axis label or a value.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
