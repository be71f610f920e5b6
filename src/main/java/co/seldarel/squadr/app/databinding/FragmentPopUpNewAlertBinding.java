/*
 * Exposes the views of the new-alert pop-up layout, plus two bindable inputs: an image id for the
 * logo and a dark-theme switch for the backgrounds. The static inflate and bind methods all
 * resolve to the fragment_pop_up_new_alert layout and return the concrete subclass, whose
 * constructor supplies the mapped views. The getters read the stored fields, while the abstract
 * setters leave storing, notification and rebinding to the subclass.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.RoundCornerButton;

public abstract class FragmentPopUpNewAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundCornerButton btnRedirect;

  @NonNull
  public final RelativeLayout containerButton;

  @NonNull
  public final LinearLayout containerSponso;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView modeLabel;

  @NonNull
  public final TextView textSeparator;

  @NonNull
  public final TextView title;

  /**
   * Null until it is set. The subclass passes it to the logo image loader whenever it changes.
   */
  @Bindable
  protected String mImageId;

  /**
   * Primitive, so it defaults to false, and the light color and drawable are used until
   * setDarkTheme(true) is called.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * The subclass passes 0 for _localFieldCount, because neither variable is an object it watches
   * for changes.
   */
  protected FragmentPopUpNewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RoundCornerButton btnRedirect, RelativeLayout containerButton,
      LinearLayout containerSponso, ImageView iconAlert, ImageView logo, TextView modeLabel,
      TextView textSeparator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRedirect = btnRedirect;
    this.containerButton = containerButton;
    this.containerSponso = containerSponso;
    this.iconAlert = iconAlert;
    this.logo = logo;
    this.modeLabel = modeLabel;
    this.textSeparator = textSeparator;
    this.title = title;
  }

  public abstract void setImageId(@Nullable String imageId);

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  /**
   * Takes a primitive, so a null passed for this variable through the generic setVariable fails
   * when it is unboxed.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  @NonNull
  public static FragmentPopUpNewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpNewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the binding with no parent, so the root receives no layout params from a container.
    return ViewDataBinding.<FragmentPopUpNewAlertBinding>inflateInternal(inflater, R.layout.fragment_pop_up_new_alert, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPopUpNewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpNewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentPopUpNewAlertBinding>inflateInternal(inflater, R.layout.fragment_pop_up_new_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPopUpNewAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpNewAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_pop_up_new_alert layout for the lookup and the cast
    // to yield this binding.
    return (FragmentPopUpNewAlertBinding)bind(bindingComponent, view, R.layout.fragment_pop_up_new_alert);
  }
}
