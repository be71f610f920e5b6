/*
 * Binds the fragment_league layout with the Android data binding library. Each view in the layout
 * is exposed as a final field, and each included layout is exposed as its own nested binding. Two
 * bindable variables, imageId and textAllCaps, are stored in protected fields behind plain
 * getters. Their setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_league, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureLeague.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingSponsoContainer;

  @NonNull
  public final LinearLayout containerMySquad;

  @NonNull
  public final LinearLayout containerRank;

  @NonNull
  public final LinearLayout containerRankEntities;

  @NonNull
  public final LinearLayout containerRankLeague;

  @NonNull
  public final LinearLayout containerViewRankDistanceFive;

  @NonNull
  public final LinearLayout containerViewRankDistanceTen;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView gradientSponso;

  @NonNull
  public final ImageView imageSponso;

  @NonNull
  public final ImageView imageView;

  /**
   * Included layout with its own binding; its views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final ItemChildLeaderboardRankBinding myRankingContainerRank;

  /**
   * Second included row binding. It sits beside myRankingContainerRank so that either row layout
   * can be filled for the current user.
   */
  @NonNull
  public final ItemChildLeaderboardRankLeagueBinding myRankingContainerRankLeague;

  @NonNull
  public final TextView mySquadLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButtonColor radioButtonDistanceFive;

  @NonNull
  public final RadioButtonColor radioButtonDistanceTen;

  @NonNull
  public final RadioButtonColor radioButtonEntities;

  @NonNull
  public final RadioButtonColor radioButtonMonth;

  @NonNull
  public final RadioButtonColor radioButtonTotal;

  @NonNull
  public final RecyclerView recyclerViewRank;

  @NonNull
  public final RecyclerView recyclerViewRankDistanceFive;

  @NonNull
  public final RecyclerView recyclerViewRankDistanceTen;

  @NonNull
  public final RecyclerView recyclerViewRankEntities;

  @NonNull
  public final RecyclerView recyclerViewRankLeague;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final RadioGroup segmentedControl;

  @NonNull
  public final ConstraintLayout sponsoContainer;

  @NonNull
  public final TextView sponsoText;

  @NonNull
  public final ConstraintLayout sponsoTextContainer;

  @NonNull
  public final TextView squadProgression;

  /**
   * Binding of the shared top-bar layout from the core module.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  @NonNull
  public final View topBarShadow;

  /**
   * Backing field for the bindable imageId. The getter reads it directly, so it only changes when
   * the subclass setter writes it.
   */
  @Bindable
  protected String mImageId;

  /**
   * Boxed Boolean, so it can stay null until a value is bound and is never defaulted to false
   * here.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * Receives the views already found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingSponsoContainer,
      LinearLayout containerMySquad, LinearLayout containerRank, LinearLayout containerRankEntities,
      LinearLayout containerRankLeague, LinearLayout containerViewRankDistanceFive,
      LinearLayout containerViewRankDistanceTen, CoordinatorLayout coordinatorLayout,
      ImageView gradientSponso, ImageView imageSponso, ImageView imageView,
      ItemChildLeaderboardRankBinding myRankingContainerRank,
      ItemChildLeaderboardRankLeagueBinding myRankingContainerRankLeague, TextView mySquadLabel,
      ProgressBar progressBar, RadioButtonColor radioButtonDistanceFive,
      RadioButtonColor radioButtonDistanceTen, RadioButtonColor radioButtonEntities,
      RadioButtonColor radioButtonMonth, RadioButtonColor radioButtonTotal,
      RecyclerView recyclerViewRank, RecyclerView recyclerViewRankDistanceFive,
      RecyclerView recyclerViewRankDistanceTen, RecyclerView recyclerViewRankEntities,
      RecyclerView recyclerViewRankLeague, TextView remainingTime, RadioGroup segmentedControl,
      ConstraintLayout sponsoContainer, TextView sponsoText, ConstraintLayout sponsoTextContainer,
      TextView squadProgression, TopBarDefaultBinding topBar, View topBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingSponsoContainer = collapsingSponsoContainer;
    this.containerMySquad = containerMySquad;
    this.containerRank = containerRank;
    this.containerRankEntities = containerRankEntities;
    this.containerRankLeague = containerRankLeague;
    this.containerViewRankDistanceFive = containerViewRankDistanceFive;
    this.containerViewRankDistanceTen = containerViewRankDistanceTen;
    this.coordinatorLayout = coordinatorLayout;
    this.gradientSponso = gradientSponso;
    this.imageSponso = imageSponso;
    this.imageView = imageView;
    this.myRankingContainerRank = myRankingContainerRank;
    this.myRankingContainerRankLeague = myRankingContainerRankLeague;
    this.mySquadLabel = mySquadLabel;
    this.progressBar = progressBar;
    this.radioButtonDistanceFive = radioButtonDistanceFive;
    this.radioButtonDistanceTen = radioButtonDistanceTen;
    this.radioButtonEntities = radioButtonEntities;
    this.radioButtonMonth = radioButtonMonth;
    this.radioButtonTotal = radioButtonTotal;
    this.recyclerViewRank = recyclerViewRank;
    this.recyclerViewRankDistanceFive = recyclerViewRankDistanceFive;
    this.recyclerViewRankDistanceTen = recyclerViewRankDistanceTen;
    this.recyclerViewRankEntities = recyclerViewRankEntities;
    this.recyclerViewRankLeague = recyclerViewRankLeague;
    this.remainingTime = remainingTime;
    this.segmentedControl = segmentedControl;
    this.sponsoContainer = sponsoContainer;
    this.sponsoText = sponsoText;
    this.sponsoTextContainer = sponsoTextContainer;
    this.squadProgression = squadProgression;
    this.topBar = topBar;
    this.topBarShadow = topBarShadow;
  }

  /**
   * Abstract, so calling it writes mImageId and schedules a rebind only if the concrete subclass
   * does so.
   */
  public abstract void setImageId(@Nullable String imageId);

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated hierarchy is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflate variant ends here or in
   * the one below.
   */
  @NonNull
  @Deprecated
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueBinding>inflateInternal(inflater, R.layout.fragment_league, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until a caller attaches
   * it.
   */
  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null root and false, which matches the parentless overload
    // above.
    return ViewDataBinding.<FragmentLeagueBinding>inflateInternal(inflater, R.layout.fragment_league, null, false, component);
  }

  /**
   * Use it when the view is already inflated. The view must be the root of fragment_league for the
   * binding to match.
   */
  @NonNull
  public static FragmentLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class for
    // R.layout.fragment_league.
    return (FragmentLeagueBinding)bind(component, view, R.layout.fragment_league);
  }
}
