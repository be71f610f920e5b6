/*
 * Declares the views of the `item_tracker` layout as public final fields, one for each view with
 * an id. The static `inflate` and `bind` methods all delegate to `ViewDataBinding` with that
 * layout. When no component is supplied, they pass the default binding component from
 * `DataBindingUtil`.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureTrackers.R;

public abstract class ItemTrackerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imageTracker;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  /**
   * The subclass passes in views it has already resolved, so these fields are set once and never
   * change.
   */
  protected ItemTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerText, View divider, ImageView imageNext, ImageView imageTracker,
      TextView textDescription, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerText = containerText;
    this.divider = divider;
    this.imageNext = imageNext;
    this.imageTracker = imageTracker;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @NonNull
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through, so the layout can use the parent's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.item_tracker` and returns the binding object for it.
    return ViewDataBinding.<ItemTrackerBinding>inflateInternal(inflater, R.layout.item_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, which is the same as passing null and false
    // to the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackerBinding>inflateInternal(inflater, R.layout.item_tracker, null, false, component);
  }

  public static ItemTrackerBinding bind(@NonNull View view) {
    // Binds a view that already exists; the view must come from the `item_tracker` layout, because
    // the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup by layout id to this binding type.
    return (ItemTrackerBinding)bind(component, view, R.layout.item_tracker);
  }
}
