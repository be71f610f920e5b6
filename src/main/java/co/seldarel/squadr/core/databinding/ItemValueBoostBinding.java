/*
 * Declares the five view fields of the item_value_boost layout and the static factories that
 * inflate that layout or wrap an already inflated copy. Each factory without a component argument
 * forwards to the overload that takes DataBindingUtil's default component, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_value_boost.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemValueBoostBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationBoost;

  @NonNull
  public final ConstraintLayout containerAlm;

  @NonNull
  public final ConstraintLayout containerDefault;

  @NonNull
  public final TextView nbBoostInfo;

  @NonNull
  public final TextView nbBoostInfoAlm;

  /**
   * Stores the views passed in by a subclass; the local field count tells the base class how many
   * observable values that subclass watches.
   */
  protected ItemValueBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationBoost, ConstraintLayout containerAlm,
      ConstraintLayout containerDefault, TextView nbBoostInfo, TextView nbBoostInfoAlm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationBoost = animationBoost;
    this.containerAlm = containerAlm;
    this.containerDefault = containerDefault;
    this.nbBoostInfo = nbBoostInfo;
    this.nbBoostInfoAlm = nbBoostInfoAlm;
  }

  @NonNull
  public static ItemValueBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValueBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValueBoostBinding>inflateInternal(inflater, R.layout.item_value_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValueBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValueBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemValueBoostBinding>inflateInternal(inflater, R.layout.item_value_boost, null, false, component);
  }

  @NonNull
  public static ItemValueBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValueBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_value_boost; the cast relies on the library mapping that layout
    // to this type.
    return (ItemValueBoostBinding)bind(component, view, R.layout.item_value_boost);
  }
}
