/*
 * Binds the itinerary-run fragment layout to its views and to two nested layout bindings: a top
 * bar and an itinerary recap. The public constructor maps the inflated tree into a 23-slot array,
 * hands the slots to the superclass fields, and schedules a full rebind. A 64-bit dirty mask
 * records three causes for a rebind: a whole-object change in the top bar (0x1), the same in the
 * recap (0x2), or a full invalidation (0x4). executeBindings takes and clears that mask under the
 * object lock. It writes the static texts and top-bar icons only for 0x4, then runs pending work
 * on both nested bindings on every pass.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureRun.BR;
import co.seldarel.squadr.featureRun.R;

public class FragmentItineraryRunBindingImpl extends FragmentItineraryRunBinding  {

    /**
     * Nested layouts by parent slot: the root (slot 0) holds top_bar_default, whose binding lands
     * in slot 4, and the view in slot 1 holds view_itinerary_recap in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its array slot;
     * these fill slots 6 to 22, after the root, the tagged views and the nested bindings in 0 to
     * 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the slot count passed to mapBindings and cover the highest slot
        // used, 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {4},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        sIncludes.setIncludes(1, 
            new String[] {"view_itinerary_recap"},
            new int[] {5},
            new int[] {R.layout.view_itinerary_recap});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.container_search_location, 7);
        sViewsWithIds.put(R.id.container_start_location, 8);
        sViewsWithIds.put(R.id.editText_start_location, 9);
        sViewsWithIds.put(R.id.button_cancel_start_location, 10);
        sViewsWithIds.put(R.id.container_end_location, 11);
        sViewsWithIds.put(R.id.editText_end_location, 12);
        sViewsWithIds.put(R.id.button_cancel_end_location, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.text_favourite_addresses, 15);
        sViewsWithIds.put(R.id.text_favourite_addresses_action, 16);
        sViewsWithIds.put(R.id.recycler_view_favourite_addresses, 17);
        sViewsWithIds.put(R.id.text_my_location, 18);
        sViewsWithIds.put(R.id.text_recent_search, 19);
        sViewsWithIds.put(R.id.recycler_view_recent_search, 20);
        sViewsWithIds.put(R.id.recycler_view_search, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an Object array indexed by slot, holding views
     * or nested bindings, which the private constructor then casts.
     */
    public FragmentItineraryRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentItineraryRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the top bar and the recap, which
        // onFieldChange reads as ids 0 and 1. Arguments follow the superclass parameter order, not
        // slot order; for example, the first one is slot 13, the end-location cancel button.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (co.seldarel.squadr.featureRun.databinding.ViewItineraryRecapBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[4]
            );
        // Fails at construction if the binding component cannot supply TextViewBindingAdapters,
        // which executeBindings needs for bindText.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clears the tag used to locate this view during mapping, so the view no longer carries
        // it.
        this.containerBottomSheet.setTag(null);
        // Registers the recap as a child binding so its changes reach onFieldChange and it shares
        // this binding's lifecycle owner.
        setContainedBinding(this.containerItineraryRecap);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSearchAction.setTag(null);
        this.textSearchHeader.setTag(null);
        setContainedBinding(this.topBar);
        // Links this binding to the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; the nested
                // bindings are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        containerItineraryRecap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the lock, then asks each nested binding outside
            // it; any pending work anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (containerItineraryRecap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void  setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        containerItineraryRecap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the order in which the nested bindings were registered as local fields; a true
        // result asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeContainerItineraryRecap((co.seldarel.squadr.featureRun.databinding.ViewItineraryRecapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property change
        // inside the top bar is left to the top bar's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerItineraryRecap(co.seldarel.squadr.featureRun.databinding.ViewItineraryRecapBinding ContainerItineraryRecap, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copy and clear together under the lock, so a flag set while bindings run is kept for
            // the next pass rather than erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set by invalidateAll and by the all-ones starting value, so this block runs
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // Hands bindText a fixed key string; String.valueOf of a literal returns the same
            // text.
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textSearchAction, String.valueOf("signIn_step_cancel"));
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textSearchHeader, String.valueOf("itinerary_word"));
            // Both icons are resolved against the root view's context, which the mapped views
            // belong to.
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureRun.R.drawable.sr_back_button));
            this.topBar.setButtonActionRightId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureRun.R.drawable.sr_link));
        }
        // Runs after the setters above, so the top bar binds with the icons it was just given.
        executeBindingsOn(topBar);
        executeBindingsOn(containerItineraryRecap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): containerItineraryRecap
        flag 2 (0x4L): null
    flag mapping end*/
}
