/*
 * Declares the typed view holder for the challenge-end fragment layout: public final fields hold
 * the views found in that layout, including two included layouts exposed as their own bindings,
 * and protected fields hold six bindable values. The getters only read those fields, while the
 * setters are abstract, so storing a value and scheduling the views to refresh happens in
 * FragmentChallengeEndBindingImpl. The static inflate and bind methods are the entry points: they
 * create or attach a binding for R.layout.fragment_challenge_end, either with an explicit binding
 * component or with DataBindingUtil's default one.
 */
package co.seldarel.squadr.featureChallengeEnd.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.databinding.ButtonBinding;
import co.seldarel.squadr.core.databinding.TopBarBinding;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;
import co.seldarel.squadr.featureChallengeEnd.R;

public abstract class FragmentChallengeEndBinding extends ViewDataBinding {
  /**
   * Binding of the included button layout rather than a plain view; the implementation pushes the
   * rounded flag, the challengeALM value and its text key into it.
   */
  @NonNull
  public final ButtonBinding button;

  @NonNull
  public final CardView cardviewPalmares;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageChallenge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textChallenge;

  @NonNull
  public final TextView textCongrats;

  @NonNull
  public final TextView textPalmares;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textPointsValue;

  @NonNull
  public final TextView textRanking;

  /**
   * A LinearLayout, not a TextView, unlike the two fields that follow it.
   */
  @NonNull
  public final LinearLayout textRankingValue;

  @NonNull
  public final TextView textRankingValue1;

  @NonNull
  public final TextView textRankingValue2;

  /**
   * Binding of the included top bar layout; the squad, challenge and squad-name values set on this
   * binding are forwarded to it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final View topBarShadow;

  /**
   * Backing values for the bindable properties; they are written by the implementation's setters,
   * which also mark the views for refresh, so assigning a field directly leaves the views stale.
   */
  @Bindable
  protected Squad mSquad;

  @Bindable
  protected Company mChallenge;

  @Bindable
  protected String mSquadNameVariable;

  /**
   * Boxed, so it may be null; the implementation treats null like false when deciding whether the
   * button is rounded.
   */
  @Bindable
  protected Boolean mChallengeALM;

  @Bindable
  protected String mChallengeImageId;

  @Bindable
  protected String mTeamImageShape;

  /**
   * Receives the views already located by the implementation, in this fixed order, and stores
   * them; _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentChallengeEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBinding button, CardView cardviewPalmares, Guideline guideline1, ImageView imageChallenge,
      ProgressBar progressBar, RecyclerView recyclerView, TextView textChallenge,
      TextView textCongrats, TextView textPalmares, TextView textPoints, TextView textPointsValue,
      TextView textRanking, LinearLayout textRankingValue, TextView textRankingValue1,
      TextView textRankingValue2, TopBarBinding topBar, View topBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardviewPalmares = cardviewPalmares;
    this.guideline1 = guideline1;
    this.imageChallenge = imageChallenge;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textChallenge = textChallenge;
    this.textCongrats = textCongrats;
    this.textPalmares = textPalmares;
    this.textPoints = textPoints;
    this.textPointsValue = textPointsValue;
    this.textRanking = textRanking;
    this.textRankingValue = textRankingValue;
    this.textRankingValue1 = textRankingValue1;
    this.textRankingValue2 = textRankingValue2;
    this.topBar = topBar;
    this.topBarShadow = topBarShadow;
  }

  public abstract void setSquad(@Nullable Squad squad);

  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  public abstract void setChallenge(@Nullable Company challenge);

  @Nullable
  public Company getChallenge() {
    return mChallenge;
  }

  public abstract void setSquadNameVariable(@Nullable String squadNameVariable);

  @Nullable
  public String getSquadNameVariable() {
    return mSquadNameVariable;
  }

  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  public abstract void setChallengeImageId(@Nullable String challengeImageId);

  @Nullable
  public String getChallengeImageId() {
    return mChallengeImageId;
  }

  public abstract void setTeamImageShape(@Nullable String teamImageShape);

  @Nullable
  public String getTeamImageShape() {
    return mTeamImageShape;
  }

  /**
   * Inflates with DataBindingUtil's default component; with attachToRoot false, the root only
   * supplies layout parameters and the caller adds the view itself.
   */
  public static FragmentChallengeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to the implementation, whose constructor checks that one is
   * present before any binding runs.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeEndBinding>inflateInternal(inflater, R.layout.fragment_challenge_end, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentChallengeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeEndBinding>inflateInternal(inflater, R.layout.fragment_challenge_end, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_challenge_end instead of
   * inflating a new one.
   */
  public static FragmentChallengeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentChallengeEndBinding)bind(component, view, R.layout.fragment_challenge_end);
  }
}
