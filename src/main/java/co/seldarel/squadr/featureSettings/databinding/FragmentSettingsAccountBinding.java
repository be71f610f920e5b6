/*
 * Holds public final references to the account settings views, two bindable values (a challenge
 * string and an all-caps flag) with getters and abstract setters, and static factories for the
 * fragment_settings_account layout. Callers get an instance through inflate or bind and set the
 * two values through the setters. The concrete subclass turns those values into view updates on
 * its next binding pass. Overloads without a component forward to their component-taking twins
 * with DataBindingUtil.getDefaultComponent(), and only those twins use the layout id. The views
 * are grouped per setting row, each a ConstraintLayout container with title, choice, separator or
 * arrow views.
 */
package co.seldarel.squadr.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.featureSettings.R;

public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIconEmail;

  @NonNull
  public final ImageView arrowIconLanguage;

  @NonNull
  public final ImageView arrowIconPassword;

  @NonNull
  public final ImageView arrowIconTrackers;

  /**
   * The subclass sets only the text of audioOn and audioOff; which of them looks selected is left
   * to the code holding the binding.
   */
  @NonNull
  public final TextView audioOff;

  @NonNull
  public final TextView audioOn;

  @NonNull
  public final TextView audioSeparator;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final TextView btnConfigureCookies;

  @NonNull
  public final TextView btnDeleteAccount;

  /**
   * Typed as the project's CustomButton because the subclass calls setChallengeName on it with the
   * challenge value.
   */
  @NonNull
  public final CustomButton btnLogout;

  @NonNull
  public final TextView emailChoice;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView languageChoice;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final TextView passwordChoice;

  @NonNull
  public final TextView passwordTitle;

  /**
   * No binding step in the subclass touches the progress bar, the row containers, the separators,
   * the arrow icons or the choice texts.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsAudioContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsEmailContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsLanguageContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsPasswordContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsTrackersContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsUnitsystemContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsVelocityContainer;

  @NonNull
  public final TextView trackersConnexion;

  @NonNull
  public final TextView trackersTitle;

  @NonNull
  public final TextView unitsystemKm;

  @NonNull
  public final TextView unitsystemMi;

  @NonNull
  public final TextView unitsystemSeparator;

  @NonNull
  public final TextView unitsystemTitle;

  @NonNull
  public final TextView velocityPace;

  @NonNull
  public final TextView velocitySeparator;

  @NonNull
  public final TextView velocitySpeed;

  @NonNull
  public final TextView velocityTitle;

  /**
   * The subclass setter writes this before flagging a rebind, so getChallenge reflects a new value
   * at once even though the views update later.
   */
  @Bindable
  protected String mChallenge;

  /**
   * Boxed so it can hold null; the subclass unboxes null to false when applying it.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * The 35 views arrive in field order, already cast by the subclass from its binding array.
   * _localFieldCount tells the parent how many observable fields it must track, and the subclass
   * passes 0.
   */
  protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIconEmail, ImageView arrowIconLanguage,
      ImageView arrowIconPassword, ImageView arrowIconTrackers, TextView audioOff,
      TextView audioOn, TextView audioSeparator, TextView audioTitle, TextView btnConfigureCookies,
      TextView btnDeleteAccount, CustomButton btnLogout, TextView emailChoice, TextView emailTitle,
      TextView languageChoice, TextView languageTitle, TextView passwordChoice,
      TextView passwordTitle, ProgressBar progressBar,
      androidx.constraintlayout.widget.ConstraintLayout settingsAudioContainer,
      androidx.constraintlayout.widget.ConstraintLayout settingsEmailContainer,
      androidx.constraintlayout.widget.ConstraintLayout settingsLanguageContainer,
      androidx.constraintlayout.widget.ConstraintLayout settingsPasswordContainer,
      androidx.constraintlayout.widget.ConstraintLayout settingsTrackersContainer,
      androidx.constraintlayout.widget.ConstraintLayout settingsUnitsystemContainer,
      androidx.constraintlayout.widget.ConstraintLayout settingsVelocityContainer,
      TextView trackersConnexion, TextView trackersTitle, TextView unitsystemKm,
      TextView unitsystemMi, TextView unitsystemSeparator, TextView unitsystemTitle,
      TextView velocityPace, TextView velocitySeparator, TextView velocitySpeed,
      TextView velocityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIconEmail = arrowIconEmail;
    this.arrowIconLanguage = arrowIconLanguage;
    this.arrowIconPassword = arrowIconPassword;
    this.arrowIconTrackers = arrowIconTrackers;
    this.audioOff = audioOff;
    this.audioOn = audioOn;
    this.audioSeparator = audioSeparator;
    this.audioTitle = audioTitle;
    this.btnConfigureCookies = btnConfigureCookies;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogout = btnLogout;
    this.emailChoice = emailChoice;
    this.emailTitle = emailTitle;
    this.languageChoice = languageChoice;
    this.languageTitle = languageTitle;
    this.passwordChoice = passwordChoice;
    this.passwordTitle = passwordTitle;
    this.progressBar = progressBar;
    this.settingsAudioContainer = settingsAudioContainer;
    this.settingsEmailContainer = settingsEmailContainer;
    this.settingsLanguageContainer = settingsLanguageContainer;
    this.settingsPasswordContainer = settingsPasswordContainer;
    this.settingsTrackersContainer = settingsTrackersContainer;
    this.settingsUnitsystemContainer = settingsUnitsystemContainer;
    this.settingsVelocityContainer = settingsVelocityContainer;
    this.trackersConnexion = trackersConnexion;
    this.trackersTitle = trackersTitle;
    this.unitsystemKm = unitsystemKm;
    this.unitsystemMi = unitsystemMi;
    this.unitsystemSeparator = unitsystemSeparator;
    this.unitsystemTitle = unitsystemTitle;
    this.velocityPace = velocityPace;
    this.velocitySeparator = velocitySeparator;
    this.velocitySpeed = velocitySpeed;
    this.velocityTitle = velocityTitle;
  }

  /**
   * Abstract so the implementation can also mark the value dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  /**
   * Null is accepted and is applied as false.
   */
  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  /**
   * With attachToRoot true and a non-null root, the layout is added to root; otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_settings_account; the result of the library
   * bind is cast to this type.
   */
  public static FragmentSettingsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsAccountBinding)bind(component, view, R.layout.fragment_settings_account);
  }
}
