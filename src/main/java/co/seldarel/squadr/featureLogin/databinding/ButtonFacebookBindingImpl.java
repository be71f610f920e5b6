/*
 * Concrete binding for button_facebook. The constructor maps the layout into four view slots,
 * hands them to the superclass and forces a first rebind. Pending work is kept as bits in
 * mDirtyFlags: 0x1 marks a changed challengeALM and 0x2 marks a full invalidation. executeBindings
 * takes and clears those bits under the object lock, then applies them to the views. A true
 * challengeALM shows the arrow and aligns the text to start; false or null hides the arrow and
 * centers the text.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLogin.BR;
import co.seldarel.squadr.featureLogin.R;

public class ButtonFacebookBindingImpl extends ButtonFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon_facebook is looked up by id, into slot 3; slots 0 to 2 (root, text, arrow) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.icon_facebook, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of slots: root, text, arrow and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Throws while the binding is being built if the component cannot supply
        // TextViewBindingAdapters, which executeBindings needs to set the title text.
        ensureBindingComponentIsNotNull(co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters.class);
        this.btnArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That is harmless, because executeBindings tests the
                // mask 0x3, so 0x2 alone also reapplies challengeALM.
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
        // challengeALM is the only variable this binding accepts; any other id returns false, so
        // the caller can tell it was not applied.
        if (BR.challengeALM == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null is accepted.
            setChallengeALM((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeALM(@Nullable Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            // OR keeps a pending 0x2 so that a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challengeALM);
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
            // Copying and clearing under the lock means a setter called during the rest of this
            // pass marks work for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean challengeALM = mChallengeALM;
        int challengeALMViewVISIBLEViewGONE = 0;
        int challengeALMGravityStartGravityCENTER = 0;
        boolean challengeALMBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read challengeALM
                    challengeALMBoolean = androidx.databinding.ViewDataBinding.safeUnbox(challengeALM);
            // Example: challengeALM is true gives VISIBLE and Gravity.START; false or null gives
            // GONE and Gravity.CENTER.
            if((dirtyFlags & 0x3L) != 0) {
                if(challengeALMBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read challengeALM ? View.VISIBLE : View.GONE
                challengeALMViewVISIBLEViewGONE = ((challengeALMBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read challengeALM ? Gravity.START : Gravity.CENTER
            challengeALMGravityStartGravityCENTER = ((challengeALMBoolean) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when challengeALM changed (0x1) or after invalidateAll (0x2).
            this.btnArrow.setVisibility(challengeALMViewVISIBLEViewGONE);
            this.text.setGravity(challengeALMGravityStartGravityCENTER);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The text is fixed, so it is pushed only on a full invalidation and not on every
            // challengeALM change.
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.text, "login_title");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
