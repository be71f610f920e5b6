/*
 * Concrete binding that fills a challenge item with the challenge logo and description and the
 * squad image and name read from a UserProfile. It observes three objects under local ids 0
 * (challenge), 1 (profile) and 2 (squad). When one reports field 0, its bit is set and a rebind
 * follows. executeBindings recomputes the challenge part when any of bits 0xb is set and the squad
 * part when any of bits 0xe is set, re-registering the current challenge and squad so observers
 * follow replaced objects. A null at any level leaves the derived strings null, and those nulls
 * are passed on to the loaders and to setText.
 */
package co.seldarel.squadr.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.data.models.user.UserProfile;

public class ItemChallengeBindingImpl extends ItemChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove icon has no expression, so it alone is placed by id, in slot 6. Slots 0
        // to 5 are found through their binding tags.
        sViewsWithIds.put(R.id.remove_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three ids used in updateRegistration: challenge, profile,
        // squad.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.challengeLogo.setTag(null);
        this.challengeName.setTag(null);
        this.containerChallenge.setTag(null);
        this.maskSquadImage.setTag(null);
        // Slot 5 is the squad image view, which executeBindings fills. It is kept privately and
        // not exposed as a public field.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.squadName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xb and 0xe, so a full invalidation recomputes every
                // group. For example, 0x8 & 0xb = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 56 is the same id that setProfile passes to notifyPropertyChanged. Other ids return
        // false.
        if (56 == variableId) {
            setProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable UserProfile Profile) {
        // Moves observation from the previous profile to this one before storing it.
        updateRegistration(1, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Unknown ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
            case 1 :
                return onChangeProfile((co.seldarel.squadr.data.models.user.UserProfile) object, fieldId);
            case 2 :
                return onChangeProfileSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileChallenge(co.seldarel.squadr.data.models.company.Company ProfileChallenge, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit. Any other field change returns false and is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfile(co.seldarel.squadr.data.models.user.UserProfile Profile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileSquad(co.seldarel.squadr.data.models.team.Squad ProfileSquad, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String profileSquadImageImageid = null;
        java.lang.String profileChallengeLogoid = null;
        java.lang.String profileChallengeDescription = null;
        co.seldarel.squadr.data.models.company.Company profileChallenge = null;
        co.seldarel.squadr.data.models.team.Squad profileSquad = null;
        // The profile is read once, so every group in this pass uses the same object.
        UserProfile profile = mProfile;
        co.seldarel.squadr.data.models.ImageInfo profileSquadImage = null;

        // 0xf means at least one of the four bits is set, so there is something to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1 | 0x2 | 0x8: the challenge reported a change, the profile was replaced, or
            // a full invalidation happened. A squad-only change (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {

                if (profile != null) {
                    // read Profile.challenge
                    profileChallenge = profile.getChallenge();
                }
                // Runs even when the challenge is null, so the observer on a previous challenge is
                // dropped.
                updateRegistration(0, profileChallenge);

                if (profileChallenge != null) {
                    // read Profile.challenge.logoid
                    profileChallengeLogoid = profileChallenge.getLogoid();
                    // read Profile.challenge.description
                    profileChallengeDescription = profileChallenge.getDescription();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. A challenge-only change (0x1) skips the squad block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (profile != null) {
                    // read Profile.squad
                    profileSquad = profile.getSquad();
                }
                // Re-registers on every squad recompute so a replaced squad is observed and the
                // old one released.
                updateRegistration(2, profileSquad);

                if (profileSquad != null) {
                    // read Profile.squad.image
                    profileSquadImage = profileSquad.getImage();
                    // read Profile.squad.name
                    name = profileSquad.getName();
                }
                // A squad without an image leaves the image id null.
                if (profileSquadImage != null) {
                    // read Profile.squad.image.imageid
                    profileSquadImageImageid = profileSquadImage.getImageid();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loads the challenge logo by its id through RoundImageViewModel and sets the
            // description. Both may be null.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.challengeLogo, profileChallengeLogoid, "rounded_corners", 150, false, 0, (android.net.Uri) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, profileChallengeDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation and passes a null image id for the mask view.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.maskSquadImage, (java.lang.String) null, "rounded_corners", 0, false, 0, (android.net.Uri) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The squad image goes into the slot-5 view, and the squad name into squadName.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.mboundView5, profileSquadImageImageid, "rounded_corners", 100, false, 0, (android.net.Uri) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: profile.challenge
        0x2L: profile
        0x4L: profile.squad
        0x8L: static bindings
    */
}
