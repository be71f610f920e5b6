/*
 * Holds the views of the item_chat_bulle_gauche_photo layout, which are a card, message and name
 * texts and a photo. It also holds four bindable inputs: a Message item, an image shape string, a
 * challengeALM Boolean and an image id string. Each input has a getter here and an abstract
 * setter, which a subclass implements to store the value and schedule view updates. Static inflate
 * and bind factories create the binding for this layout, and the overloads without a component
 * pass DataBindingUtil's default component to the component-taking ones.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.data.models.chat.Message;
import co.seldarel.squadr.featureChat.R;

public abstract class ItemChatBulleGauchePhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @Bindable
  protected Message mItem;

  @Bindable
  protected String mImageShape;

  @Bindable
  protected Boolean mChallengeALM;

  @Bindable
  protected String mImgId;

  protected ItemChatBulleGauchePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerMessage, TextView message, TextView name, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMessage = containerMessage;
    this.message = message;
    this.name = name;
    this.photo = photo;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  public abstract void setImageShape(@Nullable String imageShape);

  @Nullable
  public String getImageShape() {
    return mImageShape;
  }

  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  public abstract void setImgId(@Nullable String imgId);

  @Nullable
  public String getImgId() {
    return mImgId;
  }

  @NonNull
  public static ItemChatBulleGauchePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleGauchePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and builds the
    // binding for the new view.
    return (ItemChatBulleGauchePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_gauche_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBulleGauchePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleGauchePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view to a hierarchy.
    return (ItemChatBulleGauchePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_gauche_photo, null, false, component);
  }

  @NonNull
  public static ItemChatBulleGauchePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBulleGauchePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_bulle_gauche_photo, because the cast assumes the binding
    // of that layout.
    return (ItemChatBulleGauchePhotoBinding)bind(component, view, R.layout.item_chat_bulle_gauche_photo);
  }
}
