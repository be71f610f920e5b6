/*
 * Gives typed access to the views of the global mission fragment layout and to three bindable
 * values: two logo ids and an all-caps flag. The constructor receives each view that has an id and
 * stores it in a final field, so a view is reached without findViewById. The static inflate and
 * bind methods go through ViewDataBinding with this layout's resource id, and the module's mapper
 * picks the concrete class by the root's tag. The setters are abstract; the getters only read the
 * protected fields.
 */
package co.seldarel.squadr.featureGlobalMission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureGlobalMission.R;

public abstract class FragmentGlobalMissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView circleMask1;

  @NonNull
  public final android.widget.ImageView circleMask2;

  @NonNull
  public final android.widget.ProgressBar circleProgress;

  @NonNull
  public final android.widget.ProgressBar circleProgress2;

  @NonNull
  public final android.widget.RelativeLayout containerHeader;

  @NonNull
  public final android.widget.TextView contentState;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.widget.TextView goal;

  @NonNull
  public final android.widget.TextView goalValue;

  @NonNull
  public final android.widget.TextView headerProgressState;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView imageParticipants;

  @NonNull
  public final android.widget.ImageView imageTimer;

  @NonNull
  public final android.widget.ImageView laurel;

  @NonNull
  public final android.widget.TextView missionFinished;

  @NonNull
  public final co.seldarel.squadr.core.customs.view.TextColor missionFinishedCongrats;

  @NonNull
  public final android.widget.TextView participants;

  @NonNull
  public final co.seldarel.squadr.core.customs.view.TextColor progressText;

  @NonNull
  public final android.widget.TextView progressText2;

  @NonNull
  public final android.widget.TextView remainingTime;

  @NonNull
  public final android.widget.TextView remainingTime2;

  @NonNull
  public final android.widget.TextView remainingTimeTitle;

  @NonNull
  public final android.view.View settingsGradientTop;

  @NonNull
  public final android.widget.TextView textGoal;

  /**
   * An included layout is exposed as its own binding rather than a plain View, so its views are
   * reached through topBar's fields.
   */
  @NonNull
  public final co.seldarel.squadr.core.databinding.TopBarDefaultBinding topBar;

  @NonNull
  public final android.widget.TextView total;

  /**
   * Read by getSecondaryLogoId. It stays null until a setter implementation assigns it.
   */
  @Bindable
  protected String mSecondaryLogoId;

  @Bindable
  protected String mPrimaryLogoId;

  /**
   * A boxed Boolean, so null is possible and distinct from false. Anyone reading getTextAllCaps
   * must handle null.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views follow in the order the subclass supplies them.
   */
  protected FragmentGlobalMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView circleMask1,
      android.widget.ImageView circleMask2,
      android.widget.ProgressBar circleProgress,
      android.widget.ProgressBar circleProgress2,
      android.widget.RelativeLayout containerHeader,
      android.widget.TextView contentState,
      android.widget.TextView description,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.widget.TextView goal,
      android.widget.TextView goalValue,
      android.widget.TextView headerProgressState,
      android.widget.ImageView image1,
      android.widget.ImageView image2,
      android.widget.ImageView imageParticipants,
      android.widget.ImageView imageTimer,
      android.widget.ImageView laurel,
      android.widget.TextView missionFinished,
      co.seldarel.squadr.core.customs.view.TextColor missionFinishedCongrats,
      android.widget.TextView participants,
      co.seldarel.squadr.core.customs.view.TextColor progressText,
      android.widget.TextView progressText2,
      android.widget.TextView remainingTime,
      android.widget.TextView remainingTime2,
      android.widget.TextView remainingTimeTitle,
      android.view.View settingsGradientTop,
      android.widget.TextView textGoal,
      co.seldarel.squadr.core.databinding.TopBarDefaultBinding topBar,
      android.widget.TextView total) {
    // Java requires the base constructor to run first; it records the root view and the count of
    // tracked fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMask1 = circleMask1;
    this.circleMask2 = circleMask2;
    this.circleProgress = circleProgress;
    this.circleProgress2 = circleProgress2;
    this.containerHeader = containerHeader;
    this.contentState = contentState;
    this.description = description;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.goal = goal;
    this.goalValue = goalValue;
    this.headerProgressState = headerProgressState;
    this.image1 = image1;
    this.image2 = image2;
    this.imageParticipants = imageParticipants;
    this.imageTimer = imageTimer;
    this.laurel = laurel;
    this.missionFinished = missionFinished;
    this.missionFinishedCongrats = missionFinishedCongrats;
    this.participants = participants;
    this.progressText = progressText;
    this.progressText2 = progressText2;
    this.remainingTime = remainingTime;
    this.remainingTime2 = remainingTime2;
    this.remainingTimeTitle = remainingTimeTitle;
    this.settingsGradientTop = settingsGradientTop;
    this.textGoal = textGoal;
    this.topBar = topBar;
    this.total = total;
  }

  /**
   * The concrete binding decides how a new value reaches the views. This class only exposes the
   * stored value through the getter below.
   */
  public abstract void setSecondaryLogoId(@Nullable String secondaryLogoId);

  @Nullable
  public String getSecondaryLogoId() {
    return mSecondaryLogoId;
  }

  public abstract void setPrimaryLogoId(@Nullable String primaryLogoId);

  @Nullable
  public String getPrimaryLogoId() {
    return mPrimaryLogoId;
  }

  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  @NonNull
  public static FragmentGlobalMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the registered mappers for a binding. A root
    // without the expected tag makes the mapper throw instead of returning the wrong class.
    return ViewDataBinding.<FragmentGlobalMissionBinding>inflateInternal(inflater, R.layout.fragment_global_mission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view is not attached, and the caller must add it.
    return ViewDataBinding.<FragmentGlobalMissionBinding>inflateInternal(inflater, R.layout.fragment_global_mission, null, false, component);
  }

  public static FragmentGlobalMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds because the mapper returns this layout's
    // binding only when the tag is layout/fragment_global_mission_0.
    return (FragmentGlobalMissionBinding)bind(component, view, R.layout.fragment_global_mission);
  }
}
