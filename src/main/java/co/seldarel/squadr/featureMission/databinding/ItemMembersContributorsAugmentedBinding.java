/*
 * Abstract binding for the item_members_contributors_augmented layout. It exposes the layout's
 * three text views that have ids, holds the bindable user image string, and offers inflate and
 * bind factory methods. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the module mapper then picks the concrete Impl from the root view's
 * tag. setUserImage is left abstract so the Impl can mark the value dirty and schedule a rebind.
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

public abstract class ItemMembersContributorsAugmentedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contributionPercent;

  @NonNull
  public final android.widget.TextView contributionValue;

  @NonNull
  public final android.widget.TextView userFullName;

  /**
   * Only the subclass's setUserImage writes this field. getUserImage returns the last value set,
   * which is null until then.
   */
  @Bindable
  protected String mUserImage;

  /**
   * The Impl calls this with views taken from the inflated hierarchy. _localFieldCount is the
   * number of observable fields the binding tracks, and the Impl passes 0 for this layout.
   */
  protected ItemMembersContributorsAugmentedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contributionPercent,
      android.widget.TextView contributionValue,
      android.widget.TextView userFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionPercent = contributionPercent;
    this.contributionValue = contributionValue;
    this.userFullName = userFullName;
  }

  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getUserImage() {
    return mUserImage;
  }

  @NonNull
  public static ItemMembersContributorsAugmentedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component so callers
    // don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersContributorsAugmentedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersContributorsAugmentedBinding>inflateInternal(inflater, R.layout.item_members_contributors_augmented, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersContributorsAugmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersContributorsAugmentedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the root view gets no layout params from one, and
    // the caller must attach it somewhere.
    return ViewDataBinding.<ItemMembersContributorsAugmentedBinding>inflateInternal(inflater, R.layout.item_members_contributors_augmented, null, false, component);
  }

  public static ItemMembersContributorsAugmentedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersContributorsAugmentedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper matching the tag. A view whose tag is not this layout's "_0"
    // tag makes the mapper throw IllegalArgumentException, and a view with no tag makes it throw
    // RuntimeException.
    return (ItemMembersContributorsAugmentedBinding)bind(component, view, R.layout.item_members_contributors_augmented);
  }
}
