/*
 * Binds four string variables of a team-post list item to three image views inside a LinearLayout
 * root. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and clears them under the lock, then reloads only the
 * images whose inputs changed, through RoundImageViewModel.loadImage. Bit 0x10 stands for "rebind
 * everything" and is set by invalidateAll, which the constructor calls so that the first pass
 * loads all three images. The sViewsWithIds table fixes the slot of the bindings array that each
 * view id fills, and the private constructor casts those slots into the superclass fields.
 */
package co.seldarel.squadr.featureSocialwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureSocialwall.BR;
import co.seldarel.squadr.featureSocialwall.R;

public class ItemSocialWallTeamPostBindingImpl extends ItemSocialWallTeamPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is left for
        // the root view, so the entries run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boost_description, 1);
        sViewsWithIds.put(R.id.container_boost, 2);
        sViewsWithIds.put(R.id.container_image, 3);
        sViewsWithIds.put(R.id.container_points, 4);
        sViewsWithIds.put(R.id.container_user_boosted_img, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.image_icon, 9);
        sViewsWithIds.put(R.id.image_mask_points, 10);
        sViewsWithIds.put(R.id.item_header, 11);
        sViewsWithIds.put(R.id.points, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.title_container, 14);
        sViewsWithIds.put(R.id.user_boosted_img, 15);
        sViewsWithIds.put(R.id.user_img, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSocialWallTeamPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids in sViewsWithIds. A null sIncludes means the layout
        // has no included bindings to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSocialWallTeamPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The cast order must follow the indexes in sViewsWithIds: a mismatch
        // throws ClassCastException or hands a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is included in every mask that
                // executeBindings tests, so all three loads run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use. The String casts throw
        // ClassCastException if a value of another type is passed for a known id.
        boolean variableSet = true;
        if (BR.imageId == variableId) {
            setImageId((String) variable);
        }
        else if (BR.userImageId == variableId) {
            setUserImageId((String) variable);
        }
        else if (BR.userBoostedImageId == variableId) {
            setUserBoostedImageId((String) variable);
        }
        else if (BR.userImageShape == variableId) {
            setUserImageShape((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageId(@Nullable String ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            // One bit per variable: imageId 0x1, userImageId 0x2, userBoostedImageId 0x4,
            // userImageShape 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    public void setUserImageId(@Nullable String UserImageId) {
        this.mUserImageId = UserImageId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userImageId);
        super.requestRebind();
    }
    public void setUserBoostedImageId(@Nullable String UserBoostedImageId) {
        this.mUserBoostedImageId = UserBoostedImageId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userBoostedImageId);
        super.requestRebind();
    }
    public void setUserImageShape(@Nullable String UserImageShape) {
        this.mUserImageShape = UserImageShape;
        synchronized(this) {
            // The shape feeds both avatar images, so bit 0x8 is part of both masks 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userImageShape);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock, so a setter called during this pass
            // sets fresh bits for the next rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageId = mImageId;
        String userImageId = mUserImageId;
        String userBoostedImageId = mUserBoostedImageId;
        String userImageShape = mUserImageShape;

        // 0x11 is the imageId bit plus the rebind-everything bit. The main image is loaded with no
        // shape at size 600.
        if ((dirtyFlags & 0x11L) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.image, imageId, null, 600, false, 0, null);
        }

        // 0x1a = 0x10|0x8|0x2. For example, calling only setUserImageShape leaves the flags at
        // 0x8: 0x8&0x1a is non-zero, so userImg reloads, and 0x8&0x1c also reloads userBoostedImg,
        // while 0x8&0x11 is 0, so the main image is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.userImg, userImageId, userImageShape, 150, false, 0, null);
        }

        // 0x1c = 0x10|0x8|0x4: the boosted avatar reloads when its id, the shared shape, or
        // everything changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.userBoostedImg, userBoostedImageId, userImageShape, 150, false, 0, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
