/*
 * Describes one team post row of the social wall, layout item_social_wall_team_post, as sixteen
 * typed view references plus four bindable strings: an image id, a user image id, a boosted user
 * image id and a user image shape. Callers inflate or bind a row through the static factories,
 * then set the strings through setters that a concrete subclass supplies. Each getter returns the
 * value stored by the last setter call, or null before any call. The view references are fixed at
 * construction, while the strings can be replaced any number of times.
 */
package co.seldarel.squadr.featureSocialwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureSocialwall.R;

public abstract class ItemSocialWallTeamPostBinding extends ViewDataBinding {

    /**
     * Every view field is set once from the mapped layout. The order of the constructor
     * parameters, not the field order, decides which view lands in each field.
     */
    @NonNull
    public final TextView boostDescription;

    @NonNull
    public final ConstraintLayout containerBoost;

    @NonNull
    public final FrameLayout containerImage;

    @NonNull
    public final FrameLayout containerPoints;

    @NonNull
    public final RelativeLayout containerUserBoostedImg;

    @NonNull
    public final TextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageMaskPoints;

    @NonNull
    public final ConstraintLayout itemHeader;

    @NonNull
    public final TextView points;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final ImageView userBoostedImg;

    @NonNull
    public final ImageView userImg;

    /**
     * Holds imageId. Only the subclass setter writes it, so getImageId returns null until that
     * setter or setVariable has run.
     */
    @Bindable
    protected String mImageId;

    /**
     * The three user image fields follow the same rule: their setters write them and the getters
     * below read them back.
     */
    @Bindable
    protected String mUserImageId;

    @Bindable
    protected String mUserBoostedImageId;

    /**
     * Held as a plain string; this class neither checks nor converts its value.
     */
    @Bindable
    protected String mUserImageShape;

    /**
     * _localFieldCount comes from the concrete subclass and sizes the base class's table of
     * observed values. The view arguments arrive already cast from the mapped layout.
     */
    protected ItemSocialWallTeamPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView boostDescription, ConstraintLayout containerBoost, FrameLayout containerImage,
                                            FrameLayout containerPoints, RelativeLayout containerUserBoostedImg, TextView date, View divider,
                                            ImageView image, ImageView imageIcon, ImageView imageMaskPoints, ConstraintLayout itemHeader,
                                            TextView points, TextView title, LinearLayout titleContainer, ImageView userBoostedImg,
                                            ImageView userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boostDescription = boostDescription;
        this.containerBoost = containerBoost;
        this.containerImage = containerImage;
        this.containerPoints = containerPoints;
        this.containerUserBoostedImg = containerUserBoostedImg;
        this.date = date;
        this.divider = divider;
        this.image = image;
        this.imageIcon = imageIcon;
        this.imageMaskPoints = imageMaskPoints;
        this.itemHeader = itemHeader;
        this.points = points;
        this.title = title;
        this.titleContainer = titleContainer;
        this.userBoostedImg = userBoostedImg;
        this.userImg = userImg;

    }
    
    /**
     * Implemented by the concrete subclass. Callers can set the value through this type without
     * knowing that subclass, or set it by id through setVariable.
     */
    public abstract void setImageId(String imageId);

    public String getUserImageId() {
        return mUserImageId;
    }
    
    public abstract void setUserImageId(String userImageId);

    public String getUserBoostedImageId() {
        return mUserBoostedImageId;
    }
    
    public abstract void setUserBoostedImageId(String userBoostedImageId);

    public String getUserImageShape() {
        return mUserImageShape;
    }
    
    public abstract void setUserImageShape(String userImageShape);

    public String getImageId() {
        return mImageId;
    }

    @NonNull
    public static ItemSocialWallTeamPostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the row
        // itself; when it is true, the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSocialWallTeamPostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_social_wall_team_post, root, attachToRoot, component);
    }
    
    @NonNull
    public static ItemSocialWallTeamPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSocialWallTeamPostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Without a parent, the row gets no layout params from a container until it is added to
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_social_wall_team_post, null, false, component);
    }
    
    public static ItemSocialWallTeamPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSocialWallTeamPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for view, and the cast assumes view is the root of
        // this row layout.
        return (ItemSocialWallTeamPostBinding)bind(component, view, R.layout.item_social_wall_team_post);
    }
}
