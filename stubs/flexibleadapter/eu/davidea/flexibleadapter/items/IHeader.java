// Stand-in for FlexibleAdapter (eu.davidea): an item shown above the items of its section.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
