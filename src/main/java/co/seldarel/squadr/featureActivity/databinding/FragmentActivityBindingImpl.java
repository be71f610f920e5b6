/*
 * Binds a fragment screen whose root view includes one top-bar layout and two copies of the
 * activity card layout, and forwards three screen variables into the top bar. The setters store a
 * value, set one bit in internalDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, pushes only the affected values into the top bar, and then runs the pending
 * bindings of the three included layouts. Observed model objects report back through
 * onFieldChange, which sets the same bits by local field id. invalidateAll and hasPendingBindings
 * reach into the included bindings as well as this one.
 */
package co.seldarel.squadr.featureActivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureActivity.BR;

public class FragmentActivityBindingImpl extends FragmentActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * One bit per source: 0x1 challenge, 0x2 squad, 0x4 top bar, 0x8 run container, 0x10 cycling
     * container, 0x20 squad name, 0x40 full rebind. It starts at -1 (all bits set) so the first
     * executeBindings pass treats everything as changed.
     */
    private long internalDirtyFlags = -1L;

    static {
        // 17 is the size of the bindings array that mapBindings fills, indices 0 to 16, and it
        // must match the count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view at index 0 includes top_bar, which is stored at index 4.
        sIncludes.setIncludes(0, new String[]{"top_bar" }, new int[]{4 }, new int[]{R.layout.top_bar });
        // The view at index 1 includes layout_activity twice, stored at indices 5 and 6, which
        // become the two LayoutActivityBinding fields.
        sIncludes.setIncludes(1, new String[]{"layout_activity", "layout_activity" }, new int[]{5, 6 }, new int[]{co.seldarel.squadr.featureActivity.R.layout.layout_activity, co.seldarel.squadr.featureActivity.R.layout.layout_activity });
                // Maps view ids to binding indices 7 to 16; indices 2 and 3 have no entry here and
                // are located by their binding tags instead.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.swipe_container, 7);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.walk_guideline, 8);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.container_walk, 9);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.container_walk_text, 10);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.text_number_steps, 11);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.lottie_warning, 12);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.image_walk, 13);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.ground, 14);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.text_synchro, 15);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.top_bar_shadow, 16);
    }


    /**
     * Lets mapBindings walk the inflated hierarchy once and collect every tagged or id-mapped view
     * into an array, then hands that array to the private constructor.
     */
    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids used by onFieldChange (0 to 4); each remaining
        // argument casts one array slot to the view type the base class expects.
        super(bindingComponent, root, 5
                , (co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding) bindings[5]
                , (co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[14]
                , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (co.seldarel.squadr.core.databinding.TopBarBinding) bindings[4]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
        // The adapter calls in executeBindings go through mBindingComponent, so construction fails
        // early when no binding component is supplied.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Makes this binding the parent of each included binding, so their changes can reach this
        // one.
        setContainedBinding(this.containerCycling);
        setContainedBinding(this.containerRun);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and inner containers, and below on the two text
        // views, keeps them from being matched again as bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textSteps.setTag(null);
        this.textToday.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; it runs last so every field it
        // touches is already assigned.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with the full-rebind bit, since 0x40 alone makes every
     * branch in executeBindings fire, then invalidates the three included bindings so they also
     * rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                internalDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        containerCycling.invalidateAll();
        containerRun.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three included
     * bindings still has work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (internalDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (containerCycling.hasPendingBindings()) {
            return true;
        }
        if (containerRun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter; any other id leaves state untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.challenge == variableId) {
                setChallenge((co.seldarel.squadr.data.models.company.Company) variable);
        }
        else if (BR.squadNameVariable == variableId) {
                setSquadNameVariable((String) variable);
        }
        else if (BR.squad == variableId) {
                setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable co.seldarel.squadr.data.models.company.Company Challenge) {
        // Registers the new value under local field id 0, which onFieldChange maps to
        // onChangeChallenge, so later notifications from it mark bit 0x1.
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            internalDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    @Override
    public void setSquadNameVariable(@Nullable String squadNameVariable) {
        this.mSquadNameVariable = squadNameVariable;
        synchronized(this) {
            internalDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.squadNameVariable);
        super.requestRebind();
    }
    @Override
    public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
        updateRegistration(1, Squad);
        this.mSquad = Squad;
        synchronized(this) {
            internalDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.squad);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.containerCycling.setLifecycleOwner(lifecycleOwner);
        this.containerRun.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given at registration; an unknown id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
            case 1 :
                return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
            case 2 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarBinding) object, fieldId);
            case 3 :
                return onChangeContainerRun((co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding) object, fieldId);
            case 4 :
                return onChangeContainerCycling((co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a dirty bit and returns true; a change to a single
     * property returns false, so it triggers no rebind here.
     */
    private boolean onChangeChallenge(co.seldarel.squadr.data.models.company.Company Challenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    internalDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    internalDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    internalDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerRun(co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding ContainerRun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    internalDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerCycling(co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding ContainerCycling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    internalDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setSquad the flags are 0x2; 0x2 & 0x42 is non-zero, so only topBar.setSquad
     * runs, while the 0x40, 0x41 and 0x60 checks skip their work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = internalDirtyFlags;
            internalDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.seldarel.squadr.data.models.company.Company challenge = mChallenge;
        co.seldarel.squadr.data.models.team.Squad squad = mSquad;
        java.lang.String squadNameVariable = mSquadNameVariable;

        // Only a full rebind sets the two fixed text bindings and the top-bar button drawable,
        // because none of them depend on a variable.
        if ((dirtyFlags & 0x40L) != 0) {
                mBindingComponent.getTextViewBindingAdapters().bindText(this.textSteps, "steps");
                mBindingComponent.getTextViewBindingAdapters().bindText(this.textToday, "today_label");

                this.topBar.setButtonActionId(AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureActivity.R.drawable.sr_link));
        }
        // Each mask pairs one variable bit with 0x40, so a value is pushed either when it changed
        // or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
            this.topBar.setSquad(squad);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.topBar.setChallenge(challenge);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.topBar.setSquadNameVariable(squadNameVariable);
        }
        // Runs any pending bindings of the included layouts as part of this pass, including the
        // top-bar values set just above.
        executeBindingsOn(topBar);
        executeBindingsOn(containerCycling);
        executeBindingsOn(containerRun);
    }
}
