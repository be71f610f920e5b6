/*
 * Concrete binding for the share-run layout. The static tables tell mapBindings where each view
 * goes in a 12-slot array: slot 0 the root LinearLayout, 1 to 10 the views with ids, 11 the
 * included top bar. The private constructor casts those slots into the parent's fields.
 * mDirtyFlags records whether a pass is owed. invalidateAll, setTextAllCaps and the top bar all
 * lead to requestRebind, and executeBindings clears the flag and runs the top bar's pending
 * bindings. The top bar is kept in step for invalidation, pending checks and the lifecycle owner.
 */
package co.seldarel.squadr.featureShare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureShare.BR;
import co.seldarel.squadr.featureShare.R;

public class FragmentShareRunBindingImpl extends FragmentShareRunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count. The include named top_bar_default sits under the root (index 0),
        // fills slot 11 and is inflated from core's top_bar_default layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_default"},
            new int[] {11},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices and must match the casts in the private constructor; for
        // example btn_facebook lands in slot 1, which becomes btnFacebook.
        sViewsWithIds.put(R.id.btn_facebook, 1);
        sViewsWithIds.put(R.id.btn_insta, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.btn_twitter, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.photo, 8);
        sViewsWithIds.put(R.id.tab_map, 9);
        sViewsWithIds.put(R.id.tab_photo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentShareRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. Its array goes through a second constructor
        // because this(...) must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShareRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        // Registers the top bar as a child of this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The top bar is invalidated too, so a full invalidate refreshes both layouts.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the top bar alone still makes this binding report pending.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the textAllCaps id is accepted; any other id returns false so the caller knows
        // nothing was set. A non-Boolean value fails the cast with ClassCastException.
        if (BR.textAllCaps == variableId) {
            setTextAllCaps((Boolean) variable);
            return true;
        }
        return false;
    }

    public void setTextAllCaps(@Nullable Boolean textAllCaps) {
        this.mTextAllCaps = textAllCaps;
        // Observers are notified and a pass is requested, but no bit is added to mDirtyFlags.
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to the top bar so it observes the lifecycle this binding does.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings within this binding's pass.
        executeBindingsOn(topBar);
    }
}
