/*
 * Binds the item_chat_bulle_gauche layout to the challengeALM Boolean, which sets the message
 * card's corner radius. The constructor collects the views into a four-slot array, passes them to
 * ItemChatBulleGaucheBinding and marks everything dirty. setChallengeALM stores the value, sets
 * bit 0x1 and requests a rebind. executeBindings reads and clears mDirtyFlags under a lock before
 * it applies the radius, and hasPendingBindings reports whether any bit is still waiting.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.BR;
import co.seldarel.squadr.featureChat.R;

public class ItemChatBulleGaucheBindingImpl extends ItemChatBulleGaucheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // postdate goes to slot 2 and message to slot 3. Slot 0 holds the root and slot 1 the
        // card, both found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postdate, 2);
        sViewsWithIds.put(R.id.message, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemChatBulleGaucheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatBulleGaucheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The card and root were located through layout tags, which are cleared once the views are
        // held.
        this.containerMessage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because everything starts dirty, the first pass always sets the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means all; it passes mask 0x3 just as the challengeALM bit 0x1 does.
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
        // Only challengeALM is accepted; any other id returns false.
        if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeALM(@Nullable java.lang.Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean challengeALM = mChallengeALM;
        float challengeALMDpDp0Dp8 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxChallengeALM = false;
        float androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(challengeALM)
                androidxDatabindingViewDataBindingSafeUnboxChallengeALM = ViewDataBinding.safeUnbox(challengeALM);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChallengeALM) {
                        // 0x8 and 0x4 record which branch of the test was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(challengeALM) ? @dimen/dp_0 : @dimen/dp_8
                androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8 = androidxDatabindingViewDataBindingSafeUnboxChallengeALM ? containerMessage.getResources().getDimension(R.dimen.dp_0) : containerMessage.getResources().getDimension(R.dimen.dp_8);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                challengeALMDpDp0Dp8 = androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8;

                // Example: setChallengeALM(true) leaves the flags at 0x1. Since 0x1 & 0x3 is
                // nonzero, the card gets the dp_0 dimension in pixels as its radius.
                this.containerMessage.setRadius(challengeALMDpDp0Dp8);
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
