/*
 * Declares the binding base type for the fragment_itinerary_filter layout. It holds public final
 * references to the apply, close and reset controls and to nine checkboxes, one bindable String
 * named challenge, and static inflate and bind factories. Instances come from inflate or bind,
 * which pass this layout id to ViewDataBinding so that a concrete subclass is built. Callers then
 * set challenge through the abstract setter and read it back with getChallenge.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.CustomButton;

/**
 * Abstract so that storing challenge and scheduling the rebind it needs is left to the subclass.
 */
public abstract class FragmentItineraryFilterBinding extends ViewDataBinding {
  /**
   * The project's CustomButton type is needed here because the subclass calls setChallengeName on
   * it.
   */
  @NonNull
  public final CustomButton buttonApply;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonReset;

  /**
   * No bindable variable covers the checked state of these checkboxes, so no rebind in this
   * binding sets or restores it.
   */
  @NonNull
  public final AppCompatCheckBox checkboxDifficult;

  @NonNull
  public final AppCompatCheckBox checkboxEasy;

  @NonNull
  public final AppCompatCheckBox checkboxItineraryAg2r;

  @NonNull
  public final AppCompatCheckBox checkboxItineraryCommunity;

  @NonNull
  public final AppCompatCheckBox checkboxItineraryFfVelo;

  @NonNull
  public final AppCompatCheckBox checkboxItineraryFfcRoute;

  @NonNull
  public final AppCompatCheckBox checkboxItineraryFfcVtt;

  @NonNull
  public final AppCompatCheckBox checkboxVeryDifficult;

  @NonNull
  public final AppCompatCheckBox checkboxVeryEasy;

  /**
   * Holds null until setChallenge runs; the subclass writes it and then calls
   * notifyPropertyChanged.
   */
  @Bindable
  protected String mChallenge;

  /**
   * Views must be passed in this order, because the subclass casts each one from a fixed slot of
   * its bindings array; _localFieldCount is passed as 0 by the subclass.
   */
  protected FragmentItineraryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton buttonApply, ImageView buttonClose, TextView buttonReset,
      AppCompatCheckBox checkboxDifficult, AppCompatCheckBox checkboxEasy,
      AppCompatCheckBox checkboxItineraryAg2r, AppCompatCheckBox checkboxItineraryCommunity,
      AppCompatCheckBox checkboxItineraryFfVelo, AppCompatCheckBox checkboxItineraryFfcRoute,
      AppCompatCheckBox checkboxItineraryFfcVtt, AppCompatCheckBox checkboxVeryDifficult,
      AppCompatCheckBox checkboxVeryEasy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonClose = buttonClose;
    this.buttonReset = buttonReset;
    this.checkboxDifficult = checkboxDifficult;
    this.checkboxEasy = checkboxEasy;
    this.checkboxItineraryAg2r = checkboxItineraryAg2r;
    this.checkboxItineraryCommunity = checkboxItineraryCommunity;
    this.checkboxItineraryFfVelo = checkboxItineraryFfVelo;
    this.checkboxItineraryFfcRoute = checkboxItineraryFfcRoute;
    this.checkboxItineraryFfcVtt = checkboxItineraryFfcVtt;
    this.checkboxVeryDifficult = checkboxVeryDifficult;
    this.checkboxVeryEasy = checkboxVeryEasy;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentItineraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, forwarded to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentItineraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItineraryFilterBinding>inflateInternal(inflater, R.layout.fragment_itinerary_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static FragmentItineraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItineraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItineraryFilterBinding>inflateInternal(inflater, R.layout.fragment_itinerary_filter, null, false, component);
  }

  /**
   * Binds to an already inflated root of fragment_itinerary_filter instead of inflating a new one.
   */
  @NonNull
  public static FragmentItineraryFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItineraryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (FragmentItineraryFilterBinding)bind(component, view, R.layout.fragment_itinerary_filter);
  }
}
