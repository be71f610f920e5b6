/*
 * Declares the view fields and bindable values for the chat list item layout, along with static
 * factories that inflate or bind that layout and return it typed as this class.
 * ItemChatBindingImpl implements setImageID and setImageShape, which store mImageID and
 * mImageShape and trigger the photo reload. The getters return the stored values. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.R;

public abstract class ItemChatBinding extends ViewDataBinding {
    /**
     * View references are final and are filled once by the constructor from the mapped layout.
     */
    @NonNull
    public final TextView chatLastMessage;
    @NonNull
    public final ConstraintLayout containerPhoto;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView postdate;
    @NonNull
    public final TextView unreadNotifCount;
    @NonNull
    public final ImageView unreadNotifCountMask;

    /**
     * These bindable fields are written by the subclass setters and read during its binding pass.
     * They stay null until set.
     */
    @Bindable
    protected String mImageID;
    @Bindable
    protected String mImageShape;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView chatLastMessage, ConstraintLayout containerPhoto,
                              TextView firstName, ImageView photo, TextView postdate,
                              TextView unreadNotifCount, ImageView unreadNotifCountMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLastMessage = chatLastMessage;
        this.containerPhoto = containerPhoto;
        this.firstName = firstName;
        this.photo = photo;
        this.postdate = postdate;
        this.unreadNotifCount = unreadNotifCount;
        this.unreadNotifCountMask = unreadNotifCountMask;
    }

    public String getImageShape() {
        return mImageShape;
    }

    public String getImageID() {
        return mImageID;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_chat. The cast holds because that layout's
        // binding is this type.
        return (ItemChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container.
        return (ItemChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The view must be the root of an item_chat layout
        // for the cast to hold.
        return (ItemChatBinding)bind(bindingComponent, view, R.layout.item_chat);
    }

    public abstract void setImageID(@Nullable String ImageID);
    public abstract void setImageShape(@Nullable String ImageShape);
}
