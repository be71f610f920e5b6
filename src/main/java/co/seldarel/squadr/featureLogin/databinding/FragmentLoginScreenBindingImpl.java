/*
 * Binds the login screen layout to five variables and to three included child bindings (two
 * buttons and the cookie bottom sheet). Each setter that takes part in binding ORs its own bit
 * into mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under
 * the lock, recomputes only the values whose bits are set, applies them to the views, and passes
 * challengeALM and challenge down to the children before running their bindings. The children
 * report their own changes through onFieldChange, and invalidateAll sets bit 0x100, which forces
 * every block in executeBindings to run.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureLogin.BR;

public class FragmentLoginScreenBindingImpl extends FragmentLoginScreenBinding  {

    /**
     * Includes for the 25 binding slots: each entry names a parent slot, the tag names and slots
     * for the included views, and their layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 must match the slot count passed to mapBindings in the constructor, or the slot
        // indexes used below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The LinearLayout in slot 7 holds the two included button layouts, which are bound into
        // slots 10 and 11.
        sIncludes.setIncludes(7, 
            new String[] {"button", "button_facebook"},
            new int[] {10, 11},
            new int[] {R.layout.button,
                co.seldarel.squadr.featureLogin.R.layout.button_facebook});
        // The CoordinatorLayout in slot 9 holds the bottom sheet, which is bound into slot 12.
        sIncludes.setIncludes(9, 
            new String[] {"layout_bottom_sheet_rgpd"},
            new int[] {12},
            new int[] {co.seldarel.squadr.featureLogin.R.layout.layout_bottom_sheet_rgpd});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 24 follow slot 12, which is the last include slot, so every view in the
        // layout has its own slot.
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.top_guideline_logo, 13);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.bottom_guideline_logo, 14);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.start_guideline_logo, 15);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.end_guideline_logo, 16);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.top_guideline_gradient, 17);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.logo, 18);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.title, 19);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.btn_register_by_mail, 20);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.btn_register_by_mail_icon, 21);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.divider, 22);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.canvas, 23);
        sViewsWithIds.put(co.seldarel.squadr.featureLogin.R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView9;

    /**
     * Walks the inflated tree once with mapBindings to fill the slot array, then hands that array
     * to the private constructor.
     */
    public FragmentLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0 to 2 for the three child bindings that
        // onFieldChange handles; each cast picks the slot that the static tables assigned to that
        // view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (co.seldarel.squadr.featureLogin.databinding.LayoutBottomSheetRgpdBinding) bindings[12]
            , (co.seldarel.squadr.core.databinding.ButtonBinding) bindings[10]
            , (co.seldarel.squadr.featureLogin.databinding.ButtonFacebookBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // executeBindings calls the TextViewBindingAdapters from mBindingComponent, so this check
        // makes a missing component fail at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find the views, leaving their tag slots
        // free.
        this.background.setTag(null);
        // Registers each included binding as a child of this one, so it is tied to this binding
        // instead of rebinding on its own.
        setContainedBinding(this.bottomSheetRgpd);
        setContainedBinding(this.btnAlreadyAccountAlm);
        setContainedBinding(this.btnFacebookAlm);
        this.btnNoAccount.setTag(null);
        this.btnRegisterByFacebook.setTag(null);
        this.btnRegisterByMailText.setTag(null);
        this.btnSignupAlm.setTag(null);
        this.containerButtonsAlm.setTag(null);
        this.gradientGrey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last, so the first rebind sees fully assigned fields and the 0x100 bit that sets up
        // the static texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: the 0x100 bit alone makes every mask in executeBindings
                // match, so no other bit is needed.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because executeBindings only runs them and does not
        // re-apply their static values.
        btnAlreadyAccountAlm.invalidateAll();
        btnFacebookAlm.invalidateAll();
        bottomSheetRgpd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its three children still has unapplied changes; the
     * children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnAlreadyAccountAlm.hasPendingBindings()) {
            return true;
        }
        if (btnFacebookAlm.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetRgpd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell
        // whether the value was taken.
        boolean variableSet = true;
        if (BR.challenge == variableId) {
            setChallenge((java.lang.String) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else if (BR.fromOnBoarding == variableId) {
            // The Boolean is unboxed into a primitive parameter, so passing null here for
            // fromOnBoarding, darkTheme or facebook throws a NullPointerException.
            setFromOnBoarding((java.lang.Boolean) variable);
        }
        else if (BR.darkTheme == variableId) {
            setDarkTheme((java.lang.Boolean) variable);
        }
        else if (BR.facebook == variableId) {
            setFacebook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable java.lang.String Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x108 mask, so a new challenge only reaches the bottom
            // sheet and the sign-up button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    public void setChallengeALM(@Nullable java.lang.Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            // Bit 0x10 drives the 0x110 blocks, which both push the value to all three children
            // and toggle the button container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }
    public void setFromOnBoarding(boolean FromOnBoarding) {
        this.mFromOnBoarding = FromOnBoarding;
        synchronized(this) {
            // Bit 0x20 drives the 0x120 block that sets the background, the gradient and the root
            // color.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fromOnBoarding);
        super.requestRebind();
    }
    public void setDarkTheme(boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
    }
    public void setFacebook(boolean Facebook) {
        this.mFacebook = Facebook;
        synchronized(this) {
            // Example: setFacebook(true) leaves 0x80 in the flags; in executeBindings only the
            // 0x180 masks match, so the only view touched is btnRegisterByFacebook, which is made
            // VISIBLE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.facebook);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so any lifecycle-aware data they observe
        // follows this fragment's owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnAlreadyAccountAlm.setLifecycleOwner(lifecycleOwner);
        btnFacebookAlm.setLifecycleOwner(lifecycleOwner);
        bottomSheetRgpd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order in which the three children were registered for change tracking;
        // any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnAlreadyAccountAlm((co.seldarel.squadr.core.databinding.ButtonBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetRgpd((co.seldarel.squadr.featureLogin.databinding.LayoutBottomSheetRgpdBinding) object, fieldId);
            case 2 :
                return onChangeBtnFacebookAlm((co.seldarel.squadr.featureLogin.databinding.ButtonFacebookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnAlreadyAccountAlm(co.seldarel.squadr.core.databinding.ButtonBinding BtnAlreadyAccountAlm, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty, and returning true
        // schedules a rebind of this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetRgpd(co.seldarel.squadr.featureLogin.databinding.LayoutBottomSheetRgpdBinding BottomSheetRgpd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnFacebookAlm(co.seldarel.squadr.featureLogin.databinding.ButtonFacebookBinding BtnFacebookAlm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challenge = mChallenge;
        java.lang.Boolean challengeALM = mChallengeALM;
        int challengeALMContainerButtonsAlmVisibility = 0;
        boolean fromOnBoarding = mFromOnBoarding;
        boolean facebook = mFacebook;
        int fromOnBoardingBackgroundColor = 0;
        int fromOnBoardingBackgroundVisibility = 0;
        int fromOnBoardingGradientGreyVisibility = 0;
        int facebookBtnRegisterByFacebookVisibility = 0;

        // Each mask pairs one variable's bit with 0x100, so a value is recomputed when that
        // variable changed or when everything was invalidated.
        if ((dirtyFlags & 0x110L) != 0) {
                // read challengeALM ? View.VISIBLE : View.GONE
                challengeALMContainerButtonsAlmVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(challengeALM))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: fromOnBoarding true gives a transparent root, an INVISIBLE background and a
        // VISIBLE gradient; false swaps the two visibilities.
        if ((dirtyFlags & 0x120L) != 0) {
                // read fromOnBoarding ? @android:color/transparent : ?attr/colorBackground
                fromOnBoardingBackgroundColor = (fromOnBoarding) ? (getColorFromResource(mboundView0, android.R.color.transparent)) : (co.seldarel.squadr.core.R.attr.colorBackground);
                // read fromOnBoarding ? View.INVISIBLE : View.VISIBLE
                fromOnBoardingBackgroundVisibility = (fromOnBoarding) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read fromOnBoarding ? View.VISIBLE : View.INVISIBLE
                fromOnBoardingGradientGreyVisibility = (fromOnBoarding) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read facebook ? View.VISIBLE : View.INVISIBLE
                facebookBtnRegisterByFacebookVisibility = (facebook) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
            // Views are written only after all values are computed, and each write repeats the
            // mask that guarded its computation, so no default zero is ever applied.
            if ((0x120L & dirtyFlags) != 0) {
                this.background.setVisibility(fromOnBoardingBackgroundVisibility);
                this.gradientGrey.setVisibility(fromOnBoardingGradientGreyVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(fromOnBoardingBackgroundColor));
            }
            if ((dirtyFlags & 0x110L) != 0) {
                this.bottomSheetRgpd.setChallengeALM(challengeALM);
                this.btnAlreadyAccountAlm.setChallengeALM(challengeALM);
                this.btnFacebookAlm.setChallengeALM(challengeALM);
                this.containerButtonsAlm.setVisibility(challengeALMContainerButtonsAlmVisibility);
            }
            if ((dirtyFlags & 0x108L) != 0) {
                this.bottomSheetRgpd.setChallengeName(challenge);
                this.btnSignupAlm.setChallengeName(challenge);
            }
            // The fixed texts and the enabled state are set only on a full invalidate, since no
            // variable feeds them.
            if ((dirtyFlags & 0x100L) != 0) {
                this.btnAlreadyAccountAlm.setTextResId("login_title");
                // The texts go through the TextViewBindingAdapters of the binding component, keyed
                // by the string passed here.
                mBindingComponent.getTextViewBindingAdapters().bindText(this.btnNoAccount, "login_already_signin");
                mBindingComponent.getTextViewBindingAdapters().bindText(this.btnRegisterByMailText, "login_subscribe_mail_squadrunner");
                this.btnSignupAlm.setEnabled(true);
                mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView4, "login_subscribe_facebook_squadrunner");
            }
            if ((dirtyFlags & 0x180L) != 0) {
                this.btnRegisterByFacebook.setVisibility(facebookBtnRegisterByFacebookVisibility);
            }
        // The children are run every time, after their variables have been set above, whether or
        // not their own dirty bits 0x1 to 0x4 were set.
        executeBindingsOn(btnAlreadyAccountAlm);
        executeBindingsOn(btnFacebookAlm);
        executeBindingsOn(bottomSheetRgpd);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
