/*
 * Concrete binding for the passcode screen. mapBindings fills 12 slots, 0 to 4 for tagged views
 * and 5 to 11 for views found by id, and the constructor passes them to the base type in field
 * order. The layout binds only constant text keys. So executeBindings, on a full rebind, sends
 * four keys to their views through the component's TextViewBindingAdapters. darkTheme is stored,
 * but nothing in this class reads it.
 */
package co.seldarel.squadr.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public class FragmentSignUpPasscodeBindingImpl extends FragmentSignUpPasscodeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views known only by id, mapped to slots 5 to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.login_known_user_gradient_top, 5);
    sViewsWithIds.put(R.id.top_bar, 6);
    sViewsWithIds.put(R.id.btn_back, 7);
    sViewsWithIds.put(R.id.info, 8);
    sViewsWithIds.put(R.id.sign_in_1_passcode, 9);
    sViewsWithIds.put(R.id.passcode, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSignUpPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSignUpPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[3]
        , (co.seldarel.squadr.core.customs.view.TextColor) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[5]
        , (co.seldarel.squadr.core.customs.view.EditTextColor) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // Fails early if no binding component was given, because executeBindings calls
    // getTextViewBindingAdapters on it.
    ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
    // Clears the tags on the five views that received a slot by tag.
    this.btnNeedPasscode.setTag(null);
    this.btnNext.setTag(null);
    this.header.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.signIn1PasscodeLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 routes to darkTheme. The cast value is unboxed, so a null variable throws
    // NullPointerException.
    if (13 == variableId) {
      setDarkTheme((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDarkTheme(boolean DarkTheme) {
    // Only stores the value. No dirty bit is set and no rebind is requested.
    this.mDarkTheme = DarkTheme;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // These run only when bit 0x2 is set: once after construction and again after each
      // invalidateAll. Each view gets its text key through bindText.
      this.mBindingComponent.getTextViewBindingAdapters().bindText(this.btnNeedPasscode, "signin_passcode_button");
      this.mBindingComponent.getTextViewBindingAdapters().bindText(this.btnNext, "endcreate_next");
      this.mBindingComponent.getTextViewBindingAdapters().bindText(this.header, "login_register");
      this.mBindingComponent.getTextViewBindingAdapters().bindText(this.signIn1PasscodeLabel, "signin_passcode_label");
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
