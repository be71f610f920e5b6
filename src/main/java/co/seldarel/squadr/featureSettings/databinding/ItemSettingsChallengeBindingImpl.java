/*
 * Implements the challenge item binding by tracking which inputs changed in a bit mask and
 * refreshing only the views those inputs feed. Setters and observable change callbacks OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later copies and clears the mask under
 * the lock, reads the profile's image, challenge logo and squad image ids, and pushes ids, shape
 * strings and text into the views. The profile, its challenge and its squad are registered as
 * observed objects in slots 0 to 2, so a whole-object change on any of them sets the matching bit.
 * Construction resolves the views and then invalidates everything, so the first pass binds every
 * view.
 */
package co.seldarel.squadr.featureSettings.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.core.customs.image.RoundImageViewModel;
import co.seldarel.squadr.data.models.ImageInfo;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;
import co.seldarel.squadr.featureSettings.BR;
import co.seldarel.squadr.featureSettings.R;

public class ItemSettingsChallengeBindingImpl extends ItemSettingsChallengeBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array
     * (9 to 14); slots 0 to 8 hold the root and the views with expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_profile, 9);
        sViewsWithIds.put(R.id.arrow_avatar, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.container_team, 12);
        sViewsWithIds.put(R.id.arrow_team, 13);
        sViewsWithIds.put(R.id.divider_3, 14);
    }
    /**
     * The root LinearLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSettingsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-element array, one entry for each slot
        // from 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSettingsChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots handled in onFieldChange (profile, challenge,
        // squad); each bindings index must line up with the base constructor's parameter order,
        // for example slot 10 becomes arrowAvatar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getTextViewBindingAdapters on the binding component, so this
        // checks up front that the component was supplied.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are mapped.
        this.imageAvatar.setTag(null);
        this.imageChallenge.setTag(null);
        this.imageTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.profileTitle.setTag(null);
        this.teamName.setTag(null);
        this.teamTitle.setTag(null);
        this.titleChallenge.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // The first pass must fill every view, including the two fixed titles that depend only on
        // the all-bit.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x100 alone; every test in executeBindings includes 0x100, so
     * this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; this layout has no child bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id; an unknown id returns false and changes nothing, while a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userImageShape == variableId) {
            setUserImageShape((String) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((co.seldarel.squadr.data.models.user.UserProfile) variable);
        }
        else if (BR.teamImageShape == variableId) {
            setTeamImageShape((String) variable);
        }
        else if (BR.teamNameVariable == variableId) {
            setTeamNameVariable((String) variable);
        }
        else if (BR.profileFullNameVariable == variableId) {
            setProfileFullNameVariable((String) variable);
        }
        else if (BR.challengeNameVariable == variableId) {
            setChallengeNameVariable((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only in mask 0x109, so a new shape reloads just the avatar image.
     */
    @Override
    public void setUserImageShape(@Nullable String UserImageShape) {
        this.mUserImageShape = UserImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userImageShape);
        super.requestRebind();
    }
    /**
     * updateRegistration swaps the object observed in slot 0 before the field is stored, so
     * notifications from the new profile reach onChangeProfile and the old one is no longer
     * observed; bit 0x1 is in masks 0x109, 0x103 and 0x115, so all three images reload.
     */
    @Override
    public void setProfile(@Nullable co.seldarel.squadr.data.models.user.UserProfile Profile) {
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x115, so only the team image reloads.
     */
    @Override
    public void setTeamImageShape(@Nullable String TeamImageShape) {
        this.mTeamImageShape = TeamImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.teamImageShape);
        super.requestRebind();
    }
    /**
     * Bit 0x20 maps to mask 0x120, which updates only teamName.
     */
    @Override
    public void setTeamNameVariable(@Nullable String TeamNameVariable) {
        this.mTeamNameVariable = TeamNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.teamNameVariable);
        super.requestRebind();
    }
    /**
     * Bit 0x40 maps to mask 0x140, which updates only profileName.
     */
    @Override
    public void setProfileFullNameVariable(@Nullable String ProfileFullNameVariable) {
        this.mProfileFullNameVariable = ProfileFullNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.profileFullNameVariable);
        super.requestRebind();
    }
    /**
     * Bit 0x80 maps to mask 0x180, which updates only titleChallenge.
     */
    @Override
    public void setChallengeNameVariable(@Nullable String ChallengeNameVariable) {
        this.mChallengeNameVariable = ChallengeNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.challengeNameVariable);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration; returning true tells the
     * base class that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((co.seldarel.squadr.data.models.user.UserProfile) object, fieldId);
            case 1 :
                return onChangeProfileChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
            case 2 :
                return onChangeProfileSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; a notification for a single property id
     * returns false and leaves the views as they are.
     */
    private boolean onChangeProfile(co.seldarel.squadr.data.models.user.UserProfile ProfileObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x103, so a change to the challenge reloads only the challenge logo.
     */
    private boolean onChangeProfileChallenge(co.seldarel.squadr.data.models.company.Company ProfileChallengeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x115, so a change to the squad reloads only the team image.
     */
    private boolean onChangeProfileSquad(co.seldarel.squadr.data.models.team.Squad ProfileSquadObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside the lock, so a setter that runs during this pass sets
     * its bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImageShape = mUserImageShape;
        java.lang.String profileUserImageId = null;
        co.seldarel.squadr.data.models.user.UserProfile profile = mProfile;
        java.lang.String profileChallengeLogoid = null;
        java.lang.String teamImageShape = mTeamImageShape;
        java.lang.String teamNameVariable = mTeamNameVariable;
        java.lang.String profileFullNameVariable = mProfileFullNameVariable;
        java.lang.String profileSquadImageId = null;
        java.lang.String challengeNameVariable = mChallengeNameVariable;

        // 0x109 is 0x100 | 0x8 | 0x1 (all, userImageShape, profile). Example: after only
        // setUserImageShape, dirtyFlags is 0x8, so 0x8 & 0x109 is non-zero and the avatar id is
        // read, while 0x8 & 0x103 is 0 and the challenge block is skipped.
        if ((dirtyFlags & 0x109L) != 0) {
            ImageInfo profileImage = null;

            // A null profile or a null image leaves the id null, and that null id is still passed
            // to loadImage below.
            if (profile != null) {
                // read profile.image
                profileImage = profile.getImage();
            }
            if (profileImage != null) {
                // read profile.image.imageid
                profileUserImageId = profileImage.getImageid();
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            Company profileChallenge = null;

            if (profile != null) {
                // read profile.challenge
                profileChallenge = profile.getChallenge();
            }
            // The challenge is registered again on each pass that runs this block, so when the
            // profile points to a different challenge the old one stops being observed; a null
            // challenge empties slot 1.
            updateRegistration(1, profileChallenge);
            if (profileChallenge != null) {
                // read profile.challenge.logoid
                profileChallengeLogoid = profileChallenge.getLogoid();
            }
        }
        // 0x115 is 0x100 | 0x10 | 0x4 | 0x1 (all, teamImageShape, squad, profile); registering the
        // squad in slot 2 follows the same rule as the challenge above.
        if ((dirtyFlags & 0x115L) != 0) {
            Squad profileSquad = null;
            ImageInfo profileSquadImage = null;

            if (profile != null) {
                // read profile.squad
                profileSquad = profile.getSquad();
            }
            updateRegistration(2, profileSquad);
            if (profileSquad != null) {
                // read profile.squad.image
                profileSquadImage = profileSquad.getImage();
            }
            if (profileSquadImage != null) {
                // read profile.squad.image.imageid
                profileSquadImageId = profileSquadImage.getImageid();
            }
        }

        // The images load only after all the values have been read; each load reuses the mask that
        // guarded reading its id, so an id is never passed stale from an earlier pass.
        if ((dirtyFlags & 0x109L) != 0) {
            RoundImageViewModel.loadImage(this.imageAvatar, profileUserImageId, userImageShape, 100, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Unlike the other two images, the challenge logo uses a fixed shape string instead of
            // a bindable one.
            RoundImageViewModel.loadImage(this.imageChallenge, profileChallengeLogoid, "rounded_corners", 100, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            RoundImageViewModel.loadImage(this.imageTeam, profileSquadImageId, teamImageShape, 100, false, 0, (Uri) null);
        }
        // 0x140 is the all-bit plus profileFullNameVariable.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.profileName, profileFullNameVariable);
        }
        // The two titles depend on bit 0x100 alone, so they are set only on full invalidation and
        // never again when a variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.profileTitle, "settings_profile");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.teamTitle, "signin_squad_team_title");
        }
        // 0x120 is the all-bit plus teamNameVariable.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.teamName, teamNameVariable);
        }
        // 0x180 is the all-bit plus challengeNameVariable.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.titleChallenge, challengeNameVariable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): profile.challenge
        flag 2 (0x4L): profile.squad
        flag 3 (0x8L): userImageShape
        flag 4 (0x10L): teamImageShape
        flag 5 (0x20L): teamNameVariable
        flag 6 (0x40L): profileFullNameVariable
        flag 7 (0x80L): challengeNameVariable
        flag 8 (0x100L): null
    flag mapping end*/
}
