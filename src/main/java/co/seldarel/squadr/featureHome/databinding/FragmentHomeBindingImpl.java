/*
 * Binds the home screen layout to seven input values and refreshes only the views those values
 * affect. The public constructor maps the view tree once into a 68-slot array, and the private one
 * casts each slot to a typed view or included binding and wires everything up. Setters store a
 * value, set its bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates the view groups whose masks match. Five included child
 * bindings share invalidation, pending checks and the lifecycle owner, and each pass ends by
 * running them.
 */
package co.seldarel.squadr.featureHome.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.BindingUtilsKt;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.core.customs.image.RoundImageViewModel;
import co.seldarel.squadr.featureHome.BR;

/**
 * Adds the value-driven binding logic on top of FragmentHomeBinding, which receives every typed
 * view and child binding through its constructor and exposes them as fields such as avatar and
 * topBar.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 68 is the whole binding array, slots 0 to 67, and must match the count passed
        // to mapBindings. Each setIncludes call names a parent slot, the tag of the included
        // layout, the slot that will hold the child binding, and the layout to inflate. For
        // example, the root at slot 0 gets top_bar in slot 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {31},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar});
        // item_value_boost is included twice, under slots 1 and 30, into slots 32 and 35. This
        // gives two separate ItemValueBoostBinding instances.
        sIncludes.setIncludes(1, 
            new String[] {"item_value_boost"},
            new int[] {32},
            new int[] {co.seldarel.squadr.core.R.layout.item_value_boost});
        sIncludes.setIncludes(9, 
            new String[] {"item_home_globalchallenge"},
            new int[] {33},
            new int[] {co.seldarel.squadr.featureHome.R.layout.item_home_globalchallenge});
        sIncludes.setIncludes(16, 
            new String[] {"item_home_coaching"},
            new int[] {34},
            new int[] {co.seldarel.squadr.featureHome.R.layout.item_home_coaching});
        sIncludes.setIncludes(30, 
            new String[] {"item_value_boost"},
            new int[] {35},
            new int[] {co.seldarel.squadr.core.R.layout.item_value_boost});
        // Views listed here are found by their resource id rather than by a tag and go into slots
        // 36 to 67. Every layout id must appear here for its slot in the array to be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.container_content, 36);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.boost_guideline, 37);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.profile_name, 38);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.text_boost_description, 39);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.cardview_boost_squad, 40);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.boost_squad, 41);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.image_boost_left, 42);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.text_boost_squad, 43);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.image_boost_right, 44);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.container_weather, 45);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.container_air_quality, 46);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.image_air_quality_status, 47);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.text_air_quality_status, 48);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.container_weather_details, 49);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.text_weather_value, 50);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.text_weather_unit, 51);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.image_weather_arrow, 52);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.image_cycling, 53);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.image_arrow_cycling, 54);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.divider_globalchallenge, 55);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.recycler_view_events, 56);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.divider_coaching, 57);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.divider_missions, 58);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.container_missions, 59);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.recycler_view_missions, 60);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.divider_quiz, 61);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.container_quiz, 62);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.recycler_view_quiz, 63);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.boost_squad_alm, 64);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.text_boost_description_alm, 65);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.top_bar_shadow, 66);
        sViewsWithIds.put(co.seldarel.squadr.featureHome.R.id.progress_bar, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree once, using both static tables, and fills a 68-entry
     * array. The private constructor then reads views from that array, so the array is built only
     * one time.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local fields, ids 0 to 6, that
     * updateRegistration and onFieldChange use. Each cast must match the view type at that slot in
     * the layout, or construction throws ClassCastException. The order of the arguments must match
     * FragmentHomeBinding's constructor parameters.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (co.seldarel.squadr.core.databinding.ItemValueBoostBinding) bindings[35]
            , (co.seldarel.squadr.core.databinding.ItemValueBoostBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ProgressBar) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (co.seldarel.squadr.core.databinding.TopBarBinding) bindings[31]
            , (android.view.View) bindings[66]
            , (co.seldarel.squadr.featureHome.databinding.ItemHomeCoachingBinding) bindings[34]
            , (co.seldarel.squadr.featureHome.databinding.ItemHomeGlobalchallengeBinding) bindings[33]
            );
        // executeBindings calls mBindingComponent.getTextViewBindingAdapters(), so a component
        // that provides TextViewBindingAdapters is required. This check makes a missing component
        // fail while the binding is built, not during the first binding pass.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // code once mapping is done.
        this.avatar.setTag(null);
        this.boostInfoAlm.setTag(null);
        this.btnCycling.setTag(null);
        this.containerBoost.setTag(null);
        // setContainedBinding makes the child binding report back to this parent, so its changes
        // reach onFieldChange under the child's local field id.
        setContainedBinding(this.containerBoostAlm);
        setContainedBinding(this.containerBoostDefault);
        this.containerCoaching.setTag(null);
        this.containerEvents.setTag(null);
        this.containerGlobalchallenge.setTag(null);
        this.dividerBoost.setTag(null);
        this.dividerCycling.setTag(null);
        this.dividerEvents.setTag(null);
        this.headerProfileContainer.setTag(null);
        this.iconCoaching.setTag(null);
        this.iconGlobalchallenge.setTag(null);
        this.iconMission.setTag(null);
        this.iconQuiz.setTag(null);
        this.imageBoostSquadAlm.setTag(null);
        // Slot 0 is the root of the mapped tree. Its tag is cleared like the other tagged views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAirQuality.setTag(null);
        this.textBoostSquadAlm.setTag(null);
        this.textBoosts.setTag(null);
        this.textCoaching.setTag(null);
        this.textCurrent.setTag(null);
        this.textCycling.setTag(null);
        this.textEvents.setTag(null);
        this.textEventsNumber.setTag(null);
        this.textGlobalchallenge.setTag(null);
        this.textMissions.setTag(null);
        this.textMissionsNumber.setTag(null);
        this.textQuiz.setTag(null);
        this.textQuizNumber.setTag(null);
        this.textWeather.setTag(null);
        setContainedBinding(this.topBar);
        setContainedBinding(this.viewCoaching);
        setContainedBinding(this.viewGlobalchallenge);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view group is written once before any setter is
        // called.
        invalidateAll();
    }

    /**
     * Assigns flag 12 (0x1000) instead of ORing it in. Every mask tested in executeBindings
     * includes 0x1000, so the next pass refreshes every group, and leftover bits add nothing. The
     * five children are invalidated too before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        topBar.invalidateAll();
        containerBoostDefault.invalidateAll();
        viewGlobalchallenge.invalidateAll();
        viewCoaching.invalidateAll();
        containerBoostAlm.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five included children
     * still has pending bindings. It stops at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (containerBoostDefault.hasPendingBindings()) {
            return true;
        }
        if (viewGlobalchallenge.hasPendingBindings()) {
            return true;
        }
        if (viewCoaching.hasPendingBindings()) {
            return true;
        }
        if (containerBoostAlm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id from BR to the typed setter. A value of the wrong type
     * throws ClassCastException, while null passes through every cast. It returns false for an id
     * this layout does not declare, so callers can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userImageShape == variableId) {
            setUserImageShape((java.lang.String) variable);
        }
        else if (BR.squad == variableId) {
            setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
        }
        else if (BR.challenge == variableId) {
            setChallenge((co.seldarel.squadr.data.models.company.Company) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else if (BR.squadNameVariable == variableId) {
            setSquadNameVariable((java.lang.String) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((java.lang.Boolean) variable);
        }
        else if (BR.avatarId == variableId) {
            setAvatarId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind. The bit must be set before requestRebind
     * so the pass it schedules sees the change. userImageShape uses 0x80, which is part of the
     * avatar mask 0x1880.
     */
    public void setUserImageShape(@Nullable java.lang.String UserImageShape) {
        this.mUserImageShape = UserImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userImageShape);
        super.requestRebind();
    }
    /**
     * updateRegistration(2, ...) moves the change listener from the old Squad to the new one under
     * local field 2. Later change events from the new object arrive at onChangeSquad, which sets
     * the same 0x4 bit that this setter sets.
     */
    public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
        updateRegistration(2, Squad);
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.squad);
        super.requestRebind();
    }
    /**
     * Works like setSquad, but uses local field 6 and bit 0x40, which the 0x1040 mask uses to
     * forward the challenge to the top bar.
     */
    public void setChallenge(@Nullable co.seldarel.squadr.data.models.company.Company Challenge) {
        updateRegistration(6, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the largest group in executeBindings: the visibility of eleven views, the
     * text padding and the boost image.
     */
    public void setChallengeALM(@Nullable java.lang.Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only forwards the name to the top bar child.
     */
    public void setSquadNameVariable(@Nullable java.lang.String SquadNameVariable) {
        this.mSquadNameVariable = SquadNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.squadNameVariable);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the all-caps setting on six text views.
     */
    public void setTextAllCaps(@Nullable java.lang.Boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }
    /**
     * Bit 0x800 triggers an avatar reload together with userImageShape.
     */
    public void setAvatarId(@Nullable java.lang.String AvatarId) {
        this.mAvatarId = AvatarId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.avatarId);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all five included bindings, so any lifecycle-aware data inside them
     * follows the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        containerBoostDefault.setLifecycleOwner(lifecycleOwner);
        viewGlobalchallenge.setLifecycleOwner(lifecycleOwner);
        viewCoaching.setLifecycleOwner(lifecycleOwner);
        containerBoostAlm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 2 is the squad and 6 is the challenge.
     * The ids 0, 1, 3, 4 and 5 belong to included children. A true result marks this binding dirty
     * and requests a rebind. Unknown ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCoaching((co.seldarel.squadr.featureHome.databinding.ItemHomeCoachingBinding) object, fieldId);
            case 1 :
                return onChangeViewGlobalchallenge((co.seldarel.squadr.featureHome.databinding.ItemHomeGlobalchallengeBinding) object, fieldId);
            case 2 :
                return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
            case 3 :
                return onChangeContainerBoostDefault((co.seldarel.squadr.core.databinding.ItemValueBoostBinding) object, fieldId);
            case 4 :
                return onChangeContainerBoostAlm((co.seldarel.squadr.core.databinding.ItemValueBoostBinding) object, fieldId);
            case 5 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarBinding) object, fieldId);
            case 6 :
                return onChangeChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which makes hasPendingBindings
     * true and schedules a pass. No mask in executeBindings tests this bit, and the child itself
     * is refreshed by executeBindingsOn.
     */
    private boolean onChangeViewCoaching(co.seldarel.squadr.featureHome.databinding.ItemHomeCoachingBinding ViewCoaching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewGlobalchallenge(co.seldarel.squadr.featureHome.databinding.ItemHomeGlobalchallengeBinding ViewGlobalchallenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change events for a single property of Squad, rather than BR._all, return false, so only
     * whole-object notifications cause a rebind.
     */
    private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerBoostDefault(co.seldarel.squadr.core.databinding.ItemValueBoostBinding ContainerBoostDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerBoostAlm(co.seldarel.squadr.core.databinding.ItemValueBoostBinding ContainerBoostAlm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like onChangeSquad but for the Company held in local field 6. It sets bit 0x40, the same bit
     * setChallenge uses.
     */
    private boolean onChangeChallenge(co.seldarel.squadr.data.models.company.Company Challenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot: the bits are read and cleared together under the lock. A setter that
     * runs during the pass sets bits for the next pass instead of having them erased. The fields
     * are copied to locals so the whole pass uses one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImageShape = mUserImageShape;
        co.seldarel.squadr.data.models.team.Squad squad = mSquad;
        co.seldarel.squadr.data.models.company.Company challenge = mChallenge;
        java.lang.Boolean textAllCaps = mTextAllCaps;
        java.lang.String squadNameVariable = mSquadNameVariable;
        android.graphics.drawable.Drawable boostImageSource = null;
        java.lang.Boolean challengeALM = mChallengeALM;
        java.lang.String avatarId = mAvatarId;
        int boostVisibilityALM = 0;
        boolean padding = false;
        int boostVisibility = 0;
        boolean allCaps = false;

        // 0x1100 means challengeALM changed or a full refresh is due. safeUnbox turns null into
        // false. Example: with true, the first group of views becomes VISIBLE, the second becomes
        // GONE, the image is sr_home_boost and padding is on. With false or null, every one of
        // these is reversed and the image is sr_boost_give_no_shadow.
        if ((dirtyFlags & 0x1100L) != 0) {
                padding = ViewDataBinding.safeUnbox(challengeALM);
                if (padding) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                }
                boostVisibilityALM = padding ? View.VISIBLE : View.GONE;
                // The drawable is resolved with the context of imageBoostSquadAlm, the view that
                // will display it.
                boostImageSource = AppCompatResources.getDrawable(imageBoostSquadAlm.getContext(),
                        padding ? co.seldarel.squadr.featureHome.R.drawable.sr_home_boost
                        : co.seldarel.squadr.featureHome.R.drawable.sr_boost_give_no_shadow);
                boostVisibility = padding ? View.GONE : View.VISIBLE;
        }
        // Null unboxes to false, so clearing textAllCaps turns all caps off.
        if ((dirtyFlags & 0x1400L) != 0) {
                allCaps = ViewDataBinding.safeUnbox(textAllCaps);
        }
        // 0x1880 covers avatarId (0x800), userImageShape (0x80) and the full-refresh bit, so a
        // change to either input reloads the avatar with both current values.
        if ((dirtyFlags & 0x1880L) != 0) {
            RoundImageViewModel.loadImage(this.avatar, avatarId, userImageShape, 200, false, 0, (Uri) null);
        }
        // Six views follow boostVisibilityALM and five follow its opposite, boostVisibility, so
        // the two sets are never shown together. The eight text views get bindPadding with the
        // same boolean.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.btnCycling.setVisibility(boostVisibilityALM);
            this.containerBoost.setVisibility(boostVisibilityALM);
            this.containerEvents.setVisibility(boostVisibilityALM);
            this.dividerBoost.setVisibility(boostVisibilityALM);
            this.dividerCycling.setVisibility(boostVisibilityALM);
            this.dividerEvents.setVisibility(boostVisibilityALM);
            this.headerProfileContainer.setVisibility(boostVisibility);
            this.iconCoaching.setVisibility(boostVisibility);
            this.iconGlobalchallenge.setVisibility(boostVisibility);
            this.iconMission.setVisibility(boostVisibility);
            this.iconQuiz.setVisibility(boostVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBoostSquadAlm, boostImageSource);
            BindingUtilsKt.bindPadding(this.textCoaching, 7.7F, padding);
            BindingUtilsKt.bindPadding(this.textEvents, 7.7F, padding);
            BindingUtilsKt.bindPadding(this.textEventsNumber, 7.7F, padding);
            BindingUtilsKt.bindPadding(this.textGlobalchallenge, 7.7F, padding);
            BindingUtilsKt.bindPadding(this.textMissions, 7.7F, padding);
            BindingUtilsKt.bindPadding(this.textMissionsNumber, 7.7F, padding);
            BindingUtilsKt.bindPadding(this.textQuiz, 7.7F, padding);
            BindingUtilsKt.bindPadding(this.textQuizNumber, 7.7F, padding);
        }
        // Only the full-refresh bit reaches this block, because these texts are fixed keys and the
        // top bar's button drawable never changes. They are written on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textAirQuality, "air_quality_word");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textBoostSquadAlm, "boost_team");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textCoaching, "coaching_word");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textCurrent, "currently_word");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textCycling, "activity_cycling");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textEvents, "event_my_events");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textGlobalchallenge, "my_globalchallenge");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textMissions, "my_missions");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textQuiz, "my_quiz");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textWeather, "weather_word");
            topBar.setButtonActionId(AppCompatResources.getDrawable(getRoot().getContext(),
                    co.seldarel.squadr.featureHome.R.drawable.sr_search_2));
        }
        // setAllCaps is available on TextView only from API 14. Below that the flag is computed
        // but not applied.
        if ((dirtyFlags & 0x1400L) != 0 && getBuildSdkInt() >= 14) {
            this.textBoosts.setAllCaps(allCaps);
            this.textCoaching.setAllCaps(allCaps);
            this.textEvents.setAllCaps(allCaps);
            this.textGlobalchallenge.setAllCaps(allCaps);
            this.textMissions.setAllCaps(allCaps);
            this.textQuiz.setAllCaps(allCaps);
        }
        // Values meant for the top bar are pushed into the child binding only when their own bit
        // or the full-refresh bit is set. The child writes its views later, in executeBindingsOn.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.topBar.setSquad(squad);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.topBar.setChallenge(challenge);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.topBar.setSquadNameVariable(squadNameVariable);
        }
        // Children run after this binding has pushed its values into them, so the top bar shows
        // the new squad, challenge and name in this same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(containerBoostDefault);
        executeBindingsOn(viewGlobalchallenge);
        executeBindingsOn(viewCoaching);
        executeBindingsOn(containerBoostAlm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCoaching
        flag 1 (0x2L): viewGlobalchallenge
        flag 2 (0x4L): squad
        flag 3 (0x8L): containerBoostDefault
        flag 4 (0x10L): containerBoostAlm
        flag 5 (0x20L): topBar
        flag 6 (0x40L): challenge
        flag 7 (0x80L): userImageShape
        flag 8 (0x100L): challengeALM
        flag 9 (0x200L): squadNameVariable
        flag 10 (0x400L): textAllCaps
        flag 11 (0x800L): avatarId
        flag 12 (0x1000L): null
    flag mapping end*/
}
