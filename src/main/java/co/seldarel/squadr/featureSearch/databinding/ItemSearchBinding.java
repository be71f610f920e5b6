/*
 * Abstract binding for the item_search layout that exposes two views as fields and holds two
 * bindable variables, a string imageTransformation and a SearchResult res. The setters are
 * abstract so that the concrete class can mark itself dirty and schedule a rebind, while the
 * getters here only read the stored fields. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on. Every overload resolves R.layout.item_search.
 */
package co.seldarel.squadr.featureSearch.databinding;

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

import co.seldarel.squadr.featureSearch.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView facebookFriends;

  @Bindable
  protected String mImageTransformation;

  /**
   * Null is allowed here, and the concrete binding then sets the name text to null.
   */
  @Bindable
  protected co.seldarel.squadr.data.models.search.SearchResult mRes;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebook,
      TextView facebookFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.facebookFriends = facebookFriends;
  }

  public abstract void setImageTransformation(@Nullable String imageTransformation);

  @Nullable
  public String getImageTransformation() {
    return mImageTransformation;
  }

  public abstract void setRes(@Nullable co.seldarel.squadr.data.models.search.SearchResult res);

  @Nullable
  public co.seldarel.squadr.data.models.search.SearchResult getRes() {
    return mRes;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is not the item_search tag, so this cast only sees the
    // matching class.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
