// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.data.PieDataSet (not served): slices coloured in turn from its colour list.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
