/*
 * Declares the binding type for the level item layout, holding four view references: a progress
 * bar and three text views. Its static factories either inflate item_level_globalchallenge or
 * attach to an existing view, and both paths return the concrete subclass through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one.
 */
package co.seldarel.squadr.featureGlobalMission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureGlobalMission.R;

public abstract class ItemLevelGlobalchallengeBinding extends ViewDataBinding {
  public final ProgressBar progressBarLevel;

  public final TextView textPercentageLevel;

  public final TextView textTitleLevel;

  public final TextView textValueLevel;

  /**
   * The subclass supplies views it has already found in the inflated layout. The local field count
   * is passed on unchanged to ViewDataBinding.
   */
  protected ItemLevelGlobalchallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarLevel, TextView textPercentageLevel, TextView textTitleLevel,
      TextView textValueLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLevel = progressBarLevel;
    this.textPercentageLevel = textPercentageLevel;
    this.textTitleLevel = textTitleLevel;
    this.textValueLevel = textValueLevel;
  }

  @NonNull
  public static ItemLevelGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root. With false, root only
    // supplies layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLevelGlobalchallengeBinding>inflateInternal(inflater, R.layout.item_level_globalchallenge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLevelGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelGlobalchallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemLevelGlobalchallengeBinding>inflateInternal(inflater, R.layout.item_level_globalchallenge, null, false, bindingComponent);
  }

  public static ItemLevelGlobalchallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelGlobalchallengeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so that ViewDataBinding.bind can match the view to this layout, then
    // casts the result to this type.
    return (ItemLevelGlobalchallengeBinding)bind(bindingComponent, view, R.layout.item_level_globalchallenge);
  }
}
