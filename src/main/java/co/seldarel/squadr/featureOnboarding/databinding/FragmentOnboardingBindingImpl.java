/*
 * Binds the onboarding fragment layout. The layout has no variables, so this class only locates
 * views and keeps the dirty flags. The constructor maps the root and the three views with ids into
 * a four-slot array and hands those three to the parent. It then clears the root's tag, tags the
 * root with this binding and calls invalidateAll. executeBindings only resets the flags because
 * there is nothing to set.
 */
package co.seldarel.squadr.featureOnboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.seldarel.squadr.featureOnboarding.BR;
import co.seldarel.squadr.featureOnboarding.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 1 to 3, and slot 0 is the root.
    sViewsWithIds.put(R.id.pager_indicator, 1);
    sViewsWithIds.put(R.id.view_pager_background, 2);
    sViewsWithIds.put(R.id.view_pager_foreground, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (co.seldarel.squadr.core.customs.pager.IndefinitePagerIndicator) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // With no variables, every id is rejected with false.
    variableSet = false;
    return variableSet;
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
      // The flags are read and cleared under the lock, and no view depends on them.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
