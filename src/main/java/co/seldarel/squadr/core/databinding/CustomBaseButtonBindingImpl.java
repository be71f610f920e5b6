/*
 * Implements the custom base button binding with one dirty bit: the constructor maps four views,
 * clears their tags and invalidates, and executeBindings then clears both icons' content
 * descriptions. With no variables, later passes do nothing unless invalidateAll runs again.
 */
package co.seldarel.squadr.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

public class CustomBaseButtonBindingImpl extends CustomBaseButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The label is found by its id rather than a binding tag, so it is registered here at
        // array index 3 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CustomBaseButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomBaseButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1] //iconLeft
                , (ImageView) bindings[2] //iconRight
                , (TextView) bindings[3] //label
                );
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        // The root ConstraintLayout has no public field; it is held here so its tag can be
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, and it stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate sets 0x1, so each one resets both content descriptions to null
        // and nothing else.
        if ((dirtyFlags & 0x1L) != 0) {

                // setContentDescription is only called when the build SDK is 4 or higher.
                if (getBuildSdkInt() >= 4) {

                    this.iconLeft.setContentDescription((CharSequence) null);
                    this.iconRight.setContentDescription((CharSequence) null);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }
}
