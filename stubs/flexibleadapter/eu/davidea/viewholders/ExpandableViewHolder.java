// Stand-in for FlexibleAdapter (eu.davidea): the holder the app's message items use.
package eu.davidea.viewholders;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ExpandableViewHolder extends FlexibleViewHolder {

    public ExpandableViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }
}
