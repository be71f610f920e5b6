/*
 * Declares the views and the bindable day value for the centered date row layout, with static
 * factories that inflate or bind that layout typed as this class. setDay is left to
 * ItemChatBulleCentreBindingImpl, and getDay returns whatever was last stored in mDay.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.featureChat.R;

public abstract class ItemChatBulleCentreBinding extends ViewDataBinding {
    /**
     * divider and textViewDate are assigned once in the constructor from the mapped layout.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextColor textViewDate;

    /**
     * Holds the value passed to setDay and is null until it is set.
     */
    @Bindable
    protected String mDay;

    protected ItemChatBulleCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View divider, TextColor textViewDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.textViewDate = textViewDate;
    }

    public String getDay() {
        return mDay;
    }

    @NonNull
    public static ItemChatBulleCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBulleCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatBulleCentreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_centre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatBulleCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBulleCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (ItemChatBulleCentreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_bulle_centre, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatBulleCentreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatBulleCentreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_chat_bulle_centre for the cast to hold.
        return (ItemChatBulleCentreBinding)bind(bindingComponent, view, R.layout.item_chat_bulle_centre);
    }

    public abstract void setDay(@Nullable String Day);
}
