/*
 * Gives typed, non-null access to every view of the fragment_profile layout and holds six bindable
 * variables: three image ids, two shape strings and a caps flag. Callers get an instance through
 * inflate or bind, and both resolve R.layout.fragment_profile through ViewDataBinding and cast the
 * result to this type. The constructor only stores the views it is handed. The variable setters
 * are abstract, so the concrete subclass decides how a new value reaches the views, while the
 * getters here just return the stored field. Two fields, containerValueBoost and topBar, are
 * bindings of included layouts rather than views.
 */
package co.seldarel.squadr.featureProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.core.databinding.ItemValueBoostBinding;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureProfile.MyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import co.seldarel.squadr.featureProfile.R;

/**
 * Abstract, so an instance is always a concrete subclass, reached through the static factories
 * below.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButton boostBtn;

  @NonNull
  public final CustomButton btnActionProfile;

  @NonNull
  public final LinearLayout containerCurrentMedal;

  @NonNull
  public final LinearLayout containerCurrentRank;

  @NonNull
  public final LinearLayout containerCurrentSquad;

  @NonNull
  public final ConstraintLayout containerGeneralButtons;

  @NonNull
  public final ConstraintLayout containerGeneralInfo;

  @NonNull
  public final ConstraintLayout containerGeneralInfoFollow;

  @NonNull
  public final ConstraintLayout containerImageGeneralInfo;

  @NonNull
  public final ConstraintLayout containerPrivacy;

  @NonNull
  public final LinearLayout containerTeam;

  /**
   * A nested binding for an included layout, not a View, so reach its views through its own
   * fields.
   */
  @NonNull
  public final ItemValueBoostBinding containerValueBoost;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView currentMedalName;

  /**
   * Typed as the app's TextColor view rather than TextView, so its own methods are available
   * without a cast.
   */
  @NonNull
  public final TextColor currentRankLeague;

  @NonNull
  public final View dividerFollowsFollowers;

  @NonNull
  public final ConstraintLayout headerPoints;

  @NonNull
  public final ConstraintLayout headerStats;

  @NonNull
  public final ConstraintLayout headerTeam;

  @NonNull
  public final ImageView imageStatsNext;

  @NonNull
  public final LinearLayout linearLayoutNoRuns;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView nbFollowers;

  @NonNull
  public final TextView nbFollows;

  @NonNull
  public final TextView pointsLeague;

  @NonNull
  public final TextView privateLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the feature's MyRecyclerView, so callers reach its methods without casting.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final View separatorGeneralInfo;

  @NonNull
  public final View separatorSquad;

  @NonNull
  public final View separatorStats;

  @NonNull
  public final TextView squadClosedLabel;

  @NonNull
  public final View squadDivider1;

  @NonNull
  public final View squadDivider2;

  @NonNull
  public final TextView squadName;

  @NonNull
  public final TextView teamHeaderTitle;

  @NonNull
  public final TextView textStats;

  @NonNull
  public final TextView textViewNoRuns;

  /**
   * A nested binding for core's shared top bar layout, not a single view.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  @NonNull
  public final View topBarShadow;

  @NonNull
  public final TextView userDescription;

  @NonNull
  public final TextView userFullName;

  @Bindable
  protected String mUserImageId;

  @Bindable
  protected String mTeamImageShape;

  @Bindable
  protected String mMedalImageId;

  /**
   * This is a Boolean, not a boolean, so it has three states: null before any value is set, then
   * true or false.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  @Bindable
  protected String mUserImageShape;

  @Bindable
  protected String mSquadImageId;

  /**
   * Each argument is stored straight into the field of the same name, so a caller must pass the
   * views in exactly this order. The root, the component and _localFieldCount go to
   * ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      CustomButton boostBtn,
      CustomButton btnActionProfile,
      LinearLayout containerCurrentMedal,
      LinearLayout containerCurrentRank,
      LinearLayout containerCurrentSquad,
      ConstraintLayout containerGeneralButtons,
      ConstraintLayout containerGeneralInfo,
      ConstraintLayout containerGeneralInfoFollow,
      ConstraintLayout containerImageGeneralInfo,
      ConstraintLayout containerPrivacy,
      LinearLayout containerTeam,
      ItemValueBoostBinding containerValueBoost,
      CoordinatorLayout coordinatorLayout,
      TextView currentMedalName,
      TextColor currentRankLeague,
      View dividerFollowsFollowers,
      ConstraintLayout headerPoints,
      ConstraintLayout headerStats,
      ConstraintLayout headerTeam,
      ImageView imageStatsNext,
      LinearLayout linearLayoutNoRuns,
      ImageView lockImage,
      TextView nbFollowers,
      TextView nbFollows,
      TextView pointsLeague,
      TextView privateLabel,
      ProgressBar progressBar,
      MyRecyclerView recyclerView,
      View separatorGeneralInfo,
      View separatorSquad,
      View separatorStats,
      TextView squadClosedLabel,
      View squadDivider1,
      View squadDivider2,
      TextView squadName,
      TextView teamHeaderTitle,
      TextView textStats,
      TextView textViewNoRuns,
      TopBarDefaultBinding topBar,
      View topBarShadow,
      TextView userDescription,
      TextView userFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.boostBtn = boostBtn;
    this.btnActionProfile = btnActionProfile;
    this.containerCurrentMedal = containerCurrentMedal;
    this.containerCurrentRank = containerCurrentRank;
    this.containerCurrentSquad = containerCurrentSquad;
    this.containerGeneralButtons = containerGeneralButtons;
    this.containerGeneralInfo = containerGeneralInfo;
    this.containerGeneralInfoFollow = containerGeneralInfoFollow;
    this.containerImageGeneralInfo = containerImageGeneralInfo;
    this.containerPrivacy = containerPrivacy;
    this.containerTeam = containerTeam;
    this.containerValueBoost = containerValueBoost;
    this.coordinatorLayout = coordinatorLayout;
    this.currentMedalName = currentMedalName;
    this.currentRankLeague = currentRankLeague;
    this.dividerFollowsFollowers = dividerFollowsFollowers;
    this.headerPoints = headerPoints;
    this.headerStats = headerStats;
    this.headerTeam = headerTeam;
    this.imageStatsNext = imageStatsNext;
    this.linearLayoutNoRuns = linearLayoutNoRuns;
    this.lockImage = lockImage;
    this.nbFollowers = nbFollowers;
    this.nbFollows = nbFollows;
    this.pointsLeague = pointsLeague;
    this.privateLabel = privateLabel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.separatorGeneralInfo = separatorGeneralInfo;
    this.separatorSquad = separatorSquad;
    this.separatorStats = separatorStats;
    this.squadClosedLabel = squadClosedLabel;
    this.squadDivider1 = squadDivider1;
    this.squadDivider2 = squadDivider2;
    this.squadName = squadName;
    this.teamHeaderTitle = teamHeaderTitle;
    this.textStats = textStats;
    this.textViewNoRuns = textViewNoRuns;
    this.topBar = topBar;
    this.topBarShadow = topBarShadow;
    this.userDescription = userDescription;
    this.userFullName = userFullName;
  }

  /**
   * Abstract, so how a value reaches the views depends on the concrete subclass. getUserImageId
   * reads the protected field directly.
   */
  public abstract void setUserImageId(@Nullable String userImageId);

  /**
   * Returns whatever mUserImageId holds, which is null if nothing has assigned it.
   */
  @Nullable
  public String getUserImageId() {
    return mUserImageId;
  }

  public abstract void setTeamImageShape(@Nullable String teamImageShape);

  @Nullable
  public String getTeamImageShape() {
    return mTeamImageShape;
  }

  public abstract void setMedalImageId(@Nullable String medalImageId);

  @Nullable
  public String getMedalImageId() {
    return mMedalImageId;
  }

  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  public abstract void setUserImageShape(@Nullable String userImageShape);

  @Nullable
  public String getUserImageShape() {
    return mUserImageShape;
  }

  public abstract void setSquadImageId(@Nullable String squadImageId);

  @Nullable
  public String getSquadImageId() {
    return mSquadImageId;
  }

  /**
   * Uses the default binding component, so this is the overload to call when no custom component
   * is set up. With attachToRoot true the inflated layout is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. Every inflate variant ends here or in
   * the root-less one below, and both hand R.layout.fragment_profile to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is attached nowhere until the caller adds its root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, the only combination that works without a
    // parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the lookup treats the view as the root of a
   * fragment_profile layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
