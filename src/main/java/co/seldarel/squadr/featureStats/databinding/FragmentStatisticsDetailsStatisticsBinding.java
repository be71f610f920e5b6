/*
 * Gives typed access to the views of the fragment_statistics_details_statistics layout and to four
 * variables: a Run, a RunProfile, a dark-theme flag and a metric flag. Each public final view
 * field is set once by the constructor from views the subclass has already located in the inflated
 * tree. The getters return the protected m-fields, and only the subclass setters write those
 * fields. Instances come from the static inflate and bind factories. These pass this layout's
 * resource id to ViewDataBinding and, unless a component is given, use DataBindingUtil's default
 * binding component.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.run.RunProfile;
import co.seldarel.squadr.featureStats.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract because setting a variable must also mark the views that depend on it and schedule a
 * rebind, and that work belongs to the concrete subclass.
 */
public abstract class FragmentStatisticsDetailsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final View customElevation;

  @NonNull
  public final RelativeLayout layoutCharts;

  @NonNull
  public final LinearLayout linearLayoutNombreAllure;

  @NonNull
  public final LinearLayout linearLayoutNombreDenivelle;

  @NonNull
  public final LinearLayout linearLayoutNombreDistance;

  @NonNull
  public final LinearLayout linearLayoutNombrePoints;

  @NonNull
  public final LinearLayout linearLayoutNombreVitesse;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final RelativeLayout relativeLayoutAllure;

  @NonNull
  public final RelativeLayout relativeLayoutDenivelle;

  @NonNull
  public final RelativeLayout relativeLayoutDistance;

  @NonNull
  public final RelativeLayout relativeLayoutInfos;

  @NonNull
  public final RelativeLayout relativeLayoutInfos2;

  @NonNull
  public final RelativeLayout relativeLayoutPoints;

  @NonNull
  public final RelativeLayout relativeLayoutTemps;

  @NonNull
  public final RelativeLayout relativeLayoutVitesse;

  @NonNull
  public final View splitline;

  @NonNull
  public final View splitline2;

  @NonNull
  public final View splitline3;

  /**
   * These three RadioButtonColor fields get their label text and their theme-dependent backgrounds
   * from bindings, not from code in this class.
   */
  @NonNull
  public final RadioButtonColor statsDetailsDenivelle;

  @NonNull
  public final RadioButtonColor statsDetailsSplit;

  @NonNull
  public final RadioGroup statsDetailsStatsSegmentedMenu;

  @NonNull
  public final RadioButtonColor statsDetailsVitesse;

  @NonNull
  public final TextView textViewAllure;

  @NonNull
  public final TextView textViewAllureU;

  @NonNull
  public final TextView textViewDayMonth;

  @NonNull
  public final TextView textViewDenivelle;

  @NonNull
  public final TextView textViewDenivelleU;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewDistanceU;

  @NonNull
  public final TextView textViewHour;

  @NonNull
  public final TextView textViewPipe;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewPts;

  @NonNull
  public final TextView textViewTemps;

  @NonNull
  public final TextView textViewVitesse;

  @NonNull
  public final TextView textViewVitesseU;

  /**
   * Holds the Run last passed to setItem; it stays null until then, and getItem simply returns it.
   */
  @Bindable
  protected Run mItem;

  /**
   * Holds the RunProfile last passed to setRunProfile; null until set.
   */
  @Bindable
  protected RunProfile mRunProfile;

  /**
   * Java's default leaves this false until setDarkTheme is called, so the first rebind uses the
   * non-dark choice.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * Java's default leaves this false until setIsMetric is called.
   */
  @Bindable
  protected boolean mIsMetric;

  /**
   * _localFieldCount tells the superclass how many observable variables it must track for change
   * callbacks. The views arrive already cast, in the same order as the fields, and are stored
   * without checks.
   */
  protected FragmentStatisticsDetailsStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, View customElevation, RelativeLayout layoutCharts,
      LinearLayout linearLayoutNombreAllure, LinearLayout linearLayoutNombreDenivelle,
      LinearLayout linearLayoutNombreDistance, LinearLayout linearLayoutNombrePoints,
      LinearLayout linearLayoutNombreVitesse, LineChart linechart,
      RelativeLayout relativeLayoutAllure, RelativeLayout relativeLayoutDenivelle,
      RelativeLayout relativeLayoutDistance, RelativeLayout relativeLayoutInfos,
      RelativeLayout relativeLayoutInfos2, RelativeLayout relativeLayoutPoints,
      RelativeLayout relativeLayoutTemps, RelativeLayout relativeLayoutVitesse, View splitline,
      View splitline2, View splitline3, RadioButtonColor statsDetailsDenivelle,
      RadioButtonColor statsDetailsSplit, RadioGroup statsDetailsStatsSegmentedMenu,
      RadioButtonColor statsDetailsVitesse, TextView textViewAllure, TextView textViewAllureU,
      TextView textViewDayMonth, TextView textViewDenivelle, TextView textViewDenivelleU,
      TextView textViewDistance, TextView textViewDistanceU, TextView textViewHour,
      TextView textViewPipe, TextView textViewPoints, TextView textViewPts, TextView textViewTemps,
      TextView textViewVitesse, TextView textViewVitesseU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.customElevation = customElevation;
    this.layoutCharts = layoutCharts;
    this.linearLayoutNombreAllure = linearLayoutNombreAllure;
    this.linearLayoutNombreDenivelle = linearLayoutNombreDenivelle;
    this.linearLayoutNombreDistance = linearLayoutNombreDistance;
    this.linearLayoutNombrePoints = linearLayoutNombrePoints;
    this.linearLayoutNombreVitesse = linearLayoutNombreVitesse;
    this.linechart = linechart;
    this.relativeLayoutAllure = relativeLayoutAllure;
    this.relativeLayoutDenivelle = relativeLayoutDenivelle;
    this.relativeLayoutDistance = relativeLayoutDistance;
    this.relativeLayoutInfos = relativeLayoutInfos;
    this.relativeLayoutInfos2 = relativeLayoutInfos2;
    this.relativeLayoutPoints = relativeLayoutPoints;
    this.relativeLayoutTemps = relativeLayoutTemps;
    this.relativeLayoutVitesse = relativeLayoutVitesse;
    this.splitline = splitline;
    this.splitline2 = splitline2;
    this.splitline3 = splitline3;
    this.statsDetailsDenivelle = statsDetailsDenivelle;
    this.statsDetailsSplit = statsDetailsSplit;
    this.statsDetailsStatsSegmentedMenu = statsDetailsStatsSegmentedMenu;
    this.statsDetailsVitesse = statsDetailsVitesse;
    this.textViewAllure = textViewAllure;
    this.textViewAllureU = textViewAllureU;
    this.textViewDayMonth = textViewDayMonth;
    this.textViewDenivelle = textViewDenivelle;
    this.textViewDenivelleU = textViewDenivelleU;
    this.textViewDistance = textViewDistance;
    this.textViewDistanceU = textViewDistanceU;
    this.textViewHour = textViewHour;
    this.textViewPipe = textViewPipe;
    this.textViewPoints = textViewPoints;
    this.textViewPts = textViewPts;
    this.textViewTemps = textViewTemps;
    this.textViewVitesse = textViewVitesse;
    this.textViewVitesseU = textViewVitesseU;
  }

  /**
   * The subclass implementation also registers for changes on the new Run, so property updates on
   * it later refresh the views.
   */
  public abstract void setItem(@Nullable Run item);

  /**
   * Returns the stored reference as is; null when no Run has been set.
   */
  @Nullable
  public Run getItem() {
    return mItem;
  }

  public abstract void setRunProfile(@Nullable RunProfile runProfile);

  @Nullable
  public RunProfile getRunProfile() {
    return mRunProfile;
  }

  /**
   * Plain boolean with no change registration, so only a new call to this setter refreshes the
   * views that depend on it.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  public abstract void setIsMetric(boolean isMetric);

  public boolean getIsMetric() {
    return mIsMetric;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  public static FragmentStatisticsDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns
   * the matching binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsDetailsStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentStatisticsDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsDetailsStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_statistics, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentStatisticsDetailsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsDetailsStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the superclass can check the view against it; the result is cast
    // down to this type.
    return (FragmentStatisticsDetailsStatisticsBinding)bind(component, view, R.layout.fragment_statistics_details_statistics);
  }
}
