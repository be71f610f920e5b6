/*
 * Binding type exposing three views of its layout, two Buttons and a TextView, plus a bindable
 * darkTheme flag whose setter FragmentPopUpBasicBindingImpl supplies. The view fields are final
 * and assigned once by the constructor. The static factories either inflate the layout or wrap an
 * inflated view, and the short ones add DataBindingUtil's default component.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

public abstract class FragmentPopUpBasicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final TextView text;

  /**
   * Reads false until setDarkTheme stores a value; getDarkTheme returns this field directly.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0.
   */
  protected FragmentPopUpBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnValidate, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnValidate = btnValidate;
    this.text = text;
  }

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  public abstract void setDarkTheme(boolean darkTheme);

  @NonNull
  public static FragmentPopUpBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpBasicBinding>inflateInternal(inflater, R.layout.fragment_pop_up_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentPopUpBasicBinding>inflateInternal(inflater, R.layout.fragment_pop_up_basic, null, false, component);
  }

  public static FragmentPopUpBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that was inflated earlier from this layout.
    return (FragmentPopUpBasicBinding)bind(component, view, R.layout.fragment_pop_up_basic);
  }
}
