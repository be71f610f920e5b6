/*
 * Binds one leaderboard rank row: a squad image plus three medal images, each taken from a
 * MedalAmount whose Medal supplies the image id. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind; executeBindings then snapshots and clears the bits and reloads only the
 * images whose bits are set. The three Medal objects are observed through local field ids 0 to 2,
 * so a whole-object change on one of them re-marks only that medal. invalidateAll, run by the
 * constructor, sets the bit that every mask includes, so the first pass loads all four images.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLeague.BR;
import co.seldarel.squadr.featureLeague.R;

public class ItemChildLeaderboardRankBindingImpl extends ItemChildLeaderboardRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 14 of the array mapBindings fills; slots 0 to 4 are the
     * root and the four image views, which are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank, 5);
        sViewsWithIds.put(R.id.name_squad, 6);
        sViewsWithIds.put(R.id.nb_blazons, 7);
        sViewsWithIds.put(R.id.container_medal_1, 8);
        sViewsWithIds.put(R.id.nb_medal_1, 9);
        sViewsWithIds.put(R.id.container_medal_2, 10);
        sViewsWithIds.put(R.id.nb_medal_2, 11);
        sViewsWithIds.put(R.id.container_medal_3, 12);
        sViewsWithIds.put(R.id.nb_medal_3, 13);
        sViewsWithIds.put(R.id.separator_battle_result, 14);
    }
    /**
     * Bit set: 0x1, 0x2 and 0x4 mark a change inside the Medal of medal 3, 1 and 2; 0x8 is
     * squadImageId; 0x10 is teamImageShape; 0x20, 0x40 and 0x80 are the MedalAmount 1, 3 and 2
     * variables; 0x100 is a full invalidation. Starting at -1 makes hasPendingBindings true even
     * before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChildLeaderboardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, one for each index 0 to 14 used by the private constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChildLeaderboardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, before setRootTag stores
        // this binding on the root.
        this.containerChild.setTag(null);
        this.imageSquad.setTag(null);
        this.medal1.setTag(null);
        this.medal2.setTag(null);
        this.medal3.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings with every image marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone already selects every branch of
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.squadImageId == variableId) {
            setSquadImageId((java.lang.String) variable);
        }
        else if (BR.teamImageShape == variableId) {
            setTeamImageShape((java.lang.String) variable);
        }
        else if (BR.medalAmount1 == variableId) {
            setMedalAmount1((co.seldarel.squadr.data.models.team.MedalAmount) variable);
        }
        else if (BR.medalAmount3 == variableId) {
            setMedalAmount3((co.seldarel.squadr.data.models.team.MedalAmount) variable);
        }
        else if (BR.medalAmount2 == variableId) {
            setMedalAmount2((co.seldarel.squadr.data.models.team.MedalAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquadImageId(@Nullable java.lang.String SquadImageId) {
        // Each setter follows the same pattern: store the value, set its own bit under the lock
        // shared with executeBindings, notify listeners, then schedule a rebind. Bit 0x8, like
        // 0x10, selects only the squad image reload.
        this.mSquadImageId = SquadImageId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.squadImageId);
        super.requestRebind();
    }
    @Override
    public void setTeamImageShape(@Nullable java.lang.String TeamImageShape) {
        this.mTeamImageShape = TeamImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.teamImageShape);
        super.requestRebind();
    }
    @Override
    public void setMedalAmount1(@Nullable co.seldarel.squadr.data.models.team.MedalAmount MedalAmount1) {
        this.mMedalAmount1 = MedalAmount1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.medalAmount1);
        super.requestRebind();
    }
    @Override
    public void setMedalAmount3(@Nullable co.seldarel.squadr.data.models.team.MedalAmount MedalAmount3) {
        this.mMedalAmount3 = MedalAmount3;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.medalAmount3);
        super.requestRebind();
    }
    @Override
    public void setMedalAmount2(@Nullable co.seldarel.squadr.data.models.team.MedalAmount MedalAmount2) {
        this.mMedalAmount2 = MedalAmount2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.medalAmount2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedalAmount3Medal((co.seldarel.squadr.data.models.referentials.Medal) object, fieldId);
            case 1 :
                return onChangeMedalAmount1Medal((co.seldarel.squadr.data.models.referentials.Medal) object, fieldId);
            case 2 :
                return onChangeMedalAmount2Medal((co.seldarel.squadr.data.models.referentials.Medal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedalAmount3Medal(co.seldarel.squadr.data.models.referentials.Medal MedalAmount3Medal, int fieldId) {
        // Only a whole-object notification (BR._all) marks the medal dirty; a single-property
        // change returns false and is ignored, even one for imageId.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedalAmount1Medal(co.seldarel.squadr.data.models.referentials.Medal MedalAmount1Medal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedalAmount2Medal(co.seldarel.squadr.data.models.referentials.Medal MedalAmount2Medal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String squadImageId = mSquadImageId;
        java.lang.String teamImageShape = mTeamImageShape;
        co.seldarel.squadr.data.models.team.MedalAmount medalAmount1 = mMedalAmount1;
        java.lang.String medalAmount1MedalImageId = null;
        co.seldarel.squadr.data.models.team.MedalAmount medalAmount3 = mMedalAmount3;
        java.lang.String medalAmount3MedalImageId = null;
        co.seldarel.squadr.data.models.team.MedalAmount medalAmount2 = mMedalAmount2;
        java.lang.String medalAmount2MedalImageId = null;
        co.seldarel.squadr.data.models.referentials.Medal medalAmount3Medal = null;
        co.seldarel.squadr.data.models.referentials.Medal medalAmount1Medal = null;
        co.seldarel.squadr.data.models.referentials.Medal medalAmount2Medal = null;

        // 0x122 = 0x100 | 0x20 | 0x2: full invalidation, a new medalAmount1, or a change in its
        // Medal. Example: after setMedalAmount2 alone the flags are 0x80, and 0x80 & 0x122 is 0,
        // so this block is skipped and medal1 keeps its image.
        if ((dirtyFlags & 0x122L) != 0) {



                if (medalAmount1 != null) {
                    // read medalAmount1.medal
                    medalAmount1Medal = medalAmount1.getMedal();
                }
                // Moves observer slot 1 onto the current Medal; with a null medal the earlier
                // registration is dropped, so the Medal of a replaced MedalAmount no longer
                // triggers rebinds.
                updateRegistration(1, medalAmount1Medal);


                // A null MedalAmount or Medal leaves the image id null, and that null is still
                // passed to loadImage below.
                if (medalAmount1Medal != null) {
                    // read medalAmount1.medal.imageId
                    medalAmount1MedalImageId = medalAmount1Medal.getImageId();
                }
        }
        // 0x141 groups the bits for medal 3, including 0x1 from onChangeMedalAmount3Medal for
        // observer slot 0.
        if ((dirtyFlags & 0x141L) != 0) {



                if (medalAmount3 != null) {
                    // read medalAmount3.medal
                    medalAmount3Medal = medalAmount3.getMedal();
                }
                updateRegistration(0, medalAmount3Medal);


                if (medalAmount3Medal != null) {
                    // read medalAmount3.medal.imageId
                    medalAmount3MedalImageId = medalAmount3Medal.getImageId();
                }
        }
        // 0x184 groups the bits for medal 2, including 0x4 for observer slot 2.
        if ((dirtyFlags & 0x184L) != 0) {



                if (medalAmount2 != null) {
                    // read medalAmount2.medal
                    medalAmount2Medal = medalAmount2.getMedal();
                }
                updateRegistration(2, medalAmount2Medal);


                if (medalAmount2Medal != null) {
                    // read medalAmount2.medal.imageId
                    medalAmount2MedalImageId = medalAmount2Medal.getImageId();
                }
        }
        // 0x118 = 0x100 | 0x10 | 0x8: a change to either squad variable reloads imageSquad with
        // both values; medal changes never reach it.
        if ((dirtyFlags & 0x118L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageSquad, squadImageId, teamImageShape, 100, false, 0, (android.net.Uri) null);
        }
        // Uses the same mask as the block that computed medalAmount1MedalImageId, so the view is
        // reloaded only when that id was freshly read.
        if ((dirtyFlags & 0x122L) != 0) {

            // Medal images get no shape argument, unlike imageSquad, which receives
            // teamImageShape.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.medal1, medalAmount1MedalImageId, (java.lang.String) null, 100, false, 0, (android.net.Uri) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.medal2, medalAmount2MedalImageId, (java.lang.String) null, 100, false, 0, (android.net.Uri) null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.medal3, medalAmount3MedalImageId, (java.lang.String) null, 100, false, 0, (android.net.Uri) null);
        }
    }

}
