// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.jobs.MoveViewJob (not served): a job that moves a chart's view to an x value. The
// view port and transformer of the real one have no stand-in, so they are plain objects here.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class MoveViewJob implements Runnable {
    private final float xValue;
    private final View view;

    private MoveViewJob(float xValue, View view) {
        this.xValue = xValue;
        this.view = view;
    }

    public static MoveViewJob getInstance(Object viewPortHandler, float xValue, float yValue, Object transformer, View view) {
        return new MoveViewJob(xValue, view);
    }

    @Override
    public void run() {
        if (view instanceof BarLineChartBase) ((BarLineChartBase<?>) view).moveViewToX(xValue);
    }
}
