/*
 * Concrete binding for the yes/no alert that maps six slots, passes them to the parent
 * constructor, and sets the two button labels on a full bind. Because there are no variables,
 * invalidateAll's bit 0x1 is the only work the mask tracks. executeBindings consumes that bit by
 * passing a fixed string key for each button to the adapter's bindText.
 */
package co.seldarel.squadr.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public class FragmentAlertYesNoBindingImpl extends FragmentAlertYesNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–5 are views with an id and no expression. Slot 0 is the root, 1 is noButton and
        // 2 is yesButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButtonPopup, 3);
        sViewsWithIds.put(R.id.titlePopup, 4);
        sViewsWithIds.put(R.id.messagePopup, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAlertYesNoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots cover indexes 0–5, the highest being messagePopup at 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlertYesNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Throws early if no binding component was supplied, because executeBindings calls
        // getTextViewBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags of the expression-bound buttons now that they are held in fields.
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both button labels are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the button texts as needing to be set.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so an invalidateAll during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The buttons receive their text only from these keys on a full bind; text set on them
            // elsewhere is overwritten by the next invalidateAll.
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.noButton, "confirm_cancel");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.yesButton, "confirm_confirm");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }
}
