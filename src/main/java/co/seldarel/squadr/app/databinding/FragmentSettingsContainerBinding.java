/*
 * Declares the binding type for the fragment_settings_container layout, which exposes one
 * FrameLayout and the static factories that create the binding. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call inflateInternal or bind with R.layout.fragment_settings_container. The concrete subclass
 * finds the view and keeps the dirty-flag state.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public abstract class FragmentSettingsContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settingsRootFrame;

  /**
   * Receives the FrameLayout that the subclass has already found and stores it as a public final
   * field. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentSettingsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout settingsRootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRootFrame = settingsRootFrame;
  }

  @NonNull
  public static FragmentSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsContainerBinding>inflateInternal(inflater, R.layout.fragment_settings_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached.
    return ViewDataBinding.<FragmentSettingsContainerBinding>inflateInternal(inflater, R.layout.fragment_settings_container, null, false, component);
  }

  public static FragmentSettingsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_settings_container. The cast relies
    // on that layout id producing this binding type.
    return (FragmentSettingsContainerBinding)bind(component, view, R.layout.fragment_settings_container);
  }
}
