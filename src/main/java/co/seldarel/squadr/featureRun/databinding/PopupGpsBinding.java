/*
 * Entry point for the popup_gps layout, whose binding has no variables and no named views, so it
 * offers only ways to create the binding. The inflate overloads build the layout through
 * ViewDataBinding, and the bind overloads wrap a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRun.R;

public abstract class PopupGpsBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so the constructor only forwards to ViewDataBinding.
   */
  protected PopupGpsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<PopupGpsBinding>inflateInternal(inflater, R.layout.popup_gps, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<PopupGpsBinding>inflateInternal(inflater, R.layout.popup_gps, null, false, component);
  }

  public static PopupGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_gps. This package's mapper throws if the
    // root tag names a different layout.
    return (PopupGpsBinding)bind(component, view, R.layout.popup_gps);
  }
}
