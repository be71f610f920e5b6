/*
 * Concrete binding for activity_run. The static tables tell ViewDataBinding.mapBindings where the
 * 30 bound views sit: slots 0–10 are tagged views, slot 11 is the included top bar, and slots
 * 12–29 are views found by id. State is tracked in mDirtyFlags: 0x1 means the top bar object
 * changed, 0x2 means textAllCaps changed, and 0x4 means a full refresh. The setters and
 * invalidateAll set these bits and request a rebind. executeBindings then reads and clears the
 * bits under a lock, applies all-caps and text keys to the views, and runs the top bar's own
 * bindings last.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureRun.BR;
import co.seldarel.squadr.featureRun.R;

public class ActivityRunBindingImpl extends ActivityRunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view at slot 1 (mboundView1), and the included
        // top_bar_default binding is stored at slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_default"},
            new int[] {11},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        // Views with only an id and no binding expressions are found by id and placed in slots
        // 12–29. For example, R.id.map_view lands in slot 13, which the constructor casts to
        // mapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_elevation, 12);
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.container_stats, 14);
        sViewsWithIds.put(R.id.guideline_time, 15);
        sViewsWithIds.put(R.id.guideline_speed, 16);
        sViewsWithIds.put(R.id.chronometer, 17);
        sViewsWithIds.put(R.id.textView_kmh, 18);
        sViewsWithIds.put(R.id.textView_km, 19);
        sViewsWithIds.put(R.id.layout_gps, 20);
        sViewsWithIds.put(R.id.gps_status_img_below, 21);
        sViewsWithIds.put(R.id.gps_status_img, 22);
        sViewsWithIds.put(R.id.progress_bar_gps, 23);
        sViewsWithIds.put(R.id.image_activity_type, 24);
        sViewsWithIds.put(R.id.btn_weather, 25);
        sViewsWithIds.put(R.id.image_weather, 26);
        sViewsWithIds.put(R.id.btn_air_quality, 27);
        sViewsWithIds.put(R.id.image_air_quality, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the parent of the included top bar. mboundView10 only receives its text from
     * a string key, so neither needs a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityRunBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 30-slot array from layout tags,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and only the top bar is observed, at local id 0.
        // Each cast takes a slot in the order the superclass constructor expects. For example,
        // bindings[27] becomes btnAirQuality and bindings[11] becomes topBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.Chronometer) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.gms.maps.MapView) bindings[13]
            , (co.seldarel.squadr.core.customs.view.RoundCornerButton) bindings[7]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[23]
            , (co.seldarel.squadr.core.customs.view.RoundCornerButton) bindings[8]
            , (co.seldarel.squadr.core.customs.view.RoundCornerButton) bindings[6]
            , (co.seldarel.squadr.core.customs.view.RoundCornerButton) bindings[9]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[11]
            );
        // Fails early when the DataBindingComponent cannot supply TextViewBindingAdapters, because
        // executeBindings calls getTextViewBindingAdapters on it.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // The tags that mapBindings used to find bound views are cleared once the views are
        // captured.
        this.gpsStatusTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.pause.setTag(null);
        this.resume.setTag(null);
        this.start.setTag(null);
        this.stop.setTag(null);
        this.textViewKmTxt.setTag(null);
        this.textViewKmhTxt.setTag(null);
        this.textViewTimeTxt.setTag(null);
        // Makes topBar a child binding of this one, so its changes reach onFieldChange and its
        // bindings can run from here.
        setContainedBinding(this.topBar);
        // Stores this binding on the root view, so bind and DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // Schedules the first binding pass with every bit relevant to it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because every check in
                // executeBindings that tests 0x2 also tests 0x4 through mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for its
        // views to refresh too.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's bits or anything queued in the top bar.
        synchronized(this) {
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
        // Only textAllCaps is recognised. Returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (BR.textAllCaps == variableId) {
            setTextAllCaps((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextAllCaps(@Nullable Boolean textAllCaps) {
        // The field is written before the bit is set, so a pass triggered by the bit always reads
        // the new value.
        this.mTextAllCaps = textAllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable property first, then schedules executeBindings.
        notifyPropertyChanged(BR.textAllCaps);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included top bar uses the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar registered through the superclass constructor. Any
                // other id reports no change.
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Changes to a single property return
        // false and leave the flags alone.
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
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean textAllCaps = mTextAllCaps;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextAllCaps = false;
        int buildSdkInt = getBuildSdkInt();

        // Mask 0x6 matches a textAllCaps change (0x2) or a full refresh (0x4). safeUnbox maps null
        // to false, so with textAllCaps never set the buttons and labels get all-caps off.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps)
                    androidxDatabindingViewDataBindingSafeUnboxTextAllCaps = androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextView.setAllCaps is available from API 14, so below that the views keep whatever
            // caps setting the layout gave them.
            if (buildSdkInt >= 14) {
                this.pause.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxTextAllCaps);
                this.resume.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxTextAllCaps);
                this.start.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxTextAllCaps);
                this.stop.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxTextAllCaps);
                this.textViewKmTxt.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxTextAllCaps);
                this.textViewKmhTxt.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxTextAllCaps);
                this.textViewTimeTxt.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxTextAllCaps);
            }
        }
        // Runs only on a full refresh. Each view gets its text through the adapter from a string
        // key, for example "button_run_start" for start. The top bar receives its two drawables,
        // resolved through the root's context.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().bindText(this.gpsStatusTxt, "gps_word");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView10, "air_quality_word");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.pause, "button_run_pause");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.resume, "button_run_resume");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.start, "button_run_start");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.stop, "button_run_stop");
            mBindingComponent.getTextViewBindingAdapters().bindText(this.textViewTimeTxt, "progress_feedback_time");
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureRun.R.drawable.sr_back_button));
            this.topBar.setButtonActionRightId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureRun.R.drawable.sr_link));
        }
        // Runs after the drawables are set, so the top bar applies them in this same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): textAllCaps
        flag 2 (0x4L): null
    flag mapping end*/
}
