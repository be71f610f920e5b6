/*
 * Binds one run entry of the statistics list. It holds a run and a run profile, and setters and
 * change callbacks only raise bits in a dirty set and request a rebind. executeBindings later
 * reads and clears those bits under a lock, then writes only the views whose inputs changed: the
 * run's duration, its step count and the visibility that depends on its activity type, and the
 * profile's formatted points. Fixed label text is bound only on a full invalidation, through the
 * text adapters supplied by the binding component.
 */
package co.seldarel.squadr.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.BR;
import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public class ItemStatisticsRunsBindingImpl extends ItemStatisticsRunsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 28-slot bindings array; slots 9 to 27 are views reached only
     * by id, while slots 0 to 8 are absent and correspond to the nine views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_pending, 9);
        sViewsWithIds.put(R.id.relative_todo, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.container_image_type, 12);
        sViewsWithIds.put(R.id.image_activity_type, 13);
        sViewsWithIds.put(R.id.image_activity_type_2, 14);
        sViewsWithIds.put(R.id.text_activity_type, 15);
        sViewsWithIds.put(R.id.date_activity, 16);
        sViewsWithIds.put(R.id.relative_kilom, 17);
        sViewsWithIds.put(R.id.textView_km, 18);
        sViewsWithIds.put(R.id.textView_km_u, 19);
        sViewsWithIds.put(R.id.container_speed, 20);
        sViewsWithIds.put(R.id.textView_km_h_container, 21);
        sViewsWithIds.put(R.id.textView_km_h, 22);
        sViewsWithIds.put(R.id.textView_km_h_u, 23);
        sViewsWithIds.put(R.id.separator_speed, 24);
        sViewsWithIds.put(R.id.splitline, 25);
        sViewsWithIds.put(R.id.container_points, 26);
        sViewsWithIds.put(R.id.label_bonus, 27);
    }
    /**
     * Dirty bits: 0x1 run replaced or fully changed, 0x2 profile replaced or fully changed, 0x4
     * run duration changed, 0x8 profile points changed, 0x10 full invalidation; the initial
     * all-ones value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemStatisticsRunsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemStatisticsRunsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches the run and slot 1 the
        // profile, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[15]
                , (co.seldarel.squadr.core.customs.view.TextColor) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (co.seldarel.squadr.core.customs.view.TextColor) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (co.seldarel.squadr.core.customs.view.TextColor) bindings[7]
                , (co.seldarel.squadr.core.customs.view.TextColor) bindings[4]
                , (co.seldarel.squadr.core.customs.view.TextColor) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Fails at construction when no binding component is given, because executeBindings calls
        // getTextViewBindingAdapters on it and would otherwise dereference null during the first
        // full bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.delete.setTag(null);
        this.logoTracker.setTag(null);
        this.relativeSteps.setTag(null);
        this.swipe.setTag(null);
        this.textViewPoints.setTag(null);
        this.textViewPointsRun.setTag(null);
        this.textViewSteps.setTag(null);
        this.textViewStepsU.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing because 0x10 alone selects every block in
                // executeBindings: each mask there (0x15, 0x1a, 0x11, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((co.seldarel.squadr.data.models.run.Run) variable);
        }
        else if (BR.runProfile == variableId) {
            setRunProfile((co.seldarel.squadr.data.models.run.RunProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable co.seldarel.squadr.data.models.run.Run Item) {
        // Moves the observer in slot 0 from the old run to the new one, so property notifications
        // from this run arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRunProfile(@Nullable co.seldarel.squadr.data.models.run.RunProfile RunProfile) {
        updateRegistration(1, RunProfile);
        this.mRunProfile = RunProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.runProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; a true result tells the base class the
        // change affects a view and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((co.seldarel.squadr.data.models.run.Run) object, fieldId);
            case 1 :
                return onChangeRunProfile((co.seldarel.squadr.data.models.run.RunProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(co.seldarel.squadr.data.models.run.Run Item, int fieldId) {
        // A whole-object notification marks 0x1 and rebinds every run-driven view, while a
        // durationHMS notification marks 0x4, which only the time mask 0x15 contains;
        // notifications for any other property, such as steps, return false and leave the views
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.durationHMS) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeRunProfile(co.seldarel.squadr.data.models.run.RunProfile RunProfile, int fieldId) {
        // Mirrors onChangeItem: 0x2 for the whole profile, 0x8 for pointsFormatted alone, both
        // caught only by the points mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pointsFormatted) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being written raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextViewTimeJavaLangObjectNullItemDurationHMS = null;
        co.seldarel.squadr.data.models.run.Run item = mItem;
        java.lang.String runProfileTextViewPointsRunJavaLangObjectNullRunProfilePointsFormatted = null;
        java.lang.String stringValueOfItemSteps = null;
        int itemSteps = 0;
        int logoTrackerJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String itemActivity_type = null;
        int relativeStepsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        co.seldarel.squadr.data.models.run.RunProfile runProfile = mRunProfile;
        boolean activityTypeWallking = false;

        // Example: a durationHMS notification leaves only 0x4 set; 0x4 & 0x15 is nonzero, but 0x4
        // & 0x1a and 0x4 & 0x11 are zero, so only the time text is recomputed and written.
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.durationHMS
                    itemTextViewTimeJavaLangObjectNullItemDurationHMS = item.getDurationHMS();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (runProfile != null) {
                    // read runProfile.pointsFormatted
                    runProfileTextViewPointsRunJavaLangObjectNullRunProfilePointsFormatted = runProfile.getPointsFormatted();
                }
        }
        // An activity type of exactly "walking" (case-sensitive) shows the steps row and hides the
        // tracker logo; any other value, or a null run, does the reverse.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.steps
                    itemSteps = item.steps;
                    // read item.activity_type
                    itemActivity_type = item.getActivity_type();
                }
                // a missing item shows "0" steps
                stringValueOfItemSteps = Integer.toString(itemSteps);

                // read item.activity_type.equals("walking")
                activityTypeWallking = itemActivity_type != null && itemActivity_type.equals("walking");
            if((dirtyFlags & 0x11L) != 0) {
                if(activityTypeWallking) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.activity_type.equals("walking")) ? View.VISIBLE : View.GONE
                relativeStepsJavaLangObjectNullViewVISIBLEViewGONE = ((activityTypeWallking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.activity_type.equals("walking")) ? View.GONE : View.VISIBLE
                logoTrackerJavaLangObjectNullViewGONEViewVISIBLE = ((activityTypeWallking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation writes these fixed labels, passing string keys to the
        // component's bindText adapter; setItem and setRunProfile never rewrite them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.delete, "statistics_runs_delete");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textViewPoints, "home_points_label");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textViewStepsU, "activity_wallking_step_label");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.logoTracker.setVisibility(logoTrackerJavaLangObjectNullViewGONEViewVISIBLE);
            this.relativeSteps.setVisibility(relativeStepsJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSteps, stringValueOfItemSteps);
        }
        // A null profile writes null points text, and a null run likewise writes null time text in
        // the block below.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPointsRun, runProfileTextViewPointsRunJavaLangObjectNullRunProfilePointsFormatted);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTextViewTimeJavaLangObjectNullItemDurationHMS);
        }
    }
}
