/*
 * Fills the account settings binding with its views and keeps them in step with two values and the
 * component's text adapters. The constructor maps 38 views into an array and passes 35 of them to
 * the parent. It keeps the root and two views with no public field for itself, clears their tags
 * and calls invalidateAll. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and updates only the views
 * whose bits are set: fixed label keys per full pass, the challenge to the logout button, and the
 * all-caps flag to two texts.
 */
package co.seldarel.squadr.featureSettings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureSettings.BR;
import co.seldarel.squadr.featureSettings.R;

public class FragmentSettingsAccountBindingImpl extends FragmentSettingsAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id fill slots 20 to 37 of the binding array. Slots 0 to 19 are the
        // root and the views whose tags the constructor clears, so together they cover all 38
        // slots.
        sViewsWithIds.put(R.id.settings_unitsystem_container, 20);
        sViewsWithIds.put(R.id.unitsystem_separator, 21);
        sViewsWithIds.put(R.id.settings_velocity_container, 22);
        sViewsWithIds.put(R.id.velocity_separator, 23);
        sViewsWithIds.put(R.id.settings_audio_container, 24);
        sViewsWithIds.put(R.id.audio_separator, 25);
        sViewsWithIds.put(R.id.settings_trackers_container, 26);
        sViewsWithIds.put(R.id.arrow_icon_trackers, 27);
        sViewsWithIds.put(R.id.settings_language_container, 28);
        sViewsWithIds.put(R.id.language_choice, 29);
        sViewsWithIds.put(R.id.arrow_icon_language, 30);
        sViewsWithIds.put(R.id.settings_email_container, 31);
        sViewsWithIds.put(R.id.email_choice, 32);
        sViewsWithIds.put(R.id.arrow_icon_email, 33);
        sViewsWithIds.put(R.id.settings_password_container, 34);
        sViewsWithIds.put(R.id.password_choice, 35);
        sViewsWithIds.put(R.id.arrow_icon_password, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentSettingsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length, indices 0 to 37, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // argument, arrowIconEmail, comes from slot 33, and btnLogout comes from slot 19. A view
        // in the wrong slot fails here with a ClassCastException or lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Throws when the binding was built without a component, so the failure comes here rather
        // than in executeBindings, which calls mBindingComponent.getTextViewBindingAdapters().
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Slots 1 to 19 were found through their tags during mapBindings, and clearing the tags
        // leaves each view's plain tag null.
        this.audioOff.setTag(null);
        this.audioOn.setTag(null);
        this.audioTitle.setTag(null);
        this.btnConfigureCookies.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnLogout.setTag(null);
        this.emailTitle.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.passwordTitle.setTag(null);
        this.trackersConnexion.setTag(null);
        this.trackersTitle.setTag(null);
        this.unitsystemKm.setTag(null);
        this.unitsystemMi.setTag(null);
        this.unitsystemTitle.setTag(null);
        this.velocityPace.setTag(null);
        this.velocitySpeed.setTag(null);
        this.velocityTitle.setTag(null);
        // setRootTag attaches this binding to the root so bind() on the same view returns it, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the component bit, and it alone runs all three branches of
                // executeBindings because it overlaps both 0x6 and 0x5. Plain assignment also
                // discards the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after any
                // setter call until the next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.challenge == variableId) {
            setChallenge((java.lang.String) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable String Challenge) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value; notifyPropertyChanged informs observers of the challenge property.
        this.mChallenge = Challenge;
        synchronized(this) {
            // Bit 0x1 re-runs only the logout branch, since 0x1 & 0x5 is non-zero but 0x1 & 0x6
            // and 0x1 & 0x4 are 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    @Override
    public void setTextAllCaps(@Nullable Boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            // Bit 0x2 re-runs only the all-caps branch, since 0x2 & 0x5 and 0x2 & 0x4 are both 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so every branch of this pass uses the same snapshot.
        java.lang.String challenge = mChallenge;
        boolean allCaps = false;
        java.lang.Boolean textAllCaps = mTextAllCaps;

        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so allCaps is computed; with
        // mTextAllCaps still null it becomes false.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null value unboxes to false
                allCaps = ViewDataBinding.safeUnbox(textAllCaps);
        }
        // Only invalidateAll sets 0x4, so the eighteen fixed keys go through bindText once per
        // full invalidation, not on every setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getTextViewBindingAdapters().bindText(this.audioOff, "rating_no");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.audioOn, "rating_yes");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.audioTitle, "settings_profile_audiofeedback");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.btnConfigureCookies, "manage_cookies");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.btnDeleteAccount, "popup_delete_account");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.emailTitle, "login_email");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.languageTitle, "settings_profile_language");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView1, "settings_my_activity");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView13, "general_word");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.passwordTitle, "login_password");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.trackersConnexion, "settings_connect_title");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.trackersTitle, "settings_applications");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.unitsystemKm, "profilePref_meters");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.unitsystemMi, "profilePref_miles");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.unitsystemTitle, "settings_profile_unitsystem");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.velocityPace, "general_speedStyle_pace");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.velocitySpeed, "general_speedStyle_speed");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.velocityTitle, "settings_profile_pacespeed");
        }
        // 0x5 covers the challenge and component bits, so a full pass gives the button the current
        // challenge, which is null if setChallenge was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnLogout.setChallengeName(challenge);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextView.setAllCaps exists from API 14; on older builds the flag is computed but not
            // applied.
            if (getBuildSdkInt() >= 14) {
                this.mboundView1.setAllCaps(allCaps);
                this.mboundView13.setAllCaps(allCaps);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): textAllCaps
        flag 2 (0x4L): androidx.databinding.DataBindingComponent -> co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters
    flag mapping end*/
}
