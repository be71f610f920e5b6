/*
 * Binding type for fragment_sign_up_passcode. Its public fields cover the passcode screen's views:
 * back and next buttons, header, info text, passcode input, label, progress bar and top bar
 * container. It has one bindable boolean, darkTheme. The subclass supplies the views from its
 * bindings array and implements setDarkTheme, while getDarkTheme reads the protected field. The
 * static factories inflate or bind R.layout.fragment_sign_up_passcode, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.EditTextColor;
import co.seldarel.squadr.core.customs.view.TextColor;

public abstract class FragmentSignUpPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNeedPasscode;

  @NonNull
  public final Button btnNext;

  /**
   * Custom TextColor view. Its text is set from a resource key on a full rebind.
   */
  @NonNull
  public final TextColor header;

  @NonNull
  public final TextView info;

  @NonNull
  public final View loginKnownUserGradientTop;

  /**
   * Custom EditTextColor used for the passcode input. Nothing in this binding writes a value to
   * it.
   */
  @NonNull
  public final EditTextColor passcode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout signIn1Passcode;

  @NonNull
  public final TextView signIn1PasscodeLabel;

  /**
   * A plain RelativeLayout here, not a nested binding as on the create-squad screen.
   */
  @NonNull
  public final RelativeLayout topBar;

  /**
   * A primitive, so it is false until set.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * Receives views that the subclass has already found and cast, and stores each one unchanged.
   */
  protected FragmentSignUpPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnNeedPasscode, Button btnNext,
      TextColor header, TextView info, View loginKnownUserGradientTop, EditTextColor passcode,
      ProgressBar progressBar, RelativeLayout signIn1Passcode, TextView signIn1PasscodeLabel,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNeedPasscode = btnNeedPasscode;
    this.btnNext = btnNext;
    this.header = header;
    this.info = info;
    this.loginKnownUserGradientTop = loginKnownUserGradientTop;
    this.passcode = passcode;
    this.progressBar = progressBar;
    this.signIn1Passcode = signIn1Passcode;
    this.signIn1PasscodeLabel = signIn1PasscodeLabel;
    this.topBar = topBar;
  }

  /**
   * Takes a primitive boolean, so the value can never be null.
   */
  public abstract void setDarkTheme(boolean DarkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  @NonNull
  public static FragmentSignUpPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the null-parent variant below, each with the same
    // layout id.
    return ViewDataBinding.<FragmentSignUpPasscodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached.
    return ViewDataBinding.<FragmentSignUpPasscodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_passcode, null, false, component);
  }

  public static FragmentSignUpPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_sign_up_passcode. The cast relies on that
    // layout id producing this binding type.
    return (FragmentSignUpPasscodeBinding)bind(component, view, R.layout.fragment_sign_up_passcode);
  }
}
