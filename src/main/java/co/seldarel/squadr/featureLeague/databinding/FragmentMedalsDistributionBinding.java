/*
 * Declares the binding type for the medals distribution layout, exposing the medal list, the
 * gradient view and the included top bar. Its static inflate and bind methods all resolve against
 * R.layout.fragment_medals_distribution. The overloads without a component argument delegate to
 * the overloads that take DataBindingUtil.getDefaultComponent().
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureLeague.R;

public abstract class FragmentMedalsDistributionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listMedals;

  @NonNull
  public final View settingsGradientTop;

  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * The concrete subclass passes the views it resolved from its slot array; _localFieldCount is
   * the number of included or observable fields that subclass watches.
   */
  protected FragmentMedalsDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listMedals, View settingsGradientTop,
      TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMedals = listMedals;
    this.settingsGradientTop = settingsGradientTop;
    this.topBar = topBar;
  }

  /**
   * root may be null. With attachToRoot true, the inflated layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMedalsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedalsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalsDistributionBinding>inflateInternal(inflater, R.layout.fragment_medals_distribution, root, attachToRoot, component);
  }

  /**
   * With no parent, this inflates detached (null root, attachToRoot false), so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentMedalsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedalsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalsDistributionBinding>inflateInternal(inflater, R.layout.fragment_medals_distribution, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The cast in the overload below assumes
   * the layout id matches, so a view from another layout does not yield this type.
   */
  public static FragmentMedalsDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalsDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedalsDistributionBinding)bind(component, view, R.layout.fragment_medals_distribution);
  }
}
