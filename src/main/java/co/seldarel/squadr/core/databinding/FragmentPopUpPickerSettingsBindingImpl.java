/*
 * Binds the picker pop-up layout by pushing the single String variable, challenge, onto both
 * buttons through setChallengeName, and it enables both buttons on a full refresh. Setters record
 * each change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits were set.
 */
package co.seldarel.squadr.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.BR;
import co.seldarel.squadr.core.R;

public class FragmentPopUpPickerSettingsBindingImpl extends FragmentPopUpPickerSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots of the bindings
        // array: the title at index 3 and the picker at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_title, 3);
        sViewsWithIds.put(R.id.picker, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPopUpPickerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are mapped. Slots 0 to 2 hold the root frame and the two buttons,
        // which are located through their binding tags rather than through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpPickerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[1]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[2]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used for mapping are cleared once the views are found, and setRootTag then ties
        // this binding instance to the root view.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, so the next executeBindings runs both blocks below
                // regardless of which variables changed.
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
        // Any other variable id returns false, so the caller learns that this layout has no such
        // variable. A non-String value throws ClassCastException.
        if (BR.challenge == variableId) {
            setChallenge((java.lang.String) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // Mask 0x3 joins the challenge bit 0x1 and the full-refresh bit 0x2. For example, after
        // only setChallenge the flags are 0x1, so the names update but the enabled block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setChallengeName(challenge);
            this.okButton.setChallengeName(challenge);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setEnabled(true);
            this.okButton.setEnabled(true);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): null
    flag mapping end*/
}
