/*
 * Binds the item_chat_bulle_gauche_photo layout. challengeALM sets the card's corner radius, and
 * imgId with imageShape load the photo through RoundImageViewModel.loadImage. The constructor maps
 * five views, passes them to ItemChatBulleGauchePhotoBinding and marks everything dirty. The
 * challengeALM, imgId and imageShape setters each store a value, set their own bit and request a
 * rebind. executeBindings then reads and clears mDirtyFlags under a lock and redoes only the steps
 * whose bits are set. The bits are 0x1 item, 0x2 challengeALM, 0x4 imgId, 0x8 imageShape and 0x10
 * all.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.BR;
import co.seldarel.squadr.featureChat.R;

public class ItemChatBulleGauchePhotoBindingImpl extends ItemChatBulleGauchePhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // name goes to slot 3 and message to slot 4. Slots 0 to 2 hold the root, the photo and the
        // card, which are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemChatBulleGauchePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatBulleGauchePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to find the card, root and photo are cleared once the views are held.
        this.containerMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both masks 0x12 and 0x1c, so the next pass sets the radius and also
                // loads the image.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((co.seldarel.squadr.data.models.chat.Message) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else if (BR.imgId == variableId) {
            setImgId((java.lang.String) variable);
        }
        else if (BR.imageShape == variableId) {
            setImageShape((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable co.seldarel.squadr.data.models.chat.Message Item) {
        // Stores the message only: it sets no dirty bit and requests no rebind, so this call alone
        // starts no binding pass.
        this.mItem = Item;
    }
    @Override
    public void setChallengeALM(@Nullable java.lang.Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }
    @Override
    public void setImgId(@Nullable java.lang.String ImgId) {
        this.mImgId = ImgId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgId);
        super.requestRebind();
    }
    @Override
    public void setImageShape(@Nullable java.lang.String ImageShape) {
        this.mImageShape = ImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageShape);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter run during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean challengeALM = mChallengeALM;
        java.lang.String imgId = mImgId;
        float challengeALMDpDp0Dp8 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxChallengeALM = false;
        float androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8 = 0f;
        java.lang.String imageShape = mImageShape;

        // Mask 0x12 is challengeALM or all.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(challengeALM)
                androidxDatabindingViewDataBindingSafeUnboxChallengeALM = ViewDataBinding.safeUnbox(challengeALM);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChallengeALM) {
                        // 0x40 and 0x20 record which branch of the test was taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(challengeALM) ? @dimen/dp_0 : @dimen/dp_8
                androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8 = androidxDatabindingViewDataBindingSafeUnboxChallengeALM ? containerMessage.getResources().getDimension(R.dimen.dp_0) : containerMessage.getResources().getDimension(R.dimen.dp_8);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
                challengeALMDpDp0Dp8 = androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8;

                this.containerMessage.setRadius(challengeALMDpDp0Dp8);
        }
        // Mask 0x1c is imgId, imageShape or all. Example: after setImgId alone the flags are 0x4.
        // Then 0x4 & 0x12 is zero, so the radius is left as it is, while 0x4 & 0x1c is nonzero, so
        // the photo is reloaded.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both image inputs are read on every load, so a change to either one reloads the
            // photo with the current values of both; the other arguments are fixed.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.photo, imgId, imageShape, 200, false, 0, (Uri) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
