/*
 * Abstract binding for the statistics runs layout: it holds five of its views in public final
 * fields and offers static factories to inflate or bind that layout. Overloads without a component
 * pass DataBindingUtil's default component. All inflate paths reach inflateInternal with
 * R.layout.fragment_statistics_runs, so the concrete class returned follows from that layout.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.app.R;

public abstract class FragmentStatisticsRunsBinding extends ViewDataBinding {
    @NonNull
  public final LinearLayout linearLayoutNoRuns;
    @NonNull
  public final RecyclerView listViewStatisticsRuns;
    @NonNull
  public final ProgressBar progressBar;
    @NonNull
  public final View statisticsGradientTop;
    @NonNull
  public final TextView textViewNoRuns;

  /**
   * The subclass must pass the views in exactly this parameter order. Each one is stored once and
   * never reassigned.
   */
  protected FragmentStatisticsRunsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutNoRuns, RecyclerView listViewStatisticsRuns,
      ProgressBar progressBar, View statisticsGradientTop, TextView textViewNoRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNoRuns = linearLayoutNoRuns;
    this.listViewStatisticsRuns = listViewStatisticsRuns;
    this.progressBar = progressBar;
    this.statisticsGradientTop = statisticsGradientTop;
    this.textViewNoRuns = textViewNoRuns;
  }

  @NonNull
  public static FragmentStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStatisticsRunsBinding>inflateInternal(inflater, R.layout.fragment_statistics_runs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentStatisticsRunsBinding>inflateInternal(inflater, R.layout.fragment_statistics_runs, null, false, component);
  }

  public static FragmentStatisticsRunsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsRunsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_statistics_runs.
    return (FragmentStatisticsRunsBinding)bind(component, view, R.layout.fragment_statistics_runs);
  }
}
