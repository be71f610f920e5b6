// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.charts.PieChart (not served): slices from the top, clockwise, in the data set's
// colours, with the hole and the ring around it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws only the first data set, each slice sweeping its share of the total; with no touch
 * handling, slices are never highlighted, unlike the real chart.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Entries have no labels here. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - 8 * density;
        if (radius <= 0) return;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = data.getDataSets().get(0);
        float total = 0;
        for (PieEntry entry : set.getValues()) total += entry.getY();
        float angle = -90f;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; total > 0 && i < set.getValues().size(); i++) {
            float sweep = set.getValues().get(i).getY() / total * 360f;
            paint.setColor(set.getColors().get(i % set.getColors().size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.isDrawValuesEnabled() && sweep > 0) {
                double middle = Math.toRadians(angle + sweep / 2);
                paint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(set.getValues().get(i).getY()),
                        cx + (float) Math.cos(middle) * radius * 0.8f, cy + (float) Math.sin(middle) * radius * 0.8f, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }

    @Override
    protected PointF toPixel(Entry entry) {
        // Every entry maps to the centre, so a marker sits mid-pie, where the real chart places it
        // at the entry's slice.
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }
}
