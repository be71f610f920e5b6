/*
 * Concrete binding for the medals distribution layout: it resolves four slots (the root, the
 * included top bar, the medal list and the gradient) and registers the top bar as its one watched
 * field. It has no variables. Its only bound values are the top bar title and back icon, which are
 * written on the first pass after the constructor's invalidateAll. Changes to the top bar set bit
 * 0x1 and a full invalidation sets 0x2. executeBindings clears both bits, acts only on 0x2, and
 * then binds the top bar.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureLeague.BR;

public class FragmentMedalsDistributionBindingImpl extends FragmentMedalsDistributionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the top bar include under the root (slot 0) lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {1},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        // The list and the gradient are only referenced, not bound, so they are found by id and
        // placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.list_medals, 2);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.settings_gradient_top, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMedalsDistributionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMedalsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single watched field, the top bar, which is handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include routes its change events to onFieldChange and lets it share this
        // binding's lifecycle owner.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, so the first pass writes the
                // title and icon, and the top bar is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the other methods write under; after that the
            // top bar's pending state is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so every id and value is accepted, true is returned, and
            // nothing changes.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        // Only a whole-binding change of the top bar sets bit 0x1; a change to one named property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only after a full invalidation. A change from the top bar alone (bit
        // 0x1) skips it and goes straight to binding the top bar.
        if ((dirtyFlags & 0x2L) != 0) {

            this.topBar.setTitle(this.getRoot().getResources().getString(co.seldarel.squadr.featureLeague.R.string.medals_title));
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), co.seldarel.squadr.featureLeague.R.drawable.sr_back_button));
        }
        // This runs on every pass, so values set on the top bar above, or changes inside it, reach
        // its views now.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
