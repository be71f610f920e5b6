/*
 * Holds typed references to the views of the fragment_team layout, plus the variables that layout
 * binds (a challenge company, a squad, medal, name and styling values). The static inflate and
 * bind methods create instances through ViewDataBinding, which picks the concrete subclass for
 * this layout. The constructor only stores the view references it is handed, so the subclass
 * decides which inflated view fills each field. Setters are abstract, and each subclass setter
 * decides whether a new value marks the views for rebinding; the getters just return the last
 * stored value.
 */
package co.seldarel.squadr.featureSquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.core.databinding.TopBarBinding;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.MedalAmount;
import co.seldarel.squadr.data.models.team.Squad;
import co.seldarel.squadr.featureSquad.R;

/**
 * Base binding type for the team screen; callers hold this type while the subclass holds the
 * update logic.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from the constructor parameter named btnJoinTeam, so the field name and the parameter
   * name differ.
   */
  @NonNull
  public final CustomButton btnJoinOtherTeam;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final LinearLayout containerCurrentMedal;

  @NonNull
  public final LinearLayout containerCurrentPoints;

  @NonNull
  public final LinearLayout containerCurrentRank;

  @NonNull
  public final ConstraintLayout containerJoinTeam;

  @NonNull
  public final ImageView currentMedalImage;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView maskMedalImage;

  @NonNull
  public final TextView members;

  @NonNull
  public final TextView membersDetails;

  @NonNull
  public final ImageView otherTeamImage;

  @NonNull
  public final TextView otherTeamName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rankingNotRankedFromTeamTab;

  @NonNull
  public final TextView rankingNumber;

  @NonNull
  public final TextColor rankingSectionName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * A nested binding for an included top bar layout, not a plain view; it keeps its own variables
   * and pending state.
   */
  @NonNull
  public final TopBarBinding topBarMyTeam;

  @NonNull
  public final ConstraintLayout topBarOtherTeam;

  @NonNull
  public final View topBarShadow;

  @NonNull
  public final TextColor topBarTeamTitle;

  /**
   * The protected m-fields below back the getters; subclass setters write them before any rebind
   * is scheduled.
   */
  @Bindable
  protected Company mChallenge;

  @Bindable
  protected Boolean mChallengeALM;

  @Bindable
  protected String mChallengeName;

  @Bindable
  protected Boolean mRoundedButton;

  @Bindable
  protected Squad mSquad;

  @Bindable
  protected String mSquadNameVariable;

  @Bindable
  protected Boolean mTextAllCaps;

  @Bindable
  protected String mRankingMedalImageId;

  @Bindable
  protected MedalAmount mMedalAmount1;

  /**
   * The subclass passes the views in exactly this order, so reordering parameters here silently
   * puts the wrong view in each field; _localFieldCount tells the base class how many observable
   * objects it can watch.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CustomButton btnJoinTeam, ImageView btnSearch, CardView cardViewInfo,
      LinearLayout containerCurrentMedal, LinearLayout containerCurrentPoints,
      LinearLayout containerCurrentRank, ConstraintLayout containerJoinTeam,
      ImageView currentMedalImage, View divider3, Guideline guideline1, ImageView maskMedalImage,
      TextView members, TextView membersDetails, ImageView otherTeamImage, TextView otherTeamName,
      ProgressBar progressBar, LinearLayout rankingNotRankedFromTeamTab, TextView rankingNumber,
      TextColor rankingSectionName, RecyclerView recyclerView, NestedScrollView scrollView,
      ConstraintLayout topBar, TopBarBinding topBarMyTeam, ConstraintLayout topBarOtherTeam,
      View topBarShadow, TextColor topBarTeamTitle) {
    // The base class must be set up before the field assignments, because it owns the root view
    // and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnJoinOtherTeam = btnJoinTeam;
    this.btnSearch = btnSearch;
    this.cardViewInfo = cardViewInfo;
    this.containerCurrentMedal = containerCurrentMedal;
    this.containerCurrentPoints = containerCurrentPoints;
    this.containerCurrentRank = containerCurrentRank;
    this.containerJoinTeam = containerJoinTeam;
    this.currentMedalImage = currentMedalImage;
    this.divider3 = divider3;
    this.guideline1 = guideline1;
    this.maskMedalImage = maskMedalImage;
    this.members = members;
    this.membersDetails = membersDetails;
    this.otherTeamImage = otherTeamImage;
    this.otherTeamName = otherTeamName;
    this.progressBar = progressBar;
    this.rankingNotRankedFromTeamTab = rankingNotRankedFromTeamTab;
    this.rankingNumber = rankingNumber;
    this.rankingSectionName = rankingSectionName;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.topBarMyTeam = topBarMyTeam;
    this.topBarOtherTeam = topBarOtherTeam;
    this.topBarShadow = topBarShadow;
    this.topBarTeamTitle = topBarTeamTitle;
  }

  /**
   * Setter for the challenge company; the subclass decides how this value reaches the nested top
   * bar.
   */
  public abstract void setChallenge(Company company);

  /**
   * Returns the stored squad, which may be null until setSquad is called.
   */
  public Squad getSquad() {
    return mSquad;
  }

  public Company getChallenge() {
    return mChallenge;
  }

  public abstract void setChallengeALM(Boolean challengeALM);

  public abstract void setRoundedButton(Boolean roundedButton);

  public abstract void setSquadNameVariable(String squadNameVariable);

  public abstract void setTextAllCaps(Boolean textAllCaps);

  public abstract void setChallengeName(String challengeName);

  public abstract void setRankingMedalImageId(String rankingMedalImageId);

  public abstract void setSquad(Squad squad);

  public abstract void setMedalAmount1(MedalAmount medalAmount1);

  public String getSquadNameVariable() {
    return mSquadNameVariable;
  }

  public String getRankingMedalImageId() {
    return mRankingMedalImageId;
  }

  public MedalAmount getMedalAmount1() {
    return mMedalAmount1;
  }

  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  public String getChallengeName() {
    return mChallengeName;
  }

  public Boolean getRoundedButton() {
    return mRoundedButton;
  }

  /**
   * Convenience form that uses the default binding component and inflates with no parent.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is left detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_team and lets ViewDataBinding build the matching concrete binding
    // for that layout.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  /**
   * Binds views that already exist, using the default component, instead of inflating new ones.
   */
  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from the fragment_team layout, since the lookup is by
    // that layout id.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
