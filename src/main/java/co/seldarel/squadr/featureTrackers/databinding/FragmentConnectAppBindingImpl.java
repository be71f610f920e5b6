/*
 * Wires the fragment_connect_app views to the binding. The static tables put the included
 * top_bar_default layout in slot 1 and list no other child by id. The constructor maps the two
 * slots and registers the top bar as a contained binding. The dirty-flag methods pass
 * invalidation, pending checks, the lifecycle owner and execution on to the top bar. The layout
 * has no variables, so setVariable accepts none.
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

public class FragmentConnectAppBindingImpl extends FragmentConnectAppBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the two slots; the root, slot 0, contains top_bar_default, which fills slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"top_bar_default"},
        new int[] {1},
        new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentConnectAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentConnectAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1: the top bar is the only observed field, so its id is 0 and its
    // changes set bit 0x1 in onFieldChange.
    super(bindingComponent, root, 1
        , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[1]
        );
    // Marks topBar as contained in this binding, so it is rebound from here through
    // executeBindingsOn.
    setContainedBinding(this.topBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit invalidateAll uses; bit 0x1 stays free for the top bar's field changes.
      mDirtyFlags = 0x2L;
    }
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
    // Pending work in the top bar counts as pending here, even when this binding's own flags are
    // clear.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to the whole object (BR._all) marks the field dirty; a change to one property
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset under the lock, so a change made during the pass is kept for the
    // next one. This layout has no expressions of its own, so the pass only runs the top bar's
    // pending bindings.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
