// Stand-in for FlexibleAdapter (eu.davidea): the base of the app's items.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
}
