/*
 * Binding type for fragment_sign_up_create_squad. It exposes the form's views: picture container,
 * name input, divider and progress bar. It also holds two nested bindings, for an included top bar
 * and an included button, plus two bindable variables. The subclass implements the abstract
 * setters for ChallengeALM and ImageUri, marks a dirty bit in each and schedules a rebind. The
 * getters only read the protected fields. Overloads without a component pass the default component
 * to the deprecated ones, which inflate or bind R.layout.fragment_sign_up_create_squad.
 */
package co.seldarel.squadr.app.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.databinding.ButtonBinding;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpCreateSquadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPicturePlaceholder;

  /**
   * Nested binding for the included button layout, not a plain view. Its variables are set from
   * the subclass's executeBindings.
   */
  @NonNull
  public final ButtonBinding createSquadButton;

  @NonNull
  public final View loginKnownUserGradientTop;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText squadNameInput;

  @NonNull
  public final RelativeLayout squadPictureContainer;

  /**
   * Shows the chosen picture. It is reloaded whenever imageUri or a full rebind marks it dirty.
   */
  @NonNull
  public final ImageView squadPictureInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Nested binding for the included top bar. Its title and left action drawable are set on a full
   * rebind.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * Null until set. It is handed as-is to the button binding, so a null value reaches the button
   * too.
   */
  @Bindable
  protected Boolean mChallengeALM;

  /**
   * Null until a picture is chosen. The subclass loads squadPictureInput from it.
   */
  @Bindable
  protected Uri mImageUri;

  /**
   * Receives views and nested bindings that the subclass has already found and cast; this
   * constructor only stores them.
   */
  protected FragmentSignUpCreateSquadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addPicturePlaceholder, ButtonBinding createSquadButton,
      View loginKnownUserGradientTop, View passwordDivider, ProgressBar progressBar,
      AppCompatEditText squadNameInput, RelativeLayout squadPictureContainer,
      ImageView squadPictureInput, TextInputLayout textInputLayout, TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicturePlaceholder = addPicturePlaceholder;
    this.createSquadButton = createSquadButton;
    this.loginKnownUserGradientTop = loginKnownUserGradientTop;
    this.passwordDivider = passwordDivider;
    this.progressBar = progressBar;
    this.squadNameInput = squadNameInput;
    this.squadPictureContainer = squadPictureContainer;
    this.squadPictureInput = squadPictureInput;
    this.textInputLayout = textInputLayout;
    this.topBar = topBar;
  }

  /**
   * The subclass's version also marks the value dirty and schedules a rebind. Writing
   * mChallengeALM directly would skip both steps.
   */
  public abstract void setChallengeALM(@Nullable Boolean ChallengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  /**
   * As with setChallengeALM, only the subclass's setter triggers reloading of the picture.
   */
  public abstract void setImageUri(@Nullable Uri ImageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  @NonNull
  public static FragmentSignUpCreateSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCreateSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end here or in the null-parent variant below, each with the
    // same layout id.
    return ViewDataBinding.<FragmentSignUpCreateSquadBinding>inflateInternal(inflater, R.layout.fragment_sign_up_create_squad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpCreateSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCreateSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpCreateSquadBinding>inflateInternal(inflater, R.layout.fragment_sign_up_create_squad, null, false, component);
  }

  public static FragmentSignUpCreateSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpCreateSquadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_sign_up_create_squad. The cast relies on that
    // layout id producing this binding type.
    return (FragmentSignUpCreateSquadBinding)bind(component, view, R.layout.fragment_sign_up_create_squad);
  }
}
