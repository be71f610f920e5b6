/*
 * Holds typed references to the views of the map-events layout, plus four bindable variables
 * (challenge, challengeALM, squad and squadNameVariable). Callers get an instance only through the
 * static inflate or bind methods, and all of them resolve to the fragment_map_events layout. The
 * data binding library then builds the concrete subclass, which hands the mapped views to the
 * protected constructor. The getters read the stored fields directly. The abstract setters leave
 * storing, change notification and rebinding to the subclass, which forwards the squad and
 * challenge values into the included top bar.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.HintSpinner;
import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.core.customs.view.SrMapView;
import co.seldarel.squadr.core.databinding.TopBarBinding;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;

public abstract class FragmentMapEventsBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView city;

  @NonNull
  public final LinearLayout containerFilterDifficulty;

  @NonNull
  public final FrameLayout containerRecyclerView;

  @NonNull
  public final FrameLayout containerSpinner;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final TextView labelInvisible;

  @NonNull
  public final SrMapView mapView;

  @NonNull
  public final ConstraintLayout pickStartDate;

  @NonNull
  public final ConstraintLayout pickerCities;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  @NonNull
  public final RecyclerView recyclerViewItineraries;

  @NonNull
  public final HintSpinner spinnerDifficulty;

  @NonNull
  public final HintSpinner spinnerMonth;

  @NonNull
  public final LinearLayout spinners;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final RadioButtonColor tabEvents;

  @NonNull
  public final RadioButtonColor tabItineraries;

  @NonNull
  public final RadioGroup tabs;

  /**
   * This is the binding of the included top bar layout, not a plain view. The subclass pushes the
   * squad, challenge and squad-name values into it and runs its bindings as part of its own pass.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The bindable fields are written only by the subclass setters. The getters below return
   * whatever was last set, and null until then.
   */
  @Bindable
  protected Company mChallenge;

  /**
   * Boxed Boolean, so besides true and false it may also hold null.
   */
  @Bindable
  protected Boolean mChallengeALM;

  @Bindable
  protected Squad mSquad;

  @Bindable
  protected String mSquadNameVariable;

  /**
   * All view arguments come from one slot array that the subclass fills when it maps the layout.
   * _localFieldCount tells the base class how many objects the subclass watches for change
   * notifications.
   */
  protected FragmentMapEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView city, LinearLayout containerFilterDifficulty,
      FrameLayout containerRecyclerView, FrameLayout containerSpinner, View divider2,
      View divider3, ImageView imageSearch, TextView labelInvisible, SrMapView mapView,
      ConstraintLayout pickStartDate, ConstraintLayout pickerCities,
      RecyclerView recyclerViewEvents, RecyclerView recyclerViewItineraries,
      HintSpinner spinnerDifficulty, HintSpinner spinnerMonth, LinearLayout spinners,
      TextView startDateLabel, RadioButtonColor tabEvents, RadioButtonColor tabItineraries,
      RadioGroup tabs, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.containerFilterDifficulty = containerFilterDifficulty;
    this.containerRecyclerView = containerRecyclerView;
    this.containerSpinner = containerSpinner;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageSearch = imageSearch;
    this.labelInvisible = labelInvisible;
    this.mapView = mapView;
    this.pickStartDate = pickStartDate;
    this.pickerCities = pickerCities;
    this.recyclerViewEvents = recyclerViewEvents;
    this.recyclerViewItineraries = recyclerViewItineraries;
    this.spinnerDifficulty = spinnerDifficulty;
    this.spinnerMonth = spinnerMonth;
    this.spinners = spinners;
    this.startDateLabel = startDateLabel;
    this.tabEvents = tabEvents;
    this.tabItineraries = tabItineraries;
    this.tabs = tabs;
    this.topBar = topBar;
  }

  /**
   * Abstract so that the implementation can register the Company for change notifications as well
   * as store it.
   */
  public abstract void setChallenge(@Nullable Company challenge);

  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  @Nullable
  public Company getChallenge() {
    return mChallenge;
  }

  public abstract void setSquad(@Nullable Squad squad);

  @Nullable
  public String getSquadNameVariable() {
    return mSquadNameVariable;
  }

  public abstract void setSquadNameVariable(@Nullable String squadNameVariable);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  /**
   * The implementation of this setter only stores the value, so setting it does not by itself
   * refresh any view.
   */
  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  /**
   * Uses the default component from DataBindingUtil. The subclass constructor rejects a null
   * component, because its bindings call getTextViewBindingAdapters on it, so a missing default
   * fails at construction.
   */
  @NonNull
  public static FragmentMapEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMapEventsBinding>inflateInternal(inflater, R.layout.fragment_map_events, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMapEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root supplies layout params and the caller
    // adds the view itself later.
    return ViewDataBinding.<FragmentMapEventsBinding>inflateInternal(inflater, R.layout.fragment_map_events, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMapEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapEventsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The given view must be the root of a fragment_map_events layout for the lookup and the cast
    // to yield this binding.
    return (FragmentMapEventsBinding)bind(bindingComponent, view, R.layout.fragment_map_events);
  }
}
