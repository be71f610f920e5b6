/*
 * Shows a leaderboard section header from a Medal and an expandAllSections flag: the medal image,
 * its min and max rank texts, and the visibility of the arrow. Setting the Medal sets bit 0x1 and
 * moves observed local field 0 to it, setting the flag sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then refreshes the medal views on 0x5
 * and the arrow on 0x6. A flag change therefore never reloads the image, and a Medal change never
 * touches the arrow.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureLeague.BR;
import co.seldarel.squadr.featureLeague.R;

public class ItemSectionLeaderboardBindingImpl extends ItemSectionLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views that have ids but no expressions; the constructor reads them
        // from exactly these indices.
        sViewsWithIds.put(R.id.container_section, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rank_limit, 7);
        sViewsWithIds.put(R.id.separator_rank, 8);
        sViewsWithIds.put(R.id.section_title, 9);
        sViewsWithIds.put(R.id.shadow, 10);
    }
    /**
     * The root RelativeLayout from slot 0, kept only here because the base class has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSectionLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSectionLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the Medal at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.arrow.setTag(null);
        this.imageMedal.setTag(null);
        this.maxRank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so it forces a full refresh.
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.medal == variableId) {
            setMedal((co.seldarel.squadr.data.models.referentials.Medal) variable);
        }
        else if (BR.expandAllSections == variableId) {
            setExpandAllSections((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedal(@Nullable co.seldarel.squadr.data.models.referentials.Medal Medal) {
        // Re-targets the observer at field 0 before storing the Medal, so notifications from the
        // old Medal stop reaching onChangeMedal.
        updateRegistration(0, Medal);
        this.mMedal = Medal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.medal);
        super.requestRebind();
    }
    @Override
    public void setExpandAllSections(@Nullable java.lang.Boolean ExpandAllSections) {
        // The flag is not observed, so only this setter marks bit 0x2.
        this.mExpandAllSections = ExpandAllSections;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandAllSections);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedal((co.seldarel.squadr.data.models.referentials.Medal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedal(co.seldarel.squadr.data.models.referentials.Medal Medal, int fieldId) {
        // Only a whole-object notification is handled; a single-property change returns false and
        // refreshes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during binding queue its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.seldarel.squadr.data.models.referentials.Medal medal = mMedal;
        java.lang.Integer medalMinRank = null;
        int androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMaxRank = 0;
        java.lang.Integer medalMaxRank = null;
        java.lang.String medalImageId = null;
        int androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank = 0;
        java.lang.String androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMaxRank1 = null;
        java.lang.String androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank1 = null;
        java.lang.Boolean expandAllSections = mExpandAllSections;
        int androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank2 = 0;
        boolean androidXDataBindingUtilSafeUnboxExpandAllSections = false;

        // A null Medal or a null rank unboxes to 0, so the rank text shows "0", and a null Medal
        // leaves the image id null. With minRank 1 and maxRank 3, the texts are "1" and "3".
        if ((dirtyFlags & 0x5L) != 0) {



                if (medal != null) {
                    // read medal.maxRank
                    medalMaxRank = medal.getMaxRank();
                    // read medal.minRank
                    medalMinRank = medal.getMinRank();
                    // read medal.imageId
                    medalImageId = medal.getImageId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(medal.maxRank)
                androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMaxRank = androidx.databinding.ViewDataBinding.safeUnbox(medalMaxRank);
                // read androidx.databinding.ViewDataBinding.safeUnbox(medal.minRank)
                androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank = androidx.databinding.ViewDataBinding.safeUnbox(medalMinRank);

                // read Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(medal.maxRank))
                androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMaxRank1 = java.lang.Integer.toString(androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMaxRank);
                // read Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(medal.minRank))
                androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank1 = java.lang.Integer.toString(androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null flag into false.
                androidXDataBindingUtilSafeUnboxExpandAllSections = androidx.databinding.ViewDataBinding.safeUnbox(expandAllSections);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDataBindingUtilSafeUnboxExpandAllSections) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ExpandAllSections ? View.INVISIBLE : View.VISIBLE
                androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank2 = ((androidXDataBindingUtilSafeUnboxExpandAllSections) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.arrow.setVisibility(androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The image load passes a null shape and fixed arguments; it runs only on a Medal
                // change or a full refresh.
                co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageMedal, medalImageId, null, 120, false, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxRank, androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMaxRank1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minRank, androidXDataBindingUtilSafeUnboxJavaLangIntegerMedalMinRank1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medal
        flag 1 (0x2L): expandAllSections
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(expandAllSections) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(expandAllSections) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
