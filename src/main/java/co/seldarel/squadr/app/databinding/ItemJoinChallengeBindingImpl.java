/*
 * Concrete binding for item_join_challenge. It maps the root container to slot 0 and the
 * description and title to slots 1 and 2, then hands them to the base class. It holds no variables
 * and watches no fields, so it binds nothing, and its one dirty bit only records that a pass is
 * due.
 */
package co.seldarel.squadr.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public class ItemJoinChallengeBindingImpl extends ItemJoinChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root has no entry because it always takes slot 0.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    private long mDirtyFlags = -1L;

    public ItemJoinChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root, description and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJoinChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, so the cast fails if the layout's root changes type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a mapping tag, because the two texts are found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, since nothing can change separately.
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
        // No variable is held, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the bit and writes nothing.
            mDirtyFlags = 0;
        }
    }
}
