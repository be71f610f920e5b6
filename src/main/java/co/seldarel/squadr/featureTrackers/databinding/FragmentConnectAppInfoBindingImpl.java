/*
 * Carries out the binding of fragment_connect_app_info. The constructor maps four view slots, and
 * the only expression sets the title's all-caps mode from textAllCaps. setTextAllCaps stores the
 * value, marks bit 0x1 dirty, notifies observers and requests a rebind. executeBindings then
 * applies the value to the title whenever bit 0x1 or the invalidate bit 0x2 is set.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.seldarel.squadr.featureTrackers.BR;
import co.seldarel.squadr.featureTrackers.R;

public class FragmentConnectAppInfoBindingImpl extends FragmentConnectAppInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. The container and icon are found by id into slots 2 and 3, slot 0 is
    // the root and slot 1 is the title.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_connect_container, 2);
    sViewsWithIds.put(R.id.icon, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentConnectAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentConnectAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0: nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The tags on the title and the root are cleared once the views are mapped.
    this.title.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id is refused by returning false, so the caller learns the value was not
    // taken.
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
      mDirtyFlags |= 0x1L;
    }
    // Observers of textAllCaps are told first; requestRebind then schedules executeBindings, which
    // reads the stored value.
    notifyPropertyChanged(BR.textAllCaps);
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
    java.lang.Boolean textAllCaps = mTextAllCaps;
    // 0x3 covers both bits. After setTextAllCaps(true) the flags are 0x1, 0x1 & 0x3 is nonzero,
    // and the title turns all caps; safeUnbox turns null into false.
    if ((dirtyFlags & 0x3L) != 0) {
      this.title.setAllCaps(androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps));
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll sets it to 0x2, so the first pass
   * still updates the title.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
