/*
 * Typed handle on the drawer_header layout. It exposes the profile link button, the profile
 * container and the name text, and holds two string variables: the avatar id and the user image
 * shape. The setters are abstract here; the concrete binding stores the value and schedules a
 * rebind, while the getters only read back the stored fields. The static inflate and bind methods
 * build the binding from the layout, and those without a component pass DataBindingUtil's default
 * one.
 */
package co.seldarel.squadr.app.databinding;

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

import co.seldarel.squadr.app.R;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonLinkProfile;

    @NonNull
    public final ConstraintLayout headerProfileContainer;

    @NonNull
    public final TextView profileName;

    /**
     * Bindable, so setting it notifies the BR.avatarId property. It stays null until a value is
     * set.
     */
    @Bindable
    protected String mAvatarId;

    /**
     * Read together with the avatar id whenever the image is loaded, and null until set.
     */
    @Bindable
    protected String mUserImageShape;

    protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView buttonLinkProfile, ConstraintLayout headerProfileContainer, TextView profileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLinkProfile = buttonLinkProfile;
        this.headerProfileContainer = headerProfileContainer;
        this.profileName = profileName;
    }

    /**
     * An implementation must store the value in mAvatarId and request a rebind, or the header
     * image keeps its old state.
     */
    public abstract void setAvatarId(@Nullable String avatarId);

    /**
     * Returns the last stored value, even while the rebind that shows it is still pending.
     */
    @Nullable
    public String getAvatarId() {
        return mAvatarId;
    }

    public abstract void setUserImageShape(@Nullable String userImageShape);

    @Nullable
    public String getUserImageShape() {
        return mUserImageShape;
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the inflated root unattached.
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
    }

    public static DrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from drawer_header.
        return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
    }
}
