/*
 * Abstract binding for the itinerary list item: it holds eleven views from R.layout.item_itinerary
 * in public final fields, set once in the constructor, and offers static factories to inflate or
 * bind that layout. No bindable variable is declared here, so all fields are plain view
 * references. Overloads without a component pass DataBindingUtil's default component before
 * reaching inflateInternal or bind.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public abstract class ItemItineraryBinding extends ViewDataBinding {
    @NonNull
  public final CardView cardView;
    @NonNull
  public final LinearLayout containerDetails;
    @NonNull
  public final ImageView imageCategory;
    @NonNull
  public final ImageView imageDifficulty;
    @NonNull
  public final ImageView imageDistance;
    @NonNull
  public final ImageView imageTime;
    @NonNull
  public final TextView textCategory;
    @NonNull
  public final TextView textDifficulty;
    @NonNull
  public final TextView textDistance;
    @NonNull
  public final TextView textTime;
    @NonNull
  public final TextView textTitle;

  /**
   * Views must be passed in this exact order, which also fixes which field each one lands in.
   */
  protected ItemItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout containerDetails, ImageView imageCategory,
      ImageView imageDifficulty, ImageView imageDistance, ImageView imageTime, TextView textCategory,
      TextView textDifficulty, TextView textDistance, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerDetails = containerDetails;
    this.imageCategory = imageCategory;
    this.imageDifficulty = imageDifficulty;
    this.imageDistance = imageDistance;
    this.imageTime = imageTime;
    this.textCategory = textCategory;
    this.textDifficulty = textDifficulty;
    this.textDistance = textDistance;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemItineraryBinding>inflateInternal(inflater, R.layout.item_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemItineraryBinding>inflateInternal(inflater, R.layout.item_itinerary, null, false, component);
  }

  public static ItemItineraryBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_itinerary.
    return (ItemItineraryBinding)bind(component, view, R.layout.item_itinerary);
  }
}
