/*
 * Binds the fragment_pop_up_contributors layout: it exposes its four id-bearing views as final
 * fields and declares no bindable variables. The static inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind for that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package co.seldarel.squadr.featureMission.databinding;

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

import co.seldarel.squadr.featureMission.R;

public abstract class FragmentPopUpContributorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iconMissionTeam;

  @NonNull
  public final RecyclerView listContributors;

  /**
   * View arguments arrive already cast from the slot array built by the subclass. Their order must
   * match the casts there, where headerTitle comes from slot 1 and the rest from slots 2 to 4.
   */
  protected FragmentPopUpContributorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView headerTitle, ImageView iconMissionTeam,
      RecyclerView listContributors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.headerTitle = headerTitle;
    this.iconMissionTeam = iconMissionTeam;
    this.listContributors = listContributors;
  }

  @NonNull
  public static FragmentPopUpContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller supply its own binding component.
    return ViewDataBinding.<FragmentPopUpContributorsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_contributors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentPopUpContributorsBinding>inflateInternal(inflater, R.layout.fragment_pop_up_contributors, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_pop_up_contributors view tree with the default component.
   */
  public static FragmentPopUpContributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpContributorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given the expected layout id, and its result is cast to this type.
    return (FragmentPopUpContributorsBinding)bind(component, view, R.layout.fragment_pop_up_contributors);
  }
}
