/*
 * Wires the connect screen's views to its dark-theme flag, its fixed texts and the nested
 * statistics-runs binding. Construction maps ten layout slots, keeps the tagged views, clears
 * their tags and then calls invalidateAll to schedule a first pass. Setters and change callbacks
 * OR bits into mDirtyFlags under the object lock. executeBindings swaps that mask to zero, applies
 * only the parts whose bits were set and finishes with the included binding. Flag 0x1 marks the
 * included layout, 0x2 the dark theme and 0x4 a full refresh.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureTrackers.BR;

public class FragmentConnectAppSynchroBindingImpl extends FragmentConnectAppSynchroBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; slot 0, the root, includes item_statistics_runs at slot 5, so
        // mapBindings creates a nested binding there instead of a plain view.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_statistics_runs"},
            new int[] {5},
            new int[] {R.layout.item_statistics_runs});
        // Views that have ids but no expressions still get slots 6 to 9, so the base class can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.app_name_container, 6);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.icon, 7);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.title, 8);
        sViewsWithIds.put(co.seldarel.squadr.featureTrackers.R.id.synchro_container, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConnectAppSynchroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; the count
        // of 10 must match the one given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConnectAppSynchroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for includedLayout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (co.seldarel.squadr.core.databinding.ItemStatisticsRunsBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // executeBindings dereferences mBindingComponent for every fixed text, so a component
        // without TextViewBindingAdapters is rejected here rather than at the first pass.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // The tags were needed only to locate views during mapBindings; they are cleared once the
        // references are held.
        this.disconnect.setTag(null);
        // Marks the nested binding as contained by this one, so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.isConnected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.synchoImg.setTag(null);
        this.synchroText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the mask to 0x4. Because 0x6 also contains 0x4, the first pass applies both the
        // fixed texts and the colours for the current darkTheme, which is false until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because every branch in executeBindings tests a
                // mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty mask, so it must be invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings runs it at the
        // end.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the darkTheme id is accepted; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (BR.darkTheme == variableId) {
            setDarkTheme((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDarkTheme(boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            // Marks only the colour work, so the fixed texts are not rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.darkTheme);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes lifecycle-aware data with the same owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding counted by the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((co.seldarel.squadr.core.databinding.ItemStatisticsRunsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(co.seldarel.squadr.core.databinding.ItemStatisticsRunsBinding includedLayout, int fieldId) {
        // Only whole-object changes (BR._all) mark the include dirty; property-specific ids return
        // false and trigger nothing.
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
            // Reading and zeroing the mask under the lock means flags set by another thread during
            // the pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkTheme = mDarkTheme;
        int colorDrawable2Drawable3Color = 0;
        int colorDrawable2Drawable3 = 0;

        // Example: setDarkTheme(true) sets 0x2, and 0x2 & 0x6 is nonzero, so both colours resolve
        // to dark_background. A pass with only 0x1 set skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (darkTheme) {
                    colorDrawable2Drawable3Color = getColorFromResource(synchroText, co.seldarel.squadr.featureTrackers.R.color.dark_background);
                }
                else {
                    colorDrawable2Drawable3Color = getColorFromResource(synchroText, android.R.color.white);
                }
                if (darkTheme) {
                    colorDrawable2Drawable3 = getColorFromResource(synchoImg, co.seldarel.squadr.featureTrackers.R.color.dark_background);
                }
                else {
                    colorDrawable2Drawable3 = getColorFromResource(synchoImg, android.R.color.white);
                }
        }
        // The fixed strings are only resent on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.disconnect, "settings_disconnect");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.isConnected, "settings_app_no_synchro");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.synchroText, "settings_connect_synchro");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setImageTintList exists from API 21; on older devices the image stays untinted while
            // the text colour still changes.
            if (getBuildSdkInt() >= 21) {
                this.synchoImg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorDrawable2Drawable3));
            }
            this.synchroText.setTextColor(colorDrawable2Drawable3Color);
        }
        // Runs regardless of flags; the nested binding decides from its own mask whether anything
        // changes.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): darkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
