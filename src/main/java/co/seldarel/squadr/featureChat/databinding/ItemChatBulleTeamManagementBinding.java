/*
 * Holds the single text view of the item_chat_bulle_team_management layout, and declares no
 * bindable variables. Static inflate and bind factories create the binding for this layout. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * ones.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.R;

public abstract class ItemChatBulleTeamManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ItemChatBulleTeamManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // No variable is bound to this view here, so its text is left to the code that holds the
    // binding.
    this.text = text;
  }

  @NonNull
  public static ItemChatBulleTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and builds the
    // binding for the new view.
    return (ItemChatBulleTeamManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_team_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBulleTeamManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view to a hierarchy.
    return (ItemChatBulleTeamManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_team_management, null, false, component);
  }

  @NonNull
  public static ItemChatBulleTeamManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleTeamManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_chat_bulle_team_management, because the cast expects the
    // binding of that layout.
    return (ItemChatBulleTeamManagementBinding)bind(component, view, R.layout.item_chat_bulle_team_management);
  }
}
