/*
 * Fills an item_user_boost row from a ChatUser and a shape string. The user's image id and the
 * shape go to RoundImageViewModel.loadImage for photoProfileUser. boostValue gets text through the
 * component's TextViewBindingAdapters under the key "gain_boost". Setters set flag bits (0x1
 * speller, 0x2 shape) and request a rebind, and executeBindings consumes the bits. The speller is
 * observed through slot 0, so its whole-object change notification also triggers a rebind.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureBoost.BR;
import co.seldarel.squadr.featureBoost.R;

public class ItemUserBoostBindingImpl extends ItemUserBoostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only name and remaining_time_boost are located by id, into slots 3 and 4. The root,
        // image and boost text come from their layout tags into slots 0 to 2. executeBindings
        // never touches the two id views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.remaining_time_boost, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings reads TextViewBindingAdapters from mBindingComponent, so construction
        // fails here when no component is given rather than at the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.boostValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoProfileUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is the only one that drives the fixed boostValue text, so that text
                // is set only at construction and on a full invalidation.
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

    /**
     * Returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userImageShape == variableId) {
            setUserImageShape((String) variable);
        }
        else if (BR.speller == variableId) {
            setSpeller((co.seldarel.squadr.data.models.chat.ChatUser) variable);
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
    public void setSpeller(@Nullable co.seldarel.squadr.data.models.chat.ChatUser Speller) {
        // Re-registers the observer on the new speller, detaching it from the previous one.
        updateRegistration(0, Speller);
        this.mSpeller = Speller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.speller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeller((co.seldarel.squadr.data.models.chat.ChatUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeller(co.seldarel.squadr.data.models.chat.ChatUser Speller, int fieldId) {
        // Any other field id returns false, so partial changes on the speller do not rebind.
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
        // Snapshotting and clearing under the lock lets changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserImageShape = mUserImageShape;
        co.seldarel.squadr.data.models.chat.ChatUser Speller = mSpeller;
        java.lang.String speller_imageId = null;

        if ((dirtyFlags & 0x7L) != 0) {





                // A null speller leaves the image id null, and loadImage is still called with it.
                if (Speller != null) {
                    // read speller.imageId
                    speller_imageId = Speller.getImageId();
                }
        }
        // Setter bits alone never reach this branch: 0x3 & 0x4 = 0, so the text is rebound only on
        // a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.boostValue, "gain_boost");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every bit lies inside 0x7, so a change to either input, or a full invalidation,
            // reloads the image.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.photoProfileUser, speller_imageId, UserImageShape, 150, false, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speller
        flag 1 (0x2L): userImageShape
    flag mapping end*/
}
