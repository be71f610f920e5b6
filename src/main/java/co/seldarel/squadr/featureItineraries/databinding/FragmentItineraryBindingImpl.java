/*
 * Implements the itinerary binding with a dirty-bit scheme: setChallenge and invalidateAll mark
 * bits under the object lock and request a rebind, and executeBindings later snapshots and clears
 * the bits and pushes only the affected values into the views. Bit 0x1 marks a change reported by
 * the included top bar, 0x2 a new challenge and 0x4 a full refresh. The included top bar binding
 * is kept in step by forwarding invalidation, pending-binding checks, the lifecycle owner and each
 * bindings pass to it.
 */
package co.seldarel.squadr.featureItineraries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureItineraries.BR;
import co.seldarel.squadr.featureItineraries.R;

public class FragmentItineraryBindingImpl extends FragmentItineraryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-two view slots: slot 0 is the root, slot 1 the button, slot 2 the included top bar
    // and slots 3 to 21 the views listed by id below; the constructor casts each slot to its field
    // type.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"top_bar_default"},
        new int[] {2},
        new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
    // Maps each view id to its slot index so mapBindings can place the view found under that id;
    // the root and button carry binding tags instead, which is why the constructor clears those
    // tags once the views are collected.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 3);
    sViewsWithIds.put(R.id.container_runner, 4);
    sViewsWithIds.put(R.id.image_runner, 5);
    sViewsWithIds.put(R.id.text_runner_name, 6);
    sViewsWithIds.put(R.id.text_runner_team, 7);
    sViewsWithIds.put(R.id.container_info, 8);
    sViewsWithIds.put(R.id.image_category, 9);
    sViewsWithIds.put(R.id.text_category, 10);
    sViewsWithIds.put(R.id.text_title, 11);
    sViewsWithIds.put(R.id.container_details, 12);
    sViewsWithIds.put(R.id.image_difficulty, 13);
    sViewsWithIds.put(R.id.text_difficulty, 14);
    sViewsWithIds.put(R.id.image_distance, 15);
    sViewsWithIds.put(R.id.text_distance, 16);
    sViewsWithIds.put(R.id.image_time, 17);
    sViewsWithIds.put(R.id.text_time, 18);
    sViewsWithIds.put(R.id.divider, 19);
    sViewsWithIds.put(R.id.text_description, 20);
    sViewsWithIds.put(R.id.progress_bar, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 22-slot array the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentItineraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; the top bar is field 0, matching the case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ScrollView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[19]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[17]
        , (com.google.android.gms.maps.MapView) bindings[3]
        , (android.widget.ProgressBar) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[2]
        );
    this.button.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.topBar);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4 so the first pass runs both branches of
    // executeBindings: the button and the top bar title and back drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against a concurrent snapshot in executeBindings; the top bar is
    // invalidated outside it.
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // A clean parent still reports pending work when the included top bar has unapplied changes.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the challenge variable is recognised; any other id returns false and leaves state
    // unchanged, and a non-String value for challenge throws ClassCastException at the cast.
    if (BR.challenge == variableId) {
      setChallenge((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChallenge(@Nullable String Challenge) {
    this.mChallenge = Challenge;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask in executeBindings, so the next pass updates the button
      // but leaves the top bar title alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.challenge);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included top bar observes the same lifecycle owner as this binding.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
    // Only a whole-object change (BR._all) from the top bar sets bit 0x1 and counts as handled;
    // other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setChallenge arriving while views are being updated
      // sets its bit again and is picked up by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String challenge = mChallenge;

    // Example: after construction the flags are 0x4; a setChallenge makes them 0x6, so this pass
    // sets the button's challenge name and the top bar title; a later setChallenge alone gives
    // 0x2, which passes this test but not the next one.
    if ((dirtyFlags & 0x6L) != 0) {
      this.button.setChallengeName(challenge);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Text and drawable are loaded through the root view's resources and context, so they follow
      // its current configuration.
      topBar.setTitle(getRoot().getResources().getString(R.string.itineraries_word));
      topBar.setButtonActionLeftId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.sr_back_button));
    }
    // Runs the top bar's own pending bindings on every pass, whichever bits were set.
    executeBindingsOn(topBar);
  }
}
