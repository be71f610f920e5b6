/*
 * Gives typed access to the ten views of the popup_rating layout and offers ways to obtain that
 * access, either by inflating the layout or by wrapping a view that was already inflated. The
 * class is abstract: its constructor only stores the view references that a subclass passes in.
 * The static inflate and bind overloads go through ViewDataBinding using R.layout.popup_rating.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package co.seldarel.squadr.featureRatings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRatings.R;

public abstract class PopupRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDisappointed;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageBad;

  @NonNull
  public final ImageView imageGood;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are final,
   * so each field refers to the same view for the binding's whole life.
   */
  protected PopupRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      TextView btnDisappointed,
      TextView btnLater,
      TextView btnLike,
      TextView btnRate,
      TextView description,
      TextView header,
      ImageView icon,
      ImageView imageBad,
      ImageView imageGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDisappointed = btnDisappointed;
    this.btnLater = btnLater;
    this.btnLike = btnLike;
    this.btnRate = btnRate;
    this.description = description;
    this.header = header;
    this.icon = icon;
    this.imageBad = imageBad;
    this.imageGood = imageGood;
  }

  @NonNull
  public static PopupRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<PopupRatingBinding>inflateInternal(inflater, R.layout.popup_rating, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false means the new view is left detached, and the caller must
    // add it somewhere itself.
    return ViewDataBinding.<PopupRatingBinding>inflateInternal(inflater, R.layout.popup_rating, null, false, component);
  }

  public static PopupRatingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for popup_rating from the view, and the cast assumes the result is
    // of this type.
    return (PopupRatingBinding)bind(component, view, R.layout.popup_rating);
  }
}
