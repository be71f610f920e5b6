/*
 * Holds typed, final references to the views of the fragment_statistics_details_share_run layout,
 * plus a bindable darkTheme flag. The views include the back button, a comment field, a photo
 * preview with its picker frame, several ImageViewColor icon views and a two-option radio group.
 * Instances come from the static inflate and bind methods. They all pass
 * R.layout.fragment_statistics_details_share_run to ViewDataBinding and return the concrete
 * binding for that layout. The subclass implements setDarkTheme; getDarkTheme reads the stored
 * field.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.ImageViewColor;
import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.core.customs.view.TextColor;

public abstract class FragmentStatisticsDetailsShareRunBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, in the same order as the constructor
   * parameters. Code holding the binding reads these fields directly instead of looking views up.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout containerIcons;

  @NonNull
  public final EditText editTextCommentaire;

  @NonNull
  public final TextColor header;

  @NonNull
  public final ImageViewColor imageViewFacebook;

  @NonNull
  public final ImageViewColor imageViewInsta;

  @NonNull
  public final ImageViewColor imageViewMore;

  @NonNull
  public final ImageView imageViewPhotoSelected;

  @NonNull
  public final ImageViewColor imageViewSave;

  @NonNull
  public final ImageViewColor imageViewTwitter;

  @NonNull
  public final ImageViewColor pickerPhotoStroke;

  @NonNull
  public final RelativeLayout relativeLayoutCommentaire;

  @NonNull
  public final TextView shareActivityDesc;

  @NonNull
  public final RadioButtonColor shareRunPath;

  @NonNull
  public final RadioButtonColor shareRunPhoto;

  @NonNull
  public final RadioGroup shareRunSegmentedMenu;

  @NonNull
  public final TextView textViewPartageRunInfo;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Writing this field directly does not schedule a rebind; change it through setDarkTheme.
   */
  @Bindable
  protected boolean mDarkTheme;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener slots from
   * it.
   */
  protected FragmentStatisticsDetailsShareRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LinearLayout containerIcons,
      EditText editTextCommentaire, TextColor header, ImageViewColor imageViewFacebook,
      ImageViewColor imageViewInsta, ImageViewColor imageViewMore, ImageView imageViewPhotoSelected,
      ImageViewColor imageViewSave, ImageViewColor imageViewTwitter,
      ImageViewColor pickerPhotoStroke, RelativeLayout relativeLayoutCommentaire,
      TextView shareActivityDesc, RadioButtonColor shareRunPath, RadioButtonColor shareRunPhoto,
      RadioGroup shareRunSegmentedMenu, TextView textViewPartageRunInfo, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.containerIcons = containerIcons;
    this.editTextCommentaire = editTextCommentaire;
    this.header = header;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewInsta = imageViewInsta;
    this.imageViewMore = imageViewMore;
    this.imageViewPhotoSelected = imageViewPhotoSelected;
    this.imageViewSave = imageViewSave;
    this.imageViewTwitter = imageViewTwitter;
    this.pickerPhotoStroke = pickerPhotoStroke;
    this.relativeLayoutCommentaire = relativeLayoutCommentaire;
    this.shareActivityDesc = shareActivityDesc;
    this.shareRunPath = shareRunPath;
    this.shareRunPhoto = shareRunPhoto;
    this.shareRunSegmentedMenu = shareRunSegmentedMenu;
    this.textViewPartageRunInfo = textViewPartageRunInfo;
    this.topBar = topBar;
  }

  /**
   * Abstract: the concrete binding decides how a theme change reaches the views.
   */
  public abstract void setDarkTheme(boolean darkTheme);

  public boolean getDarkTheme() {
    return mDarkTheme;
  }

  /**
   * Inflates with no parent and the default DataBindingComponent, so layout params from a
   * container are not applied to the root view.
   */
  @NonNull
  public static FragmentStatisticsDetailsShareRunBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which the library hands to the binding it
   * creates.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailsShareRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsDetailsShareRunBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_share_run, null, false, component);
  }

  /**
   * Lets the caller give the parent and choose whether the root is attached to it, still using the
   * default component.
   */
  @NonNull
  public static FragmentStatisticsDetailsShareRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailsShareRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsDetailsShareRunBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_share_run, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static FragmentStatisticsDetailsShareRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsDetailsShareRunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id, so view must be the root of a
    // fragment_statistics_details_share_run inflation.
    return (FragmentStatisticsDetailsShareRunBinding)bind(component, view, R.layout.fragment_statistics_details_share_run);
  }
}
