/*
 * Binding type for a layout with two Buttons, an EditText and a title TextView, and no variables.
 * Its final view fields are set once from the implementation's lookups. The static factories
 * inflate the layout or wrap a view inflated from it, and the short forms supply DataBindingUtil's
 * default component to the deprecated forms.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

public abstract class FragmentPopUpEditTextSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView popupTitle;

  /**
   * Receives views the implementation has already found and cast; _localFieldCount sizes the base
   * class's observable-field tracking and is zero here.
   */
  protected FragmentPopUpEditTextSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnValidate, EditText editText, TextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnValidate = btnValidate;
    this.editText = editText;
    this.popupTitle = popupTitle;
  }

  @NonNull
  public static FragmentPopUpEditTextSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; with attachToRoot true, the inflated view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpEditTextSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpEditTextSettingsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_edit_text_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpEditTextSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpEditTextSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the view comes back detached.
    return ViewDataBinding.<FragmentPopUpEditTextSettingsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_edit_text_settings, null, false, component);
  }

  public static FragmentPopUpEditTextSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpEditTextSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout and returns its typed binding.
    return (FragmentPopUpEditTextSettingsBinding)bind(component, view, R.layout.fragment_pop_up_edit_text_settings);
  }
}
