/*
 * Declares the typed binding for the OK pop-up dialog layout: three views and two bindable values,
 * darkTheme and challenge. The static inflate and bind methods create the concrete binding for
 * R.layout.fragment_pop_up_ok_dialog. The no-component overloads pass DataBindingUtil's default
 * component.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.featureHome.R;

public abstract class FragmentPopUpOkDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final CustomButton okButton;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setDarkTheme, which the concrete subclass implements and
   * getDarkTheme reads.
   */
  @Bindable
  protected boolean mDarkTheme;

  @Bindable
  protected String mChallenge;

  /**
   * The views come already typed from the subclass that mapped the layout, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentPopUpOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, CustomButton okButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.okButton = okButton;
    this.title = title;
  }

  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  public abstract void setChallenge(@Nullable String challenge);

  public String getChallenge() {
    return mChallenge;
  }

  /**
   * Inflates the dialog layout into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPopUpOkDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpOkDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpOkDialogBinding>inflateInternal(inflater, R.layout.fragment_pop_up_ok_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPopUpOkDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpOkDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpOkDialogBinding>inflateInternal(inflater, R.layout.fragment_pop_up_ok_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view. Casting the result fails if the view does not come from
   * fragment_pop_up_ok_dialog.
   */
  public static FragmentPopUpOkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpOkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopUpOkDialogBinding)bind(component, view, R.layout.fragment_pop_up_ok_dialog);
  }
}
