/*
 * Binds the cookie bottom sheet layout to its challenge name and enables its confirm button. The
 * constructor maps the layout's four views into slots, clears the binding tags and invalidates, so
 * the first executeBindings applies every value. Setters OR bits into mDirtyFlags under a lock,
 * and executeBindings copies and clears those bits before updating the button. No observable
 * fields are watched, so onFieldChange never asks for a rebind.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureLogin.BR;

public class LayoutBottomSheetRgpdBindingImpl extends LayoutBottomSheetRgpdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slots 0 and 1 are the tagged root and button, and only
        // those two need their tags cleared below.
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.rgpd_cookie_text, 2);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.settings_cookie, 3);
    }

    public LayoutBottomSheetRgpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers slots 0 to 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetRgpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no ids.
        super(bindingComponent, root, 0
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.contentWrapper.setTag(null);
        setRootTag(root);
        // The field initializer's -1 has already run by this point, so invalidateAll replaces it
        // with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks in executeBindings, so a full invalidate
                // re-applies the name and the enabled state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included children.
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
        // Unknown variable ids leave the value unset and return false.
        if (BR.challengeName == variableId) {
            setChallengeName((java.lang.String) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallengeName(@Nullable java.lang.String ChallengeName) {
        this.mChallengeName = ChallengeName;
        synchronized(this) {
            // Bit 0x1 makes only the 0x5 block run, so the button's enabled state is left
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challengeName);
        super.requestRebind();
    }
    public void setChallengeALM(@Nullable java.lang.Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding sets a new bit
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challengeName = mChallengeName;

        // Example: after setChallengeName("x") the flags are 0x1; 0x1 & 0x5 is nonzero, so the
        // name reaches btnConfirm, while 0x1 & 0x4 is zero, so setEnabled is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnConfirm.setChallengeName(challengeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirm.setEnabled(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to turn into a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
