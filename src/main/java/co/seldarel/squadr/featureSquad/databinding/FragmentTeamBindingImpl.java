/*
 * Concrete binding for the team screen that turns a 34-slot array of inflated views into the
 * base-class fields and pushes variable values into those views. Setters and change callbacks from
 * the observable Company and Squad set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under a lock, then updates only the views whose bits are set,
 * so a full refresh happens only when the 0x800 bit from invalidateAll is present. The included
 * top bar binding gets the squad, squad name and challenge, and is executed at the end of each
 * pass.
 */
package co.seldarel.squadr.featureSquad.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.core.customs.image.RoundImageViewModel;
import co.seldarel.squadr.featureSquad.BR;

public class FragmentTeamBindingImpl extends FragmentTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count; slot 1 (the top bar container) includes the top_bar layout,
        // whose binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar"},
            new int[] {15},
            new int[] {R.layout.top_bar});
        // Maps view ids to slot numbers 16 to 33 so mapBindings can put those views into the same
        // array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.top_bar_other_team, 16);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.btn_back, 17);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.btn_search, 18);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.scroll_view, 19);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.card_view_info, 20);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.guideline1, 21);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.mask_medal_image, 22);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.container_current_points, 23);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.container_current_medal, 24);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.container_current_rank, 25);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.ranking_number, 26);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.ranking_not_ranked_from_team_tab, 27);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.container_join_team, 28);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.divider3, 29);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.members_details, 30);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.recycler_view, 31);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.top_bar_shadow, 32);
        sViewsWithIds.put(co.seldarel.squadr.featureSquad.R.id.progress_bar, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 34-entry array, indexed by the slot
        // numbers in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 watched slots are 0 for the challenge, 1 for the squad and 2 for the nested top
        // bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.seldarel.squadr.core.databinding.TopBarBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[32]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[2]
            );
        // executeBindings calls getTextViewBindingAdapters on mBindingComponent, so the check runs
        // here, at construction, instead of on the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clears the tags the layout used to mark bound views, which lets these views hold
        // ordinary tags afterwards.
        this.btnJoinOtherTeam.setTag(null);
        this.currentMedalImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.members.setTag(null);
        this.otherTeamImage.setTag(null);
        this.otherTeamName.setTag(null);
        this.rankingSectionName.setTag(null);
        this.topBar.setTag(null);
        // Registers the included binding so this binding can track it as a child.
        setContainedBinding(this.topBarMyTeam);
        this.topBarTeamTitle.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-bind bit; every block in executeBindings tests it, so the next
                // pass refreshes all bound views. Plain assignment replaces any bits already set.
                mDirtyFlags = 0x800L;
        }
        // The nested top bar is reset too, so both bindings refresh in the next pass.
        topBarMyTeam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the nested top bar has unbound
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarMyTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; returns false for an id this layout does not
        // declare, which lets generic callers tell the two cases apart.
        boolean variableSet = true;
        if (BR.challenge == variableId) {
            setChallenge((co.seldarel.squadr.data.models.company.Company) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else if (BR.roundedButton == variableId) {
            setRoundedButton((java.lang.Boolean) variable);
        }
        else if (BR.squadNameVariable == variableId) {
            setSquadNameVariable((java.lang.String) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((java.lang.Boolean) variable);
        }
        else if (BR.challengeName == variableId) {
            setChallengeName((java.lang.String) variable);
        }
        else if (BR.rankingMedalImageId == variableId) {
            setRankingMedalImageId((java.lang.String) variable);
        }
        else if (BR.squad == variableId) {
            setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
        }
        else if (BR.medalAmount1 == variableId) {
            setMedalAmount1((co.seldarel.squadr.data.models.team.MedalAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable co.seldarel.squadr.data.models.company.Company Challenge) {
        // Watches the new company as local field 0 so its change notifications reach
        // onFieldChange; this happens before the field is replaced.
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    @Override
    public void setChallengeALM(@Nullable Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
    }
    @Override
    public void setRoundedButton(@Nullable Boolean RoundedButton) {
        this.mRoundedButton = RoundedButton;
    }
    @Override
    public void setSquadNameVariable(@Nullable String SquadNameVariable) {
        // Sets bit 0x20, which updates otherTeamName and the top bar's squad name.
        this.mSquadNameVariable = SquadNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.squadNameVariable);
        super.requestRebind();
    }
    @Override
    public void setTextAllCaps(@Nullable Boolean TextAllCaps) {
        // Sets bit 0x40, which reapplies all-caps to six text views.
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }
    @Override
    public void setChallengeName(@Nullable String ChallengeName) {
        // Sets bit 0x80, which passes the name to the join button.
        this.mChallengeName = ChallengeName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.challengeName);
        super.requestRebind();
    }
    @Override
    public void setRankingMedalImageId(@Nullable String RankingMedalImageId) {
        // Sets bit 0x100, which reloads the current medal image.
        this.mRankingMedalImageId = RankingMedalImageId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rankingMedalImageId);
        super.requestRebind();
    }
    @Override
    public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
        // Watches the squad as local field 1, so changes to its points reach onChangeSquad.
        updateRegistration(1, Squad);
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.squad);
        super.requestRebind();
    }
    @Override
    public void setMedalAmount1(@Nullable co.seldarel.squadr.data.models.team.MedalAmount MedalAmount1) {
        // Only stores the value; no rebind follows and executeBindings does not read it.
        this.mMedalAmount1 = MedalAmount1;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested top bar needs the same lifecycle owner to observe lifecycle-aware data of its
        // own.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBarMyTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
            case 1 :
                return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
            case 2 :
                return onChangeTopBarMyTeam((co.seldarel.squadr.core.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(co.seldarel.squadr.data.models.company.Company Challenge, int fieldId) {
        // Only a whole-object change of the company marks it dirty; changes to a single property
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
        // A whole-object change sets 0x2, which rereads the image, the points and the top bar
        // squad.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.points) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBarMyTeam(co.seldarel.squadr.core.databinding.TopBarBinding TopBarMyTeam, int fieldId) {
        // A whole-object change of the nested top bar sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during this pass marks
        // a new bit for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.seldarel.squadr.data.models.company.Company challenge = mChallenge;
        // Starts at false; safeUnbox turns a null Boolean into false, so a null setTextAllCaps
        // turns all-caps off.
        boolean textAllCaps = false;
        java.lang.String squadNameVariable = mSquadNameVariable;
        java.lang.Boolean textAllCaps1 = mTextAllCaps;
        java.lang.String challengeName = mChallengeName;
        java.lang.String rankingMedalImageId = mRankingMedalImageId;
        co.seldarel.squadr.data.models.team.Squad squad = mSquad;
        co.seldarel.squadr.data.models.ImageInfo squadImage = null;
        java.lang.String squadGetImageImageid = null;
        java.lang.String squadPoints = null;

        // 0x840 is the full-bind bit plus the textAllCaps bit.
        if ((dirtyFlags & 0x840L) != 0) {
                textAllCaps = androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps1);
        }
        // 0xc02 covers a full bind, a points change and a squad change. The image id is read only
        // for a full bind or a squad change, and a null squad or image leaves the value null.
        if ((dirtyFlags & 0xc02L) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                if (squad != null) {
                    // read squad.image
                    squadImage = squad.getImage();
                }
                if (squadImage != null) {
                    // read squad.image.imageid
                    squadGetImageImageid = squadImage.getImageid();
                }
            }
            if (squad != null) {
                // read squad.points
                squadPoints = squad.getPoints();
            }
        }
        // 0x880 is the full-bind bit plus the challengeName bit.
        if ((dirtyFlags & 0x880L) != 0) {
            this.btnJoinOtherTeam.setChallengeName(challengeName);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Loads the medal image for the given id into currentMedalImage, passing 400 as the
            // size argument, with the remaining options left null, false or 0.
            RoundImageViewModel.loadImage(this.currentMedalImage, rankingMedalImageId, (String) null, 400, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // setAllCaps is only called when the build SDK is 14 or higher.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                this.mboundView10.setAllCaps(textAllCaps);
                this.mboundView11.setAllCaps(textAllCaps);
                this.mboundView7.setAllCaps(textAllCaps);
                this.mboundView9.setAllCaps(textAllCaps);
                this.members.setAllCaps(textAllCaps);
                this.rankingSectionName.setAllCaps(textAllCaps);
            }
        }
        // Runs only on a full bind: these texts are looked up from fixed string keys, and the
        // search drawable is set on the top bar's action button.
        if ((dirtyFlags & 0x800L) != 0) {
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView10, "rank_word");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView11, "not_ranked");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView12, "team_not_ranked");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView7, "statistics_details_points");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView9, "other_user_league");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.members, "members");
            this.topBarMyTeam.setButtonActionId(AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureSquad.R.drawable.sr_search_2));
            mBindingComponent.getTextViewBindingAdapters().bindText(this.topBarTeamTitle, "signin_squad_team_title");
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // With no squad, squadPoints stays null and the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, squadPoints);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The same squad check also hands the squad to the nested top bar, passing 300 as the
            // image size argument.
            RoundImageViewModel.loadImage(this.otherTeamImage, squadGetImageImageid, (String) null, 300, false, 0, (Uri) null);
            this.topBarMyTeam.setSquad(squad);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // Sets the squad name both on this screen and on the top bar, so the two stay the
            // same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherTeamName, squadNameVariable);
            this.topBarMyTeam.setSquadNameVariable(squadNameVariable);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The challenge goes only to the nested top bar, on a full bind or after setChallenge.
            this.topBarMyTeam.setChallenge(challenge);
        }
        // Runs last, so the values the nested top bar received above are bound in this same pass.
        executeBindingsOn(topBarMyTeam);
    }
}
