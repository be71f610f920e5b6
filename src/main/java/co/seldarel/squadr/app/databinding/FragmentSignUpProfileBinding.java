/*
 * Holds typed, final references to the views of the fragment_sign_up_profile layout, plus a
 * bindable darkTheme flag. The views include the back and cancel controls, the name, mail and
 * password fields with their labels, the privacy and newsletter checkboxes and a progress bar.
 * Callers get an instance from one of the static inflate or bind methods. Each of these ends in a
 * ViewDataBinding call with R.layout.fragment_sign_up_profile and returns the concrete binding for
 * that layout. The subclass implements setDarkTheme, which stores mDarkTheme and schedules a
 * rebind; getDarkTheme only reads the field back.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.EditTextColor;
import co.seldarel.squadr.core.customs.view.TextColor;

public abstract class FragmentSignUpProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once by the constructor.
   * FragmentSignUpProfileBindingImpl fills them by casting entries of the array that mapBindings
   * builds from the inflated view tree, so each field's type must match the view found in its
   * slot.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatCheckBox checkboxNewsletter;

  @NonNull
  public final AppCompatCheckBox checkboxPrivacy;

  @NonNull
  public final LinearLayout containerNewsletter;

  @NonNull
  public final LinearLayout containerPrivacy;

  @NonNull
  public final TextColor header;

  @NonNull
  public final View loginKnownUserGradientTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout signIn3ConfirmPassword;

  @NonNull
  public final EditTextColor signIn3ConfirmPasswordEdittext;

  @NonNull
  public final TextView signIn3ConfirmPasswordLabel;

  @NonNull
  public final RelativeLayout signIn3FirstName;

  @NonNull
  public final EditTextColor signIn3FirstNameEdittext;

  @NonNull
  public final TextView signIn3FirstNameLabel;

  @NonNull
  public final RelativeLayout signIn3LastName;

  @NonNull
  public final EditTextColor signIn3LastNameEdittext;

  @NonNull
  public final TextView signIn3LastNameLabel;

  @NonNull
  public final RelativeLayout signIn3Mail;

  @NonNull
  public final EditTextColor signIn3MailEdittext;

  @NonNull
  public final TextView signIn3MailLabel;

  @NonNull
  public final RelativeLayout signIn3Password;

  @NonNull
  public final EditTextColor signIn3PasswordEdittext;

  @NonNull
  public final TextView signIn3PasswordLabel;

  @NonNull
  public final TextView signInInfoPassword;

  @NonNull
  public final TextView textNewsletter;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected boolean mDarkTheme;

  /**
   * Takes the views in the same order as the fields are declared. _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field listener slots from it; the subclass passes
   * 0.
   */
  protected FragmentSignUpProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCancel, Button btnNext, AppCompatCheckBox checkboxNewsletter,
      AppCompatCheckBox checkboxPrivacy, LinearLayout containerNewsletter,
      LinearLayout containerPrivacy, TextColor header, View loginKnownUserGradientTop,
      ProgressBar progressBar, ScrollView scrollView, RelativeLayout signIn3ConfirmPassword,
      EditTextColor signIn3ConfirmPasswordEdittext, TextView signIn3ConfirmPasswordLabel,
      RelativeLayout signIn3FirstName, EditTextColor signIn3FirstNameEdittext,
      TextView signIn3FirstNameLabel, RelativeLayout signIn3LastName,
      EditTextColor signIn3LastNameEdittext, TextView signIn3LastNameLabel,
      RelativeLayout signIn3Mail, EditTextColor signIn3MailEdittext, TextView signIn3MailLabel,
      RelativeLayout signIn3Password, EditTextColor signIn3PasswordEdittext,
      TextView signIn3PasswordLabel, TextView signInInfoPassword, TextView textNewsletter,
      TextView textPrivacy, TextView title, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.checkboxNewsletter = checkboxNewsletter;
    this.checkboxPrivacy = checkboxPrivacy;
    this.containerNewsletter = containerNewsletter;
    this.containerPrivacy = containerPrivacy;
    this.header = header;
    this.loginKnownUserGradientTop = loginKnownUserGradientTop;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.signIn3ConfirmPassword = signIn3ConfirmPassword;
    this.signIn3ConfirmPasswordEdittext = signIn3ConfirmPasswordEdittext;
    this.signIn3ConfirmPasswordLabel = signIn3ConfirmPasswordLabel;
    this.signIn3FirstName = signIn3FirstName;
    this.signIn3FirstNameEdittext = signIn3FirstNameEdittext;
    this.signIn3FirstNameLabel = signIn3FirstNameLabel;
    this.signIn3LastName = signIn3LastName;
    this.signIn3LastNameEdittext = signIn3LastNameEdittext;
    this.signIn3LastNameLabel = signIn3LastNameLabel;
    this.signIn3Mail = signIn3Mail;
    this.signIn3MailEdittext = signIn3MailEdittext;
    this.signIn3MailLabel = signIn3MailLabel;
    this.signIn3Password = signIn3Password;
    this.signIn3PasswordEdittext = signIn3PasswordEdittext;
    this.signIn3PasswordLabel = signIn3PasswordLabel;
    this.signInInfoPassword = signInInfoPassword;
    this.textNewsletter = textNewsletter;
    this.textPrivacy = textPrivacy;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the newsletter and
   * privacy text colors are recomputed.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  /**
   * Returns the stored field as it is; pending bindings are not run first.
   */
  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  /**
   * Inflates with no parent (null root, attachToRoot false) using the default
   * DataBindingComponent, so layout params from a container are not applied to the root view.
   */
  @NonNull
  public static FragmentSignUpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The component must provide
   * TextViewBindingAdapters, because the subclass constructor checks for it and every label
   * binding calls it.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpProfileBinding>inflateInternal(inflater, R.layout.fragment_sign_up_profile, null, false, component);
  }

  /**
   * Same as the single-argument form, but the caller supplies a parent and chooses whether the
   * root is attached to it; the default component still comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentSignUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpProfileBinding>inflateInternal(inflater, R.layout.fragment_sign_up_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSignUpProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id, so view must be the root of a
    // fragment_sign_up_profile inflation.
    return (FragmentSignUpProfileBinding)bind(component, view, R.layout.fragment_sign_up_profile);
  }
}
