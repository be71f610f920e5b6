/*
 * Holds typed references to the eleven views of the fragment_pop_up_boost_info layout. Static
 * methods return an instance either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil's default component. FragmentPopUpBoostInfoBindingImpl passes the views to the
 * protected constructor; the layout declares no variables.
 */
package co.seldarel.squadr.featureBoost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.ButtonColor;
import co.seldarel.squadr.core.customs.view.ProgressBarDots;
import co.seldarel.squadr.featureBoost.R;

public abstract class FragmentPopUpBoostInfoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonColor boostPopUpButton;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout containerBtn;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerInformation;

  @NonNull
  public final ImageView iconBoost;

  @NonNull
  public final ImageView imageNoCaster;

  @NonNull
  public final RecyclerView listCasters;

  @NonNull
  public final TextView listHeader;

  @NonNull
  public final ProgressBarDots progressBarBoost;

  @NonNull
  public final View shadow;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 0.
   * The eleven views arrive already cast by the caller and are stored without checks.
   */
  protected FragmentPopUpBoostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonColor boostPopUpButton, ImageView btnClose, RelativeLayout containerBtn,
      TextView headerDescription, TextView headerInformation, ImageView iconBoost,
      ImageView imageNoCaster, RecyclerView listCasters, TextView listHeader,
      ProgressBarDots progressBarBoost, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostPopUpButton = boostPopUpButton;
    this.btnClose = btnClose;
    this.containerBtn = containerBtn;
    this.headerDescription = headerDescription;
    this.headerInformation = headerInformation;
    this.iconBoost = iconBoost;
    this.imageNoCaster = imageNoCaster;
    this.listCasters = listCasters;
    this.listHeader = listHeader;
    this.progressBarBoost = progressBarBoost;
    this.shadow = shadow;
  }

  @NonNull
  public static FragmentPopUpBoostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpBoostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pop_up_boost_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpBoostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpBoostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and receives no parent layout params.
    return ViewDataBinding.<FragmentPopUpBoostInfoBinding>inflateInternal(inflater, R.layout.fragment_pop_up_boost_info, null, false, component);
  }

  public static FragmentPopUpBoostInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpBoostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along and the result is cast to this type, so the view must have
    // been inflated from fragment_pop_up_boost_info.
    return (FragmentPopUpBoostInfoBinding)bind(component, view, R.layout.fragment_pop_up_boost_info);
  }
}
