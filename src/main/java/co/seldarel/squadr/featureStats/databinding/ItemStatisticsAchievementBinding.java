/*
 * Declares the typed binding for one achievement row. It holds the row's RelativeLayout, a
 * TextView and two TextColor views, plus a bindable RunAchievement item. Instances come from the
 * inflate and bind factories, all of which hand R.layout.item_statistics_achievement to the data
 * binding library. The view fields are fixed at construction. The item is stored here but assigned
 * by the subclass's setItem, which schedules the rebind that copies its values into the views.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.data.models.run.RunAchievement;
import co.seldarel.squadr.featureStats.R;

public abstract class ItemStatisticsAchievementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutItemStatisticsAchievement;

  @NonNull
  public final TextView textViewCourse;

  @NonNull
  public final TextColor textViewNombrePoints;

  @NonNull
  public final TextColor textViewPts;

  /**
   * Last item passed to setItem, possibly null; getItem returns it unchanged.
   */
  @Bindable
  protected RunAchievement mItem;

  protected ItemStatisticsAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayoutItemStatisticsAchievement,
      TextView textViewCourse, TextColor textViewNombrePoints, TextColor textViewPts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutItemStatisticsAchievement = relativeLayoutItemStatisticsAchievement;
    this.textViewCourse = textViewCourse;
    this.textViewNombrePoints = textViewNombrePoints;
    this.textViewPts = textViewPts;
  }

  /**
   * Implemented by the subclass so that storing the item also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setItem(RunAchievement item);

  public RunAchievement getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root or whether
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemStatisticsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the library inflating the layout and building its
    // binding.
    return ViewDataBinding.<ItemStatisticsAchievementBinding>inflateInternal(inflater, R.layout.item_statistics_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached.
    return ViewDataBinding.<ItemStatisticsAchievementBinding>inflateInternal(inflater, R.layout.item_statistics_achievement, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static ItemStatisticsAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStatisticsAchievementBinding)bind(component, view, R.layout.item_statistics_achievement);
  }
}
