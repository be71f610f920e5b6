/*
 * Exposes the eight views of the popup_boost_who layout as public final fields and declares no
 * bindable variables, so this binding only locates views and has no values to push. Instances come
 * from the static inflate overloads, which inflate the layout, or from bind on a view already
 * built from it. Each overload without a component delegates with DataBindingUtil's default
 * component.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.featureBoost.R;

public abstract class PopupBoostWhoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout containerPopup;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagePopup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView title;

  /**
   * Only stores the located views. With no variables there is nothing else to set up here.
   */
  protected PopupBoostWhoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RelativeLayout containerPopup, TextView description,
      ImageView imagePopup, ProgressBar progressBar, RecyclerView recyclerView, View shadow,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containerPopup = containerPopup;
    this.description = description;
    this.imagePopup = imagePopup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.title = title;
  }

  @NonNull
  public static PopupBoostWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoostWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBoostWhoBinding>inflateInternal(inflater, R.layout.popup_boost_who, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBoostWhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoostWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<PopupBoostWhoBinding>inflateInternal(inflater, R.layout.popup_boost_who, null, false, component);
  }

  @NonNull
  public static PopupBoostWhoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoostWhoBinding bind(@NonNull View view, @Nullable Object component) {
    // Associates the existing view with popup_boost_who and casts the result to this type.
    return (PopupBoostWhoBinding)bind(component, view, R.layout.popup_boost_who);
  }
}
