/*
 * Fills in the top_bar_default binding. Each of the four setters stores a Drawable or a String,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then updates only the
 * views whose masks overlap the bits it takes. Bit 0x10 is a full refresh included in every mask;
 * invalidateAll sets it from the constructor, so each view gets its first value. No observable
 * objects are registered, so values change only through the setters or setVariable.
 */
package co.seldarel.squadr.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.BR;
import co.seldarel.squadr.core.R;

public class TopBarDefaultBindingImpl extends TopBarDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no bound values take slots 5 and 6; mapBindings gets 7 slots, so
        // index 6 fits.
        sViewsWithIds.put(R.id.container_right, 5);
        sViewsWithIds.put(R.id.nb_total_count, 6);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x10 before the first bind. Bits: 0x1
     * right icon, 0x2 right text, 0x4 title, 0x8 left icon, 0x10 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TopBarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TopBarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed field slots, which matches onFieldChange returning
        // false. Slot 0 is the root layout, kept as topBar.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (co.seldarel.squadr.core.customs.view.TextColor) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (co.seldarel.squadr.core.customs.view.TextColor) bindings[2]
        );
        // containerRight and nbTotalCount are found by id, so their tags are not cleared here.
        this.btnActionLeft.setTag(null);
        this.btnActionRight.setTag(null);
        this.btnTextRight.setTag(null);
        this.topBar.setTag(null);
        this.topBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 is enough, because every mask in executeBindings includes it.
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

    /**
     * Returns false for ids this layout does not use; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.buttonActionRightId == variableId) {
            setButtonActionRightId((android.graphics.drawable.Drawable) variable);
        } else if (BR.buttonTextRightId == variableId) {
            setButtonTextRightId((java.lang.String) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.buttonActionLeftId == variableId) {
            setButtonActionLeftId((android.graphics.drawable.Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonActionRightId(@Nullable android.graphics.drawable.Drawable ButtonActionRightId) {
        this.mButtonActionRightId = ButtonActionRightId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonActionRightId);
        super.requestRebind();
    }

    public void setButtonTextRightId(@Nullable java.lang.String ButtonTextRightId) {
        this.mButtonTextRightId = ButtonTextRightId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonTextRightId);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setButtonActionLeftId(@Nullable android.graphics.drawable.Drawable ButtonActionLeftId) {
        this.mButtonActionLeftId = ButtonActionLeftId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonActionLeftId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by a setter during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable buttonActionRightId = mButtonActionRightId;
        java.lang.String buttonTextRightId = mButtonTextRightId;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable buttonActionLeftId = mButtonActionLeftId;
        int btnTextRightVisibility = 0;
        int topBarTitleVisibility = 0;


        // Mask 0x12 covers the right text and a full refresh. Only a null String hides the button,
        // as GONE; any non-null String shows it with that text.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean hasButtonTextRight = buttonTextRightId != null;

            if ((dirtyFlags & 0x12L) != 0) {
                if (hasButtonTextRight) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the right text button is hidden when no text is set
            btnTextRightVisibility = hasButtonTextRight ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setTitle(null) sets 0x4, so mask 0x14 matches. The title text is set to
            // null and the view is made INVISIBLE, while the icons keep their drawables because
            // 0x18 and 0x11 do not match.
            boolean hasTitle = title != null;

            if ((dirtyFlags & 0x14L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the title keeps its space when no title is set
            topBarTitleVisibility = hasTitle ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // A null Drawable is passed on as it is, which clears the left icon.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnActionLeft, buttonActionLeftId);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnActionRight, buttonActionRightId);
        }
        // Text and visibility are set in the same block, so they always change together.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTextRight, buttonTextRightId);
            this.btnTextRight.setVisibility(btnTextRightVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topBarTitle, title);
            this.topBarTitle.setVisibility(topBarTitleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
