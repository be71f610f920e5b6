/*
 * Declares the view handles and the single bindable EntityResult for the item_ranking_entity
 * layout, with static factories that inflate that layout or attach to it through ViewDataBinding.
 * A concrete subclass supplies setEntityResult and the binding logic. The factories without a
 * component argument pass DataBindingUtil's default component.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.data.models.league.EntityResult;
import co.seldarel.squadr.featureLeague.R;

public abstract class ItemRankingEntityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSection;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView entityName;

  @NonNull
  public final TextView labelPts;

  @NonNull
  public final TextView pts;

  @NonNull
  public final TextView rank;

  @NonNull
  public final View shadow;

  /**
   * Holds the value last passed to setEntityResult; getEntityResult only reads it back.
   */
  @Bindable
  protected EntityResult mEntityResult;

  /**
   * The subclass passes views that are already located and cast; _localFieldCount sizes the table
   * of observed objects.
   */
  protected ItemRankingEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSection, View divider, TextView entityName, TextView labelPts,
      TextView pts, TextView rank, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSection = containerSection;
    this.divider = divider;
    this.entityName = entityName;
    this.labelPts = labelPts;
    this.pts = pts;
    this.rank = rank;
    this.shadow = shadow;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind.
   */
  public abstract void setEntityResult(@Nullable EntityResult entityResult);

  @Nullable
  public EntityResult getEntityResult() {
    return mEntityResult;
  }

  @NonNull
  public static ItemRankingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ranking_entity and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemRankingEntityBinding>inflateInternal(inflater, R.layout.item_ranking_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemRankingEntityBinding>inflateInternal(inflater, R.layout.item_ranking_entity, null, false, component);
  }

  public static ItemRankingEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as item_ranking_entity; the cast assumes the returned binding
    // belongs to that layout.
    return (ItemRankingEntityBinding)bind(component, view, R.layout.item_ranking_entity);
  }
}
