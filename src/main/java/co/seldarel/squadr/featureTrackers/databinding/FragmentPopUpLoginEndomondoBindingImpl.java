/*
 * Binds the Endomondo login popup layout to a `user` and a `darkTheme` variable. The constructor
 * resolves every view once through `mapBindings`. The setters and `onChangeUser` then only set
 * bits in `mDirtyFlags` and ask for a rebind. `executeBindings` later takes those bits and touches
 * only the views they concern: the email text, the two field text colors, or the three labels. The
 * labels are bound only on a full invalidation.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureTrackers.BR;

public class FragmentPopUpLoginEndomondoBindingImpl extends FragmentPopUpLoginEndomondoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 hold views found by id; slots 0 to 5 are views found through their layout
        // tags, which is why the constructor reads `bindings[0]` through `bindings[5]` as well.
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.closeButtonPopup, 6);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.login_known_user_content_container, 7);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.login_known_user_email, 8);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.login_known_user_password, 9);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.log_in_loading_wheel, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPopUpLoginEndomondoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpLoginEndomondoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which `setUser` fills through
        // `updateRegistration(0, ...)`.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (co.seldarel.squadr.core.customs.view.ButtonColor) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // `executeBindings` calls `getTextViewBindingAdapters()` on the binding component, so this
        // check makes a missing component fail at construction instead of during the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clearing the tags that `mapBindings` used to locate these views lets the views be tagged
        // again later without a stale marker.
        this.loginKnownUserEmailEdittext.setTag(null);
        this.loginKnownUserEmailLabel.setTag(null);
        this.loginKnownUserNavStepLogin.setTag(null);
        this.loginKnownUserPasswordEdittext.setTag(null);
        this.loginKnownUserPasswordLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of `mDirtyFlags` with just 0x8, which every
        // mask in `executeBindings` includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.user == variableId) {
            setUser((co.seldarel.squadr.data.models.user.User) variable);
        }
        else if (BR.darkTheme == variableId) {
            setDarkTheme((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable co.seldarel.squadr.data.models.user.User User) {
        // Registering in slot 0 makes property changes on this User arrive in `onFieldChange` with
        // `localFieldId` 0, where they mark the email dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setDarkTheme(boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.darkTheme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((co.seldarel.squadr.data.models.user.User) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all properties marks the whole user dirty (0x1), and an email change marks only
     * 0x4. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeUser(co.seldarel.squadr.data.models.user.User User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter call made while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmail = null;
        co.seldarel.squadr.data.models.user.User user = mUser;
        int userEmailAndroidColorWhiteLoginKnownUserPasswordEdittextAndroidColorBlack = 0;
        int userEmailAndroidColorWhiteLoginKnownUserEmailEdittextAndroidColorBlack = 0;
        boolean darkTheme = mDarkTheme;

        // 0xd is 0x1, 0x4 and 0x8 together: a new user, a changed email or a full invalidation.
        // For example, `setDarkTheme` alone sets only 0x2, which fails this test, so the email
        // text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null user, `userEmail` stays null and the email field is given null text.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // 0xa is 0x2 plus 0x8, so a theme change or a full invalidation picks the colors. For
        // example, `darkTheme == true` gives white text on both fields.
        if ((dirtyFlags & 0xaL) != 0) {
                if (darkTheme) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read darkTheme ? @android:color/white : @android:color/black
                userEmailAndroidColorWhiteLoginKnownUserPasswordEdittextAndroidColorBlack = ((darkTheme) ? (getColorFromResource(loginKnownUserPasswordEdittext, android.R.color.white)) : (getColorFromResource(loginKnownUserPasswordEdittext, android.R.color.black)));
                // read darkTheme ? @android:color/white : @android:color/black
                userEmailAndroidColorWhiteLoginKnownUserEmailEdittextAndroidColorBlack = ((darkTheme) ? (getColorFromResource(loginKnownUserEmailEdittext, android.R.color.white)) : (getColorFromResource(loginKnownUserEmailEdittext, android.R.color.black)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.loginKnownUserEmailEdittext, userEmail);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.loginKnownUserEmailEdittext.setTextColor(userEmailAndroidColorWhiteLoginKnownUserEmailEdittextAndroidColorBlack);
            this.loginKnownUserPasswordEdittext.setTextColor(userEmailAndroidColorWhiteLoginKnownUserPasswordEdittextAndroidColorBlack);
        }
        // Only `invalidateAll` sets 0x8, so the three labels are bound from their string keys once
        // per full invalidation and not on user or theme changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.loginKnownUserEmailLabel, "login_email");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.loginKnownUserNavStepLogin, "login_title");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.loginKnownUserPasswordLabel, "login_password");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): darkTheme
        flag 2 (0x4L): user.email
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): darkTheme ? @android:color/white : @android:color/black
    flag mapping end*/
}
