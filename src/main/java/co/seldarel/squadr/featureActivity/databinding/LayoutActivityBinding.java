/*
 * Declares the common type for the layout_activity card, with its four id-bearing views as public
 * fields, plus static factories that inflate the layout or bind an existing view. The overloads
 * without a component argument use the library's default component and delegate to the deprecated
 * overloads that take one.
 */
package co.seldarel.squadr.featureActivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontal;

    @NonNull
    public final android.widget.ImageView iconWolf;

    @NonNull
    public final android.widget.TextView labelActivity;

    @NonNull
    public final android.widget.TextView textLastActivity;

    /**
     * Stores the views that the subclass pulled out of its bindings array; _localFieldCount is
     * passed to the base class unchanged.
     */
    protected LayoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineHorizontal
        , android.widget.ImageView iconWolf
        , android.widget.TextView labelActivity
        , android.widget.TextView textLastActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHorizontal = guidelineHorizontal;
        this.iconWolf = iconWolf;
        this.labelActivity = labelActivity;
        this.textLastActivity = textLastActivity;
    }

    //initialization
    @NonNull
    public static LayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates layout_activity into root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , co.seldarel.squadr.featureActivity.R.layout.layout_activity, root, attachToRoot, component);
    }


    @NonNull
    public static LayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
        // caller must add the returned root view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return (co.seldarel.squadr.featureActivity.databinding.LayoutActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , co.seldarel.squadr.featureActivity.R.layout.layout_activity, null, false, component);
    }


    //late binding
    public static LayoutActivityBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from layout_activity instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library resolving layout_activity to a LayoutActivityBinding
        // subclass.
        return (LayoutActivityBinding)bind(component, view, co.seldarel.squadr.featureActivity.R.layout.layout_activity);
    }
}
