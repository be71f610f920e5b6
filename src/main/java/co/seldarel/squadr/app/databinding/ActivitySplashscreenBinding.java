/*
 * Typed handle on the activity_splashscreen layout, exposing no views or variables beyond the
 * root. The inflate overloads without a component pass DataBindingUtil's default component on to
 * the ones that take one. Those overloads inflate the layout directly, and bind wraps a view
 * already inflated from it.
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

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
    protected ActivitySplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated root stays unattached, and root only lends layout
        // params.
        return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, null, false, component);
    }

    public static ActivitySplashscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_splashscreen.
        return (ActivitySplashscreenBinding)bind(component, view, R.layout.activity_splashscreen);
    }
}
