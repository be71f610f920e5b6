// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.charts.LineChart (not served): lines through the entries, with fill, circles and
// values as each data set asks.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Circles are drawn with a fixed 4 dp radius and a 2 dp hole, where the real chart takes both
 * radii from the data set.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet iSet : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            PointF first = toPixel(entries.get(0)), last = first;
            line.moveTo(first.x, first.y);
            for (int i = 1; i < entries.size(); i++) {
                PointF p = toPixel(entries.get(i));
                // Control points sit a third of the way across with flat tangents, rather than
                // following the set's cubic intensity as the real chart does.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (p.x - last.x) / 3;
                    line.cubicTo(last.x + dx, last.y, p.x - dx, p.y, p.x, p.y);
                } else {
                    line.lineTo(p.x, p.y);
                }
                last = p;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(last.x, content.bottom);
                fill.lineTo(first.x, content.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry entry : entries) {
                PointF p = toPixel(entry);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(p.x, p.y, 4 * density, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(p.x, p.y, 2 * density, paint);
                    }
                }
                if (drawValues(set)) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getY()), p.x, p.y - 6 * density, paint);
                }
            }
            if (highlight != null && data.getDataSets().indexOf(iSet) == highlight.getDataSetIndex()) {
                PointF p = toPixel(highlightedEntry);
                paint.setColor(set.getHighLightColor());
                paint.setStrokeWidth(density);
                canvas.drawLine(p.x, content.top, p.x, content.bottom, paint);
            }
        }
    }
}
