/*
 * Holds typed, final references to the views of the fragment_itinerary layout plus one bindable
 * String, and offers static methods that inflate or bind that layout. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The inflate twins call ViewDataBinding.inflateInternal with
 * R.layout.fragment_itinerary. The concrete subclass supplies every view reference through the
 * protected constructor and implements setChallenge, while getChallenge only reads the shared
 * mChallenge field.
 */
package co.seldarel.squadr.featureItineraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureItineraries.R;

import com.google.android.gms.maps.MapView;

/**
 * Abstract: setChallenge and the rebinding logic are left to a subclass, while every view
 * reference is fixed here at construction and cannot be reassigned.
 */
public abstract class FragmentItineraryBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton button;

  @NonNull
  public final LinearLayout containerDetails;

  @NonNull
  public final ScrollView containerInfo;

  @NonNull
  public final ConstraintLayout containerRunner;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final ImageView imageDifficulty;

  @NonNull
  public final ImageView imageDistance;

  @NonNull
  public final ImageView imageRunner;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDifficulty;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textRunnerName;

  @NonNull
  public final TextView textRunnerTeam;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested binding for the included top_bar_default layout rather than a plain View, so the top
   * bar's own properties such as its title and left action drawable are set through it.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * Last value passed to setChallenge; null until one is set, and read back by getChallenge and by
   * the subclass when it rebinds.
   */
  @Bindable
  protected String mChallenge;

  /**
   * Only stores the given references; _localFieldCount tells the base class how many observed
   * fields the subclass tracks, which is one in the shown subclass (the top bar).
   */
  protected FragmentItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton button, LinearLayout containerDetails, ScrollView containerInfo,
      ConstraintLayout containerRunner, View divider, ImageView imageCategory,
      ImageView imageDifficulty, ImageView imageDistance, ImageView imageRunner, ImageView imageTime,
      MapView mapView, ProgressBar progressBar, TextView textCategory, TextView textDescription,
      TextView textDifficulty, TextView textDistance, TextView textRunnerName,
      TextView textRunnerTeam, TextView textTime, TextView textTitle,
      TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.containerDetails = containerDetails;
    this.containerInfo = containerInfo;
    this.containerRunner = containerRunner;
    this.divider = divider;
    this.imageCategory = imageCategory;
    this.imageDifficulty = imageDifficulty;
    this.imageDistance = imageDistance;
    this.imageRunner = imageRunner;
    this.imageTime = imageTime;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.textCategory = textCategory;
    this.textDescription = textDescription;
    this.textDifficulty = textDifficulty;
    this.textDistance = textDistance;
    this.textRunnerName = textRunnerName;
    this.textRunnerTeam = textRunnerTeam;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.topBar = topBar;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  /**
   * Default-component variant; attachToRoot true adds the inflated view to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItineraryBinding>inflateInternal(inflater, R.layout.fragment_itinerary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItineraryBinding>inflateInternal(inflater, R.layout.fragment_itinerary, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from the fragment_itinerary layout for the
   * cast in the two-argument form to hold.
   */
  public static FragmentItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItineraryBinding)bind(component, view, R.layout.fragment_itinerary);
  }
}
