/*
 * Declares the typed binding for the statistics progression layout. It holds one final field per
 * named view (a line chart, two radio groups and six RadioButtonColor views) plus a bindable user
 * profile. Callers get an instance through inflate or bind, and every variant ends by handing
 * R.layout.fragment_statistics_progression to the data binding library, which builds the concrete
 * binding. The view fields are set once in the constructor. The profile is held here but is
 * assigned by the subclass's setProfile, which also schedules a rebind.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.data.models.user.UserProfile;
import co.seldarel.squadr.featureStats.R;

import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentStatisticsProgressionBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final RadioGroup segmentedMenuProgression;

  @NonNull
  public final RadioGroup segmentedMenuProgression2;

  @NonNull
  public final RadioButtonColor statsDistance;

  @NonNull
  public final RadioButtonColor statsPoints;

  @NonNull
  public final RadioButtonColor statsTypeCycling;

  @NonNull
  public final RadioButtonColor statsTypeRunning;

  @NonNull
  public final RadioButtonColor statsTypeWalking;

  @NonNull
  public final RadioButtonColor statsVitesse;

  /**
   * Backing value for the profile variable, possibly null. Only setProfile in the subclass assigns
   * it, so getProfile returns whatever was last set.
   */
  @Bindable
  protected UserProfile mProfile;

  protected FragmentStatisticsProgressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, RadioGroup segmentedMenuProgression,
      RadioGroup segmentedMenuProgression2, RadioButtonColor statsDistance,
      RadioButtonColor statsPoints, RadioButtonColor statsTypeCycling,
      RadioButtonColor statsTypeRunning, RadioButtonColor statsTypeWalking,
      RadioButtonColor statsVitesse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.segmentedMenuProgression = segmentedMenuProgression;
    this.segmentedMenuProgression2 = segmentedMenuProgression2;
    this.statsDistance = statsDistance;
    this.statsPoints = statsPoints;
    this.statsTypeCycling = statsTypeCycling;
    this.statsTypeRunning = statsTypeRunning;
    this.statsTypeWalking = statsTypeWalking;
    this.statsVitesse = statsVitesse;
  }

  /**
   * Abstract so that the implementation can register the profile for change notifications and
   * request a rebind as well as store it.
   */
  public abstract void setProfile(UserProfile profile);

  public UserProfile getProfile() {
    return mProfile;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated hierarchy
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStatisticsProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the library inflates the layout resource and returns its
    // binding, cast to this type.
    return ViewDataBinding.<FragmentStatisticsProgressionBinding>inflateInternal(inflater, R.layout.fragment_statistics_progression, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentStatisticsProgressionBinding>inflateInternal(inflater, R.layout.fragment_statistics_progression, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentStatisticsProgressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsProgressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatisticsProgressionBinding)bind(component, view, R.layout.fragment_statistics_progression);
  }
}
