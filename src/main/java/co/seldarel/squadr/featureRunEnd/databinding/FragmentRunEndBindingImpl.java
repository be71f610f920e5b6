/*
 * Concrete binding for fragment_run_end. The constructor maps the inflated tree into a seven-slot
 * array and hands typed views to the parent, and pending work is tracked in the mDirtyFlags bit
 * set. Change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings swaps
 * the flags to zero and applies only the work whose bit is set. Bit 0x4 stands for the fixed
 * values (tab label key, top-bar title and back icon), which invalidateAll sets, so they are
 * written on the first pass and after every full invalidation. The included top bar is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureRunEnd.BR;

public class FragmentRunEndBindingImpl extends FragmentRunEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 is tabProgression, 2 is the included top
        // bar and 3 to 6 are the id-only views listed below; the include entry says the root
        // (index 0) holds one top_bar_default include stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {2},
            new int[] {R.layout.top_bar_default});
        // Views that carry an id but no expression are found by id and placed in the slot given
        // here; slots 0 and 1 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureRunEnd.R.id.segmented_menu, 3);
        sViewsWithIds.put(co.seldarel.squadr.featureRunEnd.R.id.tab_summary, 4);
        sViewsWithIds.put(co.seldarel.squadr.featureRunEnd.R.id.container_fragment, 5);
        sViewsWithIds.put(co.seldarel.squadr.featureRunEnd.R.id.top_bar_shadow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRunEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-element array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRunEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers slot 0 for run and slot 1 for topBar, the two cases
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[1]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[4]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Checks up front that a binding component is present, because executeBindings calls
        // getTextViewBindingAdapters on it.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.tabProgression.setTag(null);
        // Registers topBar as a child binding so that its pending work is tied to this one.
        setContainedBinding(this.topBar);

        setRootTag(root);
        // Schedules the first pass, which writes the fixed values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: executeBindings tests only bit 0x4, so earlier bits
                // carry no further work.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own expressions are re-applied in
        // the same pass through executeBindingsOn.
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
        // Pending work in the top bar counts as pending here too, even when this binding's own
        // flags are zero.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.run returns false, telling the caller this layout has no such
        // variable.
        if (BR.run == variableId) {
            setRun((co.seldarel.squadr.data.models.run.Run) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRun(@Nullable co.seldarel.squadr.data.models.run.Run Run) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mRun.
        this.mRun = Run;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from the constructor's count: 0 for run, 1 for topBar;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRun((co.seldarel.squadr.data.models.run.Run) object, fieldId);
            case 1 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRun(co.seldarel.squadr.data.models.run.Run Run, int fieldId) {
        // Only the catch-all field id marks the run bit; a change to any single property returns
        // false and triggers no rebind.
        if (fieldId == co.seldarel.squadr.featureRunEnd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        if (fieldId == co.seldarel.squadr.featureRunEnd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The tab label is passed as a key string to TextViewBindingAdapters.bindText, which
            // decides the shown text; the title comes from string resources and the back icon is
            // loaded through AppCompatResources from the root's context.
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.tabProgression, "statistics_performances");
            this.topBar.setTitle(getRoot().getResources().getString(co.seldarel.squadr.featureRunEnd.R.string.bottomMenu_run));
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureRunEnd.R.drawable.sr_back_button));
        }
        // Runs on every pass, not only when 0x4 is set, so values just pushed into topBar are
        // applied before this method returns.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): run
        flag 1 (0x2L): topBar
        flag 2 (0x4L): null
    flag mapping end*/
}
