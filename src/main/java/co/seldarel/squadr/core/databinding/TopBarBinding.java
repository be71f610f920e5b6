/*
 * Declares the ten view fields and five bindable variables of the top_bar layout, plus static
 * factories that inflate or wrap it. The variables are an action Drawable, a challenge Company, a
 * boxed Boolean flag, a Squad and a squad name string, each kept in a protected field. Their
 * setters are abstract, so the concrete binding for top_bar decides how each value reaches the
 * views, and the getters here only return the stored fields.
 */
package co.seldarel.squadr.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.view.ImageViewColor;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;

public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView btnChatAlm;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnMenuAlm;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final LinearLayout containerTopBar;

  @NonNull
  public final ImageViewColor nbTotalCount;

  @NonNull
  public final TextColor squadName;

  @NonNull
  public final ImageView squadPhoto;

  @NonNull
  public final TextView titleAlm;

  /**
   * Holds a Drawable, not a numeric resource id, despite its name.
   */
  @Bindable
  protected Drawable mButtonActionId;

  @Bindable
  protected Company mChallenge;

  /**
   * Boxed, so it has three states: null before being set, true, and false.
   */
  @Bindable
  protected Boolean mChallengeALM;

  @Bindable
  protected Squad mSquad;

  @Bindable
  protected String mSquadNameVariable;

  /**
   * The subclass passes the ten views in the same order as the fields above.
   */
  protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAction, ImageView btnChatAlm, ImageView btnMenu, ImageView btnMenuAlm,
      TextView challengeName, LinearLayout containerTopBar, ImageViewColor nbTotalCount,
      TextColor squadName, ImageView squadPhoto, TextView titleAlm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnChatAlm = btnChatAlm;
    this.btnMenu = btnMenu;
    this.btnMenuAlm = btnMenuAlm;
    this.challengeName = challengeName;
    this.containerTopBar = containerTopBar;
    this.nbTotalCount = nbTotalCount;
    this.squadName = squadName;
    this.squadPhoto = squadPhoto;
    this.titleAlm = titleAlm;
  }

  public abstract void setButtonActionId(@Nullable Drawable buttonActionId);

  public abstract void setChallenge(@Nullable Company challenge);

  public abstract void setChallengeALM(@Nullable Boolean challengeALM);

  public abstract void setSquad(@Nullable Squad squad);

  public abstract void setSquadNameVariable(@Nullable String squadNameVariable);

  /**
   * Getters return the stored field directly, give null for any variable never set, and read
   * nothing back from the views.
   */
  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  @Nullable
  public Company getChallenge() {
    return mChallenge;
  }

  @Nullable
  public String getSquadNameVariable() {
    return mSquadNameVariable;
  }

  @Nullable
  public Drawable getButtonActionId() {
    return mButtonActionId;
  }

  @Nullable
  public Boolean getChallengeALM() {
    return mChallengeALM;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.top_bar; with attachToRoot true the bar is added to root, otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, null, false, component);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from top_bar; the cast relies on the library mapping that
    // layout to a TopBarBinding.
    return (TopBarBinding)bind(component, view, R.layout.top_bar);
  }
}
