/*
 * Holds typed references to the views of the sponsored rankings layout that bindings or callers
 * use, plus three nullable logo id strings that drive image loading. Callers get an instance from
 * the static inflate or bind factories, which hand the layout resource to ViewDataBinding and
 * return the concrete subclass. That subclass fills these fields and implements the abstract
 * setters, while the getters here just return the stored value.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.RoundCornerButton;
import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.featureLeague.R;

/**
 * Abstract so the layout-specific subclass can own the dirty-flag bookkeeping while this stays the
 * type callers hold.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSponsoredRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RoundCornerButton btnSeeWebsite1;

  @NonNull
  public final RoundCornerButton btnSeeWebsite2;

  @NonNull
  public final TextView challengeDesc;

  @NonNull
  public final ImageView circleMask1;

  @NonNull
  public final ImageView circleMask2;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextColor header;

  @NonNull
  public final TextView headerProgressState;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageTimer;

  @NonNull
  public final TextView introductionSponsoredChallenge;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final View settingsGradientTop;

  @NonNull
  public final ImageView sponsorLogo;

  @NonNull
  public final TextView sponsorName;

  @NonNull
  public final TextColor title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The three logo ids are protected so the subclass setters can write them directly before
   * flagging a rebind, and each may be null.
   */
  @Bindable
  protected String mPrimaryLogoId;

  @Bindable
  protected String mSecondaryLogoId;

  @Bindable
  protected String mSponsoLogoId;

  /**
   * Receives each view already looked up and cast by the subclass. _localFieldCount is the number
   * of observable fields watched, and the subclass passes zero.
   */
  protected FragmentSponsoredRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RoundCornerButton btnSeeWebsite1, RoundCornerButton btnSeeWebsite2,
      TextView challengeDesc, ImageView circleMask1, ImageView circleMask2,
      RelativeLayout containerHeader, TextView explanation, TextColor header,
      TextView headerProgressState, ImageView image1, ImageView image2, ImageView imageTimer,
      TextView introductionSponsoredChallenge, TextView remainingTime, View settingsGradientTop,
      ImageView sponsorLogo, TextView sponsorName, TextColor title, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSeeWebsite1 = btnSeeWebsite1;
    this.btnSeeWebsite2 = btnSeeWebsite2;
    this.challengeDesc = challengeDesc;
    this.circleMask1 = circleMask1;
    this.circleMask2 = circleMask2;
    this.containerHeader = containerHeader;
    this.explanation = explanation;
    this.header = header;
    this.headerProgressState = headerProgressState;
    this.image1 = image1;
    this.image2 = image2;
    this.imageTimer = imageTimer;
    this.introductionSponsoredChallenge = introductionSponsoredChallenge;
    this.remainingTime = remainingTime;
    this.settingsGradientTop = settingsGradientTop;
    this.sponsorLogo = sponsorLogo;
    this.sponsorName = sponsorName;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * The implementation stores the id, marks it dirty and requests a rebind, so the image changes
   * on the next binding pass rather than at once.
   */
  public abstract void setPrimaryLogoId(@Nullable String primaryLogoId);

  @Nullable
  public String getPrimaryLogoId() {
    return mPrimaryLogoId;
  }

  public abstract void setSecondaryLogoId(@Nullable String secondaryLogoId);

  @Nullable
  public String getSecondaryLogoId() {
    return mSecondaryLogoId;
  }

  public abstract void setSponsoLogoId(@Nullable String sponsoLogoId);

  @Nullable
  public String getSponsoLogoId() {
    return mSponsoLogoId;
  }

  /**
   * Uses the default binding component, and the subclass refuses to construct without one because
   * its text bindings call an adapter on it.
   */
  @NonNull
  public static FragmentSponsoredRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, while a non-null root still
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentSponsoredRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsoredRankingsBinding>inflateInternal(inflater, R.layout.fragment_sponsored_rankings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentSponsoredRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSponsoredRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsoredRankingsBinding>inflateInternal(inflater, R.layout.fragment_sponsored_rankings, null, false, component);
  }

  public static FragmentSponsoredRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsoredRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the base bind resolves the
    // binding class from the layout id.
    return (FragmentSponsoredRankingsBinding)bind(component, view, R.layout.fragment_sponsored_rankings);
  }
}
