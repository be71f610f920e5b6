/*
 * Binds the global-challenge home item layout. A static table gives each of eleven view ids a slot
 * from 1 to 11, and the constructor reads those views from the inflated root and passes them to
 * the superclass, with slot 0 holding the root LinearLayout. Two String variables can be set
 * through setVariable or their setters, and each setter notifies listeners and requests a rebind.
 * mDirtyFlags is the state that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureHome.BR;
import co.seldarel.squadr.featureHome.R;

public class ItemHomeGlobalchallengeBindingImpl extends ItemHomeGlobalchallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes in the array that mapBindings builds,
        // so each slot number must match the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.container_info, 2);
        sViewsWithIds.put(R.id.container_progression, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.text_goal, 6);
        sViewsWithIds.put(R.id.text_goal_value, 7);
        sViewsWithIds.put(R.id.text_progression_value, 8);
        sViewsWithIds.put(R.id.text_timer, 9);
        sViewsWithIds.put(R.id.text_timer_value, 10);
        sViewsWithIds.put(R.id.text_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set (-1), so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeGlobalchallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the root plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeGlobalchallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that was used to pick this binding, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // For a matching id, a value that is not a String fails the cast with ClassCastException.
        // An id that matches neither variable returns false.
        if (BR.primaryLogoImageId == variableId) {
            setPrimaryLogoImageId((String) variable);
            return true;
        }
        if (BR.secondaryLogoImageId == variableId) {
            setSecondaryLogoImageId((String) variable);
            return true;
        }
        return false;
    }

    public void setPrimaryLogoImageId(@Nullable String primaryLogoImageId) {
        this.mPrimaryLogoImageId = primaryLogoImageId;
        notifyPropertyChanged(BR.primaryLogoImageId);
        super.requestRebind();
    }

    public void setSecondaryLogoImageId(@Nullable String secondaryLogoImageId) {
        this.mSecondaryLogoImageId = secondaryLogoImageId;
        notifyPropertyChanged(BR.secondaryLogoImageId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
