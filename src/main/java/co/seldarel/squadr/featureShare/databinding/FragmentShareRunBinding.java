/*
 * Typed view holder for the share-run layout. The constructor receives views that
 * FragmentShareRunBindingImpl has already located and stores them in final fields. The static
 * inflate and bind methods all pass R.layout.fragment_share_run to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. textAllCaps is the only
 * bindable variable: the getter reads the protected field, and the subclass supplies the setter.
 */
package co.seldarel.squadr.featureShare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureShare.R;

public abstract class FragmentShareRunBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnInsta;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnTwitter;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tabMap;

  @NonNull
  public final TextView tabPhoto;

  /**
   * topBar is the nested binding of the included top bar layout, not a view; its views are reached
   * through it.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * A Boolean, so null is a possible value distinct from false; it changes only through
   * setTextAllCaps.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentShareRunBindingImpl passes 1.
   */
  protected FragmentShareRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFacebook,
      TextView btnInsta,
      TextView btnMore,
      TextView btnSave,
      TextView btnTwitter,
      EditText comment,
      ImageView map,
      ImageView photo,
      TextView tabMap,
      TextView tabPhoto,
      TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInsta = btnInsta;
    this.btnMore = btnMore;
    this.btnSave = btnSave;
    this.btnTwitter = btnTwitter;
    this.comment = comment;
    this.map = map;
    this.photo = photo;
    this.tabMap = tabMap;
    this.tabPhoto = tabPhoto;
    this.topBar = topBar;
  }

  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  @NonNull
  public static FragmentShareRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRunBinding>inflateInternal(inflater, R.layout.fragment_share_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentShareRunBinding>inflateInternal(inflater, R.layout.fragment_share_run, null, false, component);
  }

  public static FragmentShareRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout and carry its layout tag; the module's mapper
    // throws on a different tag, and the cast relies on it returning this type.
    return (FragmentShareRunBinding)bind(component, view, R.layout.fragment_share_run);
  }
}
