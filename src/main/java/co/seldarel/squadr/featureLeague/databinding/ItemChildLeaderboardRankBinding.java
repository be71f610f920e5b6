/*
 * Holds typed references to the views of one leaderboard rank row: squad image and name, rank
 * text, a separator and three medal groups, each with a container, icon and count. Five nullable
 * inputs feed it: a squad image id, an image shape string and three MedalAmount values. These are
 * stored in protected fields that the concrete subclass writes through its setter implementations.
 * The static inflate and bind factories hand the item_child_leaderboard_rank layout to
 * ViewDataBinding and return that subclass.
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

import co.seldarel.squadr.data.models.team.MedalAmount;
import co.seldarel.squadr.featureLeague.R;

@SuppressWarnings("unchecked")
public abstract class ItemChildLeaderboardRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerChild;

  @NonNull
  public final LinearLayout containerMedal1;

  @NonNull
  public final LinearLayout containerMedal2;

  @NonNull
  public final LinearLayout containerMedal3;

  @NonNull
  public final ImageView imageSquad;

  @NonNull
  public final ImageView medal1;

  @NonNull
  public final ImageView medal2;

  @NonNull
  public final ImageView medal3;

  @NonNull
  public final TextView nameSquad;

  @NonNull
  public final LinearLayout nbBlazons;

  @NonNull
  public final TextView nbMedal1;

  @NonNull
  public final TextView nbMedal2;

  @NonNull
  public final TextView nbMedal3;

  @NonNull
  public final TextView rank;

  @NonNull
  public final View separatorBattleResult;

  /**
   * The getters return whatever was last stored, including null before any setter has run.
   */
  @Bindable
  protected String mSquadImageId;

  @Bindable
  protected String mTeamImageShape;

  /**
   * There is one MedalAmount per medal slot, numbered like medal1 to medal3, nbMedal1 to nbMedal3
   * and containerMedal1 to containerMedal3.
   */
  @Bindable
  protected MedalAmount mMedalAmount1;

  @Bindable
  protected MedalAmount mMedalAmount2;

  @Bindable
  protected MedalAmount mMedalAmount3;

  /**
   * Views arrive already resolved and cast by the subclass. The constructor only stores them, so
   * each of the fifteen final fields is set exactly once.
   */
  protected ItemChildLeaderboardRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerChild, LinearLayout containerMedal1,
      LinearLayout containerMedal2, LinearLayout containerMedal3, ImageView imageSquad,
      ImageView medal1, ImageView medal2, ImageView medal3, TextView nameSquad,
      LinearLayout nbBlazons, TextView nbMedal1, TextView nbMedal2, TextView nbMedal3,
      TextView rank, View separatorBattleResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChild = containerChild;
    this.containerMedal1 = containerMedal1;
    this.containerMedal2 = containerMedal2;
    this.containerMedal3 = containerMedal3;
    this.imageSquad = imageSquad;
    this.medal1 = medal1;
    this.medal2 = medal2;
    this.medal3 = medal3;
    this.nameSquad = nameSquad;
    this.nbBlazons = nbBlazons;
    this.nbMedal1 = nbMedal1;
    this.nbMedal2 = nbMedal2;
    this.nbMedal3 = nbMedal3;
    this.rank = rank;
    this.separatorBattleResult = separatorBattleResult;
  }

  public abstract void setSquadImageId(@Nullable String squadImageId);

  @Nullable
  public String getSquadImageId() {
    return mSquadImageId;
  }

  public abstract void setTeamImageShape(@Nullable String teamImageShape);

  @Nullable
  public String getTeamImageShape() {
    return mTeamImageShape;
  }

  public abstract void setMedalAmount1(@Nullable MedalAmount medalAmount1);

  @Nullable
  public MedalAmount getMedalAmount1() {
    return mMedalAmount1;
  }

  public abstract void setMedalAmount2(@Nullable MedalAmount medalAmount2);

  @Nullable
  public MedalAmount getMedalAmount2() {
    return mMedalAmount2;
  }

  public abstract void setMedalAmount3(@Nullable MedalAmount medalAmount3);

  @Nullable
  public MedalAmount getMedalAmount3() {
    return mMedalAmount3;
  }

  /**
   * Uses the default component, and attachToRoot chooses whether the row is added to root at once.
   */
  @NonNull
  public static ItemChildLeaderboardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLeaderboardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildLeaderboardRankBinding>inflateInternal(inflater, R.layout.item_child_leaderboard_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildLeaderboardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the row itself.
   */
  @Deprecated
  @NonNull
  public static ItemChildLeaderboardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildLeaderboardRankBinding>inflateInternal(inflater, R.layout.item_child_leaderboard_rank, null, false, component);
  }

  public static ItemChildLeaderboardRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLeaderboardRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, because bind resolves the binding
    // class from the layout id.
    return (ItemChildLeaderboardRankBinding)bind(component, view, R.layout.item_child_leaderboard_rank);
  }
}
