/*
 * Holds the views of the item_chat_bulle_gauche layout, a card with message and postdate texts,
 * together with a bindable challengeALM Boolean. Its static factories inflate that layout or bind
 * a view already inflated from it, and each returns the binding created for that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * component-taking forms. A subclass implements setChallengeALM to store the value and schedule
 * view updates.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.R;

public abstract class ItemChatBulleGaucheBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView postdate;

  /**
   * Stays null until a value is set; getChallengeALM returns it exactly as stored.
   */
  @Bindable
  protected Boolean mChallengeALM;

  protected ItemChatBulleGaucheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerMessage, TextView message, TextView postdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMessage = containerMessage;
    this.message = message;
    this.postdate = postdate;
  }

  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  @NonNull
  public static ItemChatBulleGaucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleGaucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and builds the binding for the new view.
    return (ItemChatBulleGaucheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_gauche, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBulleGaucheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleGaucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and takes no layout params from a
    // parent; the caller adds it to a hierarchy.
    return (ItemChatBulleGaucheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_gauche, null, false, component);
  }

  @NonNull
  public static ItemChatBulleGaucheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleGaucheBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_bulle_gauche, because the cast expects the binding of that
    // layout.
    return (ItemChatBulleGaucheBinding)bind(component, view, R.layout.item_chat_bulle_gauche);
  }
}
