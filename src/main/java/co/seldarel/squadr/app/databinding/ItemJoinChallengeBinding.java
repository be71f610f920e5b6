/*
 * Typed handle on the item_join_challenge layout, exposing its root linear layout and the title
 * and description texts. The inflate methods build a new binding from the layout, and bind wraps a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import co.seldarel.squadr.app.R;

public abstract class ItemJoinChallengeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    /**
     * Views arrive already found. The final fields are set once and keep pointing at the same
     * views for the binding's life.
     */
    protected ItemJoinChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container,
        TextView description,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static ItemJoinChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component may be null when none has been set; it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJoinChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the view stays unattached.
        return ViewDataBinding.<ItemJoinChallengeBinding>inflateInternal(inflater, R.layout.item_join_challenge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJoinChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root carries no layout params from a container.
        return ViewDataBinding.<ItemJoinChallengeBinding>inflateInternal(inflater, R.layout.item_join_challenge, null, false, component);
    }

    public static ItemJoinChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJoinChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_join_challenge.
        return (ItemJoinChallengeBinding)bind(component, view, R.layout.item_join_challenge);
    }
}
