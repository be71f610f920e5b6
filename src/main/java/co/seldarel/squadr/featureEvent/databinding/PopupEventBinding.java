/*
 * Holds typed references to the four views of the popup_event layout and offers static ways to
 * create a binding, either by inflating that layout or by attaching to a view that is already
 * inflated. Each shorter overload fills in the DataBindingUtil default component and forwards to
 * an overload that takes an explicit component. That overload then calls into ViewDataBinding with
 * R.layout.popup_event. The concrete subclass finds the view instances and passes them in through
 * the protected constructor.
 */
package co.seldarel.squadr.featureEvent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.featureEvent.R;

public abstract class PopupEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTitle;

    /**
     * Stores the views the subclass looked up, and passes _localFieldCount through to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected PopupEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, View divider, RecyclerView recyclerView, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }

    @NonNull
    public static PopupEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupEventBinding>inflateInternal(inflater, R.layout.popup_event, root, attachToRoot, component);
    }

    @NonNull
    public static PopupEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root gets no layout params from a container
        // and is not attached anywhere; the caller must add it to a hierarchy.
        return ViewDataBinding.<PopupEventBinding>inflateInternal(inflater, R.layout.popup_event, null, false, component);
    }

    public static PopupEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupEventBinding)bind(component, view, R.layout.popup_event);
    }
}
