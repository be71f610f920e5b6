/*
 * Gives typed access to the onboarding page layout's title, description and grey gradient view.
 * The inflate overloads inflate R.layout.item_onboarding through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. ItemOnboardingBindingImpl finds the three views and passes
 * them to the protected constructor, which keeps them in final fields.
 */
package co.seldarel.squadr.featureOnboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import co.seldarel.squadr.featureOnboarding.R;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View gradientGrey;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount counts observed fields, and ItemOnboardingBindingImpl passes 0.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      View gradientGrey,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.gradientGrey = gradientGrey;
    this.title = title;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and stays detached.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves through the module's DataBinderMapperImpl, which throws unless the tag is
    // layout/item_onboarding_0.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
