/*
 * Holds final references to the five views of the layout with two texts, an action button, a
 * cancel button and a close icon, and offers static factories that inflate or bind that layout.
 * Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. Callers then reach the views through these fields instead of
 * looking them up by id.
 */
package co.seldarel.squadr.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.RoundCornerButton;
import co.seldarel.squadr.featureSettings.R;

public abstract class FragmentPopUpValidateCancel2TextsBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerButton btnAction;

  @NonNull
  public final RoundCornerButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Only a subclass can construct this; it passes the five views already found in the inflated
   * tree, so each field is set once and never changes.
   */
  protected FragmentPopUpValidateCancel2TextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerButton btnAction, RoundCornerButton btnCancel,
      ImageView btnClose, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPopUpValidateCancel2TextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpValidateCancel2TextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpValidateCancel2TextsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_validate_cancel_2_texts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpValidateCancel2TextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpValidateCancel2TextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view with no parent, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentPopUpValidateCancel2TextsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_validate_cancel_2_texts, null, false, component);
  }

  public static FragmentPopUpValidateCancel2TextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpValidateCancel2TextsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree already inflated from this same layout, and casts the result to this
    // binding type.
    return (FragmentPopUpValidateCancel2TextsBinding)bind(component, view, R.layout.fragment_pop_up_validate_cancel_2_texts);
  }
}
