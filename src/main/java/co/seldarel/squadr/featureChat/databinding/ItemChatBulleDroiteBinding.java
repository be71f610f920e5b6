/*
 * Declares the views and bindable values for the right-hand chat message row layout. The views are
 * a message container, the message text, the post date and a ticker image. The bindable values are
 * a Message item and a challengeALM flag. Static factories inflate or bind that layout and return
 * it typed as this class. setItem and setChallengeALM are left abstract for a concrete binding to
 * implement, and the getters return the stored values.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.data.models.chat.Message;
import co.seldarel.squadr.featureChat.R;

public abstract class ItemChatBulleDroiteBinding extends ViewDataBinding {
    /**
     * The view fields are final and are assigned once by the constructor, in the order its caller
     * passes them.
     */
    @NonNull
    public final FrameLayout containerMessage;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView postdate;
    @NonNull
    public final ImageView ticker;

    /**
     * mItem and mChallengeALM are written by the subclass setters. mChallengeALM is a Boolean, so
     * it can be null.
     */
    @Bindable
    protected Message mItem;
    @Bindable
    protected Boolean mChallengeALM;

    protected ItemChatBulleDroiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout containerMessage, TextView message,
                                         TextView postdate, ImageView ticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMessage = containerMessage;
        this.message = message;
        this.postdate = postdate;
        this.ticker = ticker;
    }

    public Message getItem() {
        return mItem;
    }

    public Boolean getChallengeALM() {
        return mChallengeALM;
    }

    @NonNull
    public static ItemChatBulleDroiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBulleDroiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding for item_chat_bulle_droite is this type.
        return (ItemChatBulleDroiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_droite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatBulleDroiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBulleDroiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (ItemChatBulleDroiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_droite, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatBulleDroiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBulleDroiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_chat_bulle_droite for the cast to hold.
        return (ItemChatBulleDroiteBinding)bind(bindingComponent, view, R.layout.item_chat_bulle_droite);
    }

    public abstract void setItem(@Nullable Message Item);
    public abstract void setChallengeALM(@Nullable Boolean ChallengeALM);
}
