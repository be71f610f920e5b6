/*
 * Declares the typed binding for the item_stats_2 layout: an ImageView and two TextViews exposed
 * as final fields, with no bindable variables. The inflate and bind factories all hand the layout
 * to the data binding library, which builds the concrete binding. Nothing in the binding writes to
 * these views, so their content is set through the fields.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureStats.R;

public abstract class ItemStats2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  protected ItemStats2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.points = points;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemStats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the layout resource id.
    return ViewDataBinding.<ItemStats2Binding>inflateInternal(inflater, R.layout.item_stats_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStats2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStats2Binding>inflateInternal(inflater, R.layout.item_stats_2, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static ItemStats2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStats2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStats2Binding)bind(component, view, R.layout.item_stats_2);
  }
}
