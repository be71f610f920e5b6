/*
 * Declares the typed views of the run-preview layout and one bindable string, the challenge name.
 * It also supplies static ways to obtain an instance, either by inflating the layout or by binding
 * a view that is already inflated. Each view field is fixed in the constructor; the top bar and
 * the GPS popup are held as nested bindings, not views. A concrete subclass provides setChallenge
 * and performs the actual view updates.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureRun.R;

import com.google.android.gms.maps.MapView;

public abstract class FragmentRunPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAirQuality;

  @NonNull
  public final FrameLayout btnWeather;

  @NonNull
  public final CustomButton buttonRun;

  @NonNull
  public final CustomButton buttonRunItinerary;

  @NonNull
  public final FrameLayout gpsContainer;

  @NonNull
  public final ImageView imageAirQuality;

  @NonNull
  public final ImageView imageGps;

  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final MapView mapView;

  /**
   * Nested binding for the GPS popup, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final PopupGpsBinding popupGps;

  @NonNull
  public final TextView textGps;

  @NonNull
  public final TopBarDefaultBinding topBar;

  @Bindable
  protected String mChallenge;

  /**
   * The local field count tells the base class how many observed fields to track; the subclass
   * passes 2, for the top bar and the popup.
   */
  protected FragmentRunPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAirQuality, FrameLayout btnWeather, CustomButton buttonRun,
      CustomButton buttonRunItinerary, FrameLayout gpsContainer, ImageView imageAirQuality,
      ImageView imageGps, ImageView imageWeather, MapView mapView, PopupGpsBinding popupGps,
      TextView textGps, TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirQuality = btnAirQuality;
    this.btnWeather = btnWeather;
    this.buttonRun = buttonRun;
    this.buttonRunItinerary = buttonRunItinerary;
    this.gpsContainer = gpsContainer;
    this.imageAirQuality = imageAirQuality;
    this.imageGps = imageGps;
    this.imageWeather = imageWeather;
    this.mapView = mapView;
    this.popupGps = popupGps;
    this.textGps = textGps;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  /**
   * Uses the process-wide default binding component; the four-argument overload does the
   * inflation.
   */
  @NonNull
  public static FragmentRunPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_run_preview and returns its binding; attachToParent decides whether the
    // new view is added to parent.
    return ViewDataBinding.<FragmentRunPreviewBinding>inflateInternal(inflater, R.layout.fragment_run_preview, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRunPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunPreviewBinding>inflateInternal(inflater, R.layout.fragment_run_preview, null, false, component);
  }

  /**
   * Wraps an existing view; the view is expected to be the root of a fragment_run_preview layout.
   */
  @NonNull
  public static FragmentRunPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (FragmentRunPreviewBinding)bind(component, view, R.layout.fragment_run_preview);
  }
}
