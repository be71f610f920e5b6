/*
 * Concrete binding for the league leaderboard row: it loads the medal and squad images from their
 * ids and fills the points label through the TextViewBindingAdapters of the binding component.
 * Setters set bits in mDirtyFlags (0x1 squad, 0x2 medal) and request a rebind, while invalidateAll
 * sets 0x4. executeBindings clears the bits and reruns only the work each bit selects. No
 * observable objects are tracked, so onFieldChange never triggers a rebind.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureLeague.BR;
import co.seldarel.squadr.featureLeague.R;

public class ItemChildLeaderboardRankLeagueBindingImpl extends ItemChildLeaderboardRankLeagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are resolved by view id; slots 0 to 3 (the root, the two images and the
        // points label) are resolved by binding tag.
        sViewsWithIds.put(R.id.rank_league, 4);
        sViewsWithIds.put(R.id.name_squad, 5);
        sViewsWithIds.put(R.id.points_month_squad, 6);
        sViewsWithIds.put(R.id.separator_battle_result, 7);
        sViewsWithIds.put(R.id.shadow, 8);
    }
    private long mDirtyFlags = -1L;

    public ItemChildLeaderboardRankLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildLeaderboardRankLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since neither variable is an observable object. Arguments follow the
        // superclass parameter order rather than slot order, so nameSquad comes from slot 5 and
        // rankLeague from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Throws at construction if no binding component was supplied, because executeBindings
        // dereferences mBindingComponent to bind the label.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.containerChild.setTag(null);
        this.imageMedalSquad.setTag(null);
        this.imageSquad.setTag(null);
        this.pointsMonthLabelSquad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that rebinds the constant label, and both image masks
                // include it.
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
        if (BR.squadImageId == variableId) {
            setSquadImageId((java.lang.String) variable);
        }
        else if (BR.medalImageId == variableId) {
            setMedalImageId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquadImageId(@Nullable java.lang.String SquadImageId) {
        this.mSquadImageId = SquadImageId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.squadImageId);
        super.requestRebind();
    }
    @Override
    public void setMedalImageId(@Nullable java.lang.String MedalImageId) {
        this.mMedalImageId = MedalImageId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medalImageId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String squadImageId = mSquadImageId;
        java.lang.String medalImageId = mMedalImageId;

        // 0x6 means the medal id changed or a full invalidation. Example: setSquadImageId alone
        // gives 0x1, and 0x1 & 0x6 is 0, so the medal image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageMedalSquad, medalImageId, (java.lang.String) null, 50, false, 0, (android.net.Uri) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageSquad, squadImageId, (java.lang.String) null, 100, false, 0, (android.net.Uri) null);
        }
        // The label key is constant, so it is rebound only on a full invalidation: the first pass
        // or an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().bindText(this.pointsMonthLabelSquad, "home_points_label");
        }
    }

}
