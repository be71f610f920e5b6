/*
 * Concrete binding for the fragment_submit_itinerary layout: it locates twelve id-bearing views
 * plus an included top bar and passes them to the abstract parent. It keeps the nested top-bar
 * binding in step with its own lifecycle. The only variable is challenge, a String. Setting it
 * stores the value and requests a rebind, but executeBindings writes nothing to the views and only
 * clears the flags and runs the top bar's bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the top bar.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRunEnd.BR;
import co.seldarel.squadr.featureRunEnd.R;

public class FragmentSubmitItineraryBindingImpl extends FragmentSubmitItineraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, the twelve ids at 1–12, and the included top bar at 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits directly under the root view at index 0; its binding goes into slot 13
        // and comes from core's top_bar_default layout.
        sIncludes.setIncludes(0,
            new String[] {"top_bar_default"},
            new int[] {13},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        // Maps each id to its slot; the slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_info, 1);
        sViewsWithIds.put(R.id.button_submit, 2);
        sViewsWithIds.put(R.id.container_difficulty_level, 3);
        sViewsWithIds.put(R.id.edit_text_description, 4);
        sViewsWithIds.put(R.id.edit_text_title, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.recycler_view_difficulty, 7);
        sViewsWithIds.put(R.id.text_average_duration, 8);
        sViewsWithIds.put(R.id.text_average_duration_value, 9);
        sViewsWithIds.put(R.id.text_difficulty, 10);
        sViewsWithIds.put(R.id.text_distance, 11);
        sViewsWithIds.put(R.id.text_distance_value, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 makes the binding report pending work until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubmitItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing root and, for the include, builds the top-bar binding and
        // stores it in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitItineraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds; a view of another type under one of
        // these ids would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a contained binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The top bar is invalidated as well, so a full refresh also refreshes the included
        // header.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.challenge is accepted; a non-String value throws ClassCastException instead of
        // returning false.
        if (BR.challenge == variableId) {
            setChallenge((String) variable);
            return true;
        }
        return false;
    }

    public void setChallenge(@Nullable String challenge) {
        // Stores the value into mChallenge, which is declared on the parent, notifies observers of
        // BR.challenge, then schedules a rebind; mDirtyFlags is left unchanged.
        this.mChallenge = challenge;
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the top-bar binding observe with the same lifecycle as this
        // one.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change triggers work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the top bar's bindings after the flags are cleared is what pushes its pending
        // changes to its views during this pass.
        executeBindingsOn(topBar);
    }
}
