// Stand-in for FlexibleAdapter (eu.davidea), whose served classes need a newer Java than this
// build runs: a RecyclerView adapter over the app's items, each item naming its layout, making its
// holder and binding it; with headers shown, each section's header stands above its first item.
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> mainItems = new ArrayList<>();
    private final List<IFlexible> shownItems = new ArrayList<>();
    private boolean headersShown;

    public FlexibleAdapter(@Nullable List<T> items) {
        if (items != null) mainItems.addAll(items);
        arrange();
    }

    public void updateDataSet(@Nullable List<T> items) {
        mainItems.clear();
        if (items != null) mainItems.addAll(items);
        arrange();
        notifyDataSetChanged();
    }

    public boolean addItems(int position, @NonNull List<T> items) {
        mainItems.addAll(Math.max(0, Math.min(position, mainItems.size())), items);
        arrange();
        // The whole list is redrawn, where FlexibleAdapter notifies only the inserted range.
        notifyDataSetChanged();
        return true;
    }

    public FlexibleAdapter<T> showAllHeaders() {
        headersShown = true;
        arrange();
        notifyDataSetChanged();
        return this;
    }

    /** The items without their headers. */
    public int getMainItemCount() {
        return mainItems.size();
    }

    /** The item or header at an adapter position, null past the end. */
    @SuppressWarnings("unchecked")
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < shownItems.size() ? (T) shownItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return shownItems.get(position).getLayoutRes();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (IFlexible item : shownItems) {
            if (item.getLayoutRes() == viewType) return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) this);
        }
        throw new IllegalStateException("no item has the layout " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Payloads are always empty here, unlike FlexibleAdapter, which passes those given with
        // partial change notifications.
        shownItems.get(position).bindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position, Collections.emptyList());
    }

    private void arrange() {
        shownItems.clear();
        IHeader last = null;
        for (T item : mainItems) {
            if (headersShown && item instanceof ISectionable) {
                IHeader header = ((ISectionable) item).getHeader();
                if (header != null && !header.equals(last)) {
                    shownItems.add(header);
                    last = header;
                }
            }
            shownItems.add(item);
        }
    }
}
