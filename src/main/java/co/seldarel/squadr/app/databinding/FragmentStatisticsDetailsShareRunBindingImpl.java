/*
 * Binds the share-run statistics layout to its views, fills four of them with keyed texts, and
 * picks light or dark radio-button backgrounds from a theme flag. The constructor maps the
 * inflated hierarchy into a 19-slot array, passes the slots to the superclass fields, and calls
 * invalidateAll so a first pass is scheduled. setDarkTheme stores the flag and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the lock, then
 * applies only the groups whose bits are set. Texts go through the binding component's
 * TextViewBindingAdapters, which the constructor requires.
 */
package co.seldarel.squadr.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public class FragmentStatisticsDetailsShareRunBindingImpl extends FragmentStatisticsDetailsShareRunBinding {

    /**
     * No layouts are included, so no slots are reserved for included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slots, 5 to 18. Slots 0 to 4 are
        // found through their binding tags instead, which is why the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.share_run_segmented_menu, 7);
        sViewsWithIds.put(R.id.imageView_photo_selected, 8);
        sViewsWithIds.put(R.id.picker_photo_stroke, 9);
        sViewsWithIds.put(R.id.textView_partage_run_info, 10);
        sViewsWithIds.put(R.id.relativeLayout_commentaire, 11);
        sViewsWithIds.put(R.id.editText_commentaire, 12);
        sViewsWithIds.put(R.id.container_icons, 13);
        sViewsWithIds.put(R.id.imageView_facebook, 14);
        sViewsWithIds.put(R.id.imageView_twitter, 15);
        sViewsWithIds.put(R.id.imageView_insta, 16);
        sViewsWithIds.put(R.id.imageView_save, 17);
        sViewsWithIds.put(R.id.imageView_more, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStatisticsDetailsShareRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot array size and must stay above the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDetailsShareRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. The casts must follow the superclass
        // constructor's parameter order, each pulling its view from the slot assigned above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[1]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[14]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[16]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[17]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[15]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[3]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Throws if no binding component supplying TextViewBindingAdapters was given, because
        // executeBindings calls it on the first pass.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareActivityDesc.setTag(null);
        this.shareRunPath.setTag(null);
        this.shareRunPhoto.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests backgrounds with 0x3, so 0x2 & 0x3 =
                // 0x2 still rebinds both the texts and the backgrounds.
                mDirtyFlags = 0x2L;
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
        // 13 is the same id that setDarkTheme passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding did not take the value.
        if (13 == variableId) {
            // Unboxing the cast means a null Boolean throws NullPointerException here.
            setDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkTheme(boolean DarkTheme) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter running during the pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkTheme = mDarkTheme;
        android.graphics.drawable.Drawable shareRunPathAndroidDrawableSrRadiobuttonDarkShareRunPhotoAndroidDrawableSrRadiobuttonLight = null;
        android.graphics.drawable.Drawable shareRunPathAndroidDrawableSrRadiobuttonDarkShareRunPhotoAndroidDrawableSrRadiobuttonLight1 = null;

        // 0x3 is true after a theme change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // Each radio button gets a drawable loaded from its own context:
                // sr_radiobutton_dark when darkTheme is true, otherwise sr_radiobutton_light.
                shareRunPathAndroidDrawableSrRadiobuttonDarkShareRunPhotoAndroidDrawableSrRadiobuttonLight = darkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(shareRunPath.getContext(), R.drawable.sr_radiobutton_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(shareRunPath.getContext(), R.drawable.sr_radiobutton_light);
                shareRunPathAndroidDrawableSrRadiobuttonDarkShareRunPhotoAndroidDrawableSrRadiobuttonLight1 = darkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(shareRunPhoto.getContext(), R.drawable.sr_radiobutton_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(shareRunPhoto.getContext(), R.drawable.sr_radiobutton_light);
        }
        // Texts are bound only on full invalidation. After setDarkTheme alone the mask is 0x1, and
        // 0x1 & 0x2 = 0, so only the backgrounds are rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            // A string key, not display text, is handed to bindText, which decides what appears.
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.header, "statistics_details_share_run");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.shareActivityDesc, "statistics_share_desc");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.shareRunPath, "statistics_share_run_path");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.shareRunPhoto, "statistics_share_run_photo");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied outside the computation block so both backgrounds are set with the values
            // chosen above on every 0x1 or 0x2 pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareRunPath, shareRunPathAndroidDrawableSrRadiobuttonDarkShareRunPhotoAndroidDrawableSrRadiobuttonLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareRunPhoto, shareRunPathAndroidDrawableSrRadiobuttonDarkShareRunPhotoAndroidDrawableSrRadiobuttonLight1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: darkTheme
        0x2L: static texts
        0x4L / 0x10L: darkTheme false branch
        0x8L / 0x20L: darkTheme true branch
    */
}
