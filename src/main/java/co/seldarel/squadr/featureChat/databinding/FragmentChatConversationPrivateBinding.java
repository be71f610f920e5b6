/*
 * Declares the typed binding for the fragment_chat_conversation_private layout. Final fields
 * expose that layout's views: the top bar, a refreshable message list, the writing indicator, the
 * text input and the send button. Five bindable variables carry image type, image id, writer image
 * id, image transformation and a challenge flag. The setters are abstract and left to an
 * implementing class, and the getters only read stored fields that stay null until a setter runs.
 * Static inflate and bind methods create or attach the binding through ViewDataBinding with this
 * layout's id.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.featureChat.R;

public abstract class FragmentChatConversationPrivateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMenuModeration;

  @NonNull
  public final TextColor btnSend;

  @NonNull
  public final LinearLayout containerChatWrite;

  @NonNull
  public final RelativeLayout containerIsWriting;

  @NonNull
  public final LinearLayout containerMessages;

  @NonNull
  public final View customElevation;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText editTextChat;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewWriting;

  @NonNull
  public final LinearLayout layoutWriting;

  @NonNull
  public final LinearLayout linearLayoutChat;

  /**
   * The message list here is named listView, while fragment_chat names its list recyclerView, so
   * code shared between the two screens cannot reach both lists through one field name.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textIsWriting;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextColor textTitle;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The image variables are plain Strings, which send no change notifications; a new value reaches
   * the views only when its setter is called again.
   */
  @Bindable
  protected String mImageType;

  @Bindable
  protected String mImageId;

  @Bindable
  protected String mWriterImageId;

  @Bindable
  protected String mImageTransformation;

  /**
   * Boxed Boolean, so null is a possible third state besides true and false; code that unboxes the
   * getter's result must handle null.
   */
  @Bindable
  protected Boolean mChallengeALM;

  /**
   * The views are passed in field-name order. Several parameters share a type, such as the
   * ImageViews and LinearLayouts, so swapping two of them would still compile but would bind the
   * wrong views.
   */
  protected FragmentChatConversationPrivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnMenuModeration, TextColor btnSend,
      LinearLayout containerChatWrite, RelativeLayout containerIsWriting,
      LinearLayout containerMessages, View customElevation, View divider,
      AppCompatEditText editTextChat, ImageView image, ImageView imageViewWriting,
      LinearLayout layoutWriting, LinearLayout linearLayoutChat, RecyclerView listView,
      ProgressBar progressBar, MySwipeRefreshLayout swipeContainer, TextView textIsWriting,
      TextView textName, TextColor textTitle, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMenuModeration = btnMenuModeration;
    this.btnSend = btnSend;
    this.containerChatWrite = containerChatWrite;
    this.containerIsWriting = containerIsWriting;
    this.containerMessages = containerMessages;
    this.customElevation = customElevation;
    this.divider = divider;
    this.editTextChat = editTextChat;
    this.image = image;
    this.imageViewWriting = imageViewWriting;
    this.layoutWriting = layoutWriting;
    this.linearLayoutChat = linearLayoutChat;
    this.listView = listView;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.textIsWriting = textIsWriting;
    this.textName = textName;
    this.textTitle = textTitle;
    this.topBar = topBar;
  }

  public abstract void setImageType(@Nullable String imageType);

  @Nullable
  public String getImageType() {
    return mImageType;
  }

  public abstract void setImageId(@Nullable String imageId);

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  public abstract void setWriterImageId(@Nullable String writerImageId);

  @Nullable
  public String getWriterImageId() {
    return mWriterImageId;
  }

  public abstract void setImageTransformation(@Nullable String imageTransformation);

  @Nullable
  public String getImageTransformation() {
    return mImageTransformation;
  }

  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  /**
   * Convenience overloads use DataBindingUtil's default component, which must supply any binding
   * adapters this layout needs.
   */
  @NonNull
  public static FragmentChatConversationPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatConversationPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatConversationPrivateBinding>inflateInternal(inflater, R.layout.fragment_chat_conversation_private, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatConversationPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatConversationPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatConversationPrivateBinding>inflateInternal(inflater, R.layout.fragment_chat_conversation_private, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of the
   * fragment_chat_conversation_private layout so that it can be cast to this type.
   */
  @NonNull
  public static FragmentChatConversationPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatConversationPrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatConversationPrivateBinding)bind(component, view, R.layout.fragment_chat_conversation_private);
  }
}
