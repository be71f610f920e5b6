/*
 * Binds the league screen layout: it maps the inflated view tree into 41 indexed slots, wires
 * three included sub-bindings (the top bar and two leaderboard rank rows), and pushes two
 * variables, an image id and an all-caps flag, into the views. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits under the
 * lock, clears them, updates only the views tied to set bits, and then runs the included bindings.
 * The constructor must end with invalidateAll so that the first pass fills the static labels,
 * title and back icon.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.featureLeague.BR;

public class FragmentLeagueBindingImpl extends FragmentLeagueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 41 slots that mapBindings fills. Each setIncludes call names
        // the parent slot, the include tag and its target slot: the top bar sits under the root
        // (slot 0) and lands in slot 14, and the two rank rows sit under slots 5 and 9 and land in
        // 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {14},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        sIncludes.setIncludes(5, 
            new String[] {"item_child_leaderboard_rank"},
            new int[] {15},
            new int[] {co.seldarel.squadr.featureLeague.R.layout.item_child_leaderboard_rank});
        sIncludes.setIncludes(9, 
            new String[] {"item_child_leaderboard_rank_league"},
            new int[] {16},
            new int[] {co.seldarel.squadr.featureLeague.R.layout.item_child_leaderboard_rank_league});
        // Views that are only referenced, with no expressions bound to them, are found by resource
        // id and placed in slots 17 to 40; these are the slots the super constructor reads for the
        // radio buttons, containers, recyclers and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.segmented_control, 17);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.radioButton_distance_five, 18);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.radioButton_distance_ten, 19);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.top_bar_shadow, 20);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.coordinator_layout, 21);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.appbar, 22);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.collapsing_sponso_container, 23);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.sponso_container, 24);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.gradient_sponso, 25);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.sponso_text_container, 26);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.sponso_text, 27);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.imageView, 28);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.recycler_view_rank, 29);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.container_rank_league, 30);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.squad_progression, 31);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.remaining_time, 32);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.recycler_view_rank_league, 33);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.container_rank_entities, 34);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.recycler_view_rank_entities, 35);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.container_view_rank_distance_five, 36);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.recycler_view_rank_distance_five, 37);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.container_view_rank_distance_ten, 38);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.recycler_view_rank_distance_ten, 39);
        sViewsWithIds.put(co.seldarel.squadr.featureLeague.R.id.progress_bar, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound text views (slots 6, 7 and 10 to 13) are not passed to the super constructor, so
     * they are held here and used only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and returns an Object[41] in which each view or included binding
     * sits at the slot fixed by its tag, sIncludes or sViewsWithIds.
     */
    public FragmentLeagueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, which matches the three includes handled in
        // onFieldChange. Every cast follows the slot numbers above, so a layout whose slot holds a
        // different view type fails here with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankBinding) bindings[15]
            , (co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankLeagueBinding) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[40]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[18]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[19]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[3]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[1]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[14]
            , (android.view.View) bindings[20]
            );
        // executeBindings reaches text through mBindingComponent.getTextViewBindingAdapters(), so
        // a missing component is reported at construction rather than during the first bind.
        ensureBindingComponentIsNotNull(co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters.class);
        // Clearing the tag removes the index marker that mapBindings used to locate this view, so
        // the view's tag is free for other use.
        this.containerMySquad.setTag(null);
        this.containerRank.setTag(null);
        this.imageSponso.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registering each include lets its changes come back through onFieldChange and lets it
        // share this binding's lifecycle owner.
        setContainedBinding(this.myRankingContainerRank);
        setContainedBinding(this.myRankingContainerRankLeague);
        this.mySquadLabel.setTag(null);
        this.radioButtonEntities.setTag(null);
        this.radioButtonMonth.setTag(null);
        this.radioButtonTotal.setTag(null);
        setContainedBinding(this.topBar);
        // Tagging the root lets later lookups of this root view return this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value. Every
                // block in executeBindings still runs, because its mask includes 0x20: for example
                // 0x20 & 0x28 = 0x20, so the sponsor image also loads.
                mDirtyFlags = 0x20L;
        }
        // Invalidation cascades so the includes also redraw in the same frame.
        topBar.invalidateAll();
        myRankingContainerRank.invalidateAll();
        myRankingContainerRankLeague.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock the setters write under, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (myRankingContainerRank.hasPendingBindings()) {
            return true;
        }
        if (myRankingContainerRankLeague.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the imageId and textAllCaps ids are accepted; any other id returns false and the
        // value is ignored. A value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.imageId == variableId) {
            setImageId((String) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageId(@Nullable String ImageId) {
        // The field is written before the bit is set, so a pass that sees bit 0x8 also reads the
        // new value. With bit 0x8 alone, only the 0x28 block runs, which reloads the image and
        // leaves the texts untouched.
        this.mImageId = ImageId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    @Override
    public void setTextAllCaps(@Nullable Boolean TextAllCaps) {
        // Bit 0x10 falls only in the 0x30 mask, so a change reapplies all-caps to the seven text
        // views without rebinding their text.
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so any lifecycle-aware bindings inside them follow
        // this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        myRankingContainerRank.setLifecycleOwner(lifecycleOwner);
        myRankingContainerRankLeague.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set, which makes the base class schedule a rebind;
        // an unknown field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyRankingContainerRank((co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankBinding) object, fieldId);
            case 1 :
                return onChangeMyRankingContainerRankLeague((co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankLeagueBinding) object, fieldId);
            case 2 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRankingContainerRank(co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankBinding MyRankingContainerRank, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a change to one named
        // property of the include returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyRankingContainerRankLeague(co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankLeagueBinding MyRankingContainerRankLeague, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageId = mImageId;
        java.lang.Boolean textAllCaps = mTextAllCaps;
        boolean textAllCapsJavaLangBooleanFalse = false;

        // safeUnbox turns a null Boolean into false, so an unset textAllCaps results in
        // setAllCaps(false).
        if ((dirtyFlags & 0x30L) != 0) {
                textAllCapsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps);
        }

        // 0x28 is the imageId bit (0x8) or the full-invalidate bit (0x20). The image loads on the
        // first pass even if imageId was never set, and it then receives the null field value.
        if ((dirtyFlags & 0x28L) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageSponso, imageId, null, 0, false, 0, null);
        }
        // This block runs only on full invalidation. Each quoted string is a key passed to the
        // text adapter, two labels get a capitalized string resource instead, and the top bar
        // receives its title and back drawable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView10, "rank_league_title");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView11, "ranking_title");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView12, "ranking_title");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView13, "ranking_title");
            co.seldarel.squadr.core.customs.binding.BindingUtilsKt.bindCapitalize(this.mboundView6, this.mboundView6.getResources().getString(co.seldarel.squadr.featureLeague.R.string.home_squadTitle_myTeam));
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView7, "leaderboard_worldwide");
            co.seldarel.squadr.core.customs.binding.BindingUtilsKt.bindCapitalize(this.mySquadLabel, this.mySquadLabel.getResources().getString(co.seldarel.squadr.featureLeague.R.string.home_squadTitle_myTeam));
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.radioButtonEntities, "entities");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.radioButtonMonth, "ranking_thismonth");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.radioButtonTotal, "stats_ever");
            // These calls only set values on the top bar binding; its views change when
            // executeBindingsOn(topBar) runs at the end of this method.
            this.topBar.setTitle(this.getRoot().getResources().getString(co.seldarel.squadr.featureLeague.R.string.medals_title));
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), co.seldarel.squadr.featureLeague.R.drawable.sr_back_button));
        }
        // 0x30 is the textAllCaps bit (0x10) or the full-invalidate bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            // TextView.setAllCaps exists from API 14, so on older platforms the flag is skipped
            // and the texts keep their layout casing.
            if(getBuildSdkInt() >= 14) {
                this.mboundView10.setAllCaps(textAllCapsJavaLangBooleanFalse);
                this.mboundView11.setAllCaps(textAllCapsJavaLangBooleanFalse);
                this.mboundView12.setAllCaps(textAllCapsJavaLangBooleanFalse);
                this.mboundView13.setAllCaps(textAllCapsJavaLangBooleanFalse);
                this.mboundView6.setAllCaps(textAllCapsJavaLangBooleanFalse);
                this.mboundView7.setAllCaps(textAllCapsJavaLangBooleanFalse);
                this.mySquadLabel.setAllCaps(textAllCapsJavaLangBooleanFalse);
            }
        }
        // The includes are bound after this binding's own values, so the title and icon set above
        // appear in the same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(myRankingContainerRank);
        executeBindingsOn(myRankingContainerRankLeague);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRankingContainerRank
        flag 1 (0x2L): myRankingContainerRankLeague
        flag 2 (0x4L): topBar
        flag 3 (0x8L): imageId
        flag 4 (0x10L): textAllCaps
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
