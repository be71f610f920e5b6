/*
 * Declares the views and two bindable inputs for the item_user_boost layout, a ChatUser named
 * speller and an image-shape string, and leaves the setters for a subclass to implement. The
 * static inflate methods inflate that layout, and bind attaches to an existing view of it. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.data.models.chat.ChatUser;
import co.seldarel.squadr.featureBoost.R;

public abstract class ItemUserBoostBinding extends ViewDataBinding {
  @NonNull
  public final TextView boostValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photoProfileUser;

  @NonNull
  public final TextView remainingTimeBoost;

  @Bindable
  protected ChatUser mSpeller;

  @Bindable
  protected String mUserImageShape;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them.
   * _localFieldCount tells the base class how many observed objects the subclass will track.
   */
  protected ItemUserBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boostValue, TextView name, ImageView photoProfileUser,
      TextView remainingTimeBoost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostValue = boostValue;
    this.name = name;
    this.photoProfileUser = photoProfileUser;
    this.remainingTimeBoost = remainingTimeBoost;
  }

  /**
   * An implementation stores the value and schedules a rebind. getSpeller only returns the last
   * stored value.
   */
  public abstract void setSpeller(@Nullable ChatUser speller);

  @Nullable
  public ChatUser getSpeller() {
    return mSpeller;
  }

  /**
   * Same contract as setSpeller. The shape string is held in mUserImageShape for
   * getUserImageShape.
   */
  public abstract void setUserImageShape(@Nullable String userImageShape);

  @Nullable
  public String getUserImageShape() {
    return mUserImageShape;
  }

  @NonNull
  public static ItemUserBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBoostBinding>inflateInternal(inflater, R.layout.item_user_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the layout is inflated without parent layout parameters.
    return ViewDataBinding.<ItemUserBoostBinding>inflateInternal(inflater, R.layout.item_user_boost, null, false, component);
  }

  @NonNull
  public static ItemUserBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to item_user_boost and casts the result to this type.
    return (ItemUserBoostBinding)bind(component, view, R.layout.item_user_boost);
  }
}
