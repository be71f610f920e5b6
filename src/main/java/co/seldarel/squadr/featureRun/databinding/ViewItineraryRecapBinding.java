/*
 * Declares the typed handle for the view_itinerary_recap layout: seven view references held in
 * final fields, plus static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in the ViewDataBinding base class, which resolves the
 * concrete binding class for the layout id. The one- and three-argument forms pass
 * DataBindingUtil's default component on to the deprecated forms, which take the component
 * directly.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import co.seldarel.squadr.core.customs.view.CustomButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRun.R;

public abstract class ViewItineraryRecapBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass takes each view from the slot that mapBindings
   * filled for the matching id.
   */
  @NonNull
  public final CustomButton buttonGo;

  @NonNull
  public final TextView buttonModify;

  @NonNull
  public final LinearLayout containerFavorites;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textLocationEndAddress;

  @NonNull
  public final TextView textLocationEndCity;

  @NonNull
  public final TextView textLocationStart;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it tracks;
   * the recap implementation passes 0.
   */
  protected ViewItineraryRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonGo,
      TextView buttonModify,
      LinearLayout containerFavorites,
      TextView textDistance,
      TextView textLocationEndAddress,
      TextView textLocationEndCity,
      TextView textLocationStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGo = buttonGo;
    this.buttonModify = buttonModify;
    this.containerFavorites = containerFavorites;
    this.textDistance = textDistance;
    this.textLocationEndAddress = textLocationEndAddress;
    this.textLocationEndCity = textLocationEndCity;
    this.textLocationStart = textLocationStart;
  }

  @NonNull
  public static ViewItineraryRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating with the default component leaves inflateInternal called from a single overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ViewItineraryRecapBinding>inflateInternal(inflater, R.layout.view_itinerary_recap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItineraryRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ViewItineraryRecapBinding>inflateInternal(inflater, R.layout.view_itinerary_recap, null, false, component);
  }

  public static ViewItineraryRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding through the registered mappers; the cast holds only when
    // the view came from view_itinerary_recap.
    return (ViewItineraryRecapBinding)bind(component, view, R.layout.view_itinerary_recap);
  }
}
