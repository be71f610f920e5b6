/*
 * Gives typed access to the item_home_coaching layout: three text views (description, status and
 * title), fixed in the constructor, with no bindable variables. The static inflate and bind
 * methods pass R.layout.item_home_coaching to ViewDataBinding.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureHome.R;

public abstract class ItemHomeCoachingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  protected ItemHomeCoachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription,
      TextView textStatus,
      TextView textTitle) {
    // The subclass passes 0 observed fields, as nothing here is observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemHomeCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<ItemHomeCoachingBinding>inflateInternal(inflater, R.layout.item_home_coaching, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ItemHomeCoachingBinding>inflateInternal(inflater, R.layout.item_home_coaching, null, false, component);
  }

  public static ItemHomeCoachingBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCoachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The root's tag must be layout/item_home_coaching_0 for this module's mapper to return
    // ItemHomeCoachingBindingImpl; any other tag throws IllegalArgumentException.
    return (ItemHomeCoachingBinding)bind(component, view, R.layout.item_home_coaching);
  }
}
