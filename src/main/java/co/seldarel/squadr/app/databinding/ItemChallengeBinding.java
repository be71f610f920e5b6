/*
 * Abstract binding for the challenge list item: it exposes six views as public final fields, keeps
 * the bound UserProfile, and offers static factories for R.layout.item_challenge. getProfile
 * returns whatever setProfile last stored. setProfile is left to the subclass, which also
 * registers change observers and schedules rebinds. Overloads without a component use
 * DataBindingUtil's default component.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.ImageViewColor;
import co.seldarel.squadr.data.models.user.UserProfile;

public abstract class ItemChallengeBinding extends ViewDataBinding {
    @NonNull
  public final ImageView challengeLogo;
    @NonNull
  public final TextView challengeName;
    @NonNull
  public final ConstraintLayout containerChallenge;
    @NonNull
  public final ImageView maskSquadImage;
    @NonNull
  public final ImageViewColor removeIcon;
    @NonNull
  public final TextView squadName;

  /**
   * Written only through the subclass's setProfile. Null is allowed and leaves the item's
   * challenge and squad values null.
   */
  @Bindable
  protected UserProfile mProfile;

  /**
   * Views must arrive in this parameter order. Each is stored once.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView challengeLogo, TextView challengeName, ConstraintLayout containerChallenge,
      ImageView maskSquadImage, ImageViewColor removeIcon, TextView squadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeLogo = challengeLogo;
    this.challengeName = challengeName;
    this.containerChallenge = containerChallenge;
    this.maskSquadImage = maskSquadImage;
    this.removeIcon = removeIcon;
    this.squadName = squadName;
  }

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }


  /**
   * Implementations must store the value in mProfile and schedule a rebind so the item reflects
   * it.
   */
  public abstract void setProfile(@Nullable UserProfile profile);

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_challenge.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
