/*
 * Exposes the views of the disk-space popup layout: a message text and two clickable containers,
 * continue and free memory. Instances come from inflating popup_disk_free or from binding an
 * existing root of that layout. The class declares no bindable variables, so callers set the
 * message text and click handlers directly on the fields.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRun.R;

public abstract class PopupDiskFreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnFreeMemory;

  @NonNull
  public final TextView message;

  /**
   * Stores the views in the order the subclass passes them; all three fields are final and are set
   * only here.
   */
  protected PopupDiskFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinue, LinearLayout btnFreeMemory, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnFreeMemory = btnFreeMemory;
    this.message = message;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflation.
   */
  @NonNull
  public static PopupDiskFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDiskFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates popup_disk_free and returns its binding; attachToParent decides whether the view
    // joins parent immediately.
    return ViewDataBinding.<PopupDiskFreeBinding>inflateInternal(inflater, R.layout.popup_disk_free, parent, attachToParent, component);
  }

  @NonNull
  public static PopupDiskFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which suits dialogs that take the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDiskFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDiskFreeBinding>inflateInternal(inflater, R.layout.popup_disk_free, null, false, component);
  }

  @NonNull
  public static PopupDiskFreeBinding bind(@NonNull View view) {
    // Expects the root view of a popup_disk_free layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDiskFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id and casts the result.
    return (PopupDiskFreeBinding)bind(component, view, R.layout.popup_disk_free);
  }
}
