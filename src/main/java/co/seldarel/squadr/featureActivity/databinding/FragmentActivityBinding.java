/*
 * Holds the view references and bindable variables for the fragment_activity layout. The
 * constructor stores each view once in its final field. The two included activity layouts appear
 * as nested LayoutActivityBinding objects. The static inflate and bind methods create an instance
 * from R.layout.fragment_activity, either by inflating it or by taking an existing view. The
 * challenge, squad name and squad variables are read from protected fields, and their setters are
 * left abstract.
 */
package co.seldarel.squadr.featureActivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureActivity.R;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind instead of constructing it
 * themselves.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  /**
   * containerCycling and containerRun share one binding type because each wraps an include of the
   * same layout_activity layout.
   */
  @NonNull
  public final co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding containerCycling;

  @NonNull
  public final co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding containerRun;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerWalk;

  @NonNull
  public final android.widget.LinearLayout containerWalkText;

  @NonNull
  public final android.view.View ground;

  @NonNull
  public final co.seldarel.squadr.core.customs.view.ImageViewColor imageWalk;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieWarning;

  @NonNull
  public final co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout swipeContainer;

  @NonNull
  public final android.widget.TextView textNumberSteps;

  @NonNull
  public final android.widget.TextView textSteps;

  @NonNull
  public final android.widget.TextView textSynchro;

  @NonNull
  public final android.widget.TextView textToday;

  @NonNull
  public final co.seldarel.squadr.core.databinding.TopBarBinding topBar;

  @NonNull
  public final android.view.View topBarShadow;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline walkGuideline;

  /**
   * The getters return these fields. Because the setters are abstract, it is the implementing
   * class that stores values here and refreshes the views.
   */
  @Bindable
  protected co.seldarel.squadr.data.models.company.Company mChallenge;

  @Bindable
  protected String mSquadNameVariable;

  @Bindable
  protected co.seldarel.squadr.data.models.team.Squad mSquad;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and every view reference is assigned
   * here before any setter can run.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding containerCycling,
      co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding containerRun,
      androidx.constraintlayout.widget.ConstraintLayout containerWalk,
      android.widget.LinearLayout containerWalkText,
      android.view.View ground,
      co.seldarel.squadr.core.customs.view.ImageViewColor imageWalk,
      com.airbnb.lottie.LottieAnimationView lottieWarning,
      co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout swipeContainer,
      android.widget.TextView textNumberSteps,
      android.widget.TextView textSteps,
      android.widget.TextView textSynchro,
      android.widget.TextView textToday,
      co.seldarel.squadr.core.databinding.TopBarBinding topBar,
      android.view.View topBarShadow,
      androidx.constraintlayout.widget.Guideline walkGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCycling = containerCycling;
    this.containerRun = containerRun;
    this.containerWalk = containerWalk;
    this.containerWalkText = containerWalkText;
    this.ground = ground;
    this.imageWalk = imageWalk;
    this.lottieWarning = lottieWarning;
    this.swipeContainer = swipeContainer;
    this.textNumberSteps = textNumberSteps;
    this.textSteps = textSteps;
    this.textSynchro = textSynchro;
    this.textToday = textToday;
    this.topBar = topBar;
    this.topBarShadow = topBarShadow;
    this.walkGuideline = walkGuideline;
  }

  public abstract void setChallenge(@Nullable co.seldarel.squadr.data.models.company.Company challenge);

  @Nullable
  public co.seldarel.squadr.data.models.company.Company getChallenge() {
    return mChallenge;
  }

  public abstract void setSquadNameVariable(@Nullable String squadNameVariable);

  @Nullable
  public String getSquadNameVariable() {
    return mSquadNameVariable;
  }

  public abstract void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad squad);

  @Nullable
  public co.seldarel.squadr.data.models.team.Squad getSquad() {
    return mSquad;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always this layout's binding.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the registered mappers, which include DataBinderMapperImpl.getDataBinder. That
    // method throws if the view has no tag or its tag is not "layout/fragment_activity_0".
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
