/*
 * Concrete binding for the augmented contributor row. On construction it maps the inflated views
 * into an array, keeps the root layout and the image view, and schedules a first binding. Setting
 * userImage marks bit 0x1 dirty and requests a rebind. executeBindings then clears the flags and,
 * if the variable bit or the invalidate-all bit 0x2 is set, loads the image into the image view
 * with the "circle" option.
 */
package co.seldarel.squadr.featureMission.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureMission.BR;
import co.seldarel.squadr.featureMission.R;

public class ItemMembersContributorsAugmentedBindingImpl extends ItemMembersContributorsAugmentedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 4. Slots 0 and 1 hold the root layout and the image view,
        // which are not listed in this table, so there are 5 slots in all, the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contribution_percent, 2);
        sViewsWithIds.put(R.id.contribution_value, 3);
        sViewsWithIds.put(R.id.user_full_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMembersContributorsAugmentedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMembersContributorsAugmentedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were used to locate these views during mapBindings, and clearing them
        // afterwards leaves the views' own tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the image is loaded even if setUserImage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so any pending 0x1 is replaced.
                // Nothing is lost, because executeBindings tests the mask 0x3, which covers both
                // bits.
                mDirtyFlags = 0x2L;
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
        // userImage is the only variable this binding knows. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.userImage == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for userImage.
            setUserImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserImage(@Nullable String UserImage) {
        this.mUserImage = UserImage;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags, so a value set during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userImage);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // marks a new pass rather than being wiped by this one.
            mDirtyFlags = 0;
        }
        String userImage = mUserImage;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setUserImage the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // image reloads. A null userImage is passed through unchanged.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.mboundView1, userImage, "circle", 150, false, 0, null);
        }
    }

    /**
     * The field starts with every bit set. Field initializers run before the constructor body, so
     * the constructor's invalidateAll then overwrites this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
