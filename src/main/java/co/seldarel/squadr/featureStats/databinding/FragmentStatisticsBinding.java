/*
 * Declares the typed view holder for the fragment_statistics layout. It holds a RadioGroup with
 * two RadioButtonColor options, a FrameLayout container and the binding of an included top bar,
 * all final and set once by the constructor. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.fragment_statistics; the non-deprecated ones
 * only add DataBindingUtil's default component. FragmentStatisticsBindingImpl supplies the
 * concrete views.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureStats.R;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup segmentedMenu;

  @NonNull
  public final FrameLayout statsContainer;

  @NonNull
  public final RadioButtonColor statsCourses;

  @NonNull
  public final RadioButtonColor statsProgression;

  /**
   * This is the included top bar's binding, not a View; its views are reached through this object.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * _localFieldCount is forwarded untouched to ViewDataBinding; the five views arrive already cast
   * by the subclass.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup segmentedMenu,
      FrameLayout statsContainer,
      RadioButtonColor statsCourses,
      RadioButtonColor statsProgression,
      TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentedMenu = segmentedMenu;
    this.statsContainer = statsContainer;
    this.statsCourses = statsCourses;
    this.statsProgression = statsProgression;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // tree is added to it.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_statistics and casts it to this type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
