/*
 * Concrete binding for fragment_connect_app_list that keeps textDevice's all-caps setting in step
 * with the textAllCaps variable. Setting the variable or invalidating marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object's
 * lock, applies setAllCaps when bit 0x2 or 0x4 is set, and then runs the included item_tracker
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are each passed on
 * to that included binding.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.seldarel.squadr.featureTrackers.BR;
import co.seldarel.squadr.featureTrackers.R;

public class FragmentConnectAppListBindingImpl extends FragmentConnectAppListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four view slots: 0 the root, 1 the included item_tracker, 2 the device text, 3 the
    // RecyclerView. The include sits inside the root (slot 0) and its binding is stored in slot 1.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"item_tracker"},
        new int[] {1},
        new int[] {co.seldarel.squadr.featureTrackers.R.layout.item_tracker});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no expression, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentConnectAppListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the four slots, which the private
    // constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentConnectAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, so the only bit onFieldChange can set for it is 0x1.
    super(bindingComponent, root, 1
        , (co.seldarel.squadr.featureTrackers.databinding.ItemTrackerBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Registers the included binding so it is bound as part of this one.
    setContainedBinding(this.itemTracker);
    // Removes the tag used to find this view while mapping.
    this.textDevice.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for everything. It replaces the flags rather than adding to them, including
      // the all-ones value the field starts with.
      mDirtyFlags = 0x4L;
    }
    itemTracker.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemTracker.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id is reported back as not set by returning false.
    if (BR.textAllCaps == variableId) {
      setTextAllCaps((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTextAllCaps(@Nullable java.lang.Boolean TextAllCaps) {
    this.mTextAllCaps = TextAllCaps;
    synchronized(this) {
      // Bit 0x2 marks textAllCaps. The view itself is not changed until executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textAllCaps);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemTracker.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Example: local field 0 sets bit 0x1. That makes hasPendingBindings true, but the bit
        // lies outside the 0x6 mask that executeBindings checks.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setter that runs during this pass
      // marks a fresh bit for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean textAllCaps = mTextAllCaps;
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false. Example: right after construction the flags are
      // 0x4 and mTextAllCaps is null, so this calls setAllCaps(false).
      this.textDevice.setAllCaps(androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps));
    }
    executeBindingsOn(itemTracker);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
