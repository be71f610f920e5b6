// Stand-in for FlexibleAdapter (eu.davidea), whose served classes need a newer Java than this
// build runs: an item of the adapter, which names its layout, makes its holder and binds it.
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    int getLayoutRes();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
