/*
 * Gives typed access to the views of the fragment_login_screen layout, including three nested
 * bindings for included layouts: a bottom sheet, a generic core button and the Facebook button. It
 * holds five bindable variables: darkTheme, facebook and fromOnBoarding as primitive booleans, a
 * nullable Boolean challengeALM and a nullable String challenge. The static inflate and bind
 * methods build a binding for R.layout.fragment_login_screen through ViewDataBinding. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. A concrete subclass provides the five setters, while the getters here only return the
 * stored fields.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.databinding.ButtonBinding;
import co.seldarel.squadr.featureLogin.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline bottomGuidelineLogo;

  /**
   * Binding of an included layout; its inner views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutBottomSheetRgpdBinding bottomSheetRgpd;

  /**
   * A ButtonBinding from the core module, for the included button layout.
   */
  @NonNull
  public final ButtonBinding btnAlreadyAccountAlm;

  /**
   * The included Facebook button. Its arrow visibility and text gravity follow the challengeALM
   * variable of that nested binding.
   */
  @NonNull
  public final ButtonFacebookBinding btnFacebookAlm;

  @NonNull
  public final TextView btnNoAccount;

  @NonNull
  public final LinearLayout btnRegisterByFacebook;

  @NonNull
  public final LinearLayout btnRegisterByMail;

  @NonNull
  public final ImageView btnRegisterByMailIcon;

  @NonNull
  public final TextView btnRegisterByMailText;

  /**
   * A CustomButton from the core module, held as a plain view reference.
   */
  @NonNull
  public final CustomButton btnSignupAlm;

  @NonNull
  public final RelativeLayout canvas;

  @NonNull
  public final LinearLayout containerButtonsAlm;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuidelineLogo;

  @NonNull
  public final View gradientGrey;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuidelineLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuidelineGradient;

  @NonNull
  public final Guideline topGuidelineLogo;

  /**
   * The three primitive flags are never null and read false until their setters run.
   */
  @Bindable
  protected boolean mDarkTheme;

  @Bindable
  protected boolean mFacebook;

  @Bindable
  protected boolean mFromOnBoarding;

  /**
   * A Boolean, so it can be true, false or null; the nested Facebook button treats null as false.
   */
  @Bindable
  protected Boolean mChallengeALM;

  /**
   * Nullable; getChallenge returns null until a value is set.
   */
  @Bindable
  protected String mChallenge;

  /**
   * Nested bindings are passed in already built, next to the plain views, and each argument is
   * stored unchanged in its field.
   */
  protected FragmentLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Guideline bottomGuidelineLogo,
      LayoutBottomSheetRgpdBinding bottomSheetRgpd, ButtonBinding btnAlreadyAccountAlm,
      ButtonFacebookBinding btnFacebookAlm, TextView btnNoAccount, LinearLayout btnRegisterByFacebook,
      LinearLayout btnRegisterByMail, ImageView btnRegisterByMailIcon,
      TextView btnRegisterByMailText, CustomButton btnSignupAlm, RelativeLayout canvas,
      LinearLayout containerButtonsAlm, View divider, Guideline endGuidelineLogo, View gradientGrey,
      ImageView logo, ProgressBar progressBar, Guideline startGuidelineLogo, TextView title,
      Guideline topGuidelineGradient, Guideline topGuidelineLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomGuidelineLogo = bottomGuidelineLogo;
    this.bottomSheetRgpd = bottomSheetRgpd;
    this.btnAlreadyAccountAlm = btnAlreadyAccountAlm;
    this.btnFacebookAlm = btnFacebookAlm;
    this.btnNoAccount = btnNoAccount;
    this.btnRegisterByFacebook = btnRegisterByFacebook;
    this.btnRegisterByMail = btnRegisterByMail;
    this.btnRegisterByMailIcon = btnRegisterByMailIcon;
    this.btnRegisterByMailText = btnRegisterByMailText;
    this.btnSignupAlm = btnSignupAlm;
    this.canvas = canvas;
    this.containerButtonsAlm = containerButtonsAlm;
    this.divider = divider;
    this.endGuidelineLogo = endGuidelineLogo;
    this.gradientGrey = gradientGrey;
    this.logo = logo;
    this.progressBar = progressBar;
    this.startGuidelineLogo = startGuidelineLogo;
    this.title = title;
    this.topGuidelineGradient = topGuidelineGradient;
    this.topGuidelineLogo = topGuidelineLogo;
  }
  /**
   * All five setters are abstract so the subclass can mark the value dirty and schedule a rebind.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  public abstract void setFacebook(boolean facebook);

  public boolean getFacebook() {
    return mFacebook;
  }

  public abstract void setFromOnBoarding(boolean fromOnBoarding);

  public boolean getFromOnBoarding() {
    return mFromOnBoarding;
  }

  /**
   * Accepts null, unlike the three boolean setters, which take primitives.
   */
  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  /**
   * Accepts null; the String is stored as given.
   */
  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which must be able to supply any binding adapters
    // the layout needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the returned binding wraps the inflated
    // root either way.
    return ViewDataBinding.<FragmentLoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent ViewGroup, the root's layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentLoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, null, false, component);
  }

  @NonNull
  public static FragmentLoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_login_screen.
    return (FragmentLoginScreenBinding)bind(component, view, R.layout.fragment_login_screen);
  }
}
