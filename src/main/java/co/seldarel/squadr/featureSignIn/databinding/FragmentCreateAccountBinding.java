/*
 * Defines the typed view holder for the fragment_create_account layout. It exposes each view the
 * layout gives an id as a final field, and the top bar include as a nested binding. It also holds
 * one bindable String, challenge. The static inflate and bind methods create an instance from a
 * LayoutInflater or from an existing view, either with the default binding component or with one
 * passed in. The concrete subclass supplies the views through the constructor and implements
 * setChallenge.
 */
package co.seldarel.squadr.featureSignIn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.featureSignIn.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final LinearLayout containerNewsletter;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Email field; it is an auto-complete text view, unlike the two password fields, which are plain
   * edit texts.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView emailInput;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageNewsletter;

  @NonNull
  public final AppCompatEditText passwordConfirmationInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPasswordConfirmation;

  @NonNull
  public final TextView textNewsletter;

  @NonNull
  public final TextView textTerms;

  /**
   * Holds the binding of the included top bar layout rather than a View. Its title and buttons are
   * set through this nested binding.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  /**
   * Last value given to setChallenge; getChallenge returns it, and it stays null until something
   * is set.
   */
  @Bindable
  protected String mChallenge;

  /**
   * Receives views that have already been located, in this parameter order, and only stores them.
   * _localFieldCount tells the base class how many observed child fields the subclass tracks; the
   * concrete subclass passes 1, for topBar.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNext, LinearLayout containerNewsletter, View divider, View divider2,
      View divider3, AppCompatAutoCompleteTextView emailInput, TextView header,
      ImageView imageNewsletter, AppCompatEditText passwordConfirmationInput,
      AppCompatEditText passwordInput, ProgressBar progressBar, Space space3, Space space4,
      Space space5, Space space6, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutPasswordConfirmation,
      TextView textNewsletter, TextView textTerms, TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerNewsletter = containerNewsletter;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emailInput = emailInput;
    this.header = header;
    this.imageNewsletter = imageNewsletter;
    this.passwordConfirmationInput = passwordConfirmationInput;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPasswordConfirmation = textInputLayoutPasswordConfirmation;
    this.textNewsletter = textNewsletter;
    this.textTerms = textTerms;
    this.topBar = topBar;
  }

  /**
   * Implementations must store the value in mChallenge and schedule a rebind. In the concrete
   * class the value ends up as btnNext's challenge name.
   */
  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The concrete constructor checks for a component that
    // supplies TextViewBindingAdapters, so inflating with no suitable default set fails at that
    // point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, root, attachToRoot, component)
   * for this method
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_account and returns the binding registered
    // for that layout. The component is typed as Object, so callers do not need to reference the
    // binding component type.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, null, false, component)
   * for this method
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default binding component. The view must be
   * the root of this layout, because the lookup below is keyed by its layout id.
   */
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * for this method
   */
  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_create_account on the given view and casts it to
    // this type.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
