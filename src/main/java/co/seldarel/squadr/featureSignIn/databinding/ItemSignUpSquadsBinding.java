/*
 * Typed view holder for one squad row in sign-up. Six views sit in final fields set by the
 * constructor, and squad is the single bindable variable. The subclass supplies the setter and
 * writes the squad's name, member count and open state into the views. The static inflate and bind
 * methods follow the usual pattern with R.layout.item_sign_up_squads, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package co.seldarel.squadr.featureSignIn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import co.seldarel.squadr.data.models.team.Squad;

import co.seldarel.squadr.featureSignIn.R;

public abstract class ItemSignUpSquadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView facebookFriends;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView membersCount;

  @NonNull
  public final ImageView people;

  @NonNull
  public final TextView textViewTeamName;

  /**
   * May be null; the subclass then shows empty texts and a visible lock.
   */
  @Bindable
  protected Squad mSquad;

  protected ItemSignUpSquadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebook,
      TextView facebookFriends,
      ImageView lock,
      TextView membersCount,
      ImageView people,
      TextView textViewTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.facebookFriends = facebookFriends;
    this.lock = lock;
    this.membersCount = membersCount;
    this.people = people;
    this.textViewTeamName = textViewTeamName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; getSquad returns
   * the stored reference.
   */
  public abstract void setSquad(@Nullable Squad squad);

  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  @NonNull
  public static ItemSignUpSquadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpSquadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the row is added to root.
    return ViewDataBinding.<ItemSignUpSquadsBinding>inflateInternal(inflater, R.layout.item_sign_up_squads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUpSquadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpSquadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<ItemSignUpSquadsBinding>inflateInternal(inflater, R.layout.item_sign_up_squads, null, false, component);
  }

  public static ItemSignUpSquadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpSquadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root with its layout tag; the module's mapper throws on a
    // different tag.
    return (ItemSignUpSquadsBinding)bind(component, view, R.layout.item_sign_up_squads);
  }
}
