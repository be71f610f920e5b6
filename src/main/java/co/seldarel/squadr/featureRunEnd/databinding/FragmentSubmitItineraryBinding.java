/*
 * Holds typed references to the thirteen views and bindings of fragment_submit_itinerary and one
 * bindable challenge String. The static factories pass DataBindingUtil's default component when
 * none is given and hand R.layout.fragment_submit_itinerary to ViewDataBinding's inflateInternal
 * or bind. The references are set once in the constructor. Writes to mChallenge go through the
 * abstract setChallenge that a subclass implements, and reads go through getChallenge.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureRunEnd.R;

import com.google.android.gms.maps.MapView;

public abstract class FragmentSubmitItineraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonInfo;

  /**
   * Unlike the summary layout, the submit control here is a CustomButton.
   */
  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final LinearLayout containerDifficultyLevel;

  /**
   * The two EditText fields hold what the user types; this type exposes them directly and binds no
   * text to them, so callers read their contents from the views.
   */
  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextTitle;

  /**
   * The MapView draws only when its host forwards lifecycle calls to it; this type just keeps the
   * reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewDifficulty;

  @NonNull
  public final TextView textAverageDuration;

  @NonNull
  public final TextView textAverageDurationValue;

  @NonNull
  public final TextView textDifficulty;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textDistanceValue;

  /**
   * The included top bar is held as its own binding, so its title and icon are set through it
   * rather than as views here.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * Backing field for the challenge variable; getChallenge returns null until setChallenge stores
   * a value.
   */
  @Bindable
  protected String mChallenge;

  /**
   * The local field count tells the base class how many observable slots the subclass tracks,
   * which must match the cases its change handler handles.
   */
  protected FragmentSubmitItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonInfo, CustomButton buttonSubmit,
      LinearLayout containerDifficultyLevel, EditText editTextDescription, EditText editTextTitle,
      MapView mapView, RecyclerView recyclerViewDifficulty, TextView textAverageDuration,
      TextView textAverageDurationValue, TextView textDifficulty, TextView textDistance,
      TextView textDistanceValue, TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfo = buttonInfo;
    this.buttonSubmit = buttonSubmit;
    this.containerDifficultyLevel = containerDifficultyLevel;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.mapView = mapView;
    this.recyclerViewDifficulty = recyclerViewDifficulty;
    this.textAverageDuration = textAverageDuration;
    this.textAverageDurationValue = textAverageDurationValue;
    this.textDifficulty = textDifficulty;
    this.textDistance = textDistance;
    this.textDistanceValue = textDistanceValue;
    this.topBar = topBar;
  }

  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static FragmentSubmitItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitItineraryBinding>inflateInternal(inflater, R.layout.fragment_submit_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentSubmitItineraryBinding>inflateInternal(inflater, R.layout.fragment_submit_itinerary, null, false, component);
  }

  public static FragmentSubmitItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding the submit itinerary layout id yields a subclass of this
    // type.
    return (FragmentSubmitItineraryBinding)bind(component, view, R.layout.fragment_submit_itinerary);
  }
}
