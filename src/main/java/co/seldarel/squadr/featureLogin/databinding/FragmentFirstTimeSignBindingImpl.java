/*
 * Concrete binding for fragment_first_time_sign. The constructor maps the layout into twelve view
 * slots, passes them to the superclass in the order of its parameters, and requests a first
 * rebind. Only the 0x2 bit of mDirtyFlags is set or tested here: invalidateAll sets it, and
 * executeBindings clears it under the object lock and then sets the texts of the two buttons from
 * fixed keys through TextViewBindingAdapters.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLogin.BR;
import co.seldarel.squadr.featureLogin.R;

public class FragmentFirstTimeSignBindingImpl extends FragmentFirstTimeSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_logo_top, 3);
        sViewsWithIds.put(R.id.guideline_logo_bottom, 4);
        sViewsWithIds.put(R.id.guideline_logo_end, 5);
        sViewsWithIds.put(R.id.guideline_logo_start, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.guideline_gradient_top, 9);
        sViewsWithIds.put(R.id.gradient_grey, 10);
        // The nine views found by id fill slots 3 to 11; slot 0 is the root, and slots 1 and 2
        // (btnRun, btnNoAccount) are found through their binding tags.
        sViewsWithIds.put(R.id.guideline_btn_run_top, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFirstTimeSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, two tagged text buttons and the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFirstTimeSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Throws while the binding is being built if the component lacks TextViewBindingAdapters,
        // which executeBindings needs for both button texts.
        ensureBindingComponentIsNotNull(co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters.class);
        this.btnNoAccount.setTag(null);
        this.btnRun.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first binding pass writes the texts.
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
        // darkTheme is the only variable accepted here; other ids return false.
        if (BR.darkTheme == variableId) {
            // The cast unboxes through Boolean, so null throws NullPointerException and a value
            // that is not a Boolean throws ClassCastException.
            setDarkTheme((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkTheme(boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a later invalidateAll mark a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts never change after construction, so they are written only when a full
        // invalidation is pending.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.btnNoAccount, "login_already_signin");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.btnRun, "settings_help_run_title");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
