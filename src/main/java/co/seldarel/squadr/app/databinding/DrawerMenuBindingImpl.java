/*
 * Concrete binding for drawer_menu that maps the inflated tree into 32 slots, passes them to the
 * parent constructor, and keeps a bit mask of pending work. Bit 0x1 marks textAllCaps as changed,
 * 0x2 marks multiChallengeEditable, and 0x4 marks a full invalidation that also sets the fixed
 * label texts. Each setter stores its value, sets its bit under the instance lock, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the mask and touches
 * only the views whose bits are set.
 */
package co.seldarel.squadr.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public class DrawerMenuBindingImpl extends DrawerMenuBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–31 for views that need a field but no expression. Slot 0 is
        // the root, slots 1–8 are the labels, 9 is btnModify and 10 is textCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_settings_container, 11);
        sViewsWithIds.put(R.id.icon_settings, 12);
        sViewsWithIds.put(R.id.arrow_icon_settings, 13);
        sViewsWithIds.put(R.id.header_ratings_container, 14);
        sViewsWithIds.put(R.id.icon_ratings, 15);
        sViewsWithIds.put(R.id.arrow_icon_ratings, 16);
        sViewsWithIds.put(R.id.header_aboutus_container, 17);
        sViewsWithIds.put(R.id.icon_aboutus, 18);
        sViewsWithIds.put(R.id.arrow_icon_aboutus, 19);
        sViewsWithIds.put(R.id.expandable_container_aboutus, 20);
        sViewsWithIds.put(R.id.container_aboutus_terms, 21);
        sViewsWithIds.put(R.id.arrow_child_terms, 22);
        sViewsWithIds.put(R.id.container_aboutus_privacy, 23);
        sViewsWithIds.put(R.id.arrow_child_privacy, 24);
        sViewsWithIds.put(R.id.container_aboutus_faq, 25);
        sViewsWithIds.put(R.id.arrow_child_faq, 26);
        sViewsWithIds.put(R.id.container_aboutus_contact, 27);
        sViewsWithIds.put(R.id.arrow_child_contact, 28);
        sViewsWithIds.put(R.id.header_universe_container, 29);
        sViewsWithIds.put(R.id.icon_universe, 30);
        sViewsWithIds.put(R.id.challenges_list, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public DrawerMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 32 must cover the highest slot used, 31 for challenges_list, or mapBindings
        // has no room for it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }
    private DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable objects are watched; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (co.seldarel.squadr.core.customs.view.ExpandableLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Throws early if no binding component was supplied, because executeBindings calls
        // getTextViewBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters.class);
        // Clears the tag each expression-bound view carried from the layout, now that the view is
        // held in a field.
        this.btnModify.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textAboutus.setTag(null);
        this.textCancel.setTag(null);
        this.textContact.setTag(null);
        this.textFaq.setTag(null);
        this.textPrivacy.setTag(null);
        this.textRatings.setTag(null);
        this.textSettings.setTag(null);
        this.textTerms.setTag(null);
        this.textUniverse.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Schedules the first full bind, so texts, caps and visibility are set before the first
        // frame that runs pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough to refresh everything, because the masks 0x5 and 0x6
                // in executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: textAllCaps, 47: multiChallengeEditable
        if (78 == variableId) {
            setTextAllCaps((Boolean) variable);
        }
        else if (47 == variableId) {
            setMultiChallengeEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextAllCaps(@Nullable Boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the mask, so a
            // concurrent bind cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // The rebind runs later, so several setter calls in a row are applied in one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setMultiChallengeEditable(@Nullable Boolean MultiChallengeEditable) {
        this.mMultiChallengeEditable = MultiChallengeEditable;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the btnModify visibility, unless 0x4 is also
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step; a setter called while this pass runs sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value written together with its bit is seen
        // here or in the following pass.
        java.lang.Boolean textAllCaps = mTextAllCaps;
        java.lang.Boolean multiChallengeEditable = mMultiChallengeEditable;
        int multiChallengeEditableBtnModifyAndroidVisibi = 0;
        boolean textAllCapsGetValue = false;

        // 0x5 is the caps bit or the full-invalidation bit, so caps are recomputed on either.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read textAllCaps.getValue()
                    textAllCapsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(textAllCaps);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read multiChallengeEditable.getValue()
                    boolean multiChallengeEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multiChallengeEditable);
                if((dirtyFlags & 0x6L) != 0) {
                    if(multiChallengeEditableGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read multiChallengeEditable.getValue() ? View.VISIBLE : View.GONE
                    multiChallengeEditableBtnModifyAndroidVisibi = ((multiChallengeEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnModify.setVisibility(multiChallengeEditableBtnModifyAndroidVisibi);
        }
        // Label texts are set only on a full invalidation, so changing either variable does not
        // reapply them. Most labels pass a string key to the adapter's bindText, textPrivacy goes
        // through bindCapitalize with the privacy string resource, and textRatings receives no
        // text here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textAboutus, "settings_aboutus");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textCancel, "confirm_cancel");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textContact, "settings_contact");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textFaq, "settings_faq_word");
            co.seldarel.squadr.core.customs.binding.BindingUtilsKt.bindCapitalize(this.textPrivacy, this.textPrivacy.getResources().getString(R.string.privacy));
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textSettings, "bottomMenu_settings");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textTerms, "settings_terms");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textUniverse, "universe_word");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setAllCaps needs API level 14, so older builds skip it.
            if (getBuildSdkInt() >= 14) {

                    // Only these four labels follow textAllCaps; the child rows and textCancel are
                    // left as they are.
                    this.textAboutus.setAllCaps(textAllCapsGetValue);
                    this.textRatings.setAllCaps(textAllCapsGetValue);
                    this.textSettings.setAllCaps(textAllCapsGetValue);
                    this.textUniverse.setAllCaps(textAllCapsGetValue);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is never a field
        // change to act on.
        return false;
    }
}
