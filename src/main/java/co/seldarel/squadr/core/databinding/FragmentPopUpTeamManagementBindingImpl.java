/*
 * Implements the team-management pop-up binding. The challenge string goes to both container-2
 * buttons, while the image id, the transformation and the custom URI together drive
 * RoundImageViewModel.loadImage on the photo view. Every setter except setDarkTheme stores its
 * value, sets its own bit in mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the bits and runs only the blocks whose masks overlap
 * them, so several setters called before one pass produce a single combined update.
 */
package co.seldarel.squadr.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.BR;
import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.image.RoundImageViewModel;

public class FragmentPopUpTeamManagementBindingImpl extends FragmentPopUpTeamManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 4 to 17. Slots 0 to 3 are kept for
        // the root RelativeLayout, the photo and the two container-2 buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.container_img_text, 9);
        sViewsWithIds.put(R.id.description_2, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.container_1_button, 12);
        sViewsWithIds.put(R.id.container_1_button_1, 13);
        sViewsWithIds.put(R.id.container_1_progress_bar, 14);
        sViewsWithIds.put(R.id.container_2_button, 15);
        sViewsWithIds.put(R.id.container_2_progress_bar, 16);
        sViewsWithIds.put(R.id.icon, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPopUpTeamManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 18 covers every index from 0 through 17 used by the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpTeamManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (co.seldarel.squadr.core.customs.view.ButtonColor) bindings[13]
            , (co.seldarel.squadr.core.customs.view.ProgressBarDots) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[2]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[3]
            , (co.seldarel.squadr.core.customs.view.ProgressBarDots) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the bound views are cleared after mapping and the root is marked.
        // invalidateAll then schedules the first full bind.
        this.container2Button1.setTag(null);
        this.container2Button2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit, and it is included in both masks checked by
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        if (BR.challenge == variableId) {
            setChallenge((java.lang.String) variable);
        }
        else if (BR.customImageUri == variableId) {
            setCustomImageUri((android.net.Uri) variable);
        }
        else if (BR.imageId == variableId) {
            setImageId((java.lang.String) variable);
        }
        else if (BR.darkTheme == variableId) {
            // darkTheme is a primitive, so unboxing a null variable here throws
            // NullPointerException, and any non-Boolean value throws ClassCastException.
            setDarkTheme((boolean) variable);
        }
        else if (BR.imageTransformation == variableId) {
            setImageTransformation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable java.lang.String Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    @Override
    public void setCustomImageUri(@Nullable android.net.Uri customImageUri) {
        this.mCustomImageUri = customImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customImageUri);
        super.requestRebind();
    }
    @Override
    public void setImageId(@Nullable java.lang.String imageId) {
        this.mImageId = imageId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    @Override
    public void setDarkTheme(boolean darkTheme) {
        // Stores the value only. executeBindings reads no dark-theme value, so this setter
        // requests no dirty bit and no rebind.
        this.mDarkTheme = darkTheme;
    }
    @Override
    public void setImageTransformation(@Nullable java.lang.String imageTransformation) {
        this.mImageTransformation = imageTransformation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageTransformation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle and the result is always false.
        switch (localFieldId) {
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
        java.lang.String challenge = mChallenge;
        android.net.Uri customImageUri = mCustomImageUri;
        java.lang.String imageId = mImageId;
        java.lang.String imageTransformation = mImageTransformation;

        // Mask 0x21 is the challenge bit 0x1 plus the full-refresh bit 0x20, so a change to only
        // the image variables leaves the buttons untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            this.container2Button1.setChallengeName(challenge);
            this.container2Button2.setChallengeName(challenge);
        }
        // Mask 0x36 combines customImageUri 0x2, imageId 0x4, imageTransformation 0x10 and full
        // refresh 0x20. For example, calling setImageId and setImageTransformation before one pass
        // gives flags of 0x14, so loadImage runs once with both new values and the button block is
        // skipped.
        if ((dirtyFlags & 0x36L) != 0) {
            // The numeric and boolean arguments are fixed here, so only the three bound values
            // differ between calls.
            RoundImageViewModel.loadImage(this.photo, imageId, imageTransformation, 200, false, 0, customImageUri);
        }
    }
    /**
     * Every bit is set at the start, and the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): customImageUri
        flag 2 (0x4L): imageId
        flag 4 (0x10L): imageTransformation
        flag 5 (0x20L): null
    flag mapping end*/
}
