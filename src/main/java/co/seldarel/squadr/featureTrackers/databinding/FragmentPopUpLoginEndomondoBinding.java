/*
 * Declares typed references to the views of its login popup layout, together with the bindable
 * user and dark-theme values. The views are a close icon, a ProgressBar, a scrolling content
 * container, email and password rows with labels and EditTexts, and a ButtonColor. The inflate
 * overloads and bind all resolve through ViewDataBinding with that layout id and return the
 * concrete subclass. The subclass supplies the views in constructor order and implements the two
 * abstract setters, while the getters read back the stored fields.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.ButtonColor;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.featureTrackers.R;

public abstract class FragmentPopUpLoginEndomondoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButtonPopup;

  /**
   * A loading indicator exposed to the host; nothing in this class changes its visibility.
   */
  @NonNull
  public final ProgressBar logInLoadingWheel;

  /**
   * A ScrollView that wraps the popup's content, so it scrolls when the content is taller than the
   * space given.
   */
  @NonNull
  public final ScrollView loginKnownUserContentContainer;

  @NonNull
  public final RelativeLayout loginKnownUserEmail;

  /**
   * The email EditText; its row container and label are the fields declared just before it.
   */
  @NonNull
  public final EditText loginKnownUserEmailEdittext;

  @NonNull
  public final TextView loginKnownUserEmailLabel;

  /**
   * A custom ButtonColor from the core module, the only button among these fields.
   */
  @NonNull
  public final ButtonColor loginKnownUserNavStepLogin;

  @NonNull
  public final RelativeLayout loginKnownUserPassword;

  /**
   * The password EditText, paired with the password row and label fields.
   */
  @NonNull
  public final EditText loginKnownUserPasswordEdittext;

  @NonNull
  public final TextView loginKnownUserPasswordLabel;

  /**
   * A nullable bindable user, null until setUser runs on the concrete binding.
   */
  @Bindable
  protected User mUser;

  /**
   * A primitive flag that defaults to false until the setter runs.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * Ten view arguments follow the base-class parameters; each is assigned by position to its
   * same-named field, so the subclass must pass them in this exact order.
   */
  protected FragmentPopUpLoginEndomondoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButtonPopup, ProgressBar logInLoadingWheel,
      ScrollView loginKnownUserContentContainer, RelativeLayout loginKnownUserEmail,
      EditText loginKnownUserEmailEdittext, TextView loginKnownUserEmailLabel,
      ButtonColor loginKnownUserNavStepLogin, RelativeLayout loginKnownUserPassword,
      EditText loginKnownUserPasswordEdittext, TextView loginKnownUserPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonPopup = closeButtonPopup;
    this.logInLoadingWheel = logInLoadingWheel;
    this.loginKnownUserContentContainer = loginKnownUserContentContainer;
    this.loginKnownUserEmail = loginKnownUserEmail;
    this.loginKnownUserEmailEdittext = loginKnownUserEmailEdittext;
    this.loginKnownUserEmailLabel = loginKnownUserEmailLabel;
    this.loginKnownUserNavStepLogin = loginKnownUserNavStepLogin;
    this.loginKnownUserPassword = loginKnownUserPassword;
    this.loginKnownUserPasswordEdittext = loginKnownUserPasswordEdittext;
    this.loginKnownUserPasswordLabel = loginKnownUserPasswordLabel;
  }

  /**
   * Abstract so the concrete binding chooses whether a new user schedules a rebind.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract for the same reason; getDarkTheme returns the stored field.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  /**
   * The default-component overload; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentPopUpLoginEndomondoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpLoginEndomondoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpLoginEndomondoBinding>inflateInternal(inflater, R.layout.fragment_pop_up_login_endomondo, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentPopUpLoginEndomondoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpLoginEndomondoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpLoginEndomondoBinding>inflateInternal(inflater, R.layout.fragment_pop_up_login_endomondo, null, false, component);
  }

  /**
   * The view must already be the root of this popup layout, since the result is cast to this type.
   */
  public static FragmentPopUpLoginEndomondoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpLoginEndomondoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets a caller supply its own binding component in place of the default one.
    return (FragmentPopUpLoginEndomondoBinding)bind(component, view, R.layout.fragment_pop_up_login_endomondo);
  }
}
