/*
 * Declares the typed view fields and the bindable variables for the fragment_pop_up_change_appli
 * layout, plus its inflate and bind entry points. Every factory overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the concrete subclass.
 * The subclass supplies the views in constructor order and implements the three setters. The
 * squad, displayed-user and dark-theme values are held in protected fields and read back through
 * the getters.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.ButtonColor;
import co.seldarel.squadr.core.customs.view.ImageViewColor;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.data.models.team.Squad;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.featureTrackers.R;

public abstract class FragmentPopUpChangeAppliBinding extends ViewDataBinding {
  /**
   * A custom button type from the core module; the concrete binding sends it a fixed string
   * through bindText.
   */
  @NonNull
  public final ButtonColor changeAppCancel;

  @NonNull
  public final ButtonColor changeAppOk;

  @NonNull
  public final TextView confirmText;

  /**
   * A custom TextColor view that also receives a fixed string during the binding pass.
   */
  @NonNull
  public final TextColor expandSquadTitle;

  @NonNull
  public final ImageView iconMaillon;

  @NonNull
  public final ImageViewColor iconMaillonFond;

  @NonNull
  public final RelativeLayout inviteJoinBottom;

  /**
   * Nullable bindable state. Its setter is abstract, so whether a change updates the views depends
   * on the subclass.
   */
  @Bindable
  protected Squad mSquad;

  @Bindable
  protected User mDisplayedUser;

  /**
   * A primitive flag, so it reads false until it is set.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * Each view argument is assigned by position to its same-named field, so the subclass must cast
   * its slots in this exact order.
   */
  protected FragmentPopUpChangeAppliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonColor changeAppCancel, ButtonColor changeAppOk,
      TextView confirmText, TextColor expandSquadTitle, ImageView iconMaillon,
      ImageViewColor iconMaillonFond, RelativeLayout inviteJoinBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAppCancel = changeAppCancel;
    this.changeAppOk = changeAppOk;
    this.confirmText = confirmText;
    this.expandSquadTitle = expandSquadTitle;
    this.iconMaillon = iconMaillon;
    this.iconMaillonFond = iconMaillonFond;
    this.inviteJoinBottom = inviteJoinBottom;
  }

  /**
   * Abstract setter; getSquad returns whatever value it stores.
   */
  public abstract void setSquad(@Nullable Squad Squad);

  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  public abstract void setDisplayedUser(@Nullable User DisplayedUser);

  @Nullable
  public User getDisplayedUser() {
    return mDisplayedUser;
  }

  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentPopUpChangeAppliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpChangeAppliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpChangeAppliBinding>inflateInternal(inflater, R.layout.fragment_pop_up_change_appli, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the root has no parent layout parameters.
   */
  @NonNull
  public static FragmentPopUpChangeAppliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpChangeAppliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpChangeAppliBinding>inflateInternal(inflater, R.layout.fragment_pop_up_change_appli, null, false, component);
  }

  /**
   * Expects the root of an already inflated popup layout.
   */
  public static FragmentPopUpChangeAppliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpChangeAppliBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPopUpChangeAppliBinding)bind(component, view, R.layout.fragment_pop_up_change_appli);
  }
}
