/*
 * Fills the alert pop-up binding. Views are mapped into an 11-slot array with no included layouts
 * and no watched objects, and the constructor ends by marking a full refresh. setImageId and
 * setDarkTheme store the value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll
 * sets 0x4. executeBindings reads and clears those bits under the lock. It recolors the button
 * container and the inner layout's background when the theme bit or a full refresh is set. It
 * reloads the logo when the image-id bit or a full refresh is set.
 */
package co.seldarel.squadr.app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public class FragmentPopUpNewAlertBindingImpl extends FragmentPopUpNewAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 10 are found by id. Slots 0 to 3 (the root, the inner layout, the logo and the
    // button container) are the views that executeBindings writes to or that the constructor
    // keeps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.mode_label, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.container_sponso, 7);
    sViewsWithIds.put(R.id.text_separator, 8);
    sViewsWithIds.put(R.id.btn_redirect, 9);
    sViewsWithIds.put(R.id.icon_alert, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentPopUpNewAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPopUpNewAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no object is registered for change notifications, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (co.seldarel.squadr.core.customs.view.RoundCornerButton) bindings[9]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.containerButton.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks used later, 0x6 and 0x5, so a full refresh redoes the
        // backgrounds and the logo.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A null passed for id 13 fails when it is unboxed to boolean. Any id not listed here returns
    // false.
    if (30 == variableId) {
      setImageId((java.lang.String) variable);
    }
    else if (13 == variableId) {
      setDarkTheme((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageId(@Nullable String ImageId) {
    this.mImageId = ImageId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setDarkTheme(boolean DarkTheme) {
    this.mDarkTheme = DarkTheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageId = mImageId;
    boolean darkTheme = mDarkTheme;
    int androidxDatabindingViewDataBindingSafeUnboxDarkThemeIntDarkBackgroundLightHeader = 0;
    android.graphics.drawable.Drawable darkThemeLayoutPopUpRoundedCornerTopbarDarkLayoutPopUpRoundedCornerTopbarLight = null;
    Drawable containerButtonCpDrawableLogoAndroidxDatabindingAdaptersConvertersConvertColorToDrawableAndroidxDatabindingViewDataBindingSafeUnboxDarkThemeIntDarkBackgroundLightHeader = null;

    if ((dirtyFlags & 0x6L) != 0) {



        if((dirtyFlags & 0x6L) != 0) {
            // These extra bits record which branch was taken, and only in the local copy.
            // mDirtyFlags itself is not changed.
            if(darkTheme) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // The color is resolved against the button container: dark_background when darkTheme is
        // true, light_header otherwise.
        androidxDatabindingViewDataBindingSafeUnboxDarkThemeIntDarkBackgroundLightHeader = getColorFromResource(containerButton, (darkTheme) ? R.color.dark_background : R.color.light_header);
        // The inner layout's background follows the same switch. The drawable is loaded through
        // AppCompatResources with that layout's context.
        darkThemeLayoutPopUpRoundedCornerTopbarDarkLayoutPopUpRoundedCornerTopbarLight = (darkTheme) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.layout_pop_up_rounded_corner_topbar_dark) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.layout_pop_up_rounded_corner_topbar_light);

        // The color is wrapped into a drawable, so the same setBackground adapter can apply both
        // backgrounds.
        containerButtonCpDrawableLogoAndroidxDatabindingAdaptersConvertersConvertColorToDrawableAndroidxDatabindingViewDataBindingSafeUnboxDarkThemeIntDarkBackgroundLightHeader = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxDarkThemeIntDarkBackgroundLightHeader);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerButton, containerButtonCpDrawableLogoAndroidxDatabindingAdaptersConvertersConvertColorToDrawableAndroidxDatabindingViewDataBindingSafeUnboxDarkThemeIntDarkBackgroundLightHeader);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, darkThemeLayoutPopUpRoundedCornerTopbarDarkLayoutPopUpRoundedCornerTopbarLight);
    }
    // 0x5 means the image id changed or a full refresh was requested. For example,
    // setDarkTheme(true) alone leaves 0x2: that passes the 0x6 test above, but 0x2 & 0x5 = 0, so
    // the logo is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
        // Only imageId varies between calls. The remaining arguments are fixed null, zero and
        // false values.
        co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.logo, imageId, (java.lang.String) null, 0, false, 0, (Uri) null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object was ever registered, so no change notification can reach this method and nothing
    // is marked dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
