/*
 * Implements the create-account binding. Static tables place the included top bar and each view
 * with an id into numbered slots of a 22-entry array filled by mapBindings, and the private
 * constructor casts each slot into its field. A bitmask records pending work: 0x1 for a top bar
 * change, 0x2 for a new challenge and 0x4 for the initial values. setChallenge, invalidateAll and
 * top-bar callbacks set bits and request a rebind. executeBindings then reads and clears the mask
 * under the lock, applies only the parts whose bits are set, and runs the nested top-bar binding
 * last.
 */
package co.seldarel.squadr.featureSignIn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureSignIn.BR;
import co.seldarel.squadr.featureSignIn.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array size 22 covers slots 0 to 21. Index 0 is the root, which contains the include, and
        // the top_bar_default binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {4},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        // Views that have ids but no binding expressions take slots 5 to 21. Slots 1 to 3 hold
        // header, textTerms and btnNext, which binding expressions reach through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout_email, 5);
        sViewsWithIds.put(R.id.email_input, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_input_layout_password, 8);
        sViewsWithIds.put(R.id.password_input, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.text_input_layout_password_confirmation, 11);
        sViewsWithIds.put(R.id.password_confirmation_input, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.space3, 14);
        sViewsWithIds.put(R.id.container_newsletter, 15);
        sViewsWithIds.put(R.id.image_newsletter, 16);
        sViewsWithIds.put(R.id.text_newsletter, 17);
        sViewsWithIds.put(R.id.space4, 18);
        sViewsWithIds.put(R.id.space5, 19);
        sViewsWithIds.put(R.id.space6, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): challenge
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentCreateAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and uses sIncludes and sViewsWithIds to fill the
        // 22-slot array passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed child fields: topBar, handled as local field 0 in
        // onFieldChange. The casts follow the slot tables; for example bindings[3] is btnNext and
        // bindings[21] is the progress bar.
        super(bindingComponent, root, 1
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[4]
            );
        // executeBindings reaches header and textTerms through
        // mBindingComponent.getTextViewBindingAdapters(). This check makes a missing adapter fail
        // at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clears the tags that let mapBindings find these views, so those tags are free for other
        // uses.
        this.btnNext.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTerms.setTag(null);
        // Registers topBar as a child of this binding so the two are tied together when bindings
        // run.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass. Without this call, the static texts, the
        // disabled button and the top bar setup would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested top bar, so its own bindings are recomputed along with this
        // one.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested top bar counts too. A caller waiting for this binding to
        // settle therefore also waits for the top bar.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the challenge variable is recognised; any other id returns false and changes
        // nothing. The cast means a non-String value throws ClassCastException.
        if (BR.challenge == variableId) {
            setChallenge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable java.lang.String Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // Bit 0x2 only marks the work. The value is read from mChallenge when executeBindings
            // runs, so if setChallenge is called several times before one pass, only the last
            // value reaches btnNext.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included top bar, so both bindings follow one
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topBar, the only tracked field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        // Only a change to the whole nested binding marks it dirty; a change to a single property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during the pass then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challenge = mChallenge;
        // Bit 0x4 is set only by invalidateAll. It applies the one-time values: disabled button,
        // header and terms text looked up by key, back icon, empty title and the right button
        // label.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setEnabled(false);
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.header, "signup_createaccount_header");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textTerms, "signup_createaccount_terms");
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.sr_back_button));
            this.topBar.setTitle((java.lang.String) null);
            this.topBar.setButtonTextRightId(getRoot().getResources().getString(co.seldarel.squadr.featureSignIn.R.string.settings_connect_title));
        }
        // Mask 0x6 matches a new challenge (0x2) or a full invalidation (0x4). For example, after
        // setChallenge alone the flags are 0x2, 0x2 & 0x6 = 0x2, so only btnNext is updated and
        // the block above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnNext.setChallengeName(challenge);
        }
        // The nested top bar is executed last, after the values this pass pushed into it, such as
        // the title and button resources, have been set.
        executeBindingsOn(topBar);
    }
}
