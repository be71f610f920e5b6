/*
 * Declares the typed holder for one R.layout.item_challenge_end view, exposing its medal number
 * text view and two bindable string values, the medal number and the medal image id. The getters
 * read the stored fields, while the abstract setters are implemented in
 * ItemChallengeEndBindingImpl, which also refreshes the views. The static inflate and bind methods
 * create or attach a binding for that layout, with an explicit or the default binding component.
 */
package co.seldarel.squadr.featureChallengeEnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChallengeEnd.R;

public abstract class ItemChallengeEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMedalNumber;

  /**
   * Written through the implementation's setters, which also schedule the refresh; assigning the
   * field alone leaves the views unchanged.
   */
  @Bindable
  protected String mMedalNumber;

  @Bindable
  protected String mMedalImageId;

  protected ItemChallengeEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMedalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMedalNumber = textMedalNumber;
  }

  public abstract void setMedalNumber(@Nullable String medalNumber);

  @Nullable
  public String getMedalNumber() {
    return mMedalNumber;
  }

  public abstract void setMedalImageId(@Nullable String medalImageId);

  @Nullable
  public String getMedalImageId() {
    return mMedalImageId;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the single-argument overload
   * passes no root at all.
   */
  public static ItemChallengeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeEndBinding>inflateInternal(inflater, R.layout.item_challenge_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeEndBinding>inflateInternal(inflater, R.layout.item_challenge_end, null, false, component);
  }

  /**
   * Binds to an already inflated item view instead of creating one.
   */
  public static ItemChallengeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeEndBinding)bind(component, view, R.layout.item_challenge_end);
  }
}
