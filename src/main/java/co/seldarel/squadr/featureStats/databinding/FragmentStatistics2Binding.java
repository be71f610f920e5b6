/*
 * Holds typed references to the views of the fragment_statistics_2 layout: five included
 * ItemStats2Binding rows, two dividers, a PieChart and three text views. The static inflate and
 * bind methods create or attach a binding for that layout, and the concrete
 * FragmentStatistics2BindingImpl is chosen by the module's mapper from the view's tag. The
 * overloads without a component use DataBindingUtil's default component; the ones that take a
 * component are deprecated.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import co.seldarel.squadr.featureStats.databinding.ItemStats2Binding;
import com.github.mikephil.charting.charts.PieChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureStats.R;

/**
 * Abstract; the subclass that the mapper returns supplies the binding logic.
 */
public abstract class FragmentStatistics2Binding extends ViewDataBinding {
  /**
   * Nested bindings for included item_stats_2 rows, so their child views are reached through
   * activity1..activity5.
   */
  @NonNull
  public final ItemStats2Binding activity1;

  @NonNull
  public final ItemStats2Binding activity2;

  @NonNull
  public final ItemStats2Binding activity3;

  @NonNull
  public final ItemStats2Binding activity4;

  @NonNull
  public final ItemStats2Binding activity5;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * MPAndroidChart pie chart view from the layout.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView pointsPieChart;

  @NonNull
  public final TextView tabSeason;

  @NonNull
  public final TextView tabTotal;

  /**
   * The subclass passes each view already cast, in this fixed parameter order; _localFieldCount is
   * the number of observable fields it watches.
   */
  protected FragmentStatistics2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemStats2Binding activity1,
      ItemStats2Binding activity2,
      ItemStats2Binding activity3,
      ItemStats2Binding activity4,
      ItemStats2Binding activity5,
      View divider1,
      View divider2,
      PieChart pieChart,
      TextView pointsPieChart,
      TextView tabSeason,
      TextView tabTotal) {
    // Must run before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.activity1 = activity1;
    this.activity2 = activity2;
    this.activity3 = activity3;
    this.activity4 = activity4;
    this.activity5 = activity5;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.pieChart = pieChart;
    this.pointsPieChart = pointsPieChart;
    this.tabSeason = tabSeason;
    this.tabTotal = tabTotal;
  }

  @NonNull
  public static FragmentStatistics2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatistics2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_statistics_2 and returns the binding for its
    // root; attachToRoot decides whether the root is added to the parent.
    return ViewDataBinding.<FragmentStatistics2Binding>inflateInternal(inflater, R.layout.fragment_statistics_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatistics2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatistics2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentStatistics2Binding>inflateInternal(inflater, R.layout.fragment_statistics_2, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentStatistics2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatistics2Binding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the view's tag is not
    // "layout/fragment_statistics_2_0", so binding a view from another layout fails there rather
    // than at the cast.
    return (FragmentStatistics2Binding)bind(component, view, R.layout.fragment_statistics_2);
  }
}
