/*
 * Concrete binding for the itinerary item layout. It maps the card and its details container,
 * icons and texts into fixed slots and passes them to the base class, which holds them. It has no
 * variables or observed fields, so a binding pass writes nothing to the views. The single dirty
 * bit only tracks whether a pass is still due.
 */
package co.seldarel.squadr.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public class ItemItineraryBindingImpl extends ItemItineraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 10, while slot 0, the root card, is mapped without an id.
        sViewsWithIds.put(R.id.container_details, 1);
        sViewsWithIds.put(R.id.image_category, 2);
        sViewsWithIds.put(R.id.image_difficulty, 3);
        sViewsWithIds.put(R.id.image_distance, 4);
        sViewsWithIds.put(R.id.image_time, 5);
        sViewsWithIds.put(R.id.text_category, 6);
        sViewsWithIds.put(R.id.text_difficulty, 7);
        sViewsWithIds.put(R.id.text_distance, 8);
        sViewsWithIds.put(R.id.text_time, 9);
        sViewsWithIds.put(R.id.text_title, 10);
    }
    // views
    private long mDirtyFlags = -1L;

    public ItemItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemItineraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches slot order 0 to 10. A new view with an id therefore needs a
        // slot both here and in the table above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root carried a mapping tag to clear, because the other views are found by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing in this binding can change separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag and writes no view.
            mDirtyFlags = 0;
        }
    }
}
