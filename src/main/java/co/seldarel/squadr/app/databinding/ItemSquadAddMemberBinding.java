/*
 * Gives typed access to the item_squad_add_member layout as a ViewDataBinding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_squad_add_member. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that is already inflated through the inherited static bind lookup and casts the result.
 * ItemSquadAddMemberBindingImpl is the concrete subclass here.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import co.seldarel.squadr.app.R;

public abstract class ItemSquadAddMemberBinding extends ViewDataBinding {
    protected ItemSquadAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSquadAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot and returns the inflated view
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquadAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSquadAddMemberBinding>inflateInternal(inflater, R.layout.item_squad_add_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquadAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquadAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached here and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemSquadAddMemberBinding>inflateInternal(inflater, R.layout.item_squad_add_member, null, false, component);
    }

    public static ItemSquadAddMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquadAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup's result is cast, so whatever binding the lookup makes for this layout id
        // must be an ItemSquadAddMemberBinding.
        return (ItemSquadAddMemberBinding)bind(component, view, R.layout.item_squad_add_member);
    }
}
