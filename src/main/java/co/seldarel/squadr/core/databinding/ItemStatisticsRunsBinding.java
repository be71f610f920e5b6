/*
 * Declares the typed view handle for one row of the run statistics list, inflated from
 * R.layout.item_statistics_runs. Each final field is a view of that row, fixed once the layout is
 * bound. Two @Bindable values, a Run item and a RunProfile, are held here with plain getters.
 * Their setters are abstract, so the implementing subclass decides how a new value reaches the
 * views. Static inflate and bind methods either create a fresh row or attach to a row that is
 * already inflated.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.run.RunProfile;

public abstract class ItemStatisticsRunsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerImageType;

  @NonNull
  public final RelativeLayout containerPoints;

  @NonNull
  public final LinearLayout containerSpeed;

  @NonNull
  public final TextView dateActivity;

  @NonNull
  public final Button delete;

  /**
   * A ConstraintLayout Guideline only positions the views constrained to it and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageActivityType;

  @NonNull
  public final ImageView imageActivityType2;

  @NonNull
  public final TextView labelBonus;

  @NonNull
  public final ImageView logoTracker;

  @NonNull
  public final LinearLayout relativeKilom;

  @NonNull
  public final LinearLayout relativeSteps;

  @NonNull
  public final ConstraintLayout relativeTodo;

  @NonNull
  public final View separatorSpeed;

  @NonNull
  public final View splitline;

  @NonNull
  public final LinearLayout statusPending;

  @NonNull
  public final RelativeLayout swipe;

  @NonNull
  public final TextView textActivityType;

  @NonNull
  public final TextColor textViewKm;

  @NonNull
  public final TextView textViewKmH;

  @NonNull
  public final LinearLayout textViewKmHContainer;

  @NonNull
  public final TextView textViewKmHU;

  @NonNull
  public final TextColor textViewKmU;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextColor textViewPointsRun;

  @NonNull
  public final TextColor textViewSteps;

  @NonNull
  public final TextColor textViewStepsU;

  @NonNull
  public final TextView textViewTime;

  /**
   * Both values start as null and stay null until a setter runs. The getters return whatever was
   * stored last.
   */
  @Bindable
  protected RunProfile mRunProfile;

  @Bindable
  protected Run mItem;

  /**
   * The subclass supplies each view already cast from its mapped bindings array, in this parameter
   * order. Several parameters share a type, so swapping two of them would still compile but would
   * assign the wrong views to the fields.
   */
  protected ItemStatisticsRunsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerImageType, RelativeLayout containerPoints, LinearLayout containerSpeed,
      TextView dateActivity, Button delete, Guideline guideline, ImageView imageActivityType,
      ImageView imageActivityType2, TextView labelBonus, ImageView logoTracker,
      LinearLayout relativeKilom, LinearLayout relativeSteps, ConstraintLayout relativeTodo,
      View separatorSpeed, View splitline, LinearLayout statusPending, RelativeLayout swipe,
      TextView textActivityType, TextColor textViewKm, TextView textViewKmH,
      LinearLayout textViewKmHContainer, TextView textViewKmHU, TextColor textViewKmU,
      TextView textViewPoints, TextColor textViewPointsRun, TextColor textViewSteps,
      TextColor textViewStepsU, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImageType = containerImageType;
    this.containerPoints = containerPoints;
    this.containerSpeed = containerSpeed;
    this.dateActivity = dateActivity;
    this.delete = delete;
    this.guideline = guideline;
    this.imageActivityType = imageActivityType;
    this.imageActivityType2 = imageActivityType2;
    this.labelBonus = labelBonus;
    this.logoTracker = logoTracker;
    this.relativeKilom = relativeKilom;
    this.relativeSteps = relativeSteps;
    this.relativeTodo = relativeTodo;
    this.separatorSpeed = separatorSpeed;
    this.splitline = splitline;
    this.statusPending = statusPending;
    this.swipe = swipe;
    this.textActivityType = textActivityType;
    this.textViewKm = textViewKm;
    this.textViewKmH = textViewKmH;
    this.textViewKmHContainer = textViewKmHContainer;
    this.textViewKmHU = textViewKmHU;
    this.textViewKmU = textViewKmU;
    this.textViewPoints = textViewPoints;
    this.textViewPointsRun = textViewPointsRun;
    this.textViewSteps = textViewSteps;
    this.textViewStepsU = textViewStepsU;
    this.textViewTime = textViewTime;
  }

  /**
   * Plain field read with no rebind or notification, so it can be called at any time, including
   * before the first bind.
   */
  public RunProfile getRunProfile() {
    return mRunProfile;
  }

  public abstract void setRunProfile(RunProfile runProfile);

  public Run getItem() {
    return mItem;
  }

  public abstract void setItem(Run item);

  /**
   * Uses the default DataBindingComponent. Passing the list container as root with attachToRoot
   * set to false lets the row take layout parameters from that parent without being added to it.
   */
  @NonNull
  public static ItemStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout with the given component and returns the binding
    // created for it.
    return ViewDataBinding.<ItemStatisticsRunsBinding>inflateInternal(inflater, R.layout.item_statistics_runs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemStatisticsRunsBinding>inflateInternal(inflater, R.layout.item_statistics_runs, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent to obtain the binding for a row view that was already
   * inflated elsewhere.
   */
  public static ItemStatisticsRunsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsRunsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, and the cast assumes that binding is this
    // type.
    return (ItemStatisticsRunsBinding)bind(component, view, R.layout.item_statistics_runs);
  }
}
