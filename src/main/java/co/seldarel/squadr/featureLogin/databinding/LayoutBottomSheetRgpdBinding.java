/*
 * Declares the bottom sheet binding's four views and its two bindable variables, leaving the
 * setters to the implementing class. The static inflate and bind factories all go through
 * ViewDataBinding with the layout_bottom_sheet_rgpd resource. The overloads without a component
 * pass DataBindingUtil's default component. The getters return whatever value a setter last
 * stored.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;

public abstract class LayoutBottomSheetRgpdBinding extends ViewDataBinding {
    /**
     * The view fields are final and are filled once by the implementing constructor from its slot
     * array.
     */
    @NonNull
    public final CustomButton btnConfirm;
    @NonNull
    public final LinearLayout contentWrapper;
    @NonNull
    public final TextView rgpdCookieText;
    @NonNull
    public final TextView settingsCookie;
    /**
     * Written by the implementing setters; getChallengeName returns this value even before any
     * bind has run.
     */
    @Bindable
    protected String mChallengeName;
    /**
     * The boxed Boolean allows null, which callers must handle before unboxing.
     */
    @Bindable
    protected Boolean mChallengeALM;

    /**
     * _localFieldCount sizes the table of observed fields; the implementation passes 0, since it
     * watches no observables.
     */
    protected LayoutBottomSheetRgpdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnConfirm, LinearLayout contentWrapper, TextView rgpdCookieText,
        TextView settingsCookie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.contentWrapper = contentWrapper;
        this.rgpdCookieText = rgpdCookieText;
        this.settingsCookie = settingsCookie;
    }

    public abstract void setChallengeName(@Nullable String challengeName);

    @Nullable
    public String getChallengeName() {
        return mChallengeName;
    }

    public abstract void setChallengeALM(@Nullable Boolean challengeALM);

    @Nullable
    public Boolean getChallengeALM() {
        return mChallengeALM;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static LayoutBottomSheetRgpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomSheetRgpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomSheetRgpdBinding>inflateInternal(inflater, co.seldarel.squadr.featureLogin.R.layout.layout_bottom_sheet_rgpd, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to attach the returned view itself.
     */
    @NonNull
    public static LayoutBottomSheetRgpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomSheetRgpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomSheetRgpdBinding>inflateInternal(inflater, co.seldarel.squadr.featureLogin.R.layout.layout_bottom_sheet_rgpd, null, false, component);
    }

    /**
     * The view must be the root of a layout_bottom_sheet_rgpd layout, since the result is cast to
     * this binding type.
     */
    public static LayoutBottomSheetRgpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetRgpdBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBottomSheetRgpdBinding)bind(component, view, co.seldarel.squadr.featureLogin.R.layout.layout_bottom_sheet_rgpd);
    }
}
