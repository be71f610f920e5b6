/*
 * Describes the posts list layout, fragment_social_wall_posts, as three typed view references: a
 * progress bar, a recycler view and a swipe-refresh container. It declares no bindable variables.
 * Callers use it only to reach those views after inflating or binding through the static
 * factories, which pass the default binding component to ViewDataBinding.
 */
package co.seldarel.squadr.featureSocialwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout;
import co.seldarel.squadr.featureSocialwall.R;

public abstract class FragmentSocialWallPostsBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor from the mapped layout and is never
     * reassigned.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySwipeRefreshLayout swipeContainer;

    /**
     * The concrete subclass passes 0 as _localFieldCount, since nothing in this layout is
     * observed.
     */
    protected FragmentSocialWallPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ProgressBar progressBar, RecyclerView recyclerView, MySwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;

    }

    @NonNull
    public static FragmentSocialWallPostsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSocialWallPostsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_wall_posts, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentSocialWallPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSocialWallPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no layout params until a caller adds it to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_wall_posts, null, false, component);
    }
    
    public static FragmentSocialWallPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSocialWallPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for view, and the cast assumes
        // view is that layout's root.
        return (FragmentSocialWallPostsBinding)bind(component, view, R.layout.fragment_social_wall_posts);
    }
}
