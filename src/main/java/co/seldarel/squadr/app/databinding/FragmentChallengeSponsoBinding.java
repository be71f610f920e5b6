/*
 * Declares the binding base type for the fragment_challenge_sponso layout. It holds public final
 * references to fourteen views, three bindable variables with getters and abstract setters, and
 * static inflate and bind factories. Callers get an instance from inflate or bind, which route
 * through ViewDataBinding with this layout id to build a concrete subclass. They then set the two
 * logo ids and the theme flag through the setters. The getters only read the protected fields that
 * the subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.TextColor;

/**
 * Abstract because storing a variable and scheduling the rebind that follows is left to the
 * subclass; this type only holds the views and the variable storage.
 */
public abstract class FragmentChallengeSponsoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView buttonWebsite;

  @NonNull
  public final RelativeLayout buttonWebsiteContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView explanation;

  /**
   * Typed as the project's TextColor view rather than a plain TextView, so code using header works
   * through that class's API.
   */
  @NonNull
  public final TextColor header;

  @NonNull
  public final TextView presentation;

  @NonNull
  public final ImageView primaryLogo;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ImageView secondaryLogo;

  @NonNull
  public final ConstraintLayout sponsoHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected String mPrimaryLogoId;

  @Bindable
  protected String mSecondaryLogoId;

  @Bindable
  protected boolean mDarkTheme;

  /**
   * The view arguments must arrive in exactly this order, because the subclass casts them one by
   * one from its mapped bindings array; _localFieldCount is the number of observable fields the
   * subclass tracks, which it passes as 0.
   */
  protected FragmentChallengeSponsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView buttonWebsite, RelativeLayout buttonWebsiteContainer,
      LinearLayout buttonsContainer, TextView desc, TextView explanation, TextColor header,
      TextView presentation, ImageView primaryLogo, TextView remainingTime,
      ImageView secondaryLogo, ConstraintLayout sponsoHeader, TextView title,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonWebsite = buttonWebsite;
    this.buttonWebsiteContainer = buttonWebsiteContainer;
    this.buttonsContainer = buttonsContainer;
    this.desc = desc;
    this.explanation = explanation;
    this.header = header;
    this.presentation = presentation;
    this.primaryLogo = primaryLogo;
    this.remainingTime = remainingTime;
    this.secondaryLogo = secondaryLogo;
    this.sponsoHeader = sponsoHeader;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Abstract so the subclass can raise the matching dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setPrimaryLogoId(@Nullable String primaryLogoId);

  @Nullable
  public String getPrimaryLogoId() {
    return mPrimaryLogoId;
  }

  public abstract void setSecondaryLogoId(@Nullable String secondaryLogoId);

  @Nullable
  public String getSecondaryLogoId() {
    return mSecondaryLogoId;
  }

  public abstract void setDarkTheme(boolean darkTheme);

  /**
   * Returns false until setDarkTheme has been called.
   */
  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil; when attachToRoot is
   * true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentChallengeSponsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, passed straight to inflateInternal together with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeSponsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeSponsoBinding>inflateInternal(inflater, R.layout.fragment_challenge_sponso, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to a container.
   */
  @NonNull
  public static FragmentChallengeSponsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeSponsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeSponsoBinding>inflateInternal(inflater, R.layout.fragment_challenge_sponso, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating one; the view has to be the root
   * of fragment_challenge_sponso, whose id is passed along with it.
   */
  @NonNull
  public static FragmentChallengeSponsoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeSponsoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (FragmentChallengeSponsoBinding)bind(component, view, R.layout.fragment_challenge_sponso);
  }
}
