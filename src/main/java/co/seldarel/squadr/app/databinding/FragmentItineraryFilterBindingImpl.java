/*
 * Concrete binding for fragment_itinerary_filter. It maps the inflated views into a sixteen-slot
 * array, passes twelve of them to the base constructor, and keeps four more privately.
 * setChallenge raises bit 0 and invalidateAll sets bit 1, both under the lock that executeBindings
 * uses to take and clear the pending bits. A pass gives challenge to buttonApply when either bit
 * is set. It passes thirteen constant string keys to the component's
 * TextViewBindingAdapters.bindText only on a full refresh.
 */
package co.seldarel.squadr.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public class FragmentItineraryFilterBindingImpl extends FragmentItineraryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is found by resource id, at slot 15; slots 0 to 14 hold views
        // whose tags the constructor clears, and each of them except the root is written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept only in this class because no public field exposes them; they receive text on full
     * refreshes only.
     */
    @NonNull
    private final android.widget.TextView filterWordText;
    @NonNull
    private final android.widget.TextView filterByLevelText;
    @NonNull
    private final android.widget.TextView filterByItineraryText;

    public FragmentItineraryFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, with the close button at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentItineraryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the base constructor's parameter order, so slot
        // 14 becomes buttonApply, slot 15 buttonClose and slot 2 buttonReset.
        super(bindingComponent, root, 0
            , (co.seldarel.squadr.core.customs.view.CustomButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        // Every bindText call in executeBindings goes through mBindingComponent, so a missing
        // component fails here rather than during the first rebind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.buttonApply.setTag(null);
        this.buttonReset.setTag(null);
        this.checkboxDifficult.setTag(null);
        this.checkboxEasy.setTag(null);
        this.checkboxItineraryAg2r.setTag(null);
        this.checkboxItineraryCommunity.setTag(null);
        this.checkboxItineraryFfVelo.setTag(null);
        this.checkboxItineraryFfcRoute.setTag(null);
        this.checkboxItineraryFfcVtt.setTag(null);
        this.checkboxVeryDifficult.setTag(null);
        this.checkboxVeryEasy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterWordText = (android.widget.TextView) bindings[1];
        this.filterWordText.setTag(null);
        this.filterByLevelText = (android.widget.TextView) bindings[3];
        this.filterByLevelText.setTag(null);
        this.filterByItineraryText = (android.widget.TextView) bindings[8];
        this.filterByItineraryText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets all thirteen texts and the challenge name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings (0x3 and 0x2), so a full refresh also
                // reapplies challenge; the assignment drops the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending.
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
        // 7 is the id setChallenge reports; any other id changes nothing and returns false, and a
        // non-String value throws ClassCastException.
        if (7 == variableId) {
            setChallenge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable String Challenge) {
        this.mChallenge = Challenge;
        // Set under the lock shared with executeBindings, so a change made during a running pass
        // is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so setters called afterwards queue
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challenge = mChallenge;
        // 0x3 is the challenge bit plus the full-refresh bit. After setChallenge("x") alone the
        // flags are 0x1: 0x1 & 0x3 is nonzero, so buttonApply gets "x", while 0x1 & 0x2 is 0, so
        // the thirteen texts are not bound again.
        if ((dirtyFlags & 0x3L) != 0) {

                // challenge is passed as read, which is null if setChallenge was never called.
                this.buttonApply.setChallengeName(challenge);
        }
        // The keys are constants, so they are bound only when bit 1 is set, which happens only in
        // invalidateAll; a challenge change never repeats these calls.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.buttonReset, "reset_word");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxDifficult, "difficult_word");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxEasy, "easy_word");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxItineraryAg2r, "itinerary_ag2r");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxItineraryCommunity, "itinerary_community");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxItineraryFfVelo, "itinerary_ff_velo");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxItineraryFfcRoute, "itinerary_ffc_route");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxItineraryFfcVtt, "itinerary_ffc_vtt");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxVeryDifficult, "very_difficult");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.checkboxVeryEasy, "very_easy");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.filterWordText, "filter_word");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.filterByLevelText, "filter_by_level");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.filterByItineraryText, "filter_by_itinerary");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): null
    flag mapping end*/
}
