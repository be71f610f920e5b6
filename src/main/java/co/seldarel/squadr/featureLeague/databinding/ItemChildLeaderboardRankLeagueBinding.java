/*
 * Declares the views and bindable image ids of a league leaderboard row, plus the static methods
 * that inflate or bind R.layout.item_child_leaderboard_rank_league. The view fields are filled
 * once by the constructor from a concrete subclass. The setters for the two ids are abstract,
 * while the getters only return the protected fields those setters write. Instances come from
 * inflate or bind, since the constructor is protected.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLeague.R;

public abstract class ItemChildLeaderboardRankLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerChild;

  @NonNull
  public final ImageView imageMedalSquad;

  @NonNull
  public final ImageView imageSquad;

  @NonNull
  public final TextView nameSquad;

  @NonNull
  public final TextView pointsMonthLabelSquad;

  @NonNull
  public final TextView pointsMonthSquad;

  @NonNull
  public final TextView rankLeague;

  @NonNull
  public final View separatorBattleResult;

  @NonNull
  public final View shadow;

  @Bindable
  protected String mMedalImageId;

  @Bindable
  protected String mSquadImageId;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected ItemChildLeaderboardRankLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerChild, ImageView imageMedalSquad,
      ImageView imageSquad, TextView nameSquad, TextView pointsMonthLabelSquad,
      TextView pointsMonthSquad, TextView rankLeague, View separatorBattleResult, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChild = containerChild;
    this.imageMedalSquad = imageMedalSquad;
    this.imageSquad = imageSquad;
    this.nameSquad = nameSquad;
    this.pointsMonthLabelSquad = pointsMonthLabelSquad;
    this.pointsMonthSquad = pointsMonthSquad;
    this.rankLeague = rankLeague;
    this.separatorBattleResult = separatorBattleResult;
    this.shadow = shadow;
  }

  /**
   * Abstract so the implementing subclass can record a dirty bit and schedule a rebind when it
   * stores the value.
   */
  public abstract void setMedalImageId(@Nullable String MedalImageId);

  @Nullable
  public String getMedalImageId() {
    return mMedalImageId;
  }

  public abstract void setSquadImageId(@Nullable String SquadImageId);

  @Nullable
  public String getSquadImageId() {
    return mSquadImageId;
  }

  /**
   * Uses the app-wide default component, which DataBindingUtil.getDefaultComponent returns as null
   * when none has been set.
   */
  @NonNull
  public static ItemChildLeaderboardRankLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildLeaderboardRankLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding mapper creates
    // for it, cast to this type.
    return ViewDataBinding.<ItemChildLeaderboardRankLeagueBinding>inflateInternal(inflater, R.layout.item_child_leaderboard_rank_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildLeaderboardRankLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildLeaderboardRankLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildLeaderboardRankLeagueBinding>inflateInternal(inflater, R.layout.item_child_leaderboard_rank_league, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemChildLeaderboardRankLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLeaderboardRankLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildLeaderboardRankLeagueBinding)bind(component, view, R.layout.item_child_leaderboard_rank_league);
  }
}
