/*
 * Abstract binding for the fragment_search layout that exposes its cancel button, progress bar,
 * list, search field and included top bar as final fields. Each inflate overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload inflates R.layout.fragment_search through ViewDataBinding, while bind attaches to a
 * view that is already inflated. The concrete subclass is chosen by this module's
 * DataBinderMapperImpl from the root view's tag.
 */
package co.seldarel.squadr.featureSearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import co.seldarel.squadr.core.databinding.TopBarDefaultBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureSearch.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  /**
   * topBar is a binding rather than a View because the top bar layout is included and has its own
   * binding class.
   */
  @NonNull
  public final TopBarDefaultBinding topBar;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      EditText search,
      TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached and gets
    // no layout params from any parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only sees a FragmentSearchBindingImpl, because the mapper throws first if the
    // view's tag does not name fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
