/*
 * Holds typed references to the views of the fragment_run_end layout and the bindable Run
 * variable, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind, which create the
 * concrete subclass for it. The view fields are set once in the constructor; mRun is read through
 * getRun and written by a subclass through the abstract setRun.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.featureRunEnd.R;

public abstract class FragmentRunEndBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final RadioGroup segmentedMenu;

  @NonNull
  public final RadioButtonColor tabProgression;

  @NonNull
  public final RadioButtonColor tabSummary;

  /**
   * The included top bar is held as its own binding rather than as a view, so its title, icon and
   * child views are reached through this object.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  @NonNull
  public final View topBarShadow;

  /**
   * Backing field for the layout's run variable; getRun returns null until a subclass's setRun
   * stores a value.
   */
  @Bindable
  protected Run mRun;

  /**
   * The count passed to the base class is the number of observable slots the subclass tracks, and
   * must match the localFieldId cases its onFieldChange handles.
   */
  protected FragmentRunEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFragment, RadioGroup segmentedMenu, RadioButtonColor tabProgression,
      RadioButtonColor tabSummary, TopBarDefaultBinding topBar, View topBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
    this.segmentedMenu = segmentedMenu;
    this.tabProgression = tabProgression;
    this.tabSummary = tabSummary;
    this.topBar = topBar;
    this.topBarShadow = topBarShadow;
  }

  public abstract void setRun(@Nullable Run run);

  @Nullable
  public Run getRun() {
    return mRun;
  }

  @NonNull
  public static FragmentRunEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Using the default component here means any binding component installed through
    // DataBindingUtil is the one that supplies the adapters at bind time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunEndBinding>inflateInternal(inflater, R.layout.fragment_run_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no layout params from a
    // parent and must be added to a container by the caller.
    return ViewDataBinding.<FragmentRunEndBinding>inflateInternal(inflater, R.layout.fragment_run_end, null, false, component);
  }

  public static FragmentRunEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the binding created for
    // R.layout.fragment_run_end is a subclass of this type.
    return (FragmentRunEndBinding)bind(component, view, R.layout.fragment_run_end);
  }
}
