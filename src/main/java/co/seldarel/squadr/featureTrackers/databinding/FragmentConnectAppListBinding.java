/*
 * Binding for the fragment_connect_app_list layout. It exposes the included item_tracker layout as
 * its own binding, along with the RecyclerView and the device TextView, and carries one bindable
 * Boolean, textAllCaps, whose setter a subclass implements. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import co.seldarel.squadr.featureTrackers.databinding.ItemTrackerBinding;
import java.lang.Boolean;

import co.seldarel.squadr.featureTrackers.R;

public abstract class FragmentConnectAppListBinding extends ViewDataBinding {
  @NonNull
  public final ItemTrackerBinding itemTracker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textDevice;

  /**
   * Last value given to setTextAllCaps. It is null until set, and getTextAllCaps returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * The three views arrive already found in the inflated tree. _localFieldCount is handed up as
   * the number of observable fields this binding may watch.
   */
  protected FragmentConnectAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTrackerBinding itemTracker,
      RecyclerView recyclerView,
      TextView textDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTracker = itemTracker;
    this.recyclerView = recyclerView;
    this.textDevice = textDevice;
  }

  /**
   * Implemented in the concrete binding, which stores the value, marks it dirty and requests a
   * rebind rather than touching the view at once.
   */
  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  @NonNull
  public static FragmentConnectAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is given, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentConnectAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectAppListBinding>inflateInternal(inflater, R.layout.fragment_connect_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root comes back detached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentConnectAppListBinding>inflateInternal(inflater, R.layout.fragment_connect_app_list, null, false, component);
  }

  public static FragmentConnectAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast down from the general binding returned for this layout id.
    return (FragmentConnectAppListBinding)bind(component, view, R.layout.fragment_connect_app_list);
  }
}
