/*
 * Implements the button binding with a dirty-bit mask: each setter stores its value, sets its own
 * bit (challengeALM 0x1, rounded 0x2, textAllCaps 0x4, textResId 0x8), notifies observers and
 * requests a rebind. executeBindings takes and clears the mask under the lock, then updates only
 * the views whose inputs changed: challengeALM drives arrow visibility and text gravity, rounded
 * the container background, textResId the text via TextViewBindingAdapters, and textAllCaps the
 * all-caps flag. Bit 0x10 marks a full invalidate and is inside every tested mask, so
 * invalidateAll refreshes all views.
 */
package co.seldarel.squadr.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.seldarel.squadr.core.BR;
import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public class ButtonBindingImpl extends ButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits; every method that reads or writes it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views into an array: index 0 container, 1 text, 2
        // arrow, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2] //btnArrow
                , (ConstraintLayout) bindings[0] //containerBtn
                , (TextView) bindings[1] //text
                );
        // Throws during construction if the binding component lacks TextViewBindingAdapters, which
        // executeBindings needs to set the text.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // The tags the layout used for view mapping are cleared now that the views are held in
        // fields.
        this.btnArrow.setTag(null);
        this.containerBtn.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside each mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so a full
            // invalidate rebinds all four view groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not in this layout; a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.challengeALM == variableId) {
            setChallengeALM((Boolean) variable);
        }
        else if (BR.rounded == variableId) {
            setRounded((Boolean) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((Boolean) variable);
        }
        else if (BR.textResId == variableId) {
            setTextResId((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifying and requesting a rebind, so any rebind that follows sees
        // the new value.
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }
    @Override
    public void setRounded(@Nullable Boolean Rounded) {
        this.mRounded = Rounded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rounded);
        super.requestRebind();
    }
    @Override
    public void setTextAllCaps(@Nullable Boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }
    @Override
    public void setTextResId(@Nullable String TextResId) {
        this.mTextResId = TextResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textResId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during binding sets a fresh bit and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        Boolean challengeALM = mChallengeALM;
        Boolean rounded = mRounded;
        int arrowVisibility = 0;
        int gravity = 0;
        Boolean textAllCaps = mTextAllCaps;
        boolean androidSafeUnboxChallengeALM = false;
        Drawable roundedDRAWABLE = null;
        String textResId = mTextResId;

        // Example: after setChallengeALM(true) the mask is 0x1, and 0x1 & 0x11 is nonzero, so the
        // arrow becomes VISIBLE and the text gravity START; with false or null the arrow is GONE
        // and the text centered both ways.
        if ((dirtyFlags & 0x11L) != 0) {

                // read challengeALM
                androidSafeUnboxChallengeALM = ViewDataBinding.safeUnbox(challengeALM);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidSafeUnboxChallengeALM) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

                // read challengeALM ? View.VISIBLE : View.GONE
                arrowVisibility = ((androidSafeUnboxChallengeALM) ? (View.VISIBLE) : (View.GONE));

                // read challengeALM ? Gravity.START : Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL
                gravity = ((androidSafeUnboxChallengeALM) ? (Gravity.START) : (Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL));
        }
        // The same boolean local is reused for rounded: true loads rounded_button from the
        // container's context, false or null yields a null background.
        if ((dirtyFlags & 0x12L) != 0) {

                // read rounded
                androidSafeUnboxChallengeALM = ViewDataBinding.safeUnbox(rounded);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidSafeUnboxChallengeALM) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read rounded ? @drawable/rounded_button : null
                roundedDRAWABLE = ((androidSafeUnboxChallengeALM) ? (AppCompatResources.getDrawable(containerBtn.getContext(), R.drawable.rounded_button)) : (null));
        }
        // The local is reused again for textAllCaps; this block must stay after the rounded one so
        // that setAllCaps below reads the textAllCaps value.
        if ((dirtyFlags & 0x14L) != 0) {
                // read textAllCaps
                androidSafeUnboxChallengeALM = ViewDataBinding.safeUnbox(textAllCaps);
        }
        // View writes use the same masks as the reads above, so a value is only applied when its
        // block computed it in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnArrow.setVisibility(arrowVisibility);
            this.text.setGravity(gravity);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.containerBtn, roundedDRAWABLE);
        }
        // Mask 0x18: text is rebound on a textResId change or a full invalidate, and a null
        // textResId is passed to bindText unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.text, textResId);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // setAllCaps is only called when the build SDK is 14 or higher.
                if (getBuildSdkInt() >= 14) {

                this.text.setAllCaps(androidSafeUnboxChallengeALM);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no change is ever reported.
        return false;
    }
}
