/*
 * Declares typed references to the views of the connect-synchronisation screen layout and the
 * entry points that inflate or bind that layout. Callers use an inflate overload to build a fresh
 * view tree, or bind to wrap one that already exists. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_connect_app_synchro and returns
 * the concrete subclass. The final view fields are filled once by the constructor. The dark-theme
 * flag is the only bindable state, and its setter is left abstract for the subclass.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.databinding.ItemStatisticsRunsBinding;
import co.seldarel.squadr.featureTrackers.R;

public abstract class FragmentConnectAppSynchroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appNameContainer;

  @NonNull
  public final TextView disconnect;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the binding of the included statistics-runs layout rather than a plain view, so nested
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ItemStatisticsRunsBinding includedLayout;

  @NonNull
  public final TextView isConnected;

  @NonNull
  public final ImageView synchoImg;

  @NonNull
  public final RelativeLayout synchroContainer;

  @NonNull
  public final TextView synchroText;

  @NonNull
  public final TextView title;

  /**
   * Bindable dark-theme state read by getDarkTheme; only the subclass setter writes it, so it
   * reads false until then.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the view
   * arguments are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentConnectAppSynchroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appNameContainer, TextView disconnect, ImageView icon,
      ItemStatisticsRunsBinding includedLayout, TextView isConnected, ImageView synchoImg,
      RelativeLayout synchroContainer, TextView synchroText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameContainer = appNameContainer;
    this.disconnect = disconnect;
    this.icon = icon;
    this.includedLayout = includedLayout;
    this.isConnected = isConnected;
    this.synchoImg = synchoImg;
    this.synchroContainer = synchroContainer;
    this.synchroText = synchroText;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding decides how a change is applied; getDarkTheme returns
   * whatever value it stored.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters and the inflated root is not added to it.
   */
  @NonNull
  public static FragmentConnectAppSynchroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectAppSynchroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectAppSynchroBinding>inflateInternal(inflater, R.layout.fragment_connect_app_synchro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentConnectAppSynchroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectAppSynchroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectAppSynchroBinding>inflateInternal(inflater, R.layout.fragment_connect_app_synchro, null, false, component);
  }

  /**
   * The view must be the root of a fragment_connect_app_synchro layout, since the result is cast
   * to this type.
   */
  public static FragmentConnectAppSynchroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectAppSynchroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConnectAppSynchroBinding)bind(component, view, R.layout.fragment_connect_app_synchro);
  }
}
