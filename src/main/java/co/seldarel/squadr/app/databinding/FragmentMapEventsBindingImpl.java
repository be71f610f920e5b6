/*
 * Fills the map-events binding. The constructor maps the layout into a 23-slot array, stores the
 * views through the parent constructor and then marks a full refresh. The setters for challenge,
 * squad and squadNameVariable store the value, set a dirty bit and request a rebind. Observed
 * Company and Squad objects set the same bits through onFieldChange. executeBindings later reads
 * and clears the bits under the object lock and pushes only the changed values into the included
 * top bar. The bits of mDirtyFlags are 0x1 challenge, 0x2 squad, 0x4 top bar, 0x10 squad name and
 * 0x20 full refresh.
 */
package co.seldarel.squadr.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;

public class FragmentMapEventsBindingImpl extends FragmentMapEventsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and its included top_bar layout goes into slot 6 of the 23-slot array
    // that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
        new String[] {"top_bar"},
        new int[] {6},
        new int[] {R.layout.top_bar});
    // Views found by id fill slots 7 to 22. Slots 1 to 5 have no id entry: they are the views that
    // executeBindings writes text to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 7);
    sViewsWithIds.put(R.id.spinners, 8);
    sViewsWithIds.put(R.id.picker_cities, 9);
    sViewsWithIds.put(R.id.image_search, 10);
    sViewsWithIds.put(R.id.city, 11);
    sViewsWithIds.put(R.id.divider_2, 12);
    sViewsWithIds.put(R.id.container_filter_difficulty, 13);
    sViewsWithIds.put(R.id.pick_start_date, 14);
    sViewsWithIds.put(R.id.container_spinner, 15);
    sViewsWithIds.put(R.id.spinner_month, 16);
    sViewsWithIds.put(R.id.spinner_difficulty, 17);
    sViewsWithIds.put(R.id.divider_3, 18);
    sViewsWithIds.put(R.id.map_view, 19);
    sViewsWithIds.put(R.id.container_recycler_view, 20);
    sViewsWithIds.put(R.id.recycler_view_events, 21);
    sViewsWithIds.put(R.id.recycler_view_itineraries, 22);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public FragmentMapEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the slot array. The private constructor
    // then unpacks it by index, so each cast must match the view type held at that slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentMapEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 covers the watched slots that onFieldChange handles: 0 is the
    // challenge, 1 the squad and 2 the top bar.
    super(bindingComponent, root, 3
        , (android.widget.AutoCompleteTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[15]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (co.seldarel.squadr.core.customs.view.SrMapView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (co.seldarel.squadr.core.customs.view.HintSpinner) bindings[17]
        , (co.seldarel.squadr.core.customs.view.HintSpinner) bindings[16]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[2]
        , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[1]
        , (android.widget.RadioGroup) bindings[7]
        , (co.seldarel.squadr.core.databinding.TopBarBinding) bindings[6]
        );
    // executeBindings calls getTextViewBindingAdapters on the component, so a null component is
    // rejected here rather than during the first rebind.
    ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
    // The tags used to find the expression-bound views are cleared once mapping has resolved them
    // into fields.
    this.labelInvisible.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.startDateLabel.setTag(null);
    this.tabEvents.setTag(null);
    this.tabItineraries.setTag(null);
    // Registers this binding as the top bar's container, so the top bar's rebinds are carried out
    // as part of this binding.
    setContainedBinding(this.topBar);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the first
    // pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every block in executeBindings tests 0x20, so this bit alone reapplies all the texts,
        // the icon and the three top bar values.
        mDirtyFlags = 0x20L;
    }
    // The top bar keeps its own dirty state, so it has to be invalidated separately.
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if this binding has any dirty bit, or if the top bar still has work
        // of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
    // type fails on the cast. An unknown id returns false and leaves the state unchanged.
    if (7 == variableId) {
      setChallenge((Company) variable);
    }
    else if (8 == variableId) {
      setChallengeALM((Boolean) variable);
    }
    else if (72 == variableId) {
      setSquad((Squad) variable);
    }
    else if (74 == variableId) {
      setSquadNameVariable((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChallenge(@Nullable Company Challenge) {
    // Moves the observer from the previous challenge to this one in slot 0, so later notifications
    // from the new object reach onChangeChallenge. Passing null only drops the old registration.
    updateRegistration(0, Challenge);
    this.mChallenge = Challenge;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setChallengeALM(@Nullable Boolean ChallengeALM) {
    // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mChallengeALM = ChallengeALM;
  }

  @Override
  public void setSquad(@Nullable Squad Squad) {
    updateRegistration(1, Squad);
    this.mSquad = Squad;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setSquadNameVariable(@Nullable String SquadNameVariable) {
    // A plain String has nothing to observe, so this needs only the 0x10 bit and a rebind.
    this.mSquadNameVariable = SquadNameVariable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included top bar the same lifecycle owner as this binding.
    this.topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was given to updateRegistration. Returning true tells
    // the base class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
        case 1 :
            return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
        case 2 :
            return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChallenge(co.seldarel.squadr.data.models.company.Company Challenge, int fieldId) {
    // Only a whole-object change (field id 0) marks the challenge dirty. Changes reported for
    // single properties return false and are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarBinding TopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // its bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.seldarel.squadr.data.models.company.Company challenge = mChallenge;
    co.seldarel.squadr.data.models.team.Squad squad = mSquad;
    java.lang.String squadNameVariable = mSquadNameVariable;

    // Runs only on the first pass or after invalidateAll. It sets the fixed text keys and the top
    // bar's search icon.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mBindingComponent.getTextViewBindingAdapters().bindText(labelInvisible, "date_word");
      this.mBindingComponent.getTextViewBindingAdapters().bindText(mboundView3, "filter_word");
      this.mBindingComponent.getTextViewBindingAdapters().bindText(startDateLabel, "date_word");
      this.mBindingComponent.getTextViewBindingAdapters().bindText(tabEvents, "events_word");
      this.mBindingComponent.getTextViewBindingAdapters().bindText(tabItineraries, "itineraries_word");
      topBar.setButtonActionId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.sr_search_2));
    }
    // 0x22 means the squad changed or a full refresh was requested. For example, setSquad alone
    // leaves 0x2, which passes here (0x2 & 0x22 = 0x2) but fails the challenge test below (0x2 &
    // 0x21 = 0).
    if ((dirtyFlags & 0x22L) != 0) {
        topBar.setSquad(squad);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        topBar.setChallenge(challenge);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        topBar.setSquadNameVariable(squadNameVariable);
    }
    // Applies the values just pushed into the top bar right away, instead of waiting for the top
    // bar's own scheduled rebind.
    executeBindingsOn(topBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
