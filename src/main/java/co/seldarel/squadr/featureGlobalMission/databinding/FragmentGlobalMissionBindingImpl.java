/*
 * Connects the global mission fragment layout to its views, an included top bar and three
 * variables: a secondary logo id, a primary logo id and an all-caps flag. Construction finds every
 * view and puts it in a 31-slot array, then sets all views from that array. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits and
 * clears them under the lock, then updates only the views whose bits are set. It always finishes
 * by running the top bar's own bindings, and a whole-object change reported by the top bar sets
 * bit 0x1.
 */
package co.seldarel.squadr.featureGlobalMission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureGlobalMission.BR;

public class FragmentGlobalMissionBindingImpl extends FragmentGlobalMissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot count given to mapBindings. The include places the
        // top_bar_default layout at slot 9, under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {9},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        // Each view id is given a fixed slot from 10 to 30. Slots 0 to 9 are not in this map, and
        // the constructor reads slots 0 to 8 and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.container_header, 10);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.image_timer, 11);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.remaining_time, 12);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.circle_mask_1, 13);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.circle_mask_2, 14);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.progress_text, 15);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.circle_progress, 16);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.laurel, 17);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.description, 18);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.goal, 19);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.divider, 20);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.divider2, 21);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.goal_value, 22);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.remaining_time_2, 23);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.participants, 24);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.image_participants, 25);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.circle_progress_2, 26);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.divider3, 27);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.progress_text_2, 28);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.total, 29);
        sViewsWithIds.put(co.seldarel.squadr.featureGlobalMission.R.id.settings_gradient_top, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGlobalMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 31-entry array from the two static tables, and the
        // private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the top bar at local id
        // 0, as onFieldChange expects. The order of the cast arguments must follow the superclass
        // parameter order, or a view is bound to the wrong field or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[9]
            , (android.widget.TextView) bindings[29]
            );
        // The fixed texts are later applied through
        // mBindingComponent.getTextViewBindingAdapters(), so this check fails at construction if
        // no component provides that adapter, instead of failing at the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.contentState.setTag(null);
        this.headerProgressState.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.missionFinished.setTag(null);
        this.missionFinishedCongrats.setTag(null);
        this.remainingTimeTitle.setTag(null);
        this.textGoal.setTag(null);
        // Registers the included top bar as a child of this binding before the first invalidateAll
        // reaches it.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Sets the fixed-bindings bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x10. That bit passes every mask
                // in executeBindings, so all blocks run: for example, 0x10 & 0x12 = 0x10, which is
                // not 0, so the secondary logo reloads even if it was never set.
                mDirtyFlags = 0x10L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included top bar
            // still has bindings to apply.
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
        // An unknown id makes this return false, so callers can tell the variable is not part of
        // this layout. A known id given a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.secondaryLogoId == variableId) {
            setSecondaryLogoId((java.lang.String) variable);
        }
        else if (BR.primaryLogoId == variableId) {
            setPrimaryLogoId((java.lang.String) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryLogoId(@Nullable java.lang.String SecondaryLogoId) {
        // The setter stores the value first, then ORs its bit (0x2 here, 0x4 for the primary logo,
        // 0x8 for all caps) and schedules a rebind. The views change only when executeBindings
        // runs later.
        this.mSecondaryLogoId = SecondaryLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryLogoId);
        super.requestRebind();
    }
    public void setPrimaryLogoId(@Nullable java.lang.String PrimaryLogoId) {
        this.mPrimaryLogoId = PrimaryLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryLogoId);
        super.requestRebind();
    }
    public void setTextAllCaps(@Nullable java.lang.Boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included top bar the same lifecycle owner as this binding.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        // Only a BR._all change from the top bar marks bit 0x1. Every other field id returns
        // false, so it causes no rebind here.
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
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step, so a setter that runs during this pass
        // sets a new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryLogoId = mSecondaryLogoId;
        java.lang.String primaryLogoId = mPrimaryLogoId;
        java.lang.Boolean textAllCaps = mTextAllCaps;

        // Mask 0x18 joins the all-caps bit with the fixed bit, so caps are applied on the first
        // bind and after each setTextAllCaps call. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x18L) != 0) {

            // setAllCaps is called only when getBuildSdkInt reports API 14 or higher.
            if (getBuildSdkInt() >= 14) {
            this.contentState.setAllCaps(androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps));
            this.missionFinished.setAllCaps(androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps));
            this.remainingTimeTitle.setAllCaps(androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps));
            this.textGoal.setAllCaps(androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps));
            }
        }
        // Setters never set bit 0x10, so this block runs only after invalidateAll. Four text views
        // receive a key string through the adapter, and the mission-finished text receives a
        // resource string through bindCapitalize.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.headerProgressState, "mission_accept_button");
            co.seldarel.squadr.core.customs.binding.BindingUtilsKt.bindCapitalize(this.missionFinished, this.missionFinished.getResources().getString(co.seldarel.squadr.featureGlobalMission.R.string.global_mission_finished));
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.missionFinishedCongrats, "congratulations");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.remainingTimeTitle, "remaining_time");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textGoal, "goal");
            // The top bar's title and left button drawable are pushed as variables of the included
            // binding, and they take effect when executeBindingsOn(topBar) runs below.
            this.topBar.setTitle(getRoot().getResources().getString(co.seldarel.squadr.featureGlobalMission.R.string.global_mission_title));
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureGlobalMission.R.drawable.sr_back_button));
        }
        // Mask 0x12 reloads image1 when the secondary logo changes or on the first bind. The load
        // for image2 further down differs only in its view, its id and the fourth argument, which
        // is 720 here and 0 there.
        if ((dirtyFlags & 0x12L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.image1, secondaryLogoId, (java.lang.String)null, 720, false, 0, (android.net.Uri)null);
        }
        // Mask 0x14 reloads image2 when the primary logo changes or on the first bind.
        if ((dirtyFlags & 0x14L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.image2, primaryLogoId, (java.lang.String)null, 0, false, 0, (android.net.Uri)null);
        }
        // This runs whatever the flags hold, so the top bar's own pending changes reach its views
        // in the same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): secondaryLogoId
        flag 2 (0x4L): primaryLogoId
        flag 3 (0x8L): textAllCaps
        flag 4 (0x10L): constant bindings
    flag mapping end*/
}
