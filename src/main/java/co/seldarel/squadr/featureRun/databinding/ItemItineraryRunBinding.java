/*
 * Exposes the three views of one itinerary address row: a star icon, the address text and a delete
 * icon. Instances come from inflating item_itinerary_run or from binding an existing root of that
 * layout. The binding has no variables, so callers fill the views directly.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRun.R;

public abstract class ItemItineraryRunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final TextView textAddress;

  /**
   * The subclass passes a local field count of 0 because nothing in this row is observed.
   */
  protected ItemItineraryRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete, ImageView imageStar, TextView textAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageStar = imageStar;
    this.textAddress = textAddress;
  }

  /**
   * Uses the default binding component; attachToParent controls whether the row is added to parent
   * right away.
   */
  @NonNull
  public static ItemItineraryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItineraryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_itinerary_run and returns the binding created for its root.
    return ViewDataBinding.<ItemItineraryRunBinding>inflateInternal(inflater, R.layout.item_itinerary_run, parent, attachToParent, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds the row itself.
   */
  @NonNull
  public static ItemItineraryRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItineraryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryRunBinding>inflateInternal(inflater, R.layout.item_itinerary_run, null, false, component);
  }

  /**
   * Expects the root view of an item_itinerary_run layout; the default component is used.
   */
  @NonNull
  public static ItemItineraryRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItineraryRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemItineraryRunBinding)bind(component, view, R.layout.item_itinerary_run);
  }
}
