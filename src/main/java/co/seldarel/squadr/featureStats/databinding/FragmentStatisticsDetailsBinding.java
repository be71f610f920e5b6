/*
 * Declares the typed view holder for fragment_statistics_details. It holds a FrameLayout for child
 * content, a tab row with a RadioGroup of three RadioButtonColor options, a ProgressBar and the
 * binding of an included top bar. It also carries one bindable boolean, darkTheme. All view fields
 * are final and set once in the constructor. getDarkTheme reads mDarkTheme, which this class never
 * writes itself, because setDarkTheme is left to the subclass. The static inflate and bind
 * overloads route to the library with R.layout.fragment_statistics_details.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureStats.R;

public abstract class FragmentStatisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout menuTabs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup segmentedControl;

  @NonNull
  public final RadioButtonColor statsDetailsMap;

  @NonNull
  public final RadioButtonColor statsDetailsPoints;

  @NonNull
  public final RadioButtonColor statsDetailsStatistics;

  /**
   * This is the included layout's binding rather than a View.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  @Bindable
  protected boolean mDarkTheme;

  protected FragmentStatisticsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      LinearLayout menuTabs,
      ProgressBar progressBar,
      RadioGroup segmentedControl,
      RadioButtonColor statsDetailsMap,
      RadioButtonColor statsDetailsPoints,
      RadioButtonColor statsDetailsStatistics,
      TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.menuTabs = menuTabs;
    this.progressBar = progressBar;
    this.segmentedControl = segmentedControl;
    this.statsDetailsMap = statsDetailsMap;
    this.statsDetailsPoints = statsDetailsPoints;
    this.statsDetailsStatistics = statsDetailsStatistics;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and rebound; callers
   * should use this setter rather than the field.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    // Returns the stored value, which is false if nothing has set it yet.
    return mDarkTheme;
  }

  @NonNull
  public static FragmentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentStatisticsDetailsBinding>inflateInternal(inflater, R.layout.fragment_statistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentStatisticsDetailsBinding>inflateInternal(inflater, R.layout.fragment_statistics_details, null, false, component);
  }

  public static FragmentStatisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from fragment_statistics_details.
    return (FragmentStatisticsDetailsBinding)bind(component, view, R.layout.fragment_statistics_details);
  }
}
