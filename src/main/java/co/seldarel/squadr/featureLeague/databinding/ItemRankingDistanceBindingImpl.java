/*
 * Binds one ranking row to four variables: a DistanceResult, plus image id, image shape and
 * duration strings. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bit group is set. The DistanceResult is also registered as observed local
 * field 0, so a whole-object change notification from it sets the same bit as calling its setter.
 * The 0x10 bit set by invalidateAll is part of every group mask, so it forces a full refresh.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureLeague.BR;
import co.seldarel.squadr.featureLeague.R;

public class ItemRankingDistanceBindingImpl extends ItemRankingDistanceBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, placed by mapBindings into array slots 5 to 7;
     * the private constructor reads those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.chronometer, 6);
        sViewsWithIds.put(R.id.separator_battle_result, 7);
    }

    public ItemRankingDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an 8-slot array, indices 0 to 7, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankingDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single registration slot 0
        // used for the DistanceResult; each cast takes a view from its fixed slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.containerChild.setTag(null);
        this.rank.setTag(null);
        this.timeScore.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the root.
        setRootTag(root);
        // Schedules the first bind with every view group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which drops the all-ones start
                // value; 0x10 alone is enough because every mask tested in executeBindings (0x11,
                // 0x18, 0x16) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onChangeDistanceResult, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so callers can tell the variable was
        // ignored; a value of the wrong type for a known id fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userImageShape == variableId) {
            setUserImageShape((java.lang.String) variable);
        }
        else if (BR.imageId == variableId) {
            setImageId((java.lang.String) variable);
        }
        else if (BR.distanceResult == variableId) {
            setDistanceResult((co.seldarel.squadr.data.models.league.DistanceResult) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserImageShape(@Nullable java.lang.String UserImageShape) {
        this.mUserImageShape = UserImageShape;
        synchronized(this) {
            // Bit 0x2 (shape) here and bit 0x4 (image id) in setImageId both fall in the 0x16
            // mask, so either one reloads the image with both current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userImageShape);
        super.requestRebind();
    }
    @Override
    public void setImageId(@Nullable java.lang.String ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    @Override
    public void setDistanceResult(@Nullable co.seldarel.squadr.data.models.league.DistanceResult DistanceResult) {
        // Moves the observer on local field 0 to the new DistanceResult before storing it, so
        // later notifications come only from the current object.
        updateRegistration(0, DistanceResult);
        this.mDistanceResult = DistanceResult;
        synchronized(this) {
            // Bit 0x1 selects the rank and name refresh in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distanceResult);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x8 selects only the timeScore text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDistanceResult((co.seldarel.squadr.data.models.league.DistanceResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistanceResult(co.seldarel.squadr.data.models.league.DistanceResult DistanceResult, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the row; a change announced for a
        // single property id returns false, so no view refreshes for it.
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
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so that every view in this pass sees the same values.
        java.lang.String userImageShape = mUserImageShape;
        java.lang.String imageId = mImageId;
        co.seldarel.squadr.data.models.league.DistanceResult distanceResult = mDistanceResult;
        java.lang.String duration = mDuration;
        int androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRank = 0;
        java.lang.String androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRankDistanceResultFirstNameDistanceResultLastName = null;
        java.lang.String distanceResultFirstName = null;
        java.lang.Integer distanceResultRank = null;
        java.lang.String distanceResultLastName = null;
        java.lang.String distanceResultFirstNameDistanceResultLastName = null;
        java.lang.String androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRank1 = null;

        // Rank and full name are derived together. With a null DistanceResult the rank unboxes to
        // 0 and shows "0", and string concatenation turns the name into "null null". With rank 3,
        // firstName "A" and lastName "B", the texts are "3" and "A B".
        if ((dirtyFlags & 0x11L) != 0) {



                if (distanceResult != null) {
                    // read distanceResult.rank
                    distanceResultRank = distanceResult.getRank();
                    // read distanceResult.firstName
                    distanceResultFirstName = distanceResult.getFirstName();
                    // read distanceResult.lastName
                    distanceResultLastName = distanceResult.getLastName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(distanceResult.rank)
                androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRank = androidx.databinding.ViewDataBinding.safeUnbox(distanceResultRank);
                // read (distanceResult.firstName) + (" ")
                distanceResultFirstNameDistanceResultLastName = (distanceResultFirstName) + (" ");
                // read Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(distanceResult.rank))
                androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRank1 = java.lang.Integer.toString(androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRank);
                // read ((distanceResult.firstName) + (" ")) + (distanceResult.lastName)
                androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRankDistanceResultFirstNameDistanceResultLastName = (distanceResultFirstNameDistanceResultLastName) + (distanceResultLastName);
            }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRank1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, androidXDataBindingUtilSafeUnboxJavaLangIntegerDistanceResultRankDistanceResultFirstNameDistanceResultLastName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The duration text is passed as given, so a null duration reaches the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeScore, duration);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Reloads the image when the shape or image id changed, or on a full refresh; the
                // remaining arguments are the same on every call.
                co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.userImage, imageId, userImageShape, 100, false, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceResult
        flag 1 (0x2L): userImageShape
        flag 2 (0x4L): imageId
        flag 3 (0x8L): duration
        flag 4 (0x10L): null
    flag mapping end*/
}
