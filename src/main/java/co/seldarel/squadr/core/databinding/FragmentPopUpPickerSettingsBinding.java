/*
 * Binding type for a layout with two CustomButtons, a NumberPicker and a title TextView, plus a
 * bindable challenge String whose setter is left to a subclass. The final view fields are assigned
 * once in the constructor. The static factories inflate the layout or wrap a view already inflated
 * from it, and the short forms add DataBindingUtil's default component.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import co.seldarel.squadr.core.customs.view.CustomButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

public abstract class FragmentPopUpPickerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cancelButton;

  @NonNull
  public final CustomButton okButton;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final TextView popupTitle;

  /**
   * Null until setChallenge stores a value, so getChallenge may return null.
   */
  @Bindable
  protected String mChallenge;

  /**
   * _localFieldCount sizes the base class's observable-field tracking; the four views come in
   * after it, already cast.
   */
  protected FragmentPopUpPickerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton cancelButton, CustomButton okButton, NumberPicker picker, TextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.picker = picker;
    this.popupTitle = popupTitle;
  }

  public String getChallenge() {
    return mChallenge;
  }

  public abstract void setChallenge(String challenge);

  @NonNull
  public static FragmentPopUpPickerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the view to it, and false uses it only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpPickerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpPickerSettingsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_picker_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpPickerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpPickerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the view is returned on its own.
    return ViewDataBinding.<FragmentPopUpPickerSettingsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_picker_settings, null, false, component);
  }

  public static FragmentPopUpPickerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpPickerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (FragmentPopUpPickerSettingsBinding)bind(component, view, R.layout.fragment_pop_up_picker_settings);
  }
}
