/*
 * Binds a top bar layout to a Company, a Squad, a Boolean flag, a name string and a Drawable, and
 * pushes their values into the views whenever they change. Each setter stores its value, sets its
 * own bit in mDirtyFlags and calls requestRebind. executeBindings later takes and clears all bits
 * at once, and updates only the views whose bit mask overlaps them. The Company and Squad are also
 * registered as observed fields 0 and 1, so their change events come back through onFieldChange
 * and set bits too. Bit 0x40 marks a full refresh and is part of every mask.
 */
package co.seldarel.squadr.core.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.core.BR;
import co.seldarel.squadr.core.R;

public class TopBarBindingImpl extends TopBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 8 to 12 of the bindings array, so that mapBindings can find
        // these views by id; slots 0 to 7 are the other views read in the private constructor.
        sViewsWithIds.put(R.id.btn_menu, 8);
        sViewsWithIds.put(R.id.container_top_bar, 9);
        sViewsWithIds.put(R.id.btn_menu_alm, 10);
        sViewsWithIds.put(R.id.btn_chat_alm, 11);
        sViewsWithIds.put(R.id.nb_total_count, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x40 before any
     * bind runs. Bit map: 0x1 challenge, 0x2 squad, 0x4 challengeALM, 0x8 squadNameVariable, 0x10
     * buttonActionId, 0x20 the challenge's descriptionName, 0x40 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must cover the highest slot used in sViewsWithIds, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots, used by setChallenge (slot 0) and setSquad
        // (slot 1); the array indexes here must line up with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[12]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getTextViewBindingAdapters on mBindingComponent to set titleAlm.
        ensureBindingComponentIsNotNull(co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters.class);
        // Views that were found through their tags get that tag reset to null once they are
        // mapped; views found by id through sViewsWithIds are left alone.
        this.btnAction.setTag(null);
        this.challengeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.squadName.setTag(null);
        this.squadPhoto.setTag(null);
        this.titleAlm.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // requestRebind defers executeBindings instead of running it here, so several setter calls
        // made together are applied in one pass.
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

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * use; a value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.challenge == variableId) {
            setChallenge((co.seldarel.squadr.data.models.company.Company) variable);
        }
        else if (BR.challengeALM == variableId) {
            setChallengeALM((java.lang.Boolean) variable);
        }
        else if (BR.squad == variableId) {
            setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
        }
        else if (BR.squadNameVariable == variableId) {
            setSquadNameVariable((java.lang.String) variable);
        }
        else if (BR.buttonActionId == variableId) {
            setButtonActionId((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable co.seldarel.squadr.data.models.company.Company Challenge) {
        // Moves the slot 0 listener from the previous Company to this one, or drops it for null,
        // so that later descriptionName changes reach onChangeChallenge.
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }
    public void setChallengeALM(@Nullable java.lang.Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }
    public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
        updateRegistration(1, Squad);
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.squad);
        super.requestRebind();
    }
    public void setSquadNameVariable(@Nullable java.lang.String SquadNameVariable) {
        this.mSquadNameVariable = SquadNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.squadNameVariable);
        super.requestRebind();
    }
    public void setButtonActionId(@Nullable android.graphics.drawable.Drawable ButtonActionId) {
        this.mButtonActionId = ButtonActionId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonActionId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the Company, 1 for the
        // Squad. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
            case 1 :
                return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(co.seldarel.squadr.data.models.company.Company Challenge, int fieldId) {
        // BR._all means any property may have changed, so the whole challenge bit is set. A
        // descriptionName change sets only 0x20, which falls in mask 0x61 and so updates
        // challengeName alone. Any other Company property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.descriptionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
        // Only a whole-object change counts; a change to a single Squad property returns false, so
        // the photo is not reloaded for it.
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
        // Copying and clearing the flags under the lock means bits set by setters during the bind
        // are kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.seldarel.squadr.data.models.company.Company challenge = mChallenge;
        java.lang.Boolean challengeALM = mChallengeALM;
        co.seldarel.squadr.data.models.team.Squad squad = mSquad;
        java.lang.String squadNameVariable = mSquadNameVariable;
        android.graphics.drawable.Drawable buttonActionId = mButtonActionId;
        boolean androidxDatabindingViewDataBindingSafeUnboxChallengeALM = false;
        java.lang.String descriptionName = null;
        int mboundView6GoneVisibleGone = 0;
        java.lang.String imageImageid = null;
        co.seldarel.squadr.data.models.ImageInfo image = null;
        int mboundView1GoneVisibleGone = 0;

        // Mask 0x61 covers the challenge, its descriptionName and a full refresh. A null challenge
        // leaves descriptionName null, so challengeName's text is set to null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (challenge != null) {
                    // read challenge.descriptionName
                    descriptionName = challenge.getDescriptionName();
                }
        }
        // safeUnbox turns a null Boolean into false. Example: true gives mboundView6 VISIBLE and
        // mboundView1 GONE, while false or null gives the reverse, so exactly one of the two
        // containers shows.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(challengeALM)
                androidxDatabindingViewDataBindingSafeUnboxChallengeALM = androidx.databinding.ViewDataBinding.safeUnbox(challengeALM);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChallengeALM) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(challengeALM) ? View.VISIBLE : View.GONE
                mboundView6GoneVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxChallengeALM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(challengeALM) ? View.GONE : View.VISIBLE
                mboundView1GoneVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxChallengeALM) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // A null squad or a null image leaves imageImageid null, and that null is still
                // passed to loadImage below.
                if (squad != null) {
                    // read squad.image
                    image = squad.getImage();
                }


                if (image != null) {
                    // read squad.image.imageid
                    imageImageid = image.getImageid();
                }
        }
        // Each setter's bit plus 0x40 chooses which views to touch. For example, a lone
        // setSquadNameVariable leaves only 0x8 set, so only the 0x48 block below runs and only
        // squadName's text changes.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAction, buttonActionId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, descriptionName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setVisibility(mboundView1GoneVisibleGone);
            this.mboundView6.setVisibility(mboundView6GoneVisibleGone);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadName, squadNameVariable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Loads the squad photo from its image id with the fixed arguments shown; this runs on
            // squad changes and on a full refresh only.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.squadPhoto, imageImageid, "rounded_corners", 280, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Because the mask is 0x40 alone, titleAlm is set only on a full refresh; no setter
            // affects its constant "app_name" key.
            mBindingComponent.getTextViewBindingAdapters().bindText(this.titleAlm, "app_name");
        }
    }

}
