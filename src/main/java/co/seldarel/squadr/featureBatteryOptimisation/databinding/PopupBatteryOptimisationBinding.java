/*
 * Declares the typed view fields of popup_battery_optimisation and the static ways to obtain them,
 * either by inflating the layout or by binding an existing view. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload that takes one. That
 * overload inflates the fixed layout id. bind works on a view already inflated from this layout
 * and casts the result.
 */
package co.seldarel.squadr.featureBatteryOptimisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureBatteryOptimisation.R;

public abstract class PopupBatteryOptimisationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null afterwards; there is one field per view with an id
   * in the layout.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView message;

  protected PopupBatteryOptimisationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue,
      TextView btnSettings,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSettings = btnSettings;
    this.message = message;
  }

  @NonNull
  public static PopupBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // BatteryOptimisationPopup calls this overload with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBatteryOptimisationBinding>inflateInternal(inflater, R.layout.popup_battery_optimisation, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<PopupBatteryOptimisationBinding>inflateInternal(inflater, R.layout.popup_battery_optimisation, null, false, component);
  }

  public static PopupBatteryOptimisationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBatteryOptimisationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return this layout's binding. A view whose tag does not match
    // makes the mapper throw before the cast is reached.
    return (PopupBatteryOptimisationBinding)bind(component, view, R.layout.popup_battery_optimisation);
  }
}
