/*
 * Binds the custom_base_button layout's left icon, right icon and label without any bindable
 * variables, so callers use it only to reach those views. The helpers without a component fetch
 * DataBindingUtil's default and delegate to the deprecated variants, which call inflateInternal or
 * bind with R.layout.custom_base_button.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

public abstract class CustomBaseButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView label;

  protected CustomBaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.label = label;
  }

  @NonNull
  public static CustomBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<CustomBaseButtonBinding>inflateInternal(inflater, R.layout.custom_base_button, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so no parent layout params are applied.
    return ViewDataBinding.<CustomBaseButtonBinding>inflateInternal(inflater, R.layout.custom_base_button, null, false, component);
  }

  public static CustomBaseButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBaseButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast here.
    return (CustomBaseButtonBinding)bind(component, view, R.layout.custom_base_button);
  }
}
