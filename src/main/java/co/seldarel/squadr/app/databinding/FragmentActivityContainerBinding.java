/*
 * Exposes the fragment_activity_container layout, whose only mapped view is the root FrameLayout,
 * through the activityRootFrame field. It also offers the static inflate and bind entry points for
 * that layout. Overloads without a component pass DataBindingUtil's default component. The others
 * hand R.layout.fragment_activity_container to ViewDataBinding, which creates the concrete binding
 * and fills the field through the protected constructor.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public abstract class FragmentActivityContainerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null, so callers can add content to the frame without
     * checks.
     */
    @NonNull
    public final FrameLayout activityRootFrame;

    protected FragmentActivityContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout activityRootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRootFrame = activityRootFrame;
    }

    /**
     * With attachToRoot true, the inflated frame is added to root as well as returned inside the
     * binding.
     */
    @NonNull
    public static FragmentActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityContainerBinding>inflateInternal(inflater, R.layout.fragment_activity_container, root, attachToRoot, component);
    }

    /**
     * Inflates a detached frame; the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static FragmentActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied.
        return ViewDataBinding.<FragmentActivityContainerBinding>inflateInternal(inflater, R.layout.fragment_activity_container, null, false, component);
    }

    /**
     * Binds to an existing view inflated from this layout rather than creating a new one.
     */
    public static FragmentActivityContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_activity_container.
        return (FragmentActivityContainerBinding)bind(component, view, R.layout.fragment_activity_container);
    }
}
