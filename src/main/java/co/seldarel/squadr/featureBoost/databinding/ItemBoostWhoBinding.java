/*
 * Typed holder for the five views of the item_boost_who layout plus two bindable variables: a
 * UserProfile and a String for the user image shape. The setters are abstract and are left to a
 * concrete subclass. The getters return the protected fields, which are null until set. The
 * inflate and bind overloads resolve against R.layout.item_boost_who and, in their shorter forms,
 * use DataBindingUtil's default component.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.data.models.user.UserProfile;
import co.seldarel.squadr.featureBoost.R;

public abstract class ItemBoostWhoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnBoost;

  @NonNull
  public final FrameLayout containerBoost;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView textAlreadyBoost;

  @NonNull
  public final TextView textName;

  @Bindable
  protected UserProfile mProfile;

  /**
   * Same pattern as mProfile: a bindable String that is null until setUserImageShape is called.
   */
  @Bindable
  protected String mUserImageShape;

  protected ItemBoostWhoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBoost, FrameLayout containerBoost, ImageView imageUser,
      TextView textAlreadyBoost, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoost = btnBoost;
    this.containerBoost = containerBoost;
    this.imageUser = imageUser;
    this.textAlreadyBoost = textAlreadyBoost;
    this.textName = textName;
  }

  /**
   * Abstract, so the concrete binding decides how a new profile is stored and passed to the views;
   * null is allowed.
   */
  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  /**
   * Abstract like setProfile and also accepts null; getUserImageShape reads back the protected
   * field.
   */
  public abstract void setUserImageShape(@Nullable String userImageShape);

  @Nullable
  public String getUserImageShape() {
    return mUserImageShape;
  }

  @NonNull
  public static ItemBoostWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_boost_who; root may be null, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBoostWhoBinding>inflateInternal(inflater, R.layout.item_boost_who, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoostWhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row view receives no layout params until a list adds it.
    return ViewDataBinding.<ItemBoostWhoBinding>inflateInternal(inflater, R.layout.item_boost_who, null, false, component);
  }

  public static ItemBoostWhoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostWhoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_boost_who, because this layout id is passed along and the
    // result is cast to this type.
    return (ItemBoostWhoBinding)bind(component, view, R.layout.item_boost_who);
  }
}
