/*
 * Binds the second statistics screen. It sorts the inflated view tree into twelve slots and passes
 * five included item_stats_2 bindings and six id-tagged views to the FragmentStatistics2Binding
 * base. After that it keeps those five child bindings in step with itself. No variables or
 * observables are bound here, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mostly fan out to activity1 through activity5. The single dirty flag only
 * records that a rebind was requested; executeBindings clears it and then runs each child's
 * pending bindings.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureStats.BR;
import co.seldarel.squadr.featureStats.R;

public class FragmentStatistics2BindingImpl extends FragmentStatistics2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root LinearLayout, 1 to 5 are the includes listed next, and
        // 6 to 11 are the views with ids below; the same count is passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All five includes hang directly under the root (index 0) and reuse item_stats_2; their
        // slot numbers must match the casts of bindings[1] to bindings[5] in the private
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"item_stats_2", "item_stats_2", "item_stats_2", "item_stats_2", "item_stats_2"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {co.seldarel.squadr.featureStats.R.layout.item_stats_2, co.seldarel.squadr.featureStats.R.layout.item_stats_2, co.seldarel.squadr.featureStats.R.layout.item_stats_2, co.seldarel.squadr.featureStats.R.layout.item_stats_2, co.seldarel.squadr.featureStats.R.layout.item_stats_2});
        // Maps view ids to slots 6 to 11, which the constructor casts to two plain Views, a
        // PieChart and three TextViews; changing an id or a view type in the layout means changing
        // both sides.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.pie_chart, 8);
        sViewsWithIds.put(R.id.points_pie_chart, 9);
        sViewsWithIds.put(R.id.tab_season, 10);
        sViewsWithIds.put(R.id.tab_total, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentStatistics2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStatistics2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (co.seldarel.squadr.featureStats.databinding.ItemStats2Binding) bindings[1]
            , (co.seldarel.squadr.featureStats.databinding.ItemStats2Binding) bindings[2]
            , (co.seldarel.squadr.featureStats.databinding.ItemStats2Binding) bindings[3]
            , (co.seldarel.squadr.featureStats.databinding.ItemStats2Binding) bindings[4]
            , (co.seldarel.squadr.featureStats.databinding.ItemStats2Binding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, so the view keeps no stale
        // tag.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so it is rebound together with
        // the parent.
        setContainedBinding(this.activity1);
        setContainedBinding(this.activity2);
        setContainedBinding(this.activity3);
        setContainedBinding(this.activity4);
        setContainedBinding(this.activity5);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, because this binding's flag says nothing about their own
        // state.
        activity1.invalidateAll();
        activity2.invalidateAll();
        activity3.invalidateAll();
        activity4.invalidateAll();
        activity5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flag first; the children are only asked when this binding has nothing queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activity1.hasPendingBindings()) {
            return true;
        }
        if (activity2.hasPendingBindings()) {
            return true;
        }
        if (activity3.hasPendingBindings()) {
            return true;
        }
        if (activity4.hasPendingBindings()) {
            return true;
        }
        if (activity5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to each include, so any observers they register follow the same
        // lifecycle.
        activity1.setLifecycleOwner(lifecycleOwner);
        activity2.setLifecycleOwner(lifecycleOwner);
        activity3.setLifecycleOwner(lifecycleOwner);
        activity4.setLifecycleOwner(lifecycleOwner);
        activity5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a rebind requested while they
            // execute sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activity1);
        executeBindingsOn(activity2);
        executeBindingsOn(activity3);
        executeBindingsOn(activity4);
        executeBindingsOn(activity5);
    }
}
