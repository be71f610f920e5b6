/*
 * Implements the challenge-end binding: it maps the inflated views into fields, records which
 * inputs changed as bits in one dirty mask, and on the next rebind updates only the affected
 * views. Each setter stores its value, sets its bit, notifies listeners and requests a rebind;
 * Challenge and Squad are also registered as observables, so their whole-object change
 * notifications set the same bits through onFieldChange. executeBindings snapshots and clears the
 * mask under the lock, pushes values into the included button and top bar bindings and the image
 * loader, then runs those included bindings in the same pass. invalidateAll, also called from the
 * constructor, forces a full bind.
 */
package co.seldarel.squadr.featureChallengeEnd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureChallengeEnd.BR;

public class FragmentChallengeEndBindingImpl extends FragmentChallengeEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots, matching the count passed to mapBindings; the included top bar takes slot 7
        // inside the view in slot 1, and the included button takes slot 8 inside slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar"},
            new int[] {7},
            new int[] {R.layout.top_bar});
        sIncludes.setIncludes(2, 
            new String[] {"button"},
            new int[] {8},
            new int[] {co.seldarel.squadr.core.R.layout.button});
        // Views found by id rather than by binding tag, with slot numbers 9 to 20; together with
        // the includes and the tagged views 0 to 6 this fills every slot the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.top_bar_shadow, 9);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.text_challenge, 10);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.text_congrats, 11);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.guideline_1, 12);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.text_ranking_value, 13);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.text_ranking_value_1, 14);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.text_ranking_value_2, 15);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.text_points_value, 16);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.text_points, 17);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.cardview_palmares, 18);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.recycler_view, 19);
        sViewsWithIds.put(co.seldarel.squadr.featureChallengeEnd.R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Receives the "ranking_title" text key in executeBindings; the other mboundView fields are
     * only untagged in the constructor.
     */
    @NonNull
    private final TextView mboundView4;

    public FragmentChallengeEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 21 slots in the inflated tree once, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 challenge, 1 squad, 2 button, 3 topBar, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (co.seldarel.squadr.core.databinding.ButtonBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (co.seldarel.squadr.core.databinding.TopBarBinding) bindings[7]
            , (android.view.View) bindings[9]
            );
        // executeBindings reads text adapters from the binding component, so a component providing
        // TextViewBindingAdapters must be present before the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        setContainedBinding(this.button);
        // Clearing the binding markers the layout left as view tags gives these views a null tag;
        // setRootTag then links the root view back to this binding.
        this.imageChallenge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textPalmares.setTag(null);
        this.textRanking.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x100 rather than ORing it in; every check in
                // executeBindings includes that bit, so all bound views are rewritten, and the
                // included bindings are invalidated too because they keep their own masks.
                mDirtyFlags = 0x100L;
        }
        topBar.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id not listed here returns false and changes nothing.
        boolean variableSet = true;
        if (BR.challenge == variableId) {
            setChallenge((co.seldarel.squadr.data.models.company.Company) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else if (BR.teamImageShape == variableId) {
            setTeamImageShape((java.lang.String) variable);
        }
        else if (BR.squad == variableId) {
            setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
        }
        else if (BR.squadNameVariable == variableId) {
            setSquadNameVariable((java.lang.String) variable);
        }
        else if (BR.challengeImageId == variableId) {
            setChallengeImageId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable co.seldarel.squadr.data.models.company.Company Challenge) {
        // Re-registers slot 0 to observe the new challenge, dropping the listener on the previous
        // one, so later change notifications reach onChangeChallenge.
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit set above is what executeBindings checks before forwarding the challenge to
        // the top bar.
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    @Override
    public void setChallengeALM(@Nullable java.lang.Boolean ChallengeALM) {
        // No observable registration here: only another call to this setter refreshes the button.
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }
    @Override
    public void setTeamImageShape(@Nullable java.lang.String TeamImageShape) {
        this.mTeamImageShape = TeamImageShape;
        synchronized(this) {
            // teamImageShape (0x20) shares the image reload with challengeImageId (0x80).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.teamImageShape);
        super.requestRebind();
    }
    @Override
    public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
        // Slot 1 observes the squad, as slot 0 does for the challenge.
        updateRegistration(1, Squad);
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.squad);
        super.requestRebind();
    }
    @Override
    public void setSquadNameVariable(@Nullable java.lang.String SquadNameVariable) {
        this.mSquadNameVariable = SquadNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.squadNameVariable);
        super.requestRebind();
    }
    @Override
    public void setChallengeImageId(@Nullable java.lang.String ChallengeImageId) {
        this.mChallengeImageId = ChallengeImageId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.challengeImageId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 and 3 are the included bindings; any other slot number is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
            case 1 :
                return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
            case 2 :
                return onChangeButton((co.seldarel.squadr.core.databinding.ButtonBinding) object, fieldId);
            case 3 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(co.seldarel.squadr.data.models.company.Company Challenge, int fieldId) {
        // Only whole-object changes (BR._all) set the bit; a notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(co.seldarel.squadr.core.databinding.ButtonBinding Button, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask under the lock so that a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass uses the same values.
        co.seldarel.squadr.data.models.company.Company challenge = mChallenge;
        java.lang.Boolean challengeALM = mChallengeALM;
        java.lang.String teamImageShape = mTeamImageShape;
        co.seldarel.squadr.data.models.team.Squad squad = mSquad;
        java.lang.String squadNameVariable = mSquadNameVariable;
        boolean challengeALMFalse = false;
        java.lang.String challengeImageId = mChallengeImageId;

        // 0x110 is challengeALM (0x10) or a full refresh (0x100). safeUnbox turns null into false,
        // so null or false both make challengeALMFalse true; for example null gives
        // setRounded(true), while true gives setRounded(false).
        if ((dirtyFlags & 0x110L) != 0) {
            // read challengeALM == false
            challengeALMFalse = androidx.databinding.ViewDataBinding.safeUnbox(challengeALM)==false;
            if((dirtyFlags & 0x110L) != 0) {
                if(challengeALMFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {

            this.button.setRounded(challengeALMFalse);
            this.button.setChallengeALM(challengeALM);
        }
        // Only a full refresh writes the button text key and the three text keys, since none of
        // them depends on a variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button.setTextResId("challengeend_button_result");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView4, "ranking_title");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textPalmares, "palmares");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textRanking, "rank_word");
        }
        // 0x1a0 = 0x100 | 0x80 | 0x20, so the image reloads on a full refresh or when either the
        // image id or the shape changes, and both current values are passed together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageChallenge, challengeImageId, teamImageShape, 200, false, 0, null);
        }
        // Each top bar value is forwarded when its own bit or the full-refresh bit is set: 0x102
        // for squad, 0x101 for challenge, 0x140 for the squad name.
        if ((dirtyFlags & 0x102L) != 0) {

            this.topBar.setSquad(squad);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.topBar.setChallenge(challenge);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.topBar.setSquadNameVariable(squadNameVariable);
        }
        // Runs the included bindings after they have received their values, so the top bar and
        // button update in this same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(button);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): squad
        flag 2 (0x4L): button
        flag 3 (0x8L): topBar
        flag 4 (0x10L): challengeALM
        flag 5 (0x20L): teamImageShape
        flag 6 (0x40L): squadNameVariable
        flag 7 (0x80L): challengeImageId
        flag 8 (0x100L): null
        flag 9 (0x200L): challengeALM == false
        flag 10 (0x400L): challengeALM == true
    flag mapping end*/
}
