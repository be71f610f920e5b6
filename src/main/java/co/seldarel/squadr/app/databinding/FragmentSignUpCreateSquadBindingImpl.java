/*
 * Concrete binding for the squad creation screen. mapBindings fills 14 slots: 0 to 4 hold tagged
 * views, 5 and 6 the included top bar and button, and 7 to 13 the views found by id. Setters and
 * changes from the two nested bindings OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, updates only the targets whose bits are set, and then runs the nested
 * bindings. A full rebind (bit 0x10) sets the constant texts, the placeholder image, the top bar
 * and the button label.
 */
package co.seldarel.squadr.app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.core.customs.image.RoundImageViewModel;

public class FragmentSignUpCreateSquadBindingImpl extends FragmentSignUpCreateSquadBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The view in slot 0 includes top_bar_default, bound into slot 5. The view in slot 1 includes
    // button, bound into slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {5},
            new int[] {R.layout.top_bar_default});
        sIncludes.setIncludes(1, 
            new String[] {"button"},
            new int[] {6},
            new int[] {R.layout.button});
    // Views known only by id, mapped to slots 7 to 13.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.login_known_user_gradient_top, 7);
    sViewsWithIds.put(R.id.squad_picture_container, 8);
    sViewsWithIds.put(R.id.add_picture_placeholder, 9);
    sViewsWithIds.put(R.id.text_input_layout, 10);
    sViewsWithIds.put(R.id.squad_name_input, 11);
    sViewsWithIds.put(R.id.password_divider, 12);
    sViewsWithIds.put(R.id.progress_bar, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentSignUpCreateSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSignUpCreateSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two ids that onFieldChange handles: 0 for the button
    // and 1 for the top bar.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[9]
        , (co.seldarel.squadr.core.databinding.ButtonBinding) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[5]
        );
    // Fails early if no binding component was given, because executeBindings calls
    // getTextViewBindingAdapters on it.
    ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
    // Links the nested button binding to this binding as its container. The top bar is linked the
    // same way below.
    setContainedBinding(this.createSquadButton);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.squadPictureInput.setTag(null);
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit. The two nested bindings are invalidated separately below.
        mDirtyFlags = 0x10L;
    }
    topBar.invalidateAll();
    createSquadButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding also counts as pending for this one.
    if (topBar.hasPendingBindings()) {
            return true;
        }
    if (createSquadButton.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 routes to challengeALM and id 34 to imageUri. Any other id returns false, telling the
    // caller the variable was not accepted.
    if (8 == variableId) {
      setChallengeALM((Boolean) variable);
    }
    else if (34 == variableId) {
      setImageUri((Uri) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setChallengeALM(@Nullable Boolean ChallengeALM) {
    this.mChallengeALM = ChallengeALM;
    synchronized(this) {
      // Example: after this setter, flags are 0x4. Since 0x4 & 0x14 is non-zero, the button is
      // updated. Since 0x4 & 0x18 is zero, the picture is not reloaded.
      mDirtyFlags |= 0x4L;
    }
    // Notifies this binding's property listeners before the rebind is requested.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setImageUri(@Nullable Uri ImageUri) {
    this.mImageUri = ImageUri;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on to both nested bindings, so all three use the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    createSquadButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCreateSquadButton((co.seldarel.squadr.core.databinding.ButtonBinding) object, fieldId);
      case 1 :
        return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCreateSquadButton(co.seldarel.squadr.core.databinding.ButtonBinding CreateSquadButton, int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true. Other field ids leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
    // Same rule for the top bar, using bit 0x2.
    if (fieldId == 0) {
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
    // Taking and clearing the flags under the lock means a setter that runs during this pass adds
    // bits for the next pass and does not lose them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean challengeALM = mChallengeALM;
    android.net.Uri imageUri = mImageUri;
    // Bits 0x8 (imageUri) and 0x10 (full rebind) decide whether the picture is reloaded.
    long dirtyFlagsOr = dirtyFlags & 0x18L;
    if ((dirtyFlags & 0x14L) != 0) {
      this.createSquadButton.setChallengeALM(challengeALM);
    }
    // Constant content, set only on a full rebind: the button's text key, an empty placeholder
    // image, the add-photo label, and the top bar's title and back drawable.
    if ((dirtyFlags & 0x10L) != 0) {
      this.createSquadButton.setTextResId("create_word");
      RoundImageViewModel.loadImage(this.mboundView3, (java.lang.String) null, (java.lang.String) null, 200, false, 0, (android.net.Uri) null);
      this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView4, "signin_add_photo");
      this.topBar.setTitle(getRoot().getResources().getString(R.string.signin_squad_create));
      this.topBar.setButtonActionLeftId(
    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.sr_back_button)
);
    }
    if (dirtyFlagsOr != 0) {
      // Loads imageUri into squadPictureInput with the "square" option. A null uri is passed
      // through unchanged.
      RoundImageViewModel.loadImage(this.squadPictureInput, (java.lang.String) null, "square", 500, false, 0, imageUri);
    }
    // The nested bindings run after their inputs are set above, so they use the new values in this
    // same pass.
    executeBindingsOn(topBar);
    executeBindingsOn(createSquadButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): createSquadButton
      flag 1 (0x2L): topBar
      flag 2 (0x4L): challengeALM
      flag 3 (0x8L): imageUri
      flag 4 (0x10L): null
    flag mapping end*/
}
