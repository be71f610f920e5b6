/*
 * Implements the mission screen binding with a single long, mDirtyFlags, used as a bit mask of
 * pending changes. The constructor maps the view tree into a 37-slot array, hands the slots to the
 * superclass, and clears the tags of views that carry expressions. Each setter sets one bit under
 * the instance lock and calls requestRebind. executeBindings copies the mask and zeroes it under
 * the same lock, then updates only the views whose bits are set. The included top bar is
 * registered as a child binding: it is invalidated, asked about pending work and given the
 * lifecycle owner together with this binding, and its bindings run at the end of every pass.
 */
package co.seldarel.squadr.featureMission.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureMission.BR;

public class FragmentMissionBindingImpl extends FragmentMissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 37 slots. Slot 0, the root, includes top_bar_default, whose binding is
        // placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {7},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        // Maps view ids to slot indexes 8 to 36 for views found only by id. Slots 0 to 7 are not
        // listed here; they hold the root, the views whose tags are cleared below, and the
        // included bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.container_header, 8);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.image_timer, 9);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.remaining_time, 10);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.circle_mask_sponso_image, 11);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.circle_mission_progress, 12);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.circle_mask_sponso_background, 13);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.default_mission_logo, 14);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.title, 15);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.additional_gain, 16);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.mission_desc, 17);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.icon_activity_type, 18);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.mission_desc_text, 19);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.container_progress, 20);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.mission_progress_bar, 21);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.label_progress, 22);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.container_team_stats, 23);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.container_contributors, 24);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.list_contributors, 25);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.mycontribution_container, 26);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.contribution_value, 27);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.contribution_percent, 28);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.container_actions, 29);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.separator_sponso, 30);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.container_sponso, 31);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.sponsor_name, 32);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.sponsor_desc, 33);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.sponsor_gains, 34);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.btn_see_website, 35);
        sViewsWithIds.put(co.seldarel.squadr.featureMission.R.id.settings_gradient_top, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5, a TextView without an id-based field; it receives the "mission_team_mycontribution"
     * text key on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills the 37 slots using sIncludes and sViewsWithIds before the
     * private constructor casts them.
     */
    public FragmentMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
        mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only topBar, with local id 0 as in
        // onFieldChange. Slot numbers follow sViewsWithIds; for example additional_gain is mapped
        // to 16, so bindings[16] becomes additionalGain.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[6]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[7]
            );
        // executeBindings reads getTextViewBindingAdapters() from mBindingComponent, so
        // construction checks here that a component was supplied.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clears the layout tags used to find these expression views; views whose tags are not
        // cleared here are found by id through sViewsWithIds.
        this.btnAction.setTag(null);
        this.contributorsLabel.setTag(null);
        this.headerState.setTag(null);
        this.imageMission.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sponsorLogo.setTag(null);
        // Registers topBar as a child binding so it takes part in this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.topBar);
        // Associates the root view with this binding so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass, which applies the fixed texts and the top bar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.challenge == variableId) {
            setChallenge((String) variable);
        }
        else if (BR.imageId == variableId) {
            setImageId((String) variable);
        }
        else if (BR.sponsoLogoId == variableId) {
            setSponsoLogoId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable String Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    @Override
    public void setImageId(@Nullable String ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    @Override
    public void setSponsoLogoId(@Nullable String SponsoLogoId) {
        this.mSponsoLogoId = SponsoLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sponsoLogoId);
        super.requestRebind();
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
    /**
     * Reacts only to a whole-object change (BR._all). It sets bit 0x1, which no block in
     * executeBindings tests; returning true still lets a rebind be scheduled, and that pass runs
     * executeBindingsOn(topBar).
     */
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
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
        // Snapshotting and zeroing under the lock means a setter called during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challenge = mChallenge;
        java.lang.String imageId = mImageId;
        java.lang.String sponsoLogoId = mSponsoLogoId;

        // Runs for the challenge bit or for full invalidation. For example, after only
        // setChallenge the mask is 0x2: 0x2 & 0x12 is non-zero, so this runs, while 0x2 & 0x14 and
        // 0x2 & 0x18 are 0 and both image loads are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnAction.setChallengeName(challenge);
        }
        // Only full invalidation reaches this block. It applies the three text keys through
        // TextViewBindingAdapters and sets the top bar title from a string resource and its left
        // button drawable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.contributorsLabel, "mission_team_members");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.headerState, "mission_accept_button");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView5, "mission_team_mycontribution");
            this.topBar.setTitle(getRoot().getResources().getString(co.seldarel.squadr.featureMission.R.string.home_missions));
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), co.seldarel.squadr.featureMission.R.drawable.sr_back_button));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when imageId changed (0x4) or on full invalidation. The current value is passed
            // even when it is null.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageMission, imageId, null, 1200, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same loader, with its own arguments, applied to sponsorLogo when sponsoLogoId
            // changed (0x8) or on full invalidation.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.sponsorLogo, sponsoLogoId, "square", 200, false, 0, (Uri) null);
        }
        // Runs unconditionally so values set on topBar during this pass reach its views.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): challenge
        flag 2 (0x4L): imageId
        flag 3 (0x8L): sponsoLogoId
        flag 4 (0x10L): null
    flag mapping end*/
}
