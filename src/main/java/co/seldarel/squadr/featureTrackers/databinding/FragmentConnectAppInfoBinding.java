/*
 * Typed binding for the fragment_connect_app_info layout. It exposes the container, icon and title
 * views plus one bindable variable, textAllCaps, whose setter the subclass implements so that a
 * rebind is scheduled. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind fragment_connect_app_info.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.Boolean;

import co.seldarel.squadr.featureTrackers.R;

public abstract class FragmentConnectAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appConnectContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * A boxed Boolean, so it can be null; when the binding runs, null unboxes to false.
   */
  @Bindable
  protected Boolean mTextAllCaps;

  protected FragmentConnectAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appConnectContainer,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appConnectContainer = appConnectContainer;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implemented by the binding class, which stores the value and marks it dirty so the title
   * changes on the next pass.
   */
  public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public Boolean getTextAllCaps() {
    return mTextAllCaps;
  }

  @NonNull
  public static FragmentConnectAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_connect_app_info and returns its binding; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<FragmentConnectAppInfoBinding>inflateInternal(inflater, R.layout.fragment_connect_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached anywhere.
    return ViewDataBinding.<FragmentConnectAppInfoBinding>inflateInternal(inflater, R.layout.fragment_connect_app_info, null, false, component);
  }

  public static FragmentConnectAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, so the view has to be the root of
    // fragment_connect_app_info.
    return (FragmentConnectAppInfoBinding)bind(component, view, R.layout.fragment_connect_app_info);
  }
}
