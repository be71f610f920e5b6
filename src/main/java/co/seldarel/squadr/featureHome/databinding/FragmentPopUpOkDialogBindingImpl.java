/*
 * Binds the OK pop-up layout: a LinearLayout root holding a message text, a CustomButton and a
 * title text. The two variables, darkTheme and challenge, are stored and announced to listeners. A
 * rebind, though, only clears the dirty flag and writes nothing to the views.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureHome.BR;
import co.seldarel.squadr.featureHome.R;

public class FragmentPopUpOkDialogBindingImpl extends FragmentPopUpOkDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root,
        // found by its layout tag.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.ok_button, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPopUpOkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpOkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the mapper checked, now that the views have been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.darkTheme == variableId) {
            // setDarkTheme takes a primitive, so a null value throws NullPointerException on
            // unboxing, and a non-Boolean value throws ClassCastException.
            setDarkTheme((Boolean) variable);
            return true;
        }
        if (BR.challenge == variableId) {
            setChallenge((String) variable);
            return true;
        }
        // False tells the caller that the id is not a variable of this layout.
        return false;
    }

    public void setDarkTheme(boolean darkTheme) {
        this.mDarkTheme = darkTheme;
        notifyPropertyChanged(BR.darkTheme);
        super.requestRebind();
    }

    public void setChallenge(@Nullable String challenge) {
        this.mChallenge = challenge;
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
