/*
 * Binds the statistics details screen: three theme-coloured tab buttons, a header from a shared
 * top-bar layout, and id-only handles for the tab strip, segmented control, fragment container and
 * progress bar. Pending work is tracked in mDirtyFlags, where 0x1 marks a change reported by the
 * top bar, 0x2 a new darkTheme value and 0x4 the one-time text and header setup. Setters and
 * invalidateAll set bits and call requestRebind. The library later runs executeBindings, which
 * takes and clears the bits under the lock, pushes only the covered values to the views, then runs
 * the top bar's own pending bindings.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureStats.BR;
import co.seldarel.squadr.featureStats.R;

public class FragmentStatisticsDetailsBindingImpl extends FragmentStatisticsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 4 holds the included top bar, which sits under the root view in
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default"},
            new int[] {4},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound values take slots 5 to 8; slots 1 to 3 are the tagged tab
        // buttons.
        sViewsWithIds.put(R.id.menu_tabs, 5);
        sViewsWithIds.put(R.id.segmented_control, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStatisticsDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-entry array indexed as in the
        // static block, which the private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which setContainedBinding below gives to the
        // top bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[1]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[2]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[3]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[4]
            );
        // Tab texts go through an adapter reached from the binding component, so a missing
        // component fails here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clearing the tags the layout used to locate these views leaves the tags free for other
        // use.
        this.statsDetailsMap.setTag(null);
        this.statsDetailsPoints.setTag(null);
        this.statsDetailsStatistics.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // The first pass sets the texts, title and back icon, and because 0x6 also matches 0x4, it
        // sets the backgrounds for the current mDarkTheme too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; earlier bits can be dropped because 0x4 already reaches
                // every view this class binds.
                mDirtyFlags = 0x4L;
        }
        // The top bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the top bar counts as pending here, even when this binding has none.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only darkTheme is accepted and any other id returns false; a null value fails when
            // unboxed to boolean.
            if (BR.darkTheme == variableId) {
                setDarkTheme((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDarkTheme(boolean darkTheme) {
        this.mDarkTheme = darkTheme;
        synchronized(this) {
            // Bit 0x2 alone reruns only the background step; the text block, gated by 0x4, is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.darkTheme);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained top bar gets the same owner.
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
        // Only a whole-object change (BR._all) marks 0x1 and reports true; any other field id is
        // reported as not handled.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkTheme = mDarkTheme;
        Drawable statsDetailsMapBackground = null;
        Drawable statsDetailsPointsBackground = null;
        Drawable statsDetailsStatisticsBackground = null;

        // Mask 0x6 matches a darkTheme change or a full invalidation. Example: setDarkTheme(true)
        // leaves flags at 0x2. 0x2 & 0x6 is nonzero, so the dark drawable is loaded for all three
        // tabs, but 0x2 & 0x4 is zero, so the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (darkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // tab backgrounds follow the current theme
                statsDetailsStatisticsBackground = AppCompatResources.getDrawable(statsDetailsStatistics.getContext(), darkTheme ? R.drawable.sr_radiobutton_dark : R.drawable.sr_radiobutton_light);
                statsDetailsMapBackground = AppCompatResources.getDrawable(statsDetailsMap.getContext(), darkTheme ? R.drawable.sr_radiobutton_dark : R.drawable.sr_radiobutton_light);
                statsDetailsPointsBackground = AppCompatResources.getDrawable(statsDetailsPoints.getContext(), darkTheme ? R.drawable.sr_radiobutton_dark : R.drawable.sr_radiobutton_light);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on full invalidation: each tab gets a fixed key string through the
                // bindText adapter.
                mBindingComponent.getTextViewBindingAdapters().bindText(statsDetailsMap, "statistics_details_map");
                mBindingComponent.getTextViewBindingAdapters().bindText(statsDetailsPoints, "help_title_home_3");
                mBindingComponent.getTextViewBindingAdapters().bindText(statsDetailsStatistics, "stats_details");

                // The title and left button icon come from this module's resources and are handed
                // to the top bar, which applies them in its own pass.
                topBar.setTitle(getRoot().getResources().getString(R.string.statistics_details_title));
                topBar.setButtonActionLeftId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.sr_back_button));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Uses the same 0x6 test as the loading block above, so each drawable is applied
                // only in a pass that loaded it.
                ViewBindingAdapter.setBackground(statsDetailsMap, statsDetailsMapBackground);
                ViewBindingAdapter.setBackground(statsDetailsPoints, statsDetailsPointsBackground);
                ViewBindingAdapter.setBackground(statsDetailsStatistics, statsDetailsStatisticsBackground);
        }
        // Runs the top bar's pending bindings on every pass, whichever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
