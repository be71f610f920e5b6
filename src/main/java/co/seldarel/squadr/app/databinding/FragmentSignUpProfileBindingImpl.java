/*
 * Implements the sign-up profile binding. It maps the inflated views into the typed fields, then
 * on each rebind writes label texts through TextViewBindingAdapters and sets the newsletter and
 * privacy text colors from darkTheme. All state lives in one dirty-flag word guarded by
 * synchronized(this). invalidateAll and setDarkTheme set bits and request a rebind;
 * executeBindings copies and clears the word, then does only the work whose bits were set. Label
 * texts depend only on bit 0x2, so they are written after construction or invalidateAll, while a
 * darkTheme change recomputes just the two colors.
 */
package co.seldarel.squadr.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public class FragmentSignUpProfileBindingImpl extends FragmentSignUpProfileBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the bindings array. Slots 13 to 31 hold views found
        // by id, while slots 0 to 12 hold views that carry binding expressions and are found by
        // their binding tags. The constructor reads these same slots; for example R.id.btn_back at
        // 15 becomes btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_known_user_gradient_top, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.btn_back, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.sign_in_3_last_name, 17);
        sViewsWithIds.put(R.id.sign_in_3_last_name_edittext, 18);
        sViewsWithIds.put(R.id.sign_in_3_first_name, 19);
        sViewsWithIds.put(R.id.sign_in_3_first_name_edittext, 20);
        sViewsWithIds.put(R.id.sign_in_3_mail, 21);
        sViewsWithIds.put(R.id.sign_in_3_mail_edittext, 22);
        sViewsWithIds.put(R.id.sign_in_3_password, 23);
        sViewsWithIds.put(R.id.sign_in_3_password_edittext, 24);
        sViewsWithIds.put(R.id.sign_in_3_confirm_password, 25);
        sViewsWithIds.put(R.id.sign_in_3_confirm_password_edittext, 26);
        sViewsWithIds.put(R.id.container_privacy, 27);
        sViewsWithIds.put(R.id.checkbox_privacy, 28);
        sViewsWithIds.put(R.id.container_newsletter, 29);
        sViewsWithIds.put(R.id.checkbox_newsletter, 30);
        sViewsWithIds.put(R.id.progress_bar, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 32 is the total slot count (0 to 31) that mapBindings fills from root before the private
     * constructor casts the entries.
     */
    public FragmentSignUpProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout observes no observable objects. Each cast must
        // agree with the slot number in sViewsWithIds and with the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (co.seldarel.squadr.core.customs.view.EditTextColor) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (co.seldarel.squadr.core.customs.view.EditTextColor) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (co.seldarel.squadr.core.customs.view.EditTextColor) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (co.seldarel.squadr.core.customs.view.EditTextColor) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (co.seldarel.squadr.core.customs.view.EditTextColor) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Fails at construction when no DataBindingComponent was supplied, rather than later in
        // executeBindings, which calls mBindingComponent.getTextViewBindingAdapters() for every
        // label.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // The binding tags were only needed by mapBindings to find these views, so they are
        // removed once mapping is done; slot 0, the root, gets the same treatment below.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signIn3ConfirmPasswordLabel.setTag(null);
        this.signIn3FirstNameLabel.setTag(null);
        this.signIn3LastNameLabel.setTag(null);
        this.signIn3MailLabel.setTag(null);
        this.signIn3PasswordLabel.setTag(null);
        this.signInInfoPassword.setTag(null);
        this.textNewsletter.setTag(null);
        this.textPrivacy.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the library's bind lookups can find it later.
        this.setRootTag(root);
        // Schedules the first executeBindings. Until this call mDirtyFlags still holds its
        // all-ones initial value, which invalidateAll replaces with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests 0x3
                // for the colors and 0x2 for the texts, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the darkTheme variable
        if (13 == variableId) {
            // The cast unboxes a Boolean: a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setDarkTheme((boolean) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkTheme(boolean DarkTheme) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new value.
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x2 from invalidateAll, when the rebind has not
            // run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable property with id 13 changed.
        notifyPropertyChanged(13);
        // Schedules executeBindings; several setDarkTheme calls before it runs collapse into one
        // pass, since they all set the same bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    @SuppressLint("NewApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A setter that runs after this point sets its bit again
        // and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both colors use the same value even if setDarkTheme runs during this pass.
        boolean darkTheme = mDarkTheme;
        int javaLangObjectBooleanColorWhiteJavaLangObjectBooleanColorBlack = 0;
        int javaLangObjectBooleanColorWhiteJavaLangObjectBooleanColorBlack1 = 0;

        // 0x3 covers both a darkTheme change (0x1) and a full invalidation (0x2). For example,
        // after setDarkTheme(true) alone dirtyFlags is 0x1, so this block runs and the label block
        // below does not.
        if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(darkTheme) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            
            // Dark theme gives white text and light theme black; getColorFromResource reads the
            // color through the view's context.
            javaLangObjectBooleanColorWhiteJavaLangObjectBooleanColorBlack = ViewDataBinding.safeUnbox(darkTheme) ? getColorFromResource(textPrivacy, android.R.color.white) : getColorFromResource(textPrivacy, android.R.color.black);
            javaLangObjectBooleanColorWhiteJavaLangObjectBooleanColorBlack1 = ViewDataBinding.safeUnbox(darkTheme) ? getColorFromResource(textNewsletter, android.R.color.white) : getColorFromResource(textNewsletter, android.R.color.black);
        }
        // Only a full invalidation writes the labels. Each bindText call receives a fixed key
        // string for its view, so these texts are not refreshed when only darkTheme changes.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getTextViewBindingAdapters().bindText(this.btnCancel, "button_cancel");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.btnNext, "endcreate_next");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.header, "settings_profile");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.signIn3ConfirmPasswordLabel, "general_repeatpassword");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.signIn3FirstNameLabel, "general_firstname");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.signIn3LastNameLabel, "general_lastname");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.signIn3MailLabel, "general_mail");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.signIn3PasswordLabel, "general_password");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.signInInfoPassword, "signin_password_strong");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.textNewsletter, "signin_newsletter_checkbox");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.title, "signin_profile_header");
        }
        // Applies the two colors computed above. Both blocks share the 0x3 test, so the locals are
        // never applied while still at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textNewsletter.setTextColor(javaLangObjectBooleanColorWhiteJavaLangObjectBooleanColorBlack1);
            this.textPrivacy.setTextColor(javaLangObjectBooleanColorWhiteJavaLangObjectBooleanColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): darkTheme
        flag 1 (0x2L): null
        flag 2 (0x4L): darkTheme is false
        flag 3 (0x8L): darkTheme is true
        flag 4 (0x10L): darkTheme is false
        flag 5 (0x20L): darkTheme is true
    flag mapping end*/
}
