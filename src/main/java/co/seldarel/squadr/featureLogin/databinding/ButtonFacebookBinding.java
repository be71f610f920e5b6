/*
 * Gives typed access to the views of the button_facebook layout and holds one nullable Boolean
 * variable, challengeALM. The static inflate and bind methods create a binding for that layout, or
 * attach one to an existing view, through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly. A
 * concrete subclass supplies setChallengeALM and decides how the value reaches the views.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLogin.R;

@SuppressWarnings("unchecked")
public abstract class ButtonFacebookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView iconFacebook;

  @NonNull
  public final TextView text;

  /**
   * Holds the last value given to setChallengeALM and may be null; the implementation reads null
   * as false through safeUnbox.
   */
  @Bindable
  protected Boolean mChallengeALM;

  protected ButtonFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrow, ImageView iconFacebook, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.iconFacebook = iconFacebook;
    this.text = text;
  }
  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  @NonNull
  public static ButtonFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.button_facebook, adds it to root only when attachToRoot is
    // true, and returns the binding built for the inflated root.
    return ViewDataBinding.<ButtonFacebookBinding>inflateInternal(inflater, R.layout.button_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent ViewGroup, the layout params declared on the layout's root are not applied,
    // and the view is returned unattached.
    return ViewDataBinding.<ButtonFacebookBinding>inflateInternal(inflater, R.layout.button_facebook, null, false, component);
  }

  @NonNull
  public static ButtonFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if view is the root of
    // button_facebook.
    return (ButtonFacebookBinding)bind(component, view, R.layout.button_facebook);
  }
}
