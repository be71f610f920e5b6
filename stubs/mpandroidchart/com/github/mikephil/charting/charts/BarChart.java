// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.charts.BarChart (not served): one bar per entry from zero (or the axis minimum),
// values above or inside the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Each entry is one bar of the data's bar width, centred on its x; bar shadows are never drawn,
 * whatever setDrawBarShadow gets, where the real chart draws one behind each bar when the setting
 * is on.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** The x axis always leaves room for the whole first and last bars here. */
    public void setFitBars(boolean enabled) {
    }

    @Override
    protected float xSpace() {
        return data.getBarWidth() / 2;
    }

    @Override
    protected float yBase() {
        return Math.min(0f, data.getYMin());
    }

    @Override
    protected void drawData(Canvas canvas) {
        float base = toPixel(new Entry(0f, Math.max(yMin, 0f))).y;
        float halfWidth = data.getBarWidth() / 2 / xRange * content.width();
        paint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getValues();
            for (int i = 0; i < entries.size(); i++) {
                PointF p = toPixel(entries.get(i));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColors().get(i % set.getColors().size()));
                canvas.drawRect(p.x - halfWidth, Math.min(p.y, base), p.x + halfWidth, Math.max(p.y, base), paint);
                if (drawValues(set)) {
                    paint.setColor(set.getValueTextColor());
                    float y = drawValueAboveBar ? p.y - 4 * density : p.y + paint.getTextSize() + 4 * density;
                    canvas.drawText(set.getValueFormatter().getFormattedValue(entries.get(i).getY()), p.x, y, paint);
                }
            }
        }
    }
}
