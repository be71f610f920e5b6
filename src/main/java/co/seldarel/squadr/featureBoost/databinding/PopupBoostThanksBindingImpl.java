/*
 * Drives the popup_boost_thanks layout from two plain strings. The image id is loaded as a circle
 * into an ImageView that has no id, and the percentage goes into textBoostPercentage. Title and
 * description get fixed texts from the component's TextViewBindingAdapters. Each setter sets its
 * bit in mDirtyFlags (0x1 image, 0x2 percentage) and requests a rebind, and executeBindings
 * consumes the bits and touches only the views they feed. Neither variable is observed, so there
 * are no listener slots and onFieldChange never asks for a rebind.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureBoost.BR;
import co.seldarel.squadr.featureBoost.R;

public class PopupBoostThanksBindingImpl extends PopupBoostThanksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id into slots 5 to 11. Slots 0 to 4 (root, title, description,
        // the photo ImageView and the percentage text) come from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_popup, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.container_photo, 7);
        sViewsWithIds.put(R.id.lottie_boost, 8);
        sViewsWithIds.put(R.id.text_boost_by, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.image_popup, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PopupBoostThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupBoostThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-object slots, because both inputs are strings rather than observable
        // objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Required because executeBindings calls getTextViewBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView has no id and no public field, so it is reachable only through this
        // private reference.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textBoostPercentage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the fixed texts. It also lies inside both masks 0x5 and 0x6, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.imageId == variableId) {
            setImageId((String) variable);
        }
        else if (BR.boostPercentage == variableId) {
            setBoostPercentage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageId(@Nullable String ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    public void setBoostPercentage(@Nullable String BoostPercentage) {
        this.mBoostPercentage = BoostPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.boostPercentage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageId = mImageId;
        java.lang.String BoostPercentage = mBoostPercentage;
        // Only a full invalidation sets 0x4, so the two fixed texts are bound once per
        // invalidation, not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.description, "stronger_boost");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.title, "thanks_boost");
        }
        // After only setBoostPercentage the flags are 0x2. Then 0x2 & 0x5 = 0, so the image is not
        // reloaded, while 0x2 & 0x6 = 0x2 updates the text.
        if ((dirtyFlags & 0x5L) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.mboundView3, ImageId, "circle", 600, false, 0, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBoostPercentage, BoostPercentage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageId
        flag 1 (0x2L): boostPercentage
    flag mapping end*/
}
