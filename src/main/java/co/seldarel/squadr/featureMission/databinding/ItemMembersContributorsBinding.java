/*
 * Abstract binding for the item_members_contributors layout. It exposes the layout's one view with
 * an id, the mask image, and a bindable imageId string whose setter a generated subclass must
 * implement. The inflate and bind factory methods all resolve through ViewDataBinding with this
 * layout's resource id, so the module mapper picks the concrete class from the root view's tag.
 */
package co.seldarel.squadr.featureMission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureMission.R;

public abstract class ItemMembersContributorsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mask;

  /**
   * This is null until setImageId runs, and getImageId returns whatever value was set last.
   */
  @Bindable
  protected String mImageId;

  protected ItemMembersContributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
  }

  public abstract void setImageId(@Nullable String imageId);

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  @NonNull
  public static ItemMembersContributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, which does the actual inflation, passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersContributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersContributorsBinding>inflateInternal(inflater, R.layout.item_members_contributors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersContributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false to the
    // three-argument overload.
    return ViewDataBinding.<ItemMembersContributorsBinding>inflateInternal(inflater, R.layout.item_members_contributors, null, false, component);
  }

  public static ItemMembersContributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersContributorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag is not
    // "layout/item_members_contributors_0", and RuntimeException when the view has no tag.
    return (ItemMembersContributorsBinding)bind(component, view, R.layout.item_members_contributors);
  }
}
