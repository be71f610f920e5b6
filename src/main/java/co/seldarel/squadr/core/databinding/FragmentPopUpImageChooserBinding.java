/*
 * Binding type for a layout with two Buttons, a title TextView and no variables;
 * FragmentPopUpImageChooserBindingImpl fills the final view fields through the constructor. The
 * static factories inflate the layout or wrap an existing view from it, and the shorter ones pass
 * DataBindingUtil's default component to their deprecated explicit-component counterparts.
 */
package co.seldarel.squadr.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;

public abstract class FragmentPopUpImageChooserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseFromLibrary;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * follow in the implementation's slot order.
   */
  protected FragmentPopUpImageChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChooseFromLibrary, Button btnTakePhoto, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFromLibrary = btnChooseFromLibrary;
    this.btnTakePhoto = btnTakePhoto;
    this.title = title;
  }

  @NonNull
  public static FragmentPopUpImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, attachToRoot true adds the view as its child, and false only borrows the root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpImageChooserBinding>inflateInternal(inflater, R.layout.fragment_pop_up_image_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentPopUpImageChooserBinding>inflateInternal(inflater, R.layout.fragment_pop_up_image_chooser, null, false, component);
  }

  public static FragmentPopUpImageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpImageChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from this layout rather than inflating a new one.
    return (FragmentPopUpImageChooserBinding)bind(component, view, R.layout.fragment_pop_up_image_chooser);
  }
}
