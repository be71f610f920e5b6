/*
 * Concrete binding for item_home. The constructor collects the twenty views by slot, passes them
 * to ItemHomeBinding and starts with a pending rebind. setVariable accepts only sponsoLogoId,
 * which is stored and announced, while executeBindings clears the dirty flag without touching the
 * views.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureHome.BR;
import co.seldarel.squadr.featureHome.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 19 follow the ids, and slot 0 is left for the root, which is the card
        // view.
        sViewsWithIds.put(R.id.button_new, 1);
        sViewsWithIds.put(R.id.complete_state, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.image_activity_type, 4);
        sViewsWithIds.put(R.id.image_new, 5);
        sViewsWithIds.put(R.id.image_question, 6);
        sViewsWithIds.put(R.id.info_available_container, 7);
        sViewsWithIds.put(R.id.info_progress_container, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.sponsor_logo, 10);
        sViewsWithIds.put(R.id.text_gift, 11);
        sViewsWithIds.put(R.id.text_info_new, 12);
        sViewsWithIds.put(R.id.text_progress, 13);
        sViewsWithIds.put(R.id.text_question, 14);
        sViewsWithIds.put(R.id.text_remaining_time, 15);
        sViewsWithIds.put(R.id.text_reward, 16);
        sViewsWithIds.put(R.id.text_state, 17);
        sViewsWithIds.put(R.id.text_team_mission, 18);
        sViewsWithIds.put(R.id.text_timer, 19);
    }
    // views
    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: nineteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tag read during lookup, and setRootTag then attaches this binding to
        // the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one dirty bit and schedules a rebind; hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings and invalidateAll use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.sponsoLogoId, including ones that other layouts accept, returns
        // false.
        if (BR.sponsoLogoId == variableId) {
            // A non-String value throws ClassCastException, while null is accepted and stored.
            setSponsoLogoId((String) variable);
            return true;
        }
        return false;
    }

    public void setSponsoLogoId(@Nullable String sponsoLogoId) {
        this.mSponsoLogoId = sponsoLogoId;
        // Listeners registered for sponsoLogoId hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.sponsoLogoId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state without writing the logo id to any view.
            mDirtyFlags = 0;
        }
    }
}
