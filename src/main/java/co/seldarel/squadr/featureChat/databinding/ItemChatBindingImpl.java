/*
 * Binds the chat list item. It maps eight view slots from the inflated row, tracks changes to
 * imageID and imageShape as bits in mDirtyFlags, and reloads the photo through
 * RoundImageViewModel.loadImage on each binding pass. Each setter stores its value, sets its bit
 * under the lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * bits and reloads the photo when any of them is set. The constructor's invalidateAll makes sure
 * the photo is loaded once even if no setter is called.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.BR;
import co.seldarel.squadr.featureChat.R;

public class ItemChatBindingImpl extends ItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 7. Slot 0 is the root and slot 1 is the photo, whose tag
        // is cleared in the constructor.
        sViewsWithIds.put(R.id.container_photo, 2);
        sViewsWithIds.put(R.id.unread_notif_count_mask, 3);
        sViewsWithIds.put(R.id.unread_notif_count, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.postdate, 6);
        sViewsWithIds.put(R.id.chat_last_message, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the photo and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The root and the photo had their layout tags used by mapBindings, and those tags are
        // cleared here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. When it is set, the pass loads the photo with
                // whatever ID and shape are stored, which may be null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a non-String value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.imageID == variableId) {
            setImageID((String) variable);
        }
        else if (BR.imageShape == variableId) {
            setImageShape((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageID(@Nullable String ImageID) {
        this.mImageID = ImageID;
        synchronized(this) {
            // Bit 0x1 tracks imageID.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageID);
        super.requestRebind();
    }
    @Override
    public void setImageShape(@Nullable String ImageShape) {
        this.mImageShape = ImageShape;
        synchronized(this) {
            // Bit 0x2 tracks imageShape. Because the pass tests 0x7, changing only the shape still
            // reloads the photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageShape);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting in one locked step means a setter that races with this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageID = mImageID;
        java.lang.String imageShape = mImageShape;

        // Mask 0x7 covers both variables and the full refresh. For example, flags of 0x2 after
        // setImageShape give 0x2 & 0x7 = 0x2, so the photo reloads. 150 is the size argument.
        if ((dirtyFlags & 0x7L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.photo, imageID, imageShape, 150, false, 0, (Uri) null);
        }
    }
    /**
     * Every bit is set until invalidateAll replaces the flags with 0x4 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
