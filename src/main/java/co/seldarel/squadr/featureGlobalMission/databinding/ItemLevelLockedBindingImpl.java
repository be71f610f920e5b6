/*
 * Connects the locked level item layout to its views, and its only binding is a fixed text.
 * Construction fills a 4-slot array: the root at slot 0, the lock text at slot 1, and the mapped
 * title and lock image at slots 2 and 3. On the first pass after invalidateAll, the lock text
 * receives its key through TextViewBindingAdapters, and later passes have nothing to change.
 */
package co.seldarel.squadr.featureGlobalMission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureGlobalMission.R;

public class ItemLevelLockedBindingImpl extends ItemLevelLockedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and lock image are looked up by id. The lock text at slot 1 is not in
        // this map, and the constructor clears its tag.
        sViewsWithIds.put(R.id.text_title_level, 2);
        sViewsWithIds.put(R.id.image_lock, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLevelLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLevelLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings gets its text adapter from the binding component, so this fails at
        // construction if no component provides TextViewBindingAdapters.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the fixed lock text as not yet applied.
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
        // This returns true for any id even though the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset together under the lock so that an invalidateAll
            // during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the text is applied on the first bind and again
        // only after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The adapter receives a key string rather than display text.
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textLock, "globalchallenge_level_locked");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
