/*
 * Gives typed access to the views of the fragment_first_time_sign layout, namely two text buttons,
 * a title, a logo, a grey gradient view and six guidelines, and holds one boolean variable,
 * darkTheme. The static inflate and bind methods build a binding for
 * R.layout.fragment_first_time_sign through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass implements setDarkTheme.
 */
package co.seldarel.squadr.featureLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLogin.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFirstTimeSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoAccount;

  @NonNull
  public final TextView btnRun;

  @NonNull
  public final View gradientGrey;

  @NonNull
  public final Guideline guidelineBtnRunTop;

  @NonNull
  public final Guideline guidelineGradientTop;

  @NonNull
  public final Guideline guidelineLogoBottom;

  @NonNull
  public final Guideline guidelineLogoEnd;

  @NonNull
  public final Guideline guidelineLogoStart;

  @NonNull
  public final Guideline guidelineLogoTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * A primitive, so it is never null and reads false until setDarkTheme is called.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored unchanged in its public final field.
   */
  protected FragmentFirstTimeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoAccount, TextView btnRun, View gradientGrey, Guideline guidelineBtnRunTop,
      Guideline guidelineGradientTop, Guideline guidelineLogoBottom, Guideline guidelineLogoEnd,
      Guideline guidelineLogoStart, Guideline guidelineLogoTop, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoAccount = btnNoAccount;
    this.btnRun = btnRun;
    this.gradientGrey = gradientGrey;
    this.guidelineBtnRunTop = guidelineBtnRunTop;
    this.guidelineGradientTop = guidelineGradientTop;
    this.guidelineLogoBottom = guidelineLogoBottom;
    this.guidelineLogoEnd = guidelineLogoEnd;
    this.guidelineLogoStart = guidelineLogoStart;
    this.guidelineLogoTop = guidelineLogoTop;
    this.logo = logo;
    this.title = title;
  }
  /**
   * Implementations decide whether a change is pushed to the views; getDarkTheme only returns the
   * stored value.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  @NonNull
  public static FragmentFirstTimeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTimeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding created for the inflated root.
    return ViewDataBinding.<FragmentFirstTimeSignBinding>inflateInternal(inflater, R.layout.fragment_first_time_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstTimeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTimeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentFirstTimeSignBinding>inflateInternal(inflater, R.layout.fragment_first_time_sign, null, false, component);
  }

  @NonNull
  public static FragmentFirstTimeSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstTimeSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if view is the root of
    // fragment_first_time_sign.
    return (FragmentFirstTimeSignBinding)bind(component, view, R.layout.fragment_first_time_sign);
  }
}
