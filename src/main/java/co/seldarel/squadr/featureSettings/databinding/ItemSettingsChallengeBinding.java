/*
 * Declares the binding surface for the settings challenge item layout: typed references to its
 * fourteen views, six bindable inputs with getters, and static factories that inflate or bind
 * R.layout.item_settings_challenge. The setters are abstract, so a subclass decides how a new
 * value marks views for refresh, while the getters only return the protected fields that subclass
 * writes. A caller gets an instance through inflate or bind and then sets the variables. The
 * overloads without a component pass DataBindingUtil's default component on to the Object-taking
 * overloads.
 */
package co.seldarel.squadr.featureSettings.databinding;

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

import co.seldarel.squadr.data.models.user.UserProfile;
import co.seldarel.squadr.featureSettings.R;

/**
 * View fields are final and assigned once in the constructor from views the subclass has already
 * resolved, so they are never null after construction.
 */
public abstract class ItemSettingsChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAvatar;

  @NonNull
  public final ImageView arrowTeam;

  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final ConstraintLayout containerTeam;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageChallenge;

  @NonNull
  public final ImageView imageTeam;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final TextView titleChallenge;

  /**
   * The m-prefixed fields are protected so a subclass setter can store the new value before it
   * asks for a rebind, and the rebind pass reads them back.
   */
  @Bindable
  protected String mChallengeNameVariable;

  @Bindable
  protected String mProfileFullNameVariable;

  /**
   * The only non-String input; the images for the avatar, challenge and team are all read from
   * this object's nested values.
   */
  @Bindable
  protected UserProfile mProfile;

  @Bindable
  protected String mTeamNameVariable;

  /**
   * The two shape strings are passed along with the matching image id when an image is loaded.
   */
  @Bindable
  protected String mUserImageShape;

  @Bindable
  protected String mTeamImageShape;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the view parameters
   * are stored in the order they are passed, so a subclass must supply them in exactly this order.
   */
  protected ItemSettingsChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAvatar, ImageView arrowTeam, ConstraintLayout containerProfile,
      ConstraintLayout containerTeam, View divider2, View divider3, ImageView imageAvatar,
      ImageView imageChallenge, ImageView imageTeam, TextView profileName, TextView profileTitle,
      TextView teamName, TextView teamTitle, TextView titleChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAvatar = arrowAvatar;
    this.arrowTeam = arrowTeam;
    this.containerProfile = containerProfile;
    this.containerTeam = containerTeam;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageAvatar = imageAvatar;
    this.imageChallenge = imageChallenge;
    this.imageTeam = imageTeam;
    this.profileName = profileName;
    this.profileTitle = profileTitle;
    this.teamName = teamName;
    this.teamTitle = teamTitle;
    this.titleChallenge = titleChallenge;
  }

  /**
   * In the implementation in this document each setter stores the value, sets a dirty bit and
   * requests a rebind, so views change on the next binding pass rather than at once.
   */
  public abstract void setChallengeNameVariable(@Nullable String challengeNameVariable);

  public String getChallengeNameVariable() {
    return mChallengeNameVariable;
  }

  public String getProfileFullNameVariable() {
    return mProfileFullNameVariable;
  }

  public abstract void setProfileFullNameVariable(@Nullable String profileFullNameVariable);

  public UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  public String getTeamNameVariable() {
    return mTeamNameVariable;
  }

  public abstract void setTeamNameVariable(@Nullable String teamNameVariable);

  public String getUserImageShape() {
    return mUserImageShape;
  }

  public abstract void setUserImageShape(@Nullable String userImageShape);

  public String getTeamImageShape() {
    return mTeamImageShape;
  }

  public abstract void setTeamImageShape(@Nullable String teamImageShape);

  /**
   * Following LayoutInflater rules, root supplies layout parameters, and attachToRoot true also
   * adds the inflated view to root.
   */
  @NonNull
  public static ItemSettingsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding created for that layout, typed to this
    // class.
    return ViewDataBinding.<ItemSettingsChallengeBinding>inflateInternal(inflater, R.layout.item_settings_challenge, root, attachToRoot, component);
  }

  /**
   * No parent: a null root and false are passed, so the view is returned unattached and without
   * parent layout parameters.
   */
  @NonNull
  public static ItemSettingsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsChallengeBinding>inflateInternal(inflater, R.layout.item_settings_challenge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemSettingsChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettingsChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base returns for this layout id is of this class.
    return (ItemSettingsChallengeBinding)bind(component, view, R.layout.item_settings_challenge);
  }
}
