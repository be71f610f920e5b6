/*
 * Concrete binding for the `item_tracker` layout. It has no variables and no observed fields. The
 * constructor maps six ids to slots 1 to 6, with the root `ConstraintLayout` in slot 0. One dirty
 * bit, 0x1, is set by `invalidateAll` and cleared by `executeBindings`, which changes no view. A
 * binding therefore reports pending work only until its first execution.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrackerBindingImpl extends ItemTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is left for the root, so the array
        // size passed to `mapBindings` is 7.
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.image_tracker, 1);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.container_text, 2);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.text_name, 3);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.text_description, 4);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.image_next, 5);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag that `hasPendingBindings` reports until `executeBindings`
                // clears it.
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
        // Reports any variable id as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view is updated, because there are no expressions to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
