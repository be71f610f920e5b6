/*
 * Concrete binding for the social wall layout. It maps the inflated views into the base class
 * fields and records which variables changed in a bit mask. On each binding pass it forwards the
 * changed values to the included top bar binding. Setters and change callbacks only set bits and
 * request a rebind; executeBindings later takes and clears the mask under the same lock. The top
 * bar binding is treated as a child, so invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package co.seldarel.squadr.featureSocialwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureSocialwall.R;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;
import co.seldarel.squadr.featureSocialwall.BR;

public class FragmentSocialWallBindingImpl extends FragmentSocialWallBinding {

    /**
     * Declares that the root at index 0 includes the top_bar layout, whose binding goes into slot
     * 1 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar});
        // Maps view ids to slots in the bindings array. The constructor casts slots 2 to 6 back by
        // these same indexes, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segmented_control, 2);
        sViewsWithIds.put(R.id.radioButton_1, 3);
        sViewsWithIds.put(R.id.radioButton_2, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.settings_gradient_top, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSocialWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array: slot 0 is the
        // root, slot 1 is the top bar binding, and slots 2 to 6 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSocialWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed slots are 0 for challenge, 1 for squad and 2 for the top bar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[3]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[6]
            , (co.seldarel.squadr.core.databinding.TopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag left on the root layout now that mapBindings has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        // Stores this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // This runs after the mask's field initializer, so the all-ones start value is replaced by
        // the constant bit alone. As a result, the first pass sets every top bar value plus the
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every branch in executeBindings tests 0x10, so setting
                // it alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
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
        // A pending change in the included top bar counts as pending here too, because this
        // binding's pass runs it through executeBindingsOn.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, where the cast throws ClassCastException if
        // the value has the wrong type. Any id that this layout does not declare returns false.
        if (BR.challenge == variableId) {
            setChallenge((Company) variable);
        }
        else if (BR.squad == variableId) {
            setSquad((Squad) variable);
        }
        else if (BR.squadNameVariable == variableId) {
            setSquadNameVariable((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable Company Challenge) {
        // Moves the change listener in slot 0 from the old value to the new one, so notifications
        // from the new Company arrive in onFieldChange.
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    public void setSquad(@Nullable Squad Squad) {
        updateRegistration(1, Squad);
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.squad);
        super.requestRebind();
    }
    public void setSquadNameVariable(@Nullable String SquadNameVariable) {
        // There is no registration here, so only this setter ever marks the name dirty.
        this.mSquadNameVariable = SquadNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.squadNameVariable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((Company) object, fieldId);
            case 1 :
                return onChangeSquad((Squad) object, fieldId);
            case 2 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(Company Challenge, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. A change to a single
        // property returns false and is ignored, because executeBindings only passes the whole
        // object on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquad(Squad Squad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch in executeBindings tests bit 0x4. Its only effect is to make
                    // hasPendingBindings true and trigger a pass, which ends with
                    // executeBindingsOn(topBar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is taken and cleared under the lock, a setter that runs during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every branch in this pass uses the same values.
        co.seldarel.squadr.data.models.company.Company Challenge = mChallenge;
        co.seldarel.squadr.data.models.team.Squad Squad = mSquad;
        java.lang.String SquadNameVariable = mSquadNameVariable;

        // Each mask is one variable's bit plus 0x10. For example, after setSquad alone the mask is
        // 0x2: 0x2 & 0x12 is nonzero, so the squad is pushed, while 0x2 & 0x11 and 0x2 & 0x18 are
        // zero, so challenge and name are left untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            this.topBar.setSquad(Squad);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.topBar.setChallenge(Challenge);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.topBar.setSquadNameVariable(SquadNameVariable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The search drawable depends on no variable, so it is set only on a full
            // invalidation.
            this.topBar.setButtonActionId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureSocialwall.R.drawable.sr_search_2));
        }
        // Runs the top bar's pending bindings now, so it shows the values just set within this
        // same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): squad
        flag 2 (0x4L): topBar
        flag 3 (0x8L): squadNameVariable
        flag 4 (0x10L): constant bindings
    flag mapping end*/
}
