/*
 * Concrete binding for activity_main. It finds the views by slot, holds no variables of its own
 * and drives the two included drawer bindings. Each invalidation, pending check, lifecycle owner
 * and binding pass is forwarded to the drawer header and drawer menu bindings after its own flag
 * is handled. That keeps the included layouts updating together with the activity layout.
 */
package co.seldarel.squadr.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.seldarel.squadr.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root drawer, 1 the inner linear layout, 2 and 3 the
        // includes, and 4 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the view in slot 1, with drawer_header filling slot 2 and
        // drawer_menu slot 3.
        sIncludes.setIncludes(1,
            new String[] {"drawer_header", "drawer_menu"},
            new int[] {2, 3},
            new int[] {R.layout.drawer_header, R.layout.drawer_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.menu_gradient, 5);
        sViewsWithIds.put(R.id.bottom_menu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (co.seldarel.squadr.app.databinding.DrawerHeaderBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (co.seldarel.squadr.app.databinding.DrawerMenuBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (co.seldarel.squadr.app.customs.BlockedViewPager) bindings[4]
            );
        // Registers the included binding as contained in this one, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.drawerHeader);
        // Clearing the tag drops the marker used to find the view during mapping.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.drawerMenu);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write from racing with executeBindings reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included bindings keep their own flags, so each must be invalidated explicitly.
        drawerHeader.invalidateAll();
        drawerMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (drawerHeader.hasPendingBindings()) {
            return true;
        }
        if (drawerMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        drawerHeader.setLifecycleOwner(lifecycleOwner);
        drawerMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing of its own to bind, a pass only clears the flag and then runs each
            // include's pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(drawerHeader);
        executeBindingsOn(drawerMenu);
    }
}
