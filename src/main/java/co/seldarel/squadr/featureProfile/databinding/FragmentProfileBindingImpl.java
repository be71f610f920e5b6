/*
 * Binds a profile screen layout to six nullable variables: four image identifiers or shapes, a
 * squad image id and an all-caps flag. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and reapplies only the
 * views whose masks match. Two static tables let the constructor find every view by slot index,
 * including two included layouts (a top bar and a value-boost item). Those included bindings are
 * invalidated, given the lifecycle owner and executed together with this one. Bit 0x100 stands for
 * the first full bind and is set only by invalidateAll.
 */
package co.seldarel.squadr.featureProfile.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureProfile.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.core.customs.image.RoundImageViewModel;
import co.seldarel.squadr.featureProfile.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * The layout has 49 binding slots; the root (index 0) includes top_bar_default at slot 13 and
     * the view at index 1 includes item_value_boost at slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {13},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        sIncludes.setIncludes(1, 
            new String[] {"item_value_boost"},
            new int[] {14},
            new int[] {co.seldarel.squadr.core.R.layout.item_value_boost});
        // Views that have an id but no binding expression get slots 15 to 48, so the constructor
        // can read them from the mapped array by these fixed indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 15);
        sViewsWithIds.put(R.id.appbar_layout, 16);
        sViewsWithIds.put(R.id.container_general_info, 17);
        sViewsWithIds.put(R.id.user_full_name, 18);
        sViewsWithIds.put(R.id.user_description, 19);
        sViewsWithIds.put(R.id.container_general_info_follow, 20);
        sViewsWithIds.put(R.id.nb_follows, 21);
        sViewsWithIds.put(R.id.divider_follows_followers, 22);
        sViewsWithIds.put(R.id.nb_followers, 23);
        sViewsWithIds.put(R.id.container_general_buttons, 24);
        sViewsWithIds.put(R.id.btn_action_profile, 25);
        sViewsWithIds.put(R.id.boost_btn, 26);
        sViewsWithIds.put(R.id.separator_general_info, 27);
        sViewsWithIds.put(R.id.container_team, 28);
        sViewsWithIds.put(R.id.header_team, 29);
        sViewsWithIds.put(R.id.container_current_squad, 30);
        sViewsWithIds.put(R.id.squad_divider_1, 31);
        sViewsWithIds.put(R.id.container_current_medal, 32);
        sViewsWithIds.put(R.id.squad_divider_2, 33);
        sViewsWithIds.put(R.id.container_current_rank, 34);
        sViewsWithIds.put(R.id.current_rank_league, 35);
        sViewsWithIds.put(R.id.separator_squad, 36);
        sViewsWithIds.put(R.id.header_stats, 37);
        sViewsWithIds.put(R.id.points_league, 38);
        sViewsWithIds.put(R.id.image_stats_next, 39);
        sViewsWithIds.put(R.id.separator_stats, 40);
        sViewsWithIds.put(R.id.header_points, 41);
        sViewsWithIds.put(R.id.container_privacy, 42);
        sViewsWithIds.put(R.id.lock_image, 43);
        sViewsWithIds.put(R.id.private_label, 44);
        sViewsWithIds.put(R.id.linearLayout_no_runs, 45);
        sViewsWithIds.put(R.id.recycler_view, 46);
        sViewsWithIds.put(R.id.progress_bar, 47);
        sViewsWithIds.put(R.id.top_bar_shadow, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without ids that still receive bound values have no superclass field, so they are kept
     * here for executeBindings to reach.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree once and fills a 49-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two included bindings handled
        // in onFieldChange; each cast depends on the slot numbers in the static tables, so a slot
        // that holds another view type fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[26]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (co.seldarel.squadr.core.databinding.ItemValueBoostBinding) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[35]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ProgressBar) bindings[47]
            , (co.seldarel.squadr.featureProfile.MyRecyclerView) bindings[46]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[13]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // executeBindings calls mBindingComponent.getTextViewBindingAdapters() on its first pass,
        // so a component supplying that adapter is required and its absence is reported here at
        // construction instead of during binding.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clearing the tags that mapBindings used to locate bound views leaves the tags free for
        // other uses.
        this.containerImageGeneralInfo.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange and lets this
        // binding drive its invalidation and execution.
        setContainedBinding(this.containerValueBoost);
        this.currentMedalName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.squadClosedLabel.setTag(null);
        this.squadName.setTag(null);
        this.teamHeaderTitle.setTag(null);
        this.textStats.setTag(null);
        this.textViewNoRuns.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Schedules the first bind; without it none of the fixed texts, drawables or images would
        // be applied until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears bits 0 to 7, but every mask tested in
                // executeBindings includes 0x100, so all blocks still run with the current values;
                // for example 0x100 & 0x144 is nonzero, so the user image reloads.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind is requested.
        topBar.invalidateAll();
        containerValueBoost.invalidateAll();
        requestRebind();
    }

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
        if (containerValueBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userImageId == variableId) {
            setUserImageId((String) variable);
        }
        else if (BR.teamImageShape == variableId) {
            setTeamImageShape((String) variable);
        }
        else if (BR.medalImageId == variableId) {
            setMedalImageId((String) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((java.lang.Boolean) variable);
        }
        else if (BR.userImageShape == variableId) {
            setUserImageShape((String) variable);
        }
        else if (BR.squadImageId == variableId) {
            setSquadImageId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserImageId(@Nullable String UserImageId) {
        this.mUserImageId = UserImageId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userImageId);
        super.requestRebind();
    }
    @Override
    public void setTeamImageShape(@Nullable String TeamImageShape) {
        this.mTeamImageShape = TeamImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.teamImageShape);
        super.requestRebind();
    }
    @Override
    public void setMedalImageId(@Nullable String MedalImageId) {
        this.mMedalImageId = MedalImageId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.medalImageId);
        super.requestRebind();
    }
    @Override
    public void setTextAllCaps(@Nullable java.lang.Boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }
    @Override
    public void setUserImageShape(@Nullable String UserImageShape) {
        this.mUserImageShape = UserImageShape;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userImageShape);
        super.requestRebind();
    }
    @Override
    public void setSquadImageId(@Nullable String SquadImageId) {
        this.mSquadImageId = SquadImageId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.squadImageId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        containerValueBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerValueBoost((co.seldarel.squadr.core.databinding.ItemValueBoostBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerValueBoost(co.seldarel.squadr.core.databinding.ItemValueBoostBinding ContainerValueBoost, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; property-specific ids return false
        // and are ignored. No block in executeBindings tests bit 0x1, so such a change leads only
        // to the included bindings being executed at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        // Same rule as for the value-boost binding, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give each block one consistent set of values even if a setter runs on
        // another thread meanwhile.
        java.lang.String userImageId = mUserImageId;
        java.lang.String teamImageShape = mTeamImageShape;
        java.lang.String medalImageId = mMedalImageId;
        java.lang.Boolean textAllCaps = mTextAllCaps;
        java.lang.String userImageShape = mUserImageShape;
        java.lang.String squadImageId = mSquadImageId;
        boolean textAllCapsJavaLangObjectNull = false;

        // 0x120 is the textAllCaps bit plus the first-bind bit; safeUnbox turns a null Boolean
        // into false, so setTextAllCaps(null) sets 0x20, matches this mask and applies
        // setAllCaps(false).
        if ((dirtyFlags & 0x120L) != 0) {
                // read (textAllCaps) ? (true) : (false)
                textAllCapsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps);
        }
        // Runs only after invalidateAll. The TextView adapter receives string keys rather than
        // resolved text, while the top bar gets a resolved title and two drawables loaded from
        // this binding's context.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView11, "statistics_details_points");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView9, "rank_word");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.squadClosedLabel, "team_close");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.teamHeaderTitle, "signin_squad_team_title");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textStats, "monthly_statistics");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textViewNoRuns, "statistics_runs_none_otheruser");
            this.topBar.setTitle(getRoot().getResources().getString(R.string.settings_profile));
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.sr_back_button));
            this.topBar.setButtonActionRightId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.sr_kickout_user_squad));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // setAllCaps is applied only when the build SDK level is 14 or higher; below that the
            // flag is read but not used.
            if(getBuildSdkInt() >= 14) {
                this.currentMedalName.setAllCaps(textAllCapsJavaLangObjectNull);
                this.mboundView11.setAllCaps(textAllCapsJavaLangObjectNull);
                this.mboundView9.setAllCaps(textAllCapsJavaLangObjectNull);
                this.squadName.setAllCaps(textAllCapsJavaLangObjectNull);
                this.teamHeaderTitle.setAllCaps(textAllCapsJavaLangObjectNull);
                this.textStats.setAllCaps(textAllCapsJavaLangObjectNull);
            }
        }
        // 0x110 covers the medal id and the first bind; the medal image is loaded with no shape,
        // size 200 and no Uri.
        if ((dirtyFlags & 0x110L) != 0) {

                RoundImageViewModel.loadImage(this.mboundView7, medalImageId, (String) null, 200, false, 0, (Uri) null);
        }
        // 0x144 is 0x100 | 0x40 | 0x4, so changing either the user image id or its shape reloads
        // the user image; setUserImageShape sets 0x40, and 0x40 & 0x144 is nonzero.
        if ((dirtyFlags & 0x144L) != 0) {

                RoundImageViewModel.loadImage(this.mboundView2, userImageId, userImageShape, 200, false, 0, (Uri) null);
        }
        // 0x188 is 0x100 | 0x80 | 0x8, pairing the squad image id with the team shape for the
        // squad image view.
        if ((dirtyFlags & 0x188L) != 0) {

                RoundImageViewModel.loadImage(this.mboundView5, squadImageId, teamImageShape, 200, false, 0, (Uri) null);
        }
        // The included bindings are executed on every pass, after this binding's own views,
        // whatever bits were set.
        executeBindingsOn(this.topBar);
        executeBindingsOn(this.containerValueBoost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerValueBoost
        flag 1 (0x2L): topBar
        flag 2 (0x4L): userImageId
        flag 3 (0x8L): teamImageShape
        flag 4 (0x10L): medalImageId
        flag 5 (0x20L): textAllCaps
        flag 6 (0x40L): userImageShape
        flag 7 (0x80L): squadImageId
        flag 8 (0x100L): null
    flag mapping end*/
}
