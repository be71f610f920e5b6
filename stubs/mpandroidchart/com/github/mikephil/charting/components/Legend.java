// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.components.Legend (not served): a chart's legend (not drawn here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
