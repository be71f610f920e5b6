/*
 * Concrete binding for the boost item: it finds three views by id under a LinearLayout root and
 * accepts two String variables. Setting either variable stores it in the parent's field, notifies
 * listeners of that BR id, and requests a rebind. executeBindings then only clears the dirty
 * flags, so neither value reaches a view through this class.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRunEnd.BR;
import co.seldarel.squadr.featureRunEnd.R;

public class ItemRunEndBoostBindingImpl extends ItemRunEndBoostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–3 hold the ids and slot 0 holds the root, which gives the array size of 4 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boost_value, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 makes the binding report pending work until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRunEndBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRunEndBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the mapper has used it to pick this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The two ids are checked in turn; an id that matches neither returns false, and a
        // non-String value fails at the cast.
        if (BR.userImageShape == variableId) {
            setUserImageShape((String) variable);
            return true;
        }
        if (BR.imageId == variableId) {
            setImageId((String) variable);
            return true;
        }
        return false;
    }

    public void setUserImageShape(@Nullable String userImageShape) {
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings; mDirtyFlags is not touched.
        this.mUserImageShape = userImageShape;
        notifyPropertyChanged(BR.userImageShape);
        super.requestRebind();
    }

    public void setImageId(@Nullable String imageId) {
        this.mImageId = imageId;
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does; hasPendingBindings then stays false until
        // invalidateAll sets the flag again, because the setters do not change it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
