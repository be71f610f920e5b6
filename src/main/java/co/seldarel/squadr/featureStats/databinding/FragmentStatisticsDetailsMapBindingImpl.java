/*
 * Fills the map details binding: two custom buttons receive the challenge name and one label gets
 * a fixed text key. mDirtyFlags records pending work: 0x2 is set by a new challenge, 0x4 by a full
 * invalidation and 0x1 by a whole-object change in the observed run. executeBindings takes the
 * bits and updates only the views they cover. The map, elevation view, share row and progress bar
 * are found by id and exposed without bound values.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureStats.BR;
import co.seldarel.squadr.featureStats.R;

public class FragmentStatisticsDetailsMapBindingImpl extends FragmentStatisticsDetailsMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 7; slots 1 to 3 are the tagged label and the two buttons.
        sViewsWithIds.put(R.id.map_container, 4);
        sViewsWithIds.put(R.id.custom_elevation, 5);
        sViewsWithIds.put(R.id.relativeLayout_partage_run, 6);
        sViewsWithIds.put(R.id.map_progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStatisticsDetailsMapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, indexed as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDetailsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[3]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The label text goes through the component's bindText adapter, so a null component is
        // rejected here.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.btnSharing.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPartageRun.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first pass writes both the challenge name and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Two ids are handled; any other id returns false.
            if (BR.challenge == variableId) {
                setChallenge((String) variable);
            }
            else if (BR.item == variableId) {
                setItem((co.seldarel.squadr.data.models.run.Run) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setChallenge(@Nullable String Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // 0x2 reruns only the button step; the label, gated by 0x4, is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    public void setItem(@Nullable co.seldarel.squadr.data.models.run.Run Item) {
        // Only the field is written. No bit is set, no rebind is requested, and executeBindings
        // reads nothing from the run.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((co.seldarel.squadr.data.models.run.Run) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(co.seldarel.squadr.data.models.run.Run Item, int fieldId) {
        // Only a whole-object change (BR._all) is taken; it sets 0x1 and returns true.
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
        synchronized(this) {
            // Read and reset under the lock, so a bit set by a concurrent setter lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challenge = mChallenge;

        // Mask 0x6 means a new challenge or a full invalidation. Example: after setChallenge the
        // flags are 0x2, so the value, possibly null, goes to both buttons; 0x2 & 0x4 is zero, so
        // the label is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                btnSharing.setChallengeName(challenge);
                btnSubmit.setChallengeName(challenge);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on full invalidation, with a fixed key string.
                mBindingComponent.getTextViewBindingAdapters().bindText(textViewPartageRun, "statistics_details_share_run");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
