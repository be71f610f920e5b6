/*
 * Binds the run-preview layout: it passes the challenge name to both run buttons, sets the
 * air-quality label and the top-bar icons, and drives two nested bindings (top bar and GPS popup).
 * The dirty mask has four bits: top bar changed (0x1), popup changed (0x2), challenge set (0x4)
 * and full invalidation (0x8). setChallenge and the nested-change handlers OR bits into the mask,
 * and invalidateAll replaces it. executeBindings clears the mask under the lock and applies each
 * block according to which bits were set.
 */
package co.seldarel.squadr.featureRun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureRun.BR;
import co.seldarel.squadr.featureRun.R;

public class FragmentRunPreviewBindingImpl extends FragmentRunPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both nested layouts sit directly under the root (slot 0): the top bar goes to slot 4 and
        // the GPS popup to slot 5; 14 slots are used in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_default", "popup_gps"},
            new int[] {4, 5},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default, R.layout.popup_gps});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 13. Slots 1 to 3 (the label and the two run buttons)
        // are located by binding tag instead.
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.btn_air_quality, 7);
        sViewsWithIds.put(R.id.image_air_quality, 8);
        sViewsWithIds.put(R.id.btn_weather, 9);
        sViewsWithIds.put(R.id.image_weather, 10);
        sViewsWithIds.put(R.id.gps_container, 11);
        sViewsWithIds.put(R.id.image_gps, 12);
        sViewsWithIds.put(R.id.text_gps, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label at slot 1 with no public field; it receives the air-quality text on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRunPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRunPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the top bar as id 0 and the popup as id 1, matching
        // onFieldChange. The run buttons come from slots 2 and 3.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[2]
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (co.seldarel.squadr.featureRun.databinding.PopupGpsBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[4]
            );
        // Fails at construction if the component cannot supply TextViewBindingAdapters, which the
        // air-quality label needs.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.buttonRun.setTag(null);
        this.buttonRunItinerary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the popup and the top bar as children so their whole-object changes reach
        // onFieldChange.
        setContainedBinding(this.popupGps);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 survives; the 0x4 block in executeBindings still runs because its mask,
                // 0xc, includes 0x8.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        popupGps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit here, or in either nested binding, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (popupGps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.challenge is accepted; any other id returns false. A non-null value that is not
        // a String fails at the cast.
        if (co.seldarel.squadr.featureRun.BR.challenge == variableId) {
            setChallenge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable String Challenge) {
        // The field is written before the flag is raised, so the rebind pass reads the new value.
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners of this binding's challenge property, then schedules the rebind that
        // pushes the value to the buttons.
        notifyPropertyChanged(co.seldarel.squadr.featureRun.BR.challenge);
        super.requestRebind();
    }

    @Override
    public void  setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        popupGps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the nested-binding fields; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((co.seldarel.squadr.core.databinding.TopBarDefaultBinding) object, fieldId);
            case 1 :
                return onChangePopupGps((co.seldarel.squadr.featureRun.databinding.PopupGpsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(co.seldarel.squadr.core.databinding.TopBarDefaultBinding TopBar, int fieldId) {
        // Only a whole-object change in the top bar marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupGps(co.seldarel.squadr.featureRun.databinding.PopupGpsBinding PopupGps, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setChallenge arriving during the pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both buttons receive the same value within a pass.
        java.lang.String challengeName = mChallenge;
        // 0xc combines challenge (0x4) and full invalidation (0x8). For example, after
        // setChallenge alone the mask is 0x4, and 0x4 & 0xc is 0x4, so both buttons update while
        // the 0x8 block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonRun.setChallengeName(challengeName);
            this.buttonRunItinerary.setChallengeName(challengeName);
        }
        // Runs only after invalidateAll or on the first pass; a challenge change alone does not
        // reload these texts or icons.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.mboundView1, String.valueOf("air_quality_word"));
            this.topBar.setButtonActionLeftId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureRun.R.drawable.sr_back_button));
            this.topBar.setButtonActionRightId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureRun.R.drawable.sr_link));
        }
        // Runs the nested bindings after the top-bar setters, so they apply the new icons in this
        // same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(popupGps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): popupGps
        flag 2 (0x4L): challenge
        flag 3 (0x8L): null
    flag mapping end*/
}
