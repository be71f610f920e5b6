/*
 * Gives typed access to the item_home_globalchallenge layout. Eleven views, from the card and two
 * containers to the goal, progression, timer and title texts, are fixed in the constructor, along
 * with two bindable strings for the primary and secondary logo image ids. The static inflate and
 * bind methods pass R.layout.item_home_globalchallenge to ViewDataBinding.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureHome.R;

public abstract class ItemHomeGlobalchallengeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LinearLayout containerProgression;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textGoal;

  @NonNull
  public final TextView textGoalValue;

  @NonNull
  public final TextView textProgressionValue;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTimerValue;

  @NonNull
  public final TextView textTitle;

  /**
   * Read through getPrimaryLogoImageId and written only by the subclass's setter.
   */
  @Bindable
  protected String mPrimaryLogoImageId;

  /**
   * Read through getSecondaryLogoImageId, and the subclass's setter writes it.
   */
  @Bindable
  protected String mSecondaryLogoImageId;

  protected ItemHomeGlobalchallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      LinearLayout containerInfo,
      LinearLayout containerProgression,
      View divider2,
      ProgressBar progressBar,
      TextView textGoal,
      TextView textGoalValue,
      TextView textProgressionValue,
      TextView textTimer,
      TextView textTimerValue,
      TextView textTitle) {
    // _localFieldCount counts the observable fields the binding watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerInfo = containerInfo;
    this.containerProgression = containerProgression;
    this.divider2 = divider2;
    this.progressBar = progressBar;
    this.textGoal = textGoal;
    this.textGoalValue = textGoalValue;
    this.textProgressionValue = textProgressionValue;
    this.textTimer = textTimer;
    this.textTimerValue = textTimerValue;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the value is stored.
   */
  public abstract void setPrimaryLogoImageId(@Nullable String primaryLogoImageId);

  @Nullable
  public String getPrimaryLogoImageId() {
    return mPrimaryLogoImageId;
  }

  public abstract void setSecondaryLogoImageId(@Nullable String secondaryLogoImageId);

  @Nullable
  public String getSecondaryLogoImageId() {
    return mSecondaryLogoImageId;
  }

  @NonNull
  public static ItemHomeGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for its root. With attachToRoot false, the
    // parent only provides layout parameters.
    return ViewDataBinding.<ItemHomeGlobalchallengeBinding>inflateInternal(inflater, R.layout.item_home_globalchallenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemHomeGlobalchallengeBinding>inflateInternal(inflater, R.layout.item_home_globalchallenge, null, false, component);
  }

  public static ItemHomeGlobalchallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGlobalchallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The root's tag must be layout/item_home_globalchallenge_0, or this module's mapper throws
    // IllegalArgumentException. For that tag the mapper returns
    // ItemHomeGlobalchallengeBindingImpl, so the cast holds.
    return (ItemHomeGlobalchallengeBinding)bind(component, view, R.layout.item_home_globalchallenge);
  }
}
