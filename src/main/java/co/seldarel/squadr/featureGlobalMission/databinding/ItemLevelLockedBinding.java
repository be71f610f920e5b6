/*
 * Declares the binding type for the locked level item layout, holding a lock image, a lock text
 * and a title text. Its static factories inflate item_level_locked or attach to an existing view,
 * and each returns the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.seldarel.squadr.featureGlobalMission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureGlobalMission.R;

public abstract class ItemLevelLockedBinding extends ViewDataBinding {
  public final ImageView imageLock;

  public final TextView textLock;

  public final TextView textTitleLevel;

  /**
   * The subclass passes in the three views it found, along with a local field count of 0.
   */
  protected ItemLevelLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLock, TextView textLock, TextView textTitleLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLock = imageLock;
    this.textLock = textLock;
    this.textTitleLevel = textTitleLevel;
  }

  @NonNull
  public static ItemLevelLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLevelLockedBinding>inflateInternal(inflater, R.layout.item_level_locked, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLevelLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ItemLevelLockedBinding>inflateInternal(inflater, R.layout.item_level_locked, null, false, bindingComponent);
  }

  public static ItemLevelLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelLockedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding.bind check the view against item_level_locked before the
    // cast.
    return (ItemLevelLockedBinding)bind(bindingComponent, view, R.layout.item_level_locked);
  }
}
