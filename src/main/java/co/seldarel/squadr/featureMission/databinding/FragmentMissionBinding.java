/*
 * Binds the fragment_mission layout: it holds a final reference to each view that has an id and to
 * the included top bar, plus three nullable String variables. The static inflate and bind
 * factories build an instance through ViewDataBinding's inflateInternal or bind, always for
 * R.layout.fragment_mission. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are left abstract. FragmentMissionBindingImpl
 * stores each value in the protected field, marks it dirty and schedules a rebind, so views change
 * on the next binding pass rather than inside the setter. The getters only read those fields back.
 */
package co.seldarel.squadr.featureMission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureMission.R;

public abstract class FragmentMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalGain;

  @NonNull
  public final CustomButton btnAction;

  @NonNull
  public final CustomButton btnSeeWebsite;

  @NonNull
  public final ImageView circleMaskSponsoBackground;

  @NonNull
  public final ImageView circleMaskSponsoImage;

  @NonNull
  public final ProgressBar circleMissionProgress;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final ConstraintLayout containerContributors;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout containerProgress;

  @NonNull
  public final LinearLayout containerSponso;

  @NonNull
  public final LinearLayout containerTeamStats;

  @NonNull
  public final TextView contributionPercent;

  @NonNull
  public final TextView contributionValue;

  @NonNull
  public final TextView contributorsLabel;

  @NonNull
  public final ImageView defaultMissionLogo;

  @NonNull
  public final TextView headerState;

  @NonNull
  public final ImageView iconActivityType;

  @NonNull
  public final ImageView imageMission;

  @NonNull
  public final ImageView imageTimer;

  @NonNull
  public final TextView labelProgress;

  @NonNull
  public final RecyclerView listContributors;

  @NonNull
  public final LinearLayout missionDesc;

  @NonNull
  public final TextView missionDescText;

  @NonNull
  public final ProgressBar missionProgressBar;

  @NonNull
  public final ConstraintLayout mycontributionContainer;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final View separatorSponso;

  @NonNull
  public final View settingsGradientTop;

  @NonNull
  public final TextView sponsorDesc;

  @NonNull
  public final TextView sponsorGains;

  @NonNull
  public final ImageView sponsorLogo;

  @NonNull
  public final TextView sponsorName;

  @NonNull
  public final TextView title;

  /**
   * The included top bar is held as its own binding, not as a View, so its title and left button
   * are set through its setters and bound together with this binding.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * Written only by setImageId, and null until that is called; on the next binding pass it is
   * passed as the image source to RoundImageViewModel.loadImage for imageMission.
   */
  @Bindable
  protected String mImageId;

  /**
   * Written only by setSponsoLogoId; on the next binding pass it is loaded into sponsorLogo.
   */
  @Bindable
  protected String mSponsoLogoId;

  /**
   * Written only by setChallenge; on the next binding pass it is handed to
   * btnAction.setChallengeName.
   */
  @Bindable
  protected String mChallenge;

  /**
   * Each view argument is already cast by the caller from the slot array built by mapBindings, and
   * the parameter order must match those casts exactly. _localFieldCount is the number of observed
   * child objects, which FragmentMissionBindingImpl gives as 1, for topBar.
   */
  protected FragmentMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalGain, CustomButton btnAction, CustomButton btnSeeWebsite,
      ImageView circleMaskSponsoBackground, ImageView circleMaskSponsoImage,
      ProgressBar circleMissionProgress, LinearLayout containerActions,
      ConstraintLayout containerContributors, RelativeLayout containerHeader,
      RelativeLayout containerProgress, LinearLayout containerSponso,
      LinearLayout containerTeamStats, TextView contributionPercent, TextView contributionValue,
      TextView contributorsLabel, ImageView defaultMissionLogo, TextView headerState,
      ImageView iconActivityType, ImageView imageMission, ImageView imageTimer,
      TextView labelProgress, RecyclerView listContributors, LinearLayout missionDesc,
      TextView missionDescText, ProgressBar missionProgressBar,
      ConstraintLayout mycontributionContainer, TextView remainingTime, View separatorSponso,
      View settingsGradientTop, TextView sponsorDesc, TextView sponsorGains,
      ImageView sponsorLogo, TextView sponsorName, TextView title, TopBarDefaultBinding topBar) {
    // The base constructor must run first; only then are the final view fields assigned, once
    // each, and they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalGain = additionalGain;
    this.btnAction = btnAction;
    this.btnSeeWebsite = btnSeeWebsite;
    this.circleMaskSponsoBackground = circleMaskSponsoBackground;
    this.circleMaskSponsoImage = circleMaskSponsoImage;
    this.circleMissionProgress = circleMissionProgress;
    this.containerActions = containerActions;
    this.containerContributors = containerContributors;
    this.containerHeader = containerHeader;
    this.containerProgress = containerProgress;
    this.containerSponso = containerSponso;
    this.containerTeamStats = containerTeamStats;
    this.contributionPercent = contributionPercent;
    this.contributionValue = contributionValue;
    this.contributorsLabel = contributorsLabel;
    this.defaultMissionLogo = defaultMissionLogo;
    this.headerState = headerState;
    this.iconActivityType = iconActivityType;
    this.imageMission = imageMission;
    this.imageTimer = imageTimer;
    this.labelProgress = labelProgress;
    this.listContributors = listContributors;
    this.missionDesc = missionDesc;
    this.missionDescText = missionDescText;
    this.missionProgressBar = missionProgressBar;
    this.mycontributionContainer = mycontributionContainer;
    this.remainingTime = remainingTime;
    this.separatorSponso = separatorSponso;
    this.settingsGradientTop = settingsGradientTop;
    this.sponsorDesc = sponsorDesc;
    this.sponsorGains = sponsorGains;
    this.sponsorLogo = sponsorLogo;
    this.sponsorName = sponsorName;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * In the implementation each setter stores the value and requests a rebind; a null is stored and
   * bound like any other value.
   */
  public abstract void setImageId(@Nullable String imageId);

  public abstract void setSponsoLogoId(@Nullable String sponsoLogoId);

  public abstract void setChallenge(@Nullable String challenge);

  /**
   * Returns the last value passed to setImageId, or null if it was never set.
   */
  @Nullable
  public String getImageId() {
    return mImageId;
  }

  @Nullable
  public String getSponsoLogoId() {
    return mSponsoLogoId;
  }

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  /**
   * Inflates with a parent so the root's layout parameters are resolved against root; attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller supply its own binding component instead of the
    // default one.
    return ViewDataBinding.<FragmentMissionBinding>inflateInternal(inflater, R.layout.fragment_mission, root, attachToRoot, component);
  }

  /**
   * With no parent the root is inflated detached, and its layout_ attributes are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the returned root view is not added
    // to any ViewGroup.
    return ViewDataBinding.<FragmentMissionBinding>inflateInternal(inflater, R.layout.fragment_mission, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_mission, using the default
   * component.
   */
  public static FragmentMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told the expected layout id, and its result is cast to this type.
    return (FragmentMissionBinding)bind(component, view, R.layout.fragment_mission);
  }
}
