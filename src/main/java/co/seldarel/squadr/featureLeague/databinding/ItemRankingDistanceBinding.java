/*
 * Declares the views and four bindable values of a distance ranking row, plus the static inflate
 * and bind methods for R.layout.item_ranking_distance. The constructor stores the views handed in
 * by a concrete subclass, which also implements the abstract setters. Each getter only returns the
 * protected field its setter writes.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.data.models.league.DistanceResult;
import co.seldarel.squadr.featureLeague.R;

public abstract class ItemRankingDistanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chronometer;

  @NonNull
  public final ConstraintLayout containerChild;

  @NonNull
  public final TextView rank;

  @NonNull
  public final View separatorBattleResult;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView timeScore;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @Bindable
  protected String mUserImageShape;

  @Bindable
  protected DistanceResult mDistanceResult;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mImageId;

  /**
   * The views arrive already resolved; this class only stores them in final fields.
   */
  protected ItemRankingDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chronometer, ConstraintLayout containerChild, TextView rank, View separatorBattleResult,
      LinearLayout time, TextView timeScore, ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.containerChild = containerChild;
    this.rank = rank;
    this.separatorBattleResult = separatorBattleResult;
    this.time = time;
    this.timeScore = timeScore;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setUserImageShape(@Nullable String UserImageShape);

  @Nullable
  public String getUserImageShape() {
    return mUserImageShape;
  }

  /**
   * DistanceResult is a model object rather than a string; its getter returns the stored reference
   * itself.
   */
  public abstract void setDistanceResult(@Nullable DistanceResult DistanceResult);

  @Nullable
  public DistanceResult getDistanceResult() {
    return mDistanceResult;
  }

  public abstract void setDuration(@Nullable String Duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setImageId(@Nullable String ImageId);

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
   */
  @NonNull
  public static ItemRankingDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingDistanceBinding>inflateInternal(inflater, R.layout.item_ranking_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params declared on the layout root are not applied until
   * the view is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemRankingDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingDistanceBinding>inflateInternal(inflater, R.layout.item_ranking_distance, null, false, component);
  }

  public static ItemRankingDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on an existing view and casts it to this type.
   */
  @Deprecated
  public static ItemRankingDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingDistanceBinding)bind(component, view, R.layout.item_ranking_distance);
  }
}
