/*
 * Gives typed access to the item_home layout. Twenty views, from the root card down to the texts,
 * are held as final fields set once in the constructor, along with one bindable string, the
 * sponsor logo id. The static inflate and bind methods hand the work to ViewDataBinding with
 * R.layout.item_home, and the concrete subclass chosen by this module's mapper supplies the
 * setter.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureHome.R;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNew;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView completeState;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageActivityType;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout infoAvailableContainer;

  @NonNull
  public final LinearLayout infoProgressContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sponsorLogo;

  @NonNull
  public final TextView textGift;

  @NonNull
  public final TextView textInfoNew;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textRemainingTime;

  @NonNull
  public final TextView textReward;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTeamMission;

  @NonNull
  public final TextView textTimer;

  /**
   * Read by getSponsoLogoId; only the subclass's setter writes it and announces the change.
   */
  @Bindable
  protected String mSponsoLogoId;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNew,
      CardView cardView,
      ImageView completeState,
      ImageView image,
      ImageView imageActivityType,
      ImageView imageNew,
      ImageView imageQuestion,
      LinearLayout infoAvailableContainer,
      LinearLayout infoProgressContainer,
      ProgressBar progressBar,
      ImageView sponsorLogo,
      TextView textGift,
      TextView textInfoNew,
      TextView textProgress,
      TextView textQuestion,
      TextView textRemainingTime,
      TextView textReward,
      TextView textState,
      TextView textTeamMission,
      TextView textTimer) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNew = buttonNew;
    this.cardView = cardView;
    this.completeState = completeState;
    this.image = image;
    this.imageActivityType = imageActivityType;
    this.imageNew = imageNew;
    this.imageQuestion = imageQuestion;
    this.infoAvailableContainer = infoAvailableContainer;
    this.infoProgressContainer = infoProgressContainer;
    this.progressBar = progressBar;
    this.sponsorLogo = sponsorLogo;
    this.textGift = textGift;
    this.textInfoNew = textInfoNew;
    this.textProgress = textProgress;
    this.textQuestion = textQuestion;
    this.textRemainingTime = textRemainingTime;
    this.textReward = textReward;
    this.textState = textState;
    this.textTeamMission = textTeamMission;
    this.textTimer = textTimer;
  }

  /**
   * Abstract, so the layout-specific subclass can store the value and request a rebind.
   */
  public abstract void setSponsoLogoId(@Nullable String sponsoLogoId);

  @Nullable
  public String getSponsoLogoId() {
    return mSponsoLogoId;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home and returns the binding made for its root. With attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating one; the view must be the root of
   * item_home.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mappers. The root's tag must be layout/item_home_0, or this module's mapper
    // throws IllegalArgumentException. The cast holds because that mapper returns
    // ItemHomeBindingImpl for this layout.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
