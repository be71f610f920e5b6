/*
 * Abstract data-binding class for the fragment_itinerary_run layout. It holds non-null references
 * to the search fields, cancel buttons, result and favourites lists, map view, progress bar and
 * bottom-sheet container, and two nested bindings for the included recap view and top bar. It
 * declares no bindable variables, so it only locates views. The static inflate and bind methods go
 * through ViewDataBinding, which picks the concrete class for R.layout.fragment_itinerary_run.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureRun.R;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is protected.
 */
public abstract class FragmentItineraryRunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCancelEndLocation;

  @NonNull
  public final ImageView buttonCancelStartLocation;

  @NonNull
  public final FrameLayout containerBottomSheet;

  @NonNull
  public final LinearLayout containerEndLocation;

  /**
   * A nested binding for an included layout, so its own views are reached through this reference
   * rather than directly.
   */
  @NonNull
  public final ViewItineraryRecapBinding containerItineraryRecap;

  @NonNull
  public final LinearLayout containerSearchLocation;

  @NonNull
  public final LinearLayout containerStartLocation;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editTextEndLocation;

  @NonNull
  public final EditText editTextStartLocation;

  /**
   * The Mapbox MapView, not the Google Maps class used by ActivityRunBinding, so code shared
   * between the two screens cannot use one MapView type.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Three separate RecyclerViews, each needing its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewFavouriteAddresses;

  @NonNull
  public final RecyclerView recyclerViewRecentSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView textFavouriteAddresses;

  @NonNull
  public final TextView textFavouriteAddressesAction;

  @NonNull
  public final TextView textMyLocation;

  @NonNull
  public final TextView textRecentSearch;

  @NonNull
  public final TextView textSearchAction;

  @NonNull
  public final TextView textSearchHeader;

  /**
   * A nested binding for the shared top bar, the same type as the top bar held by
   * ActivityRunBinding.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * Each argument is stored unchanged, so the concrete subclass must pass views in exactly this
   * parameter order.
   */
  protected FragmentItineraryRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCancelEndLocation, ImageView buttonCancelStartLocation,
      FrameLayout containerBottomSheet, LinearLayout containerEndLocation,
      ViewItineraryRecapBinding containerItineraryRecap, LinearLayout containerSearchLocation,
      LinearLayout containerStartLocation, View divider, EditText editTextEndLocation,
      EditText editTextStartLocation, MapView mapView, ProgressBar progressBar,
      RecyclerView recyclerViewFavouriteAddresses, RecyclerView recyclerViewRecentSearch,
      RecyclerView recyclerViewSearch, TextView textFavouriteAddresses,
      TextView textFavouriteAddressesAction, TextView textMyLocation, TextView textRecentSearch,
      TextView textSearchAction, TextView textSearchHeader, TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelEndLocation = buttonCancelEndLocation;
    this.buttonCancelStartLocation = buttonCancelStartLocation;
    this.containerBottomSheet = containerBottomSheet;
    this.containerEndLocation = containerEndLocation;
    this.containerItineraryRecap = containerItineraryRecap;
    this.containerSearchLocation = containerSearchLocation;
    this.containerStartLocation = containerStartLocation;
    this.divider = divider;
    this.editTextEndLocation = editTextEndLocation;
    this.editTextStartLocation = editTextStartLocation;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerViewFavouriteAddresses = recyclerViewFavouriteAddresses;
    this.recyclerViewRecentSearch = recyclerViewRecentSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.textFavouriteAddresses = textFavouriteAddresses;
    this.textFavouriteAddressesAction = textFavouriteAddressesAction;
    this.textMyLocation = textMyLocation;
    this.textRecentSearch = textRecentSearch;
    this.textSearchAction = textSearchAction;
    this.textSearchHeader = textSearchHeader;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentItineraryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and forwards to the overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_itinerary_run into root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentItineraryRunBinding>inflateInternal(inflater, R.layout.fragment_itinerary_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItineraryRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which suits callers that attach the view later, such
    // as a fragment returning it from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItineraryRunBinding>inflateInternal(inflater, R.layout.fragment_itinerary_run, null, false, component);
  }

  public static FragmentItineraryRunBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_itinerary_run, such as the root a fragment
    // receives in onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItineraryRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_itinerary_run, since the
    // lookup uses that layout id.
    return (FragmentItineraryRunBinding)bind(component, view, R.layout.fragment_itinerary_run);
  }
}
