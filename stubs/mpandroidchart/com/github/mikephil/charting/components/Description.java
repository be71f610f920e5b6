// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.components.Description (not served): a chart's caption (not drawn here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
