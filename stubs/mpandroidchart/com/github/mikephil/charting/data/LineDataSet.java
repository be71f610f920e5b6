// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.data.LineDataSet (not served): a line with its circles, fill and highlight colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /**
     * Only two modes; MPAndroidChart also has STEPPED and HORIZONTAL_BEZIER.
     */
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2.5f;
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private int highLightColor = Color.rgb(255, 187, 115);

    /** Takes entries of any Entry subclass (callers hand in BarEntry lists). */
    public LineDataSet(List<? extends Entry> values, String label) {
        // The entries are copied into a new list, so later changes to the caller's list don't
        // reach the set; MPAndroidChart keeps the caller's list.
        super(new ArrayList<>(values), label);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /**
     * One circle colour here; MPAndroidChart keeps a list of circle colours and reads it by index.
     */
    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }
}
