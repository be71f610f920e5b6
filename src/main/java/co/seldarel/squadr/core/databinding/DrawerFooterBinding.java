/*
 * Binding type for one layout, with no views or variables exposed; DrawerFooterBindingImpl does
 * the rebinding. Each short factory fills in DataBindingUtil's default component and forwards to a
 * deprecated form that takes the component explicitly, so both paths end in inflateInternal or
 * bind with the same layout.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

public abstract class DrawerFooterBinding extends ViewDataBinding {
  protected DrawerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerFooterBinding>inflateInternal(inflater, R.layout.drawer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<DrawerFooterBinding>inflateInternal(inflater, R.layout.drawer_footer, null, false, component);
  }

  public static DrawerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DrawerFooterBinding)bind(component, view, R.layout.drawer_footer);
  }
}
