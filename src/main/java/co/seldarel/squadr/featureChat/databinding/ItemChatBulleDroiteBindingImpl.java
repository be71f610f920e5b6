/*
 * Binds a chat row layout to a Message item and a challengeALM Boolean, and fills the views held
 * by ItemChatBulleDroiteBinding. The constructor maps the inflated tree into a slot array, hands
 * the views to the parent and marks everything dirty. Each setter stores its value, raises a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under a lock and
 * updates only the views whose inputs changed: the item's isViewed flag drives the ticker's
 * visibility, and challengeALM picks the card's corner radius. mDirtyFlags is the state that the
 * setters, invalidateAll, hasPendingBindings and executeBindings share.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.BR;
import co.seldarel.squadr.featureChat.R;

public class ItemChatBulleDroiteBindingImpl extends ItemChatBulleDroiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id go into fixed slots of the bindings array: container_message at 3,
        // message at 4 and postdate at 5. Slots 0 to 2 hold the root, the card and the ticker,
        // which are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_message, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.postdate, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView messageCard;

    public ItemChatBulleDroiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, one slot per view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatBulleDroiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // The root, card and ticker are found through tags in the layout, and those tags are
        // cleared once the views are held here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageCard = (androidx.cardview.widget.CardView) bindings[1];
        this.messageCard.setTag(null);
        this.ticker.setTag(null);
        setRootTag(root);
        // Because every input starts dirty, the first pass sets both the radius and the ticker
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means all, so it passes both masks 0x5 and 0x6 in executeBindings. The
                // setters set bit 0x1 for item and bit 0x2 for challengeALM.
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
        if (BR.item == variableId) {
            setItem((co.seldarel.squadr.data.models.chat.Message) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable co.seldarel.squadr.data.models.chat.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is marked before requestRebind so that the scheduled pass sees the change.
            // Concurrent setters only OR bits in, so no change is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets its bit afresh for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.seldarel.squadr.data.models.chat.Message item = mItem;
        java.lang.Boolean challengeALM = mChallengeALM;
        int itemIsViewedViewVISIBLEViewINVISIBLE = 0;
        float challengeALMDpDp0Dp8 = 0f;
        boolean isViewed = false;
        float androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxChallengeALM = false;

        // Mask 0x5 is item or all. Example: after setItem alone the flags are 0x1, so this block
        // runs and the radius block with mask 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves isViewed false, so the ticker becomes INVISIBLE.
                if (item != null) {
                    // read item.isViewed
                    isViewed = item.getIsViewed();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isViewed) {
                        // 0x10 and 0x8 record which side of the isViewed test was taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isViewed ? View.VISIBLE : View.INVISIBLE
                itemIsViewedViewVISIBLEViewINVISIBLE = ((isViewed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(challengeALM)
                androidxDatabindingViewDataBindingSafeUnboxChallengeALM = ViewDataBinding.safeUnbox(challengeALM);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChallengeALM) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(challengeALM) ? @dimen/dp_0 : @dimen/dp_8
                androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8 = androidxDatabindingViewDataBindingSafeUnboxChallengeALM ? messageCard.getResources().getDimension(R.dimen.dp_0) : messageCard.getResources().getDimension(R.dimen.dp_8);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                challengeALMDpDp0Dp8 = androidxDatabindingViewDataBindingSafeUnboxChallengeALMDpDp0Dp8;

                // getDimension returns the resource value in pixels for the current display, and
                // the card uses it as its corner radius.
                this.messageCard.setRadius(challengeALMDpDp0Dp8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ticker.setVisibility(itemIsViewedViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
