/*
 * Holds typed references to the seventeen views of fragment_run_end_summary and three bindable
 * variables: a Run, a challenge String and a Boolean for all-caps text. Each variable has a getter
 * here and an abstract setter that a subclass implements. The static factories pass
 * DataBindingUtil's default component when none is given and hand
 * R.layout.fragment_run_end_summary to ViewDataBinding's inflateInternal or bind. The view fields
 * are set once in the constructor.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.featureRunEnd.R;

import com.google.android.gms.maps.MapView;

public abstract class FragmentRunEndSummaryBinding extends ViewDataBinding {
  /**
   * The share button is a CustomButton whose challenge name and enabled state are set by the
   * subclass's bindings.
   */
  @NonNull
  public final CustomButton btnShare;

  /**
   * Despite its name this is a LinearLayout, not a button, so it has no button-specific methods.
   */
  @NonNull
  public final LinearLayout buttonSubmit;

  @NonNull
  public final LinearLayout containerBoost;

  @NonNull
  public final LinearLayout containerDetails;

  @NonNull
  public final LinearLayout containerNoBoost;

  @NonNull
  public final LinearLayout containerSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView header;

  /**
   * A Google Maps MapView only draws when its host forwards lifecycle calls to it; this binding
   * only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Only the view is held; the adapter and layout manager are set by the fragment that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textNew;

  /**
   * Shows the run's duration; the subclass writes it from Run.getDurationHMS, or writes null when
   * no run is set.
   */
  @NonNull
  public final TextView time;

  /**
   * Backing field for the run variable; it stays null until setRun is called.
   */
  @Bindable
  protected Run mRun;

  /**
   * Backing field for the challenge name shown on btnShare; null is passed on as it is.
   */
  @Bindable
  protected String mChallenge;

  /**
   * Nullable wrapper: the subclass unboxes it with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * The local field count tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentRunEndSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnShare, LinearLayout buttonSubmit, LinearLayout containerBoost,
      LinearLayout containerDetails, LinearLayout containerNoBoost, LinearLayout containerSubmit,
      TextView description, TextView distance, View divider1, View divider2, TextView header,
      MapView mapView, RecyclerView recyclerView, TextView speed, TextView textHeader,
      TextView textNew, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.buttonSubmit = buttonSubmit;
    this.containerBoost = containerBoost;
    this.containerDetails = containerDetails;
    this.containerNoBoost = containerNoBoost;
    this.containerSubmit = containerSubmit;
    this.description = description;
    this.distance = distance;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.header = header;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.speed = speed;
    this.textHeader = textHeader;
    this.textNew = textNew;
    this.time = time;
  }

  public abstract void setRun(@Nullable Run run);

  public abstract void setChallenge(@Nullable String challenge);

  /**
   * Setting this affects the caps state of some of the labels, not every TextView in the layout.
   */
  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Run getRun() {
    return mRun;
  }

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  @NonNull
  public static FragmentRunEndSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunEndSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunEndSummaryBinding>inflateInternal(inflater, R.layout.fragment_run_end_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunEndSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunEndSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentRunEndSummaryBinding>inflateInternal(inflater, R.layout.fragment_run_end_summary, null, false, component);
  }

  public static FragmentRunEndSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunEndSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding the summary layout id yields a subclass of this type.
    return (FragmentRunEndSummaryBinding)bind(component, view, R.layout.fragment_run_end_summary);
  }
}
