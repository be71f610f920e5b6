/*
 * Concrete drawer_header binding. It keeps the avatar id and image shape, records which of them
 * changed in a bit set, and on each binding pass loads the avatar into the unnamed image view
 * through RoundImageViewModel.loadImage. Setters, whether called directly or through setVariable
 * by BR id, store the value, set their bit, notify listeners and schedule a rebind.
 * executeBindings then takes and clears the bits under the lock, and it reloads the image if any
 * of the three bits was set.
 */
package co.seldarel.squadr.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.BR;
import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.image.RoundImageViewModel;

/**
 * Dirty bits: 0x1 avatarId, 0x2 userImageShape, 0x4 everything (invalidateAll).
 */
public class DrawerHeaderBindingImpl extends DrawerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only the three views with ids go into the table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 go to the id-mapped views. Slots 0 and 1, the root and the avatar image,
        // are mapped without ids.
        sViewsWithIds.put(R.id.header_profile_container, 2);
        sViewsWithIds.put(R.id.profile_name, 3);
        sViewsWithIds.put(R.id.button_link_profile, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * -1 sets every bit, so the first pass loads the image even before invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, the avatar image and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the button is slot 4, the container slot 2 and
        // the name slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar image has no field in the base class, and only this binding writes to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it passes the 0x7 test in executeBindings
                // like either variable bit.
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
        boolean variableSet = true;
        // Values are cast straight to String, so a non-string object for either id throws
        // ClassCastException.
        if (BR.avatarId == variableId) {
            setAvatarId((String) variable);
        }
        else if (BR.userImageShape == variableId) {
            setUserImageShape((String) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored as is and later passed on to loadImage.
     */
    public void setAvatarId(@Nullable String AvatarId) {
        this.mAvatarId = AvatarId;
        synchronized(this) {
            // Bit 0x1 records the avatar change. OR keeps bits that other setters set before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarId);
        // Several setter calls before the next pass merge into one, because each only adds bits.
        super.requestRebind();
    }
    public void setUserImageShape(@Nullable String UserImageShape) {
        this.mUserImageShape = UserImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and then clearing under the lock means a setter running during the pass sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read on every pass, so the image always gets the latest avatar and shape
        // together.
        String avatarId = mAvatarId;
        String userImageShape = mUserImageShape;
        // 0x7 covers avatar, shape and invalidate-all. For example, setUserImageShape alone leaves
        // 0x2, and 0x2 & 0x7 = 2 is not 0, so the image is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
            // The remaining arguments are fixed on every load; only the avatar id and the shape
            // vary.
            RoundImageViewModel.loadImage(this.mboundView1, avatarId, userImageShape, 200, false, 0, (Uri) null);
        }
    }
}
