/*
 * Holds the ten views of the popup_boost_thanks layout and two bindable strings, an image id and a
 * boost percentage, whose setters a subclass supplies. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind on a view that already has it.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.featureBoost.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PopupBoostThanksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout containerPhoto;

  @NonNull
  public final NestedScrollView containerPopup;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagePopup;

  @NonNull
  public final LottieAnimationView lottieBoost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBoostBy;

  @NonNull
  public final TextView textBoostPercentage;

  @NonNull
  public final TextView title;

  /**
   * Returned by getImageId and null until setImageId runs. The subclass passes it to the image
   * loader.
   */
  @Bindable
  protected String mImageId;

  /**
   * Held as a plain string, so any formatting of the percentage belongs to the caller of
   * setBoostPercentage. The subclass shows it unchanged.
   */
  @Bindable
  protected String mBoostPercentage;

  /**
   * Stores views already located by the subclass. The local field count tells the base class how
   * many observed objects to track, and the subclass passes zero.
   */
  protected PopupBoostThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FrameLayout containerPhoto, NestedScrollView containerPopup,
      TextView description, ImageView imagePopup, LottieAnimationView lottieBoost,
      RecyclerView recyclerView, TextView textBoostBy, TextView textBoostPercentage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containerPhoto = containerPhoto;
    this.containerPopup = containerPopup;
    this.description = description;
    this.imagePopup = imagePopup;
    this.lottieBoost = lottieBoost;
    this.recyclerView = recyclerView;
    this.textBoostBy = textBoostBy;
    this.textBoostPercentage = textBoostPercentage;
    this.title = title;
  }

  /**
   * The implementation stores the id, sets its dirty bit and schedules a rebind.
   */
  public abstract void setImageId(@Nullable String imageId);

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  /**
   * Works like setImageId but with its own dirty bit, so only the percentage text is refreshed.
   */
  public abstract void setBoostPercentage(@Nullable String boostPercentage);

  @Nullable
  public String getBoostPercentage() {
    return mBoostPercentage;
  }

  @NonNull
  public static PopupBoostThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot controls whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoostThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBoostThanksBinding>inflateInternal(inflater, R.layout.popup_boost_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBoostThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoostThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopupBoostThanksBinding>inflateInternal(inflater, R.layout.popup_boost_thanks, null, false, component);
  }

  @NonNull
  public static PopupBoostThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoostThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to popup_boost_thanks and casts the result to this type.
    return (PopupBoostThanksBinding)bind(component, view, R.layout.popup_boost_thanks);
  }
}
