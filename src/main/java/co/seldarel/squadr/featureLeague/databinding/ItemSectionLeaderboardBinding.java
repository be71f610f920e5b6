/*
 * Declares the view handles and two bindable values, a Medal and a Boolean expandAllSections, for
 * the item_section_leaderboard layout. Static factories inflate that layout or bind an existing
 * view through ViewDataBinding, passing DataBindingUtil's default component when none is given. A
 * concrete subclass implements both setters, stores the values in the protected fields and turns
 * them into view updates. The getters only read those fields back.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.data.models.referentials.Medal;
import co.seldarel.squadr.featureLeague.R;

public abstract class ItemSectionLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout containerSection;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageMedal;

  @NonNull
  public final TextView maxRank;

  @NonNull
  public final TextView minRank;

  @NonNull
  public final LinearLayout rankLimit;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final View separatorRank;

  @NonNull
  public final View shadow;

  /**
   * The last Medal passed to setMedal; may be null.
   */
  @Bindable
  protected Medal mMedal;

  /**
   * Boxed, so it may be null; the implementing binding unboxes null to false.
   */
  @Bindable
  protected Boolean mExpandAllSections;

  /**
   * Ten views located and cast by the subclass, passed in the same order as the fields;
   * _localFieldCount sizes the observed-object table.
   */
  protected ItemSectionLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout containerSection, View divider,
      ImageView imageMedal, TextView maxRank, TextView minRank, LinearLayout rankLimit,
      TextView sectionTitle, View separatorRank, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.containerSection = containerSection;
    this.divider = divider;
    this.imageMedal = imageMedal;
    this.maxRank = maxRank;
    this.minRank = minRank;
    this.rankLimit = rankLimit;
    this.sectionTitle = sectionTitle;
    this.separatorRank = separatorRank;
    this.shadow = shadow;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setMedal(@Nullable Medal medal);

  @Nullable
  public Medal getMedal() {
    return mMedal;
  }

  public abstract void setExpandAllSections(@Nullable Boolean expandAllSections);

  @Nullable
  public Boolean getExpandAllSections() {
    return mExpandAllSections;
  }

  @NonNull
  public static ItemSectionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_section_leaderboard and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSectionLeaderboardBinding>inflateInternal(inflater, R.layout.item_section_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemSectionLeaderboardBinding>inflateInternal(inflater, R.layout.item_section_leaderboard, null, false, component);
  }

  public static ItemSectionLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_section_leaderboard.
    return (ItemSectionLeaderboardBinding)bind(component, view, R.layout.item_section_leaderboard);
  }
}
