/*
 * Implements the pop-up binding with two dirty bits kept under the instance lock: bit 0x1 for
 * darkTheme and 0x2 for the whole layout, which invalidateAll sets before it requests a rebind.
 * setVariable routes the darkTheme id to setDarkTheme, which stores the value; executeBindings
 * takes and clears the bits without touching any view.
 */
package co.seldarel.squadr.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.BR;
import co.seldarel.squadr.core.R;

public class FragmentPopUpBasicBindingImpl extends FragmentPopUpBasicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: btn_cancel to 1, btn_validate to 2 and text to 3, with
        // slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_validate, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPopUpBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus three mapped views; mapBindings searches the root's tree for
        // each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds; a view of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.darkTheme == variableId) {
            // Unboxing cast: a null variable throws NullPointerException, and a non-Boolean one
            // throws ClassCastException.
            setDarkTheme((boolean) variable);
        }
        else {
            // Any other id is refused and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkTheme(boolean darkTheme) {
        this.mDarkTheme = darkTheme;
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
        // batch finished
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): darkTheme
        flag 1 (0x2L): null
    flag mapping end*/
}
