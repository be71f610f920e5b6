/*
 * Concrete binding for fragment_pop_up_boost_info, which has no variables or expressions. The
 * public constructor calls mapBindings with an array size of 12: slot 0 holds the root
 * RelativeLayout, and slots 1 to 11 hold the ids in sViewsWithIds. The private constructor casts
 * each slot to its view type and passes the views to the abstract parent. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock. A binding
 * pass does nothing except clear that flag.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureBoost.R;

public class FragmentPopUpBoostInfoBindingImpl extends FragmentPopUpBoostInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the casts in the private constructor
        // must use the same slots. For example, R.id.icon_boost is stored at 11 and becomes
        // iconBoost.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.header_description, 2);
        sViewsWithIds.put(R.id.header_information, 3);
        sViewsWithIds.put(R.id.shadow, 4);
        sViewsWithIds.put(R.id.list_header, 5);
        sViewsWithIds.put(R.id.list_casters, 6);
        sViewsWithIds.put(R.id.image_no_caster, 7);
        sViewsWithIds.put(R.id.container_btn, 8);
        sViewsWithIds.put(R.id.boost_pop_up_button, 9);
        sViewsWithIds.put(R.id.progress_bar_boost, 10);
        sViewsWithIds.put(R.id.icon_boost, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPopUpBoostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one root slot plus the eleven ids above. A new id would need a
        // larger size and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpBoostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (co.seldarel.squadr.core.customs.view.ButtonColor) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (co.seldarel.squadr.core.customs.view.ProgressBarDots) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the layout root itself. Its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because there are no variables whose own bits would need
                // marking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags; the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, since the layout declares no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. No expressions exist, so the views
            // keep whatever state they were inflated with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
