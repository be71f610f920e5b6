/*
 * Binds the centered date row. It maps the root, the divider and the date text into three slots
 * and keeps a dirty-flag word for pending passes. setDay only stores the value in mDay. It sets no
 * flag and requests no rebind. executeBindings clears the flags without writing to any view.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.BR;
import co.seldarel.squadr.featureChat.R;

public class ItemChatBulleCentreBindingImpl extends ItemChatBulleCentreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are located by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.textView_date, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatBulleCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the divider and the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatBulleCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. hasPendingBindings stays true until the next pass
                // clears it.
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
        // Only BR.day is accepted. Other ids return false, and a non-String value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.day == variableId) {
            setDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock makes hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor sets the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
