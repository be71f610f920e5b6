/*
 * Fills one entity ranking row from an EntityResult: its rank, entity name and formatted total
 * points. The setter and the observed field share bit 0x1, a change notification for
 * totalPointsEntityFormatted alone sets bit 0x2, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears these bits under the lock. It then refreshes rank and name only on 0x1 or
 * 0x4, and the points text on any of the three bits, so a points-only change leaves the other two
 * texts untouched.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureLeague.BR;
import co.seldarel.squadr.featureLeague.R;

public class ItemRankingEntityBindingImpl extends ItemRankingEntityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions sit in slots 4 to 7 of the array that the constructor
        // unpacks.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.container_section, 5);
        sViewsWithIds.put(R.id.label_pts, 6);
        sViewsWithIds.put(R.id.shadow, 7);
    }
    /**
     * The root LinearLayout in slot 0 has no public field in the base class, so it is kept here in
     * order to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRankingEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankingEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the EntityResult at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.entityName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pts.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings (0x5 and 0x7), so it forces every
                // text to refresh.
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
        // Unknown ids return false; a value for entityResult that is not an EntityResult fails the
        // cast.
        boolean variableSet = true;
        if (BR.entityResult == variableId) {
            setEntityResult((co.seldarel.squadr.data.models.league.EntityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityResult(@Nullable co.seldarel.squadr.data.models.league.EntityResult EntityResult) {
        // Re-points local field 0 at the new object so that its notifications arrive in
        // onChangeEntityResult.
        updateRegistration(0, EntityResult);
        this.mEntityResult = EntityResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityResult((co.seldarel.squadr.data.models.league.EntityResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityResult(co.seldarel.squadr.data.models.league.EntityResult EntityResult, int fieldId) {
        // BR._all dirties everything derived from the object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalPointsEntityFormatted) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.seldarel.squadr.data.models.league.EntityResult entityResult = mEntityResult;
        int androidXDataBindingUtilSafeUnboxJavaLangIntegerEntityResultRank = 0;
        java.lang.String entityResultEntity = null;
        java.lang.Integer entityResultRank = null;
        java.lang.String entityResultTotalPointsEntityFormatted = null;
        java.lang.String androidXDataBindingUtilSafeUnboxJavaLangIntegerEntityResultRank1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Rank and name are recomputed only for a new object or a full refresh. A null
            // EntityResult or a null rank gives the rank text "0" through safeUnbox; rank 12 gives
            // "12".
            if ((dirtyFlags & 0x5L) != 0) {

                if (entityResult != null) {
                    // read entityResult.rank
                    entityResultRank = entityResult.getRank();
                    // read entityResult.entity
                    entityResultEntity = entityResult.getEntity();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entityResult.rank)
                androidXDataBindingUtilSafeUnboxJavaLangIntegerEntityResultRank = androidx.databinding.ViewDataBinding.safeUnbox(entityResultRank);
                // read Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(entityResult.rank))
                androidXDataBindingUtilSafeUnboxJavaLangIntegerEntityResultRank1 = java.lang.Integer.toString(androidXDataBindingUtilSafeUnboxJavaLangIntegerEntityResultRank);
            }

                    // Read for any dirty bit; with a null EntityResult the pts text is set to
                    // null.
                    if (entityResult != null) {
                        // read entityResult.totalPointsEntityFormatted
                        entityResultTotalPointsEntityFormatted = entityResult.getTotalPointsEntityFormatted();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entityName, entityResultEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, androidXDataBindingUtilSafeUnboxJavaLangIntegerEntityResultRank1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pts, entityResultTotalPointsEntityFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityResult
        flag 1 (0x2L): entityResult.totalPointsEntityFormatted
        flag 2 (0x4L): null
    flag mapping end*/
}
