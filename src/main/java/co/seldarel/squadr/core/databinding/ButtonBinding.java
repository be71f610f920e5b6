/*
 * Binds the button layout's arrow image, container and text views to four nullable variables:
 * challengeALM, rounded, textAllCaps and textResId. Subclasses implement the setters, which store
 * values in the protected @Bindable fields that the getters read back. Every inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.button, taking
 * DataBindingUtil's default component when none is passed.
 */
package co.seldarel.squadr.core.databinding;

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

import co.seldarel.squadr.core.R;

public abstract class ButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final TextView text;

  /**
   * Each variable is boxed and may be null; the implementation unboxes a null Boolean as false.
   */
  @Bindable
  protected Boolean mChallengeALM;

  @Bindable
  protected Boolean mRounded;

  @Bindable
  protected Boolean mTextAllCaps;

  /**
   * Holds a String, not an int, and is passed as is to the text binding adapter.
   */
  @Bindable
  protected String mTextResId;

  protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrow, ConstraintLayout containerBtn, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.containerBtn = containerBtn;
    this.text = text;
  }

  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  public abstract void setRounded(@Nullable Boolean rounded);

  @Nullable
  public Boolean getRounded() {
    return mRounded;
  }

  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  public abstract void setTextResId(@Nullable String textResId);

  @Nullable
  public String getTextResId() {
    return mTextResId;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component must supply TextViewBindingAdapters, because the implementation checks
    // for it during construction and throws without it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.button, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the view is created detached and gets no parent layout
    // params.
    return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.button, null, false, component);
  }

  public static ButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for R.layout.button, hence the cast to
    // this type.
    return (ButtonBinding)bind(component, view, R.layout.button);
  }
}
