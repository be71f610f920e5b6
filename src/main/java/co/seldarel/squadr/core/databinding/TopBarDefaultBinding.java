/*
 * Declares the public view fields and bindable values for the top_bar_default layout, and provides
 * the static entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The setters are abstract, so a subclass stores each value and the getters here
 * read it back.
 */
package co.seldarel.squadr.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.view.ImageViewColor;
import co.seldarel.squadr.core.customs.view.TextColor;

public abstract class TopBarDefaultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnActionLeft;
    @NonNull
    public final ImageView btnActionRight;
    @NonNull
    public final TextColor btnTextRight;
    @NonNull
    public final FrameLayout containerRight;
    @NonNull
    public final ImageViewColor nbTotalCount;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextColor topBarTitle;
    /**
     * Set by the subclass setter. The getters below return whatever was last set, or null before
     * any set.
     */
    @Bindable
    protected Drawable mButtonActionLeftId;
    @Bindable
    protected Drawable mButtonActionRightId;
    @Bindable
    protected String mButtonTextRightId;
    @Bindable
    protected String mTitle;

    /**
     * The view arguments come from the subclass, which reads them from the inflated layout. They
     * are final, so each instance stays tied to one view tree.
     */
    protected TopBarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView btnActionLeft, ImageView btnActionRight, TextColor btnTextRight,
                                   FrameLayout containerRight, ImageViewColor nbTotalCount, ConstraintLayout topBar,
                                   TextColor topBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionLeft = btnActionLeft;
        this.btnActionRight = btnActionRight;
        this.btnTextRight = btnTextRight;
        this.containerRight = containerRight;
        this.nbTotalCount = nbTotalCount;
        this.topBar = topBar;
        this.topBarTitle = topBarTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static TopBarDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopBarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopBarDefaultBinding>inflateInternal(inflater, R.layout.top_bar_default, root, attachToRoot,
                component);
    }

    @NonNull
    public static TopBarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopBarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopBarDefaultBinding>inflateInternal(inflater, R.layout.top_bar_default, null, false, component);
    }

    public static TopBarDefaultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopBarDefaultBinding bind(View view, Object component) {
        // The layout id tells data binding which binding to build for view, and the result is cast
        // to this type.
        return (TopBarDefaultBinding) bind(component, view, R.layout.top_bar_default);
    }

    public abstract void setButtonActionLeftId(@Nullable Drawable BtnActionLeftId);

    public abstract void setButtonActionRightId(@Nullable Drawable BtnActionRightId);

    public abstract void setButtonTextRightId(@Nullable String BtnTextRightId);

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public Drawable getButtonActionLeftId() {
        return mButtonActionLeftId;
    }

    @Nullable
    public Drawable getButtonActionRightId() {
        return mButtonActionRightId;
    }

    @Nullable
    public String getButtonTextRightId() {
        return mButtonTextRightId;
    }
}
