/*
 * Concrete binding for fragment_run_end_summary, using a 25-slot view array. Slot 0 is the root
 * scroll view, slots 1 to 9 are tagged views written by expressions, and slots 10 to 24 are views
 * found only by id. Each setter stores its value, sets its bit in mDirtyFlags, notifies observers
 * and requests a rebind. Bits: 0x1 run, 0x2 challenge, 0x4 textAllCaps, 0x8 run.durationHMS, 0x10
 * fixed labels. executeBindings tests combined masks, so each view is written only when one of its
 * inputs changed. A full invalidation (0x10) falls inside every mask and so re-applies everything.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureRunEnd.BR;
import co.seldarel.squadr.featureRunEnd.R;

public class FragmentRunEndSummaryBindingImpl extends FragmentRunEndSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no included-layout table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 10 through 24; the views bound by expressions, slots 0 to 9,
        // are found through their binding tags.
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.map_view, 12);
        sViewsWithIds.put(R.id.container_details, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.distance, 15);
        sViewsWithIds.put(R.id.divider_2, 16);
        sViewsWithIds.put(R.id.speed, 17);
        sViewsWithIds.put(R.id.container_boost, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.container_no_boost, 20);
        sViewsWithIds.put(R.id.container_submit, 21);
        sViewsWithIds.put(R.id.text_new, 22);
        sViewsWithIds.put(R.id.text_header, 23);
        sViewsWithIds.put(R.id.button_submit, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentRunEndSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRunEndSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed Run registered in setRun, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early when no binding component is present, because executeBindings calls
        // getTextViewBindingAdapters on it.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.time.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough to rewrite every view, since 0x10 is part of the
                // 0x19, 0x14 and 0x12 masks in executeBindings; for example, with no run set the
                // time view is written with null and caps become false.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to its setter; an unknown id leaves everything unchanged and
        // returns false.
        if (co.seldarel.squadr.featureRunEnd.BR.challenge == variableId) {
            setChallenge((java.lang.String) variable);
        }
        else if (co.seldarel.squadr.featureRunEnd.BR.run == variableId) {
            setRun((co.seldarel.squadr.data.models.run.Run) variable);
        }
        else if (BR.textAllCaps == variableId) {
            setTextAllCaps((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable java.lang.String Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged reaches callbacks registered on this binding itself, separately
        // from the rebind request that follows.
        notifyPropertyChanged(co.seldarel.squadr.featureRunEnd.BR.challenge);
        super.requestRebind();
    }
    public void setRun(@Nullable co.seldarel.squadr.data.models.run.Run Run) {
        // Moves the listener in slot 0 from the previous Run to this one, so change notifications
        // from the new Run reach onFieldChange with localFieldId 0 and the old one's are ignored.
        updateRegistration(0, Run);
        this.mRun = Run;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(co.seldarel.squadr.featureRunEnd.BR.run);
        super.requestRebind();
    }
    public void setTextAllCaps(@Nullable java.lang.Boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRun((co.seldarel.squadr.data.models.run.Run) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRun(co.seldarel.squadr.data.models.run.Run Run, int fieldId) {
        // A catch-all change sets the run bit and a durationHMS change sets 0x8; any other
        // property returns false, so a change to a Run field that no expression reads causes no
        // rebind.
        if (fieldId == co.seldarel.squadr.featureRunEnd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == co.seldarel.squadr.featureRunEnd.BR.durationHMS) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so each view in this pass sees one consistent set
        // of values even if a setter runs concurrently.
        java.lang.String challenge = mChallenge;
        co.seldarel.squadr.data.models.run.Run run = mRun;
        java.lang.Boolean textAllCaps = mTextAllCaps;
        java.lang.String runDurationHMS = null;
        boolean textAllCapsGet = false;

        // 0x19 is run, run.durationHMS and the fixed bit. Example: a Run that announces
        // durationHMS sets 0x8, 0x8 & 0x19 is non-zero, so only the duration is re-read while the
        // challenge and caps writes are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (run != null) {
                    // read Run.durationHMS
                    runDurationHMS = run.getDurationHMS();
                }
        }
        // 0x14 is textAllCaps plus the fixed bit; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(textAllCaps)
                textAllCapsGet = androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps);
        }
        // 0x12 is challenge plus the fixed bit, so the name is re-applied on a full invalidation
        // even when it is null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnShare.setChallengeName(challenge);
        }
        // Fixed values written only on the first pass or after invalidateAll: the share button is
        // enabled, and each label gets a key string that TextViewBindingAdapters.bindText turns
        // into text.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnShare.setEnabled(true);
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView1, "run_end_time");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView3, "statistics_progression_distance");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView4, "run_speed");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView5, "other_user_boost");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView6, "run_end_no_boost");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView7, "run_end_submit_desc");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView8, "run_end_submit_button");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setAllCaps exists from API 14; only the labels in slots 1, 3, 4 and 5 follow the
            // flag, while slots 6, 7 and 8 keep their layout setting.
            if (getBuildSdkInt() >= 14) {
                this.mboundView1.setAllCaps(textAllCapsGet);
                this.mboundView3.setAllCaps(textAllCapsGet);
                this.mboundView4.setAllCaps(textAllCapsGet);
                this.mboundView5.setAllCaps(textAllCapsGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The androidx adapter skips the write when the text is unchanged, so repeated passes
            // with the same duration do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, runDurationHMS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): run
        flag 1 (0x2L): challenge
        flag 2 (0x4L): textAllCaps
        flag 3 (0x8L): run.durationHMS
        flag 4 (0x10L): null
    flag mapping end*/
}
