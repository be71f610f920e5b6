/*
 * Declares the typed handle for the item_run_end_boost layout: three view fields and two bindable
 * String properties, userImageShape and imageId. The subclass implements the setters, and the
 * getters here read the protected fields that those setters write. The static inflate and bind
 * factories resolve to item_run_end_boost, using DataBindingUtil's default component when none is
 * given.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRunEnd.R;

public abstract class ItemRunEndBoostBinding extends ViewDataBinding {
  @NonNull
  public final TextView boostValue;

  /**
   * Held as a plain View, which matches the type the subclass casts slot 2 to.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView name;

  @Bindable
  protected String mUserImageShape;

  @Bindable
  protected String mImageId;

  protected ItemRunEndBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boostValue,
      View divider1,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostValue = boostValue;
    this.divider1 = divider1;
    this.name = name;
  }

  /**
   * Implemented by the subclass, which stores the value in the field, notifies listeners, and
   * requests a rebind.
   */
  public abstract void setUserImageShape(@Nullable String userImageShape);

  /**
   * Returns what the last setter call stored, or null before any call.
   */
  @Nullable
  public String getUserImageShape() {
    return mUserImageShape;
  }

  /**
   * Same contract as setUserImageShape, applied to mImageId and BR.imageId.
   */
  public abstract void setImageId(@Nullable String imageId);

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  @NonNull
  public static ItemRunEndBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunEndBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the runtime builds, so this cast holds only for
    // item_run_end_boost.
    return ViewDataBinding.<ItemRunEndBoostBinding>inflateInternal(inflater, R.layout.item_run_end_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunEndBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunEndBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the item root detached, with no parent layout parameters.
    return ViewDataBinding.<ItemRunEndBoostBinding>inflateInternal(inflater, R.layout.item_run_end_boost, null, false, component);
  }

  public static ItemRunEndBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRunEndBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the module mapper, which throws unless the view's tag is
    // layout/item_run_end_boost_0.
    return (ItemRunEndBoostBinding)bind(component, view, R.layout.item_run_end_boost);
  }
}
