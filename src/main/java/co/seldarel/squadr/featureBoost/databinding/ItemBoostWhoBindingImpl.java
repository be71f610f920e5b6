/*
 * Binds a UserProfile and an image-shape string to one row. The profile's trimmed first and last
 * names become the text of textName. Its image id and the shape go to
 * RoundImageViewModel.loadImage for imageUser. Each setter sets a bit in mDirtyFlags and requests
 * a rebind, and executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The profile is also observed in slot 0, so a whole-object change
 * notification from it marks the row dirty too.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureBoost.BR;
import co.seldarel.squadr.featureBoost.R;

public class ItemBoostWhoBindingImpl extends ItemBoostWhoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids are placed by id into slots 3 to 5 of the bindings array. mapBindings
        // fills slots 0 to 2 (root, image and name) from the tags those views carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_boost, 3);
        sViewsWithIds.put(R.id.text_already_boost, 4);
        sViewsWithIds.put(R.id.btn_boost, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoostWhoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index, 5, used in sViewsWithIds and in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBoostWhoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots, matching the single slot 0 that setProfile
        // registers.
        super(bindingComponent, root, 1
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find this view, now that its reference is stored.
        this.imageUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond the two variable flags. It lies inside both masks tested
                // in executeBindings, so a full invalidation refreshes image and name even when no
                // variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, meaning a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userImageShape == variableId) {
            setUserImageShape((String) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((co.seldarel.squadr.data.models.user.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserImageShape(@Nullable String UserImageShape) {
        this.mUserImageShape = UserImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userImageShape);
        super.requestRebind();
    }
    public void setProfile(@Nullable co.seldarel.squadr.data.models.user.UserProfile Profile) {
        // Moves the change listener from the old profile to the new one, or drops it for null,
        // before the field is replaced.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the profile registered in setProfile. No other slot exists here, so
                // anything else falls through to false.
                return onChangeProfile((co.seldarel.squadr.data.models.user.UserProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(co.seldarel.squadr.data.models.user.UserProfile Profile, int fieldId) {
        // Only a whole-object change marks the profile dirty. Any single field id returns false
        // and causes no rebind.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserImageShape = mUserImageShape;
        co.seldarel.squadr.data.models.user.UserProfile Profile = mProfile;
        co.seldarel.squadr.data.models.ImageInfo profileGetImage = null;
        java.lang.String profileFirstName = null;
        java.lang.String profileLastName = null;
        java.lang.String profileFirstNameProfileLastName = null;
        java.lang.String profileFirstName_trim = null;
        java.lang.String profileLastName_trim = null;
        java.lang.String profileGetImageImageid = null;

        // For firstName " Ana " and lastName "Lee", the trimmed parts join with one space into
        // "Ana Lee".
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null profile the image, first name and last name reads are skipped and
                // stay null.
                if (Profile != null) {
                    // read profile.image
                    profileGetImage = Profile.getImage();
                    // read profile.firstName
                    profileFirstName = Profile.getFirstName();
                    // read profile.lastName
                    profileLastName = Profile.getLastName();
                }


                // read profile.image.imageid
                profileGetImageImageid = (profileGetImage) != null ? profileGetImage.getImageid() : null;
                // read profile.firstName.trim()
                profileFirstName_trim = (profileFirstName) != null ? profileFirstName.trim() : null;
                // read profile.lastName.trim()
                profileLastName_trim = (profileLastName) != null ? profileLastName.trim() : null;
                // read (profile.firstName.trim()) + (" ")
                profileFirstNameProfileLastName = (profileFirstName_trim) + (" ");

                // read ((profile.firstName.trim()) + (" ")) + (profile.lastName.trim())
                profileFirstNameProfileLastName = (profileFirstNameProfileLastName) + (profileLastName_trim);
        }
        // The image depends on both variables, so it reloads when the profile bit, the shape bit
        // or the full-invalidation bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageUser, profileGetImageImageid, UserImageShape, 200, false, 0, null);
        }
        // The name depends only on the profile. The 0x5 mask skips it when only the shape changed:
        // flags 0x2 give 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, profileFirstNameProfileLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): userImageShape
    flag mapping end*/
}
