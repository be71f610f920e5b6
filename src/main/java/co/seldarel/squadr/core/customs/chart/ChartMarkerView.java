/*
 * Turns the highlighted point of an MPAndroidChart chart into a one-line label shown in a marker.
 * The three-argument constructor inflates the layout, finds the label view and stores the mode
 * string choix. On each redraw the chart calls refreshContent, which reads the point's high value
 * for candle entries or its y value otherwise, then formats it by choix and by the stored unit
 * preference.
 */
package co.seldarel.squadr.core.customs.chart;

import android.content.Context;
import android.widget.TextView;

import co.seldarel.squadr.core.Constants;
import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RunMathUtils;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Custom implementation of the MarkerView.
 *
 */
public class ChartMarkerView extends MarkerView {
    /**
     * Mode key that refreshContent matches by exact string; a key that no branch lists leaves the
     * label empty.
     */
    private String choix;

    private TextView tvContent;

    public ChartMarkerView(Context context) {
        super(context, 0);
    }

    /**
     * Only this constructor sets tvContent and choix, which refreshContent reads.
     */
    public ChartMarkerView(Context context, int layoutResource, String choix) {
        super(context, layoutResource);
        this.tvContent = findViewById(R.id.tvContent);
        // Shifts the marker left by half its width and up by its full height, so it is drawn above
        // the point and centred on it.
        this.setOffset(-(getWidth()/ 2), -getHeight());
        this.choix = choix;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String text = "";
        // Candle entries are read through getHigh. This branch knows fewer keys than the other
        // one: it has no Season keys, no SaisonPoints and no MonthSteps.
        if(e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            if(choix.equals("RunDistance") || choix.equals("MonthDistance")) {
                // The suffix is mi only when the unit preference equals the MILES value, and km
                // otherwise; a high of 5.2 under miles gives 5.2 mi.
                String unit = Preferences.Companion.getUnitPref().contentEquals(Constants.UnitSystem.MILES.getValue()) ? " mi" : " km";
                text = ce.getHigh() + unit;
            } else if(choix.equals("RunPoints") || choix.equals("MonthPoints")) {
                text = ce.getHigh()+ "";
            } else if(choix.equals("RunSpeed") || choix.equals("MonthSpeed") || choix.equals("Speed") || choix.equals("Split")) {
                text = RunMathUtils.speedFromMetersPerSec(ce.getHigh())  + " " + RunMathUtils.getUnitLabel();
            } else if(choix.equals("Altitude")) {
                // Only the suffix follows the unit preference; the number is shown as stored.
                String unit = Preferences.Companion.getUnitPref().contentEquals(Constants.UnitSystem.MILES.getValue()) ? " f" : " m";
                text = ce.getHigh() + unit;
            }
            tvContent.setText(text);
        } else {
            if(choix.equals("RunDistance") || choix.equals("MonthDistance")  || choix.equals("SeasonDistance")) {
                String unit = Preferences.Companion.getUnitPref().contentEquals(Constants.UnitSystem.MILES.getValue()) ? " mi" : " km";
                text = e.getY() + unit;
            } else if(choix.equals("MonthSteps") || choix.equals("RunPoints") || choix.equals("MonthPoints") || choix.equals("SaisonPoints")) {
                // Floors to a whole number: 1234.7 gives 1234 and -0.5 gives -1.
                text = (int) Math.floor(e.getY()) + "";
            } else if(choix.equals("RunSpeed") || choix.equals("MonthSpeed") || choix.equals("SeasonSpeed") || choix.equals("Speed") || choix.equals("Split")) {
                text = RunMathUtils.speedFromMetersPerSec(e.getY())  + " " + RunMathUtils.getUnitLabel();
            } else if(choix.equals("Altitude")) {
                String unit = Preferences.Companion.getUnitPref().contentEquals(Constants.UnitSystem.MILES.getValue()) ? " f" : " m";
                text = e.getY() + unit;
            }
            tvContent.setText(text);
        }
    }

}
