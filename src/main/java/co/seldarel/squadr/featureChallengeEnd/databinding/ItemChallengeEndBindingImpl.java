/*
 * Implements the medal item binding: the constructor maps the three views of the item layout into
 * fields, and each of the two setters stores its string, sets its bit in the dirty mask and
 * requests a rebind. executeBindings then loads the medal image into the image view and writes the
 * medal number into the text view, each only when its own bit or the full-refresh bit is set. No
 * observables are registered, so the views change only through the setters or invalidateAll.
 */
package co.seldarel.squadr.featureChallengeEnd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChallengeEnd.BR;

public class ItemChallengeEndBindingImpl extends ItemChallengeEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: all three views are found by their binding tags,
        // in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemChallengeEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChallengeEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textMedalNumber.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, the full-refresh bit, so the first rebind fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false and leave the values untouched.
        boolean variableSet = true;
        if (BR.medalNumber == variableId) {
            setMedalNumber((java.lang.String) variable);
        }
        else if (BR.medalImageId == variableId) {
            setMedalImageId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedalNumber(@Nullable java.lang.String MedalNumber) {
        this.mMedalNumber = MedalNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.medalNumber);
        super.requestRebind();
    }
    @Override
    public void setMedalImageId(@Nullable java.lang.String MedalImageId) {
        this.mMedalImageId = MedalImageId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medalImageId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during binding marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medalNumber = mMedalNumber;
        java.lang.String medalImageId = mMedalImageId;

        // 0x6 = 0x4 | 0x2: reload the image on a full refresh or a new image id; the shape
        // argument is null here.
        if ((dirtyFlags & 0x6L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.mboundView1, medalImageId, null, 200, false, 0, null);
        }
        // 0x5 = 0x4 | 0x1: rewrite the number text on a full refresh or a new medal number.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMedalNumber, medalNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medalNumber
        flag 1 (0x2L): medalImageId
        flag 2 (0x4L): null
    flag mapping end*/
}
