/*
 * Abstract data-binding class for the activity_run layout. It holds a typed, non-null reference to
 * each view that has an id in that layout, a nested binding for the included top bar, and one
 * bindable Boolean, textAllCaps. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, which picks the concrete subclass for R.layout.activity_run. That
 * subclass supplies the setter for textAllCaps and the logic that pushes values into the views.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.ImageViewColor;
import co.seldarel.squadr.core.customs.view.RoundCornerButton;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureRun.R;

import com.google.android.gms.maps.MapView;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is protected and
 * setTextAllCaps is abstract.
 */
public abstract class ActivityRunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAirQuality;

  @NonNull
  public final FrameLayout btnWeather;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout containerStats;

  /**
   * A plain View with no widget type, so only View methods are available through this reference.
   */
  @NonNull
  public final View customElevation;

  @NonNull
  public final ImageView gpsStatusImg;

  @NonNull
  public final ImageView gpsStatusImgBelow;

  @NonNull
  public final TextView gpsStatusTxt;

  @NonNull
  public final Guideline guidelineSpeed;

  @NonNull
  public final Guideline guidelineTime;

  @NonNull
  public final ImageViewColor imageActivityType;

  @NonNull
  public final ImageView imageAirQuality;

  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final RelativeLayout layoutGps;

  /**
   * A Google Maps MapView, which is a different class from the MapView held by
   * FragmentItineraryRunBinding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RoundCornerButton pause;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarGps;

  @NonNull
  public final RoundCornerButton resume;

  @NonNull
  public final RoundCornerButton start;

  @NonNull
  public final RoundCornerButton stop;

  @NonNull
  public final TextColor textViewKm;

  @NonNull
  public final TextView textViewKmTxt;

  @NonNull
  public final TextView textViewKmh;

  @NonNull
  public final TextView textViewKmhTxt;

  @NonNull
  public final TextView textViewTimeTxt;

  /**
   * A child binding for an included layout rather than a view, so its own fields and setters are
   * reached through this reference.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * A boxed Boolean that stays null until the subclass setter stores a value, so readers must
   * handle null.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * Each parameter is stored unchanged, so the subclass must pass views in exactly this order.
   * _localFieldCount sizes the observed-field slots kept by ViewDataBinding, and the subclass
   * passes 1 for the top bar.
   */
  protected ActivityRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAirQuality, FrameLayout btnWeather, Chronometer chronometer,
      ConstraintLayout containerStats, View customElevation, ImageView gpsStatusImg,
      ImageView gpsStatusImgBelow, TextView gpsStatusTxt, Guideline guidelineSpeed,
      Guideline guidelineTime, ImageViewColor imageActivityType, ImageView imageAirQuality,
      ImageView imageWeather, RelativeLayout layoutGps, MapView mapView, RoundCornerButton pause,
      ProgressBar progressBar, ProgressBar progressBarGps, RoundCornerButton resume,
      RoundCornerButton start, RoundCornerButton stop, TextColor textViewKm,
      TextView textViewKmTxt, TextView textViewKmh, TextView textViewKmhTxt,
      TextView textViewTimeTxt, TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirQuality = btnAirQuality;
    this.btnWeather = btnWeather;
    this.chronometer = chronometer;
    this.containerStats = containerStats;
    this.customElevation = customElevation;
    this.gpsStatusImg = gpsStatusImg;
    this.gpsStatusImgBelow = gpsStatusImgBelow;
    this.gpsStatusTxt = gpsStatusTxt;
    this.guidelineSpeed = guidelineSpeed;
    this.guidelineTime = guidelineTime;
    this.imageActivityType = imageActivityType;
    this.imageAirQuality = imageAirQuality;
    this.imageWeather = imageWeather;
    this.layoutGps = layoutGps;
    this.mapView = mapView;
    this.pause = pause;
    this.progressBar = progressBar;
    this.progressBarGps = progressBarGps;
    this.resume = resume;
    this.start = start;
    this.stop = stop;
    this.textViewKm = textViewKm;
    this.textViewKmTxt = textViewKmTxt;
    this.textViewKmh = textViewKmh;
    this.textViewKmhTxt = textViewKmhTxt;
    this.textViewTimeTxt = textViewTimeTxt;
    this.topBar = topBar;
  }

  /**
   * The implementation records the value, marks it dirty and schedules a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. That component must exist, because the
    // subclass constructor requires one to bind text.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_run into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so any layout params on the layout's root element are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent together with false matches the one-argument overload above.
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, null, false, component);
  }

  public static ActivityRunBinding bind(@NonNull View view) {
    // For a view that is already inflated from activity_run, for example one set as the content
    // view without using inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_run, since the lookup uses
    // that layout id.
    return (ActivityRunBinding)bind(component, view, R.layout.activity_run);
  }
}
