/*
 * Declares the typed view handle and variable store for the team-management pop-up layout. Each
 * final field is a view found once, when the layout is bound. The five @Bindable fields hold the
 * values that an implementing subclass pushes into those views. Getters read the fields directly
 * while the setters are abstract, so storing a value and scheduling the view update is left to the
 * subclass. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_pop_up_team_management.
 */
package co.seldarel.squadr.core.databinding;

import android.net.Uri;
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

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.view.ButtonColor;
import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.customs.view.ProgressBarDots;

public abstract class FragmentPopUpTeamManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout container1Button;

  @NonNull
  public final ButtonColor container1Button1;

  @NonNull
  public final ProgressBarDots container1ProgressBar;

  @NonNull
  public final LinearLayout container2Button;

  @NonNull
  public final CustomButton container2Button1;

  @NonNull
  public final CustomButton container2Button2;

  @NonNull
  public final ProgressBarDots container2ProgressBar;

  @NonNull
  public final LinearLayout containerImgText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Bindable values, each written by its concrete setter. That setter decides whether a change
   * marks the binding dirty and triggers a rebind.
   */
  @Bindable
  protected boolean mDarkTheme;

  @Bindable
  protected String mImageId;

  @Bindable
  protected String mImageTransformation;

  @Bindable
  protected Uri mCustomImageUri;

  @Bindable
  protected String mChallenge;

  /**
   * The view arguments arrive already cast by the subclass, in this fixed order. _localFieldCount
   * sizes the observable-field tracking in ViewDataBinding, and
   * FragmentPopUpTeamManagementBindingImpl passes zero for it.
   */
  protected FragmentPopUpTeamManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RelativeLayout container1Button,
      ButtonColor container1Button1, ProgressBarDots container1ProgressBar,
      LinearLayout container2Button, CustomButton container2Button1, CustomButton container2Button2,
      ProgressBarDots container2ProgressBar, LinearLayout containerImgText, TextView description,
      TextView description2, View divider, ImageView icon, ImageView photo, LinearLayout root,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container1Button = container1Button;
    this.container1Button1 = container1Button1;
    this.container1ProgressBar = container1ProgressBar;
    this.container2Button = container2Button;
    this.container2Button1 = container2Button1;
    this.container2Button2 = container2Button2;
    this.container2ProgressBar = container2ProgressBar;
    this.containerImgText = containerImgText;
    this.description = description;
    this.description2 = description2;
    this.divider = divider;
    this.icon = icon;
    this.photo = photo;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the last value stored by setDarkTheme, which is false until a value is set.
   */
  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  public abstract void setDarkTheme(boolean darkTheme);

  /**
   * Returns the stored image id, or null until setImageId has been called.
   */
  public String getImageId() {
    return mImageId;
  }

  public abstract void setImageId(String imageId);

  public String getImageTransformation() {
    return mImageTransformation;
  }

  public abstract void setImageTransformation(String imageTransformation);

  public Uri getCustomImageUri() {
    return mCustomImageUri;
  }

  public abstract void setCustomImageUri(Uri customImageUri);

  public String getChallenge() {
    return mChallenge;
  }

  public abstract void setChallenge(String challenge);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so callers that need no custom
   * component can use this overload. With attachToRoot set to true, the inflated views are added
   * to root.
   */
  @NonNull
  public static FragmentPopUpTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding created
    // for it, typed through the generic argument.
    return ViewDataBinding.<FragmentPopUpTeamManagementBinding>inflateInternal(inflater, R.layout.fragment_pop_up_team_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpTeamManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false means the root's layout parameters are not
    // resolved against any container, and the result is not attached anywhere.
    return ViewDataBinding.<FragmentPopUpTeamManagementBinding>inflateInternal(inflater, R.layout.fragment_pop_up_team_management, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPopUpTeamManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpTeamManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created, and the cast relies on that id matching this
    // binding type.
    return (FragmentPopUpTeamManagementBinding)bind(component, view, R.layout.fragment_pop_up_team_management);
  }
}
