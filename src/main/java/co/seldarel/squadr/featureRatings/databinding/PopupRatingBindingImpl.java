/*
 * Concrete binding for the popup_rating layout, which has no bound variables and only exposes
 * views. A static table gives each view id a slot number. The constructor has mapBindings walk the
 * root into an 11-slot array, passes slots 1 to 10 to the parent as typed views, and keeps slot 0
 * as the root LinearLayout. The dirty flags start set, so the first rebind runs executeBindings,
 * which has nothing to apply and only clears them.
 */
package co.seldarel.squadr.featureRatings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRatings.BR;
import co.seldarel.squadr.featureRatings.R;

public class PopupRatingBindingImpl extends PopupRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, btn_close is
        // slot 1 and is cast to ImageView, and image_good is slot 10. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_disappointed, 2);
        sViewsWithIds.put(R.id.btn_later, 3);
        sViewsWithIds.put(R.id.btn_like, 4);
        sViewsWithIds.put(R.id.btn_rate, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.image_bad, 9);
        sViewsWithIds.put(R.id.image_good, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows this to bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopupRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after it has been used to match this binding. setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. Until that rebind runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with executeBindings clearing the
                // flags on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once after the most
            // recent invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id is refused and false tells the caller nothing
        // was stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the parent was given a count of 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
