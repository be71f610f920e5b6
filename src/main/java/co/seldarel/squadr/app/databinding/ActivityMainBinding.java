/*
 * Typed handle on the activity_main layout. Its fields expose the bottom tab bar, the drawer
 * layout, the gradient view, the swipe-limited pager and the bindings of the two included drawer
 * layouts. The inflate methods build it from the layout, and bind wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on to the ones
 * that take one. The concrete subclass finds the views and fills the fields through the protected
 * constructor.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.app.customs.BlockedViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout bottomMenu;

    @NonNull
    public final DrawerHeaderBinding drawerHeader;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final DrawerMenuBinding drawerMenu;

    @NonNull
    public final View menuGradient;

    @NonNull
    public final BlockedViewPager viewPager;

    /**
     * Receives views that were already found in the tree. The fields are final, so each keeps
     * pointing at the same view for the binding's life.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout bottomMenu, DrawerHeaderBinding drawerHeader, DrawerLayout drawerLayout,
        DrawerMenuBinding drawerMenu, View menuGradient, BlockedViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.drawerHeader = drawerHeader;
        this.drawerLayout = drawerLayout;
        this.drawerMenu = drawerMenu;
        this.menuGradient = menuGradient;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns its binding. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is unattached and must be added by
        // the caller.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
