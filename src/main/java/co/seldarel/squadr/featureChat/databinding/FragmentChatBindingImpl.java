/*
 * Implements the fragment_chat binding. It maps the inflated views into the fields declared by
 * FragmentChatBinding, tracks which inputs changed in a bit mask, and on rebind pushes challenge,
 * squad and squad name into the nested top bar binding. Each setter stores its value, sets its
 * dirty bit and requests a rebind. Challenge and squad are also registered for observation, so a
 * whole-object change notification sets the same bit through onFieldChange. executeBindings takes
 * and clears the mask under the lock, updates only the parts whose bits are set, then runs the top
 * bar's own pending bindings.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureChat.BR;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound slots; slot 1, the top bar container, includes the top_bar
        // layout, whose binding is placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar});
        // Views that have ids but no expressions get fixed slots 4 to 10; the private constructor
        // reads them back by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureChat.R.id.top_bar_alm, 4);
        sViewsWithIds.put(co.seldarel.squadr.featureChat.R.id.btn_back, 5);
        sViewsWithIds.put(co.seldarel.squadr.featureChat.R.id.btn_new_message, 6);
        sViewsWithIds.put(co.seldarel.squadr.featureChat.R.id.swipe_container, 7);
        sViewsWithIds.put(co.seldarel.squadr.featureChat.R.id.recycler_view, 8);
        sViewsWithIds.put(co.seldarel.squadr.featureChat.R.id.progress_bar, 9);
        sViewsWithIds.put(co.seldarel.squadr.featureChat.R.id.top_bar_shadow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 11 entries indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is challenge, 1 the top bar binding and 2 squad,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (co.seldarel.squadr.core.databinding.TopBarBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Throws if the binding component is null; that component supplies the
        // TextViewBindingAdapters that executeBindings uses for the title text.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        // Makes the top bar binding a child of this one so that whole-binding changes from it can
        // arrive in onFieldChange as slot 1.
        setContainedBinding(this.topBarDefault);
        this.topBarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass; see invalidateAll for why a single bit refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, the bit for values that depend on no variable, is set. Every mask in
                // executeBindings includes 0x10, for example 0x14 & 0x10 is non-zero, so a full
                // invalidation pushes all three variables plus the icon and the title.
                mDirtyFlags = 0x10L;
        }
        topBarDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding's mask or the top bar's own state has
        // changes waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false and changes nothing, and a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (co.seldarel.squadr.featureChat.BR.challenge == variableId) {
            setChallenge((co.seldarel.squadr.data.models.company.Company) variable);
        }
        else if (co.seldarel.squadr.featureChat.BR.squadNameVariable == variableId) {
            setSquadNameVariable((java.lang.String) variable);
        }
        else if (co.seldarel.squadr.featureChat.BR.squad == variableId) {
            setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable co.seldarel.squadr.data.models.company.Company Challenge) {
        // Slot 0 starts observing the new Company and stops observing the previous one, so later
        // whole-object notifications from it set bit 0x1 in onChangeChallenge.
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(co.seldarel.squadr.featureChat.BR.challenge);
        super.requestRebind();
    }
    @Override
    public void setSquadNameVariable(@Nullable java.lang.String SquadNameVariable) {
        // A String gives no change notifications, so unlike the other two setters nothing is
        // registered; only bit 0x8 is set.
        this.mSquadNameVariable = SquadNameVariable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(co.seldarel.squadr.featureChat.BR.squadNameVariable);
        super.requestRebind();
    }
    @Override
    public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
        updateRegistration(2, Squad);
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(co.seldarel.squadr.featureChat.BR.squad);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a whole-object change (BR._all). A change to a single property of
        // an observed object returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
            case 1 :
                return onChangeTopBarDefault((co.seldarel.squadr.core.databinding.TopBarBinding) object, fieldId);
            case 2 :
                return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(co.seldarel.squadr.data.models.company.Company Challenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBarDefault(co.seldarel.squadr.core.databinding.TopBarBinding TopBarDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and resetting the mask happen together under the lock, so a setter running at
        // the same moment leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.seldarel.squadr.data.models.company.Company challenge = mChallenge;
        java.lang.String squadNameVariable = mSquadNameVariable;
        co.seldarel.squadr.data.models.team.Squad squad = mSquad;

        // Each mask combines one input's bit with 0x10. For example, if only squad was set, the
        // mask is 0x4: 0x4 & 0x14 is non-zero while 0x4 & 0x11 and 0x4 & 0x18 are zero, so only
        // the squad is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {
            this.topBarDefault.setSquad(squad);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.topBarDefault.setChallenge(challenge);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.topBarDefault.setSquadNameVariable(squadNameVariable);
        }
        // The icon and the localized title key depend on no variable, so they are set only when
        // invalidateAll has raised 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.topBarDefault.setButtonActionId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), co.seldarel.squadr.featureChat.R.drawable.sr_icon_new_chat));
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.topBarTitle, "chat_header_title");
        }
        // Runs the top bar's pending bindings in this same pass, so its views show the values just
        // forwarded before drawing.
        executeBindingsOn(topBarDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): topBarDefault
        flag 2 (0x4L): squad
        flag 3 (0x8L): squadNameVariable
        flag 4 (0x10L): null
    flag mapping end*/
}
