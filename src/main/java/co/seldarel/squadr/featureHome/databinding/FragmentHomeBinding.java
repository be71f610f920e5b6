/*
 * Holds typed references to the views of the fragment_home layout, plus seven nullable data
 * variables, and offers static factories that return an instance for that layout. Callers get an
 * instance from an inflate overload, which inflates R.layout.fragment_home, or from bind, which
 * wraps a view already inflated from it. Every factory goes through ViewDataBinding with a binding
 * component; the overloads that take no component pass DataBindingUtil's default one. View fields
 * are final and set once in the constructor, while data fields are read here through getters and
 * written only through abstract setters.
 */
package co.seldarel.squadr.featureHome.databinding;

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

import co.seldarel.squadr.core.databinding.ItemValueBoostBinding;
import co.seldarel.squadr.core.databinding.TopBarBinding;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;
import co.seldarel.squadr.featureHome.R;

/**
 * Abstract because the seven setters have no body here, so any non-null object returned by the
 * static factories is an instance of a concrete subclass, typed as FragmentHomeBinding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * A ConstraintLayout Guideline only serves as an anchor that sibling views are positioned
   * against; it is not drawn, so changing its visibility or size does not show anything.
   */
  @NonNull
  public final Guideline boostGuideline;

  @NonNull
  public final ConstraintLayout boostInfoAlm;

  @NonNull
  public final ConstraintLayout boostSquad;

  @NonNull
  public final ConstraintLayout boostSquadAlm;

  @NonNull
  public final ConstraintLayout btnCycling;

  @NonNull
  public final CardView cardviewBoostSquad;

  @NonNull
  public final LinearLayout containerAirQuality;

  @NonNull
  public final ConstraintLayout containerBoost;

  /**
   * A binding for an included layout rather than a plain view, so its own views are reached
   * through this object. It has the same type as containerBoostDefault, so the two are separate
   * instances of the same item layout and must not be confused when setting data.
   */
  @NonNull
  public final ItemValueBoostBinding containerBoostAlm;

  @NonNull
  public final ItemValueBoostBinding containerBoostDefault;

  @NonNull
  public final ConstraintLayout containerCoaching;

  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final ConstraintLayout containerEvents;

  @NonNull
  public final ConstraintLayout containerGlobalchallenge;

  @NonNull
  public final ConstraintLayout containerMissions;

  @NonNull
  public final ConstraintLayout containerQuiz;

  @NonNull
  public final ConstraintLayout containerWeather;

  @NonNull
  public final ConstraintLayout containerWeatherDetails;

  @NonNull
  public final View dividerBoost;

  @NonNull
  public final View dividerCoaching;

  @NonNull
  public final View dividerCycling;

  @NonNull
  public final View dividerEvents;

  @NonNull
  public final View dividerGlobalchallenge;

  @NonNull
  public final View dividerMissions;

  @NonNull
  public final View dividerQuiz;

  @NonNull
  public final ConstraintLayout headerProfileContainer;

  @NonNull
  public final ImageView iconCoaching;

  @NonNull
  public final ImageView iconGlobalchallenge;

  @NonNull
  public final ImageView iconMission;

  @NonNull
  public final ImageView iconQuiz;

  @NonNull
  public final ImageView imageAirQualityStatus;

  @NonNull
  public final ImageView imageArrowCycling;

  @NonNull
  public final ImageView imageBoostLeft;

  @NonNull
  public final ImageView imageBoostRight;

  @NonNull
  public final ImageView imageBoostSquadAlm;

  @NonNull
  public final ImageView imageCycling;

  @NonNull
  public final ImageView imageWeatherArrow;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  @NonNull
  public final RecyclerView recyclerViewMissions;

  @NonNull
  public final RecyclerView recyclerViewQuiz;

  @NonNull
  public final TextView textAirQuality;

  @NonNull
  public final TextView textAirQualityStatus;

  @NonNull
  public final TextView textBoostDescription;

  @NonNull
  public final TextView textBoostDescriptionAlm;

  @NonNull
  public final TextView textBoostSquad;

  @NonNull
  public final TextView textBoostSquadAlm;

  @NonNull
  public final TextView textBoosts;

  @NonNull
  public final TextView textCoaching;

  @NonNull
  public final TextView textCurrent;

  @NonNull
  public final TextView textCycling;

  @NonNull
  public final TextView textEvents;

  @NonNull
  public final TextView textEventsNumber;

  @NonNull
  public final TextView textGlobalchallenge;

  @NonNull
  public final TextView textMissions;

  @NonNull
  public final TextView textMissionsNumber;

  @NonNull
  public final TextView textQuiz;

  @NonNull
  public final TextView textQuizNumber;

  @NonNull
  public final TextView textWeather;

  @NonNull
  public final TextView textWeatherUnit;

  @NonNull
  public final TextView textWeatherValue;

  /**
   * Also a nested binding, from the core module's databinding package; its views are not fields of
   * this class and must be reached through topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final View topBarShadow;

  /**
   * Nested bindings whose types live in this same package; like topBar, they expose their own
   * views and variables.
   */
  @NonNull
  public final ItemHomeCoachingBinding viewCoaching;

  @NonNull
  public final ItemHomeGlobalchallengeBinding viewGlobalchallenge;

  @Bindable
  protected Squad mSquad;

  /**
   * Typed Company even though the name and accessors say challenge; getChallenge and setChallenge
   * use this same type.
   */
  @Bindable
  protected Company mChallenge;

  @Bindable
  protected String mSquadNameVariable;

  @Bindable
  protected String mAvatarId;

  @Bindable
  protected String mUserImageShape;

  /**
   * A boxed Boolean, so it holds null as well as true and false. Unboxing getChallengeALM() into a
   * primitive boolean throws a NullPointerException while the field is still null.
   */
  @Bindable
  protected Boolean mChallengeALM;

  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * Takes every view and nested binding already resolved and stores each one in its final field.
   * Parameters are positional and many share a type (ConstraintLayout, TextView, View, ImageView),
   * so swapping two arguments of the same type would still compile but point a field at the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, Guideline boostGuideline, ConstraintLayout boostInfoAlm,
      ConstraintLayout boostSquad, ConstraintLayout boostSquadAlm, ConstraintLayout btnCycling,
      CardView cardviewBoostSquad, LinearLayout containerAirQuality,
      ConstraintLayout containerBoost, ItemValueBoostBinding containerBoostAlm,
      ItemValueBoostBinding containerBoostDefault, ConstraintLayout containerCoaching,
      NestedScrollView containerContent, ConstraintLayout containerEvents,
      ConstraintLayout containerGlobalchallenge, ConstraintLayout containerMissions,
      ConstraintLayout containerQuiz, ConstraintLayout containerWeather,
      ConstraintLayout containerWeatherDetails, View dividerBoost, View dividerCoaching,
      View dividerCycling, View dividerEvents, View dividerGlobalchallenge, View dividerMissions,
      View dividerQuiz, ConstraintLayout headerProfileContainer, ImageView iconCoaching,
      ImageView iconGlobalchallenge, ImageView iconMission, ImageView iconQuiz,
      ImageView imageAirQualityStatus, ImageView imageArrowCycling, ImageView imageBoostLeft,
      ImageView imageBoostRight, ImageView imageBoostSquadAlm, ImageView imageCycling,
      ImageView imageWeatherArrow, TextView profileName, ProgressBar progressBar,
      RecyclerView recyclerViewEvents, RecyclerView recyclerViewMissions,
      RecyclerView recyclerViewQuiz, TextView textAirQuality, TextView textAirQualityStatus,
      TextView textBoostDescription, TextView textBoostDescriptionAlm, TextView textBoostSquad,
      TextView textBoostSquadAlm, TextView textBoosts, TextView textCoaching, TextView textCurrent,
      TextView textCycling, TextView textEvents, TextView textEventsNumber,
      TextView textGlobalchallenge, TextView textMissions, TextView textMissionsNumber,
      TextView textQuiz, TextView textQuizNumber, TextView textWeather, TextView textWeatherUnit,
      TextView textWeatherValue, TopBarBinding topBar, View topBarShadow,
      ItemHomeCoachingBinding viewCoaching, ItemHomeGlobalchallengeBinding viewGlobalchallenge) {
    // Java requires the base constructor to run before any field is assigned. _bindingComponent,
    // _root and _localFieldCount go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.boostGuideline = boostGuideline;
    this.boostInfoAlm = boostInfoAlm;
    this.boostSquad = boostSquad;
    this.boostSquadAlm = boostSquadAlm;
    this.btnCycling = btnCycling;
    this.cardviewBoostSquad = cardviewBoostSquad;
    this.containerAirQuality = containerAirQuality;
    this.containerBoost = containerBoost;
    this.containerBoostAlm = containerBoostAlm;
    this.containerBoostDefault = containerBoostDefault;
    this.containerCoaching = containerCoaching;
    this.containerContent = containerContent;
    this.containerEvents = containerEvents;
    this.containerGlobalchallenge = containerGlobalchallenge;
    this.containerMissions = containerMissions;
    this.containerQuiz = containerQuiz;
    this.containerWeather = containerWeather;
    this.containerWeatherDetails = containerWeatherDetails;
    this.dividerBoost = dividerBoost;
    this.dividerCoaching = dividerCoaching;
    this.dividerCycling = dividerCycling;
    this.dividerEvents = dividerEvents;
    this.dividerGlobalchallenge = dividerGlobalchallenge;
    this.dividerMissions = dividerMissions;
    this.dividerQuiz = dividerQuiz;
    this.headerProfileContainer = headerProfileContainer;
    this.iconCoaching = iconCoaching;
    this.iconGlobalchallenge = iconGlobalchallenge;
    this.iconMission = iconMission;
    this.iconQuiz = iconQuiz;
    this.imageAirQualityStatus = imageAirQualityStatus;
    this.imageArrowCycling = imageArrowCycling;
    this.imageBoostLeft = imageBoostLeft;
    this.imageBoostRight = imageBoostRight;
    this.imageBoostSquadAlm = imageBoostSquadAlm;
    this.imageCycling = imageCycling;
    this.imageWeatherArrow = imageWeatherArrow;
    this.profileName = profileName;
    this.progressBar = progressBar;
    this.recyclerViewEvents = recyclerViewEvents;
    this.recyclerViewMissions = recyclerViewMissions;
    this.recyclerViewQuiz = recyclerViewQuiz;
    this.textAirQuality = textAirQuality;
    this.textAirQualityStatus = textAirQualityStatus;
    this.textBoostDescription = textBoostDescription;
    this.textBoostDescriptionAlm = textBoostDescriptionAlm;
    this.textBoostSquad = textBoostSquad;
    this.textBoostSquadAlm = textBoostSquadAlm;
    this.textBoosts = textBoosts;
    this.textCoaching = textCoaching;
    this.textCurrent = textCurrent;
    this.textCycling = textCycling;
    this.textEvents = textEvents;
    this.textEventsNumber = textEventsNumber;
    this.textGlobalchallenge = textGlobalchallenge;
    this.textMissions = textMissions;
    this.textMissionsNumber = textMissionsNumber;
    this.textQuiz = textQuiz;
    this.textQuizNumber = textQuizNumber;
    this.textWeather = textWeather;
    this.textWeatherUnit = textWeatherUnit;
    this.textWeatherValue = textWeatherValue;
    this.topBar = topBar;
    this.topBarShadow = topBarShadow;
    this.viewCoaching = viewCoaching;
    this.viewGlobalchallenge = viewGlobalchallenge;
  }

  /**
   * Abstract, so this class gives setSquad no behaviour. getSquad reads mSquad directly and shows
   * a value only once something has written that field.
   */
  public abstract void setSquad(@Nullable Squad squad);

  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  /**
   * Takes the Company that getChallenge later returns from mChallenge; null is allowed and is
   * returned as is.
   */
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

  public abstract void setAvatarId(@Nullable String avatarId);

  @Nullable
  public String getAvatarId() {
    return mAvatarId;
  }

  public abstract void setUserImageShape(@Nullable String userImageShape);

  @Nullable
  public String getUserImageShape() {
    return mUserImageShape;
  }

  /**
   * Nullable like mChallengeALM, so passing null is allowed and leaves a getter result that
   * callers must check before unboxing.
   */
  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  /**
   * Same rules as setChallengeALM: a nullable Boolean, with getTextAllCaps returning whatever is
   * stored in mTextAllCaps.
   */
  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root. With false, root only supplies layout parameters, following LayoutInflater's rules,
   * as in a fragment's onCreateView where the container attaches the view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under the given root and binds it with the
    // given component. The explicit type argument fixes the return type as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal with root null and attachToRoot false. The returned root view therefore has no
   * parent and gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is hard-wired to null and attachToRoot to false, so this overload never attaches the
    // view anywhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home, for instance one handed to a
   * fragment after creation, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_home layout id along with the view and component, so the lookup is tied
    // to that one layout, then casts the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
