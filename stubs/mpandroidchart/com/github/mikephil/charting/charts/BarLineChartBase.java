// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.charts.BarLineChartBase (not served): a chart on x and y axes with a visible
// x window (setVisibleXRange, moveViewToX, dragging) and a tap that highlights the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the left y axis and the x axis are drawn; the right axis keeps its settings but is never
 * shown, where the real chart shows it by default.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private int maxVisibleValueCount = 100;
    private float visibleXRange;
    private float viewLeft = Float.NaN;
    private float lastTouchX;
    /** The content area and the visible window of the last drawing. */
    protected final RectF content = new RectF();
    protected float xLeft, xRange, yMin, yRange;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Ignored, so the two axes are never zoomed together, unlike the real chart, which zooms both
     * with two fingers when this is on.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Ignored, so this stub never scales, unlike the real chart, which scales on pinch gestures
     * when this is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored, so no grid background is drawn, where the real chart fills the content area grey
     * when this is on.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** The x window shows at most maxXRange units. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRange = maxXRange;
        invalidate();
    }

    /** Moves the window so that it starts at xValue, within the data. */
    public void moveViewToX(float xValue) {
        viewLeft = xValue;
        invalidate();
    }

    /** Half the width that an entry takes on the x axis. */
    protected float xSpace() {
        return 0f;
    }

    /** The lowest y shown when the axis has no set minimum. */
    protected float yBase() {
        return data.getYMin();
    }

    protected boolean drawValues(IDataSet<?> set) {
        return set.isDrawValuesEnabled() && data.getEntryCount() < maxVisibleValueCount;
    }

    @Override
    protected PointF toPixel(Entry entry) {
        return new PointF(content.left + (entry.getX() - xLeft) / xRange * content.width(),
                content.bottom - (entry.getY() - yMin) / yRange * content.height());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float xMin = data.getXMin() - xSpace(), xMax = data.getXMax() + xSpace();
        if (xMax - xMin <= 0) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        xRange = visibleXRange > 0 && visibleXRange < xMax - xMin ? visibleXRange : xMax - xMin;
        if (!Float.isNaN(viewLeft)) viewLeft = Math.max(xMin, Math.min(xMax - xRange, viewLeft));
        xLeft = Float.isNaN(viewLeft) ? xMin : viewLeft;
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : yBase();
        float yMax = Math.max(data.getYMax(), yMin);
        yRange = (yMax - yMin) * 1.1f;
        if (yRange <= 0) yRange = 1f;

        XAxis xAxis = getXAxis();
        float textHeight = paint.getTextSize() + 4 * density;
        float[] yTicks = ticks(yMin, yMin + yRange, axisLeft.getLabelCount());
        float labelWidth = 0;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            for (float y : yTicks) labelWidth = Math.max(labelWidth, paint.measureText(axisLeft.getValueFormatter().getFormattedValue(y)));
        }
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float margin = 8 * density;
        content.set(margin + labelWidth, margin + (xLabels && !bottom ? textHeight : 0),
                getWidth() - margin, getHeight() - margin - (xLabels && bottom ? textHeight : 0));

        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            for (float y : yTicks) {
                float py = content.bottom - (y - yMin) / yRange * content.height();
                if (axisLeft.isDrawGridLinesEnabled()) drawGridLine(canvas, axisLeft, content.left, py, content.right, py);
                if (axisLeft.isDrawLabelsEnabled()) drawLabel(canvas, axisLeft, y, content.left - 4 * density, py + paint.getTextSize() / 3);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setTextAlign(Paint.Align.CENTER);
            for (float x : ticks(xLeft, xLeft + xRange, xAxis.getLabelCount())) {
                float px = content.left + (x - xLeft) / xRange * content.width();
                if (xAxis.isDrawGridLinesEnabled()) drawGridLine(canvas, xAxis, px, content.top, px, content.bottom);
                if (xLabels) drawLabel(canvas, xAxis, x, px, bottom ? content.bottom + textHeight : content.top - 4 * density);
            }
        }
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
    }

    protected abstract void drawData(Canvas canvas);

    private void drawGridLine(Canvas canvas, AxisBase axis, float x0, float y0, float x1, float y1) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(0xffd0d0d0);
        float dash = axis.getGridDashLength() * density;
        paint.setPathEffect(dash > 0 ? new DashPathEffect(new float[]{dash, dash}, 0) : null);
        canvas.drawLine(x0, y0, x1, y1, paint);
        paint.setPathEffect(null);
    }

    private void drawLabel(Canvas canvas, AxisBase axis, float value, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y, paint);
    }

    /** Label values on round steps: about count of them between min and max. */
    private static float[] ticks(float min, float max, int count) {
        double raw = (max - min) / count;
        if (raw <= 0) return new float[]{min};
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double step = (n > 5 ? 10 : n > 2 ? 5 : n > 1 ? 2 : 1) * magnitude;
        List<Float> values = new ArrayList<>();
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) values.add((float) v);
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) result[i] = values.get(i);
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || content.width() <= 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled) {
                    viewLeft = xLeft - (event.getX() - lastTouchX) / content.width() * xRange;
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            // Every release highlights the nearest entry here, even at the end of a drag, where
            // the real chart highlights on a single tap.
            case MotionEvent.ACTION_UP:
                highlightNearest(event.getX());
                performClick();
                return true;
            default:
                return false;
        }
    }

    private void highlightNearest(float touchX) {
        float best = Float.MAX_VALUE;
        List<? extends IDataSet<?>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry entry : sets.get(i).getValues()) {
                float distance = Math.abs(toPixel(entry).x - touchX);
                if (distance < best) {
                    best = distance;
                    highlightedEntry = entry;
                    highlight = new Highlight(entry.getX(), entry.getY(), i);
                }
            }
        }
        invalidate();
    }
}
