/*
 * Declares the typed binding for the fragment_chat layout. Final fields hold the views found in
 * that layout, including the nested top bar binding, and three bindable variables (challenge,
 * squad and squad name) hold the data pushed into it. The setters are abstract and implemented in
 * FragmentChatBindingImpl, which marks each change dirty and forwards it to the top bar; the
 * getters here only read the stored fields. The static inflate and bind methods create or attach
 * the binding, all routing to ViewDataBinding with the fragment_chat layout id.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout;
import co.seldarel.squadr.core.databinding.TopBarBinding;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNewMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout topBarAlm;

  /**
   * Binding of the included top bar layout; the challenge, squad and squad name set on this
   * binding are passed on to it during rebinding.
   */
  @NonNull
  public final TopBarBinding topBarDefault;

  @NonNull
  public final View topBarShadow;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Backing fields for the bindable variables; they start null and change only through the
   * abstract setters below.
   */
  @Bindable
  protected Company mChallenge;

  @Bindable
  protected Squad mSquad;

  @Bindable
  protected String mSquadNameVariable;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications; the views arrive already cast from the array of mapped bindings.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnNewMessage, ProgressBar progressBar, RecyclerView recyclerView,
      MySwipeRefreshLayout swipeContainer, ConstraintLayout topBar, ConstraintLayout topBarAlm,
      TopBarBinding topBarDefault, View topBarShadow, TextView topBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNewMessage = btnNewMessage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.topBar = topBar;
    this.topBarAlm = topBarAlm;
    this.topBarDefault = topBarDefault;
    this.topBarShadow = topBarShadow;
    this.topBarTitle = topBarTitle;
  }

  public abstract void setSquad(@Nullable Squad squad);

  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  public abstract void setChallenge(@Nullable Company challenge);

  @Nullable
  public Company getChallenge() {
    return mChallenge;
  }

  public abstract void setSquadNameVariable(@Nullable String squadNameVariable);

  @Nullable
  public String getSquadNameVariable() {
    return mSquadNameVariable;
  }

  /**
   * Convenience overloads use the process-wide default component from DataBindingUtil, so binding
   * adapters needed by the layout come from that component.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, co.seldarel.squadr.featureChat.R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, co.seldarel.squadr.featureChat.R.layout.fragment_chat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of the
   * fragment_chat layout so that it can be cast to this type.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, co.seldarel.squadr.featureChat.R.layout.fragment_chat);
  }
}
