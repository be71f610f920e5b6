/*
 * Typed binding for the fragment_connect_app layout, whose one exposed child is the included
 * default top bar. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout through ViewDataBinding. bind
 * wraps a view that is already inflated and casts the result.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;

import co.seldarel.squadr.featureTrackers.R;

public abstract class FragmentConnectAppBinding extends ViewDataBinding {
  @NonNull
  public final TopBarDefaultBinding topBar;

  protected FragmentConnectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentConnectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentConnectAppBinding>inflateInternal(inflater, R.layout.fragment_connect_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached anywhere.
    return ViewDataBinding.<FragmentConnectAppBinding>inflateInternal(inflater, R.layout.fragment_connect_app, null, false, component);
  }

  public static FragmentConnectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectAppBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, so the view has to be the root of
    // fragment_connect_app.
    return (FragmentConnectAppBinding)bind(component, view, R.layout.fragment_connect_app);
  }
}
