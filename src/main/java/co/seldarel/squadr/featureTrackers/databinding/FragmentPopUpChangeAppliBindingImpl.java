/*
 * Connects the popup's views to their fixed button and title texts. Construction maps eight layout
 * slots, keeps the tagged views, clears their tags and calls invalidateAll, which sets flag 0x8
 * and schedules the first pass. executeBindings takes and clears the dirty mask under the lock.
 * When 0x8 is set, it sends three fixed strings through the component's TextViewBindingAdapters.
 * The squad, displayed-user and dark-theme setters only store their values, while change callbacks
 * for the squad and user set flags 0x1 and 0x2.
 */
package co.seldarel.squadr.featureTrackers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureTrackers.BR;
import co.seldarel.squadr.featureTrackers.R;

public class FragmentPopUpChangeAppliBindingImpl extends FragmentPopUpChangeAppliBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates only plain view references.
        sIncludes = null;
        // Id-only views take slots 4 to 7, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_maillon_fond, 4);
        sViewsWithIds.put(R.id.icon_maillon, 5);
        sViewsWithIds.put(R.id.invite_join_bottom, 6);
        sViewsWithIds.put(R.id.confirm_text, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPopUpChangeAppliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are bound views, and 4 to 7 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpChangeAppliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the squad and the displayed
        // user, matching onFieldChange.
        super(bindingComponent, root, 2
            , (co.seldarel.squadr.core.customs.view.ButtonColor) bindings[2]
            , (co.seldarel.squadr.core.customs.view.ButtonColor) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (co.seldarel.squadr.core.customs.view.ImageViewColor) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // executeBindings reaches TextViewBindingAdapters through mBindingComponent, so a missing
        // component is reported at construction.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.changeAppCancel.setTag(null);
        this.changeAppOk.setTag(null);
        this.expandSquadTitle.setTag(null);
        // The root in slot 0 is a FrameLayout; it is held privately and not exposed as a public
        // field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so this is what makes the fixed texts
                // apply.
                mDirtyFlags = 0x8L;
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
        // There are no included bindings to consult, so this mask alone decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order; an unmatched id leaves every variable unchanged and returns
        // false.
        if (BR.squad == variableId) {
            setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
        }
        else if (BR.displayedUser == variableId) {
            setDisplayedUser((co.seldarel.squadr.data.models.user.User) variable);
        }
        else if (BR.darkTheme == variableId) {
            setDarkTheme((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty flag is set and no rebind is requested.
     */
    public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
        this.mSquad = Squad;
    }
    /**
     * Same as setSquad: only the field changes.
     */
    public void setDisplayedUser(@Nullable co.seldarel.squadr.data.models.user.User DisplayedUser) {
        this.mDisplayedUser = DisplayedUser;
    }
    /**
     * Stores the flag only; executeBindings never reads it.
     */
    public void setDarkTheme(boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 follow the constructor's local field count of 2; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSquad((co.seldarel.squadr.data.models.team.Squad) object, fieldId);
            case 1 :
                return onChangeDisplayedUser((co.seldarel.squadr.data.models.user.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSquad(co.seldarel.squadr.data.models.team.Squad Squad, int fieldId) {
        // Only whole-object notifications set the flag; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayedUser(co.seldarel.squadr.data.models.user.User DisplayedUser, int fieldId) {
        // Mirrors onChangeSquad, using bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock keeps flags raised during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the mask is 0x8, so all three texts are sent. A pass with
        // only 0x1 or 0x2 set writes nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.changeAppCancel, "confirm_cancel");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.changeAppOk, "confirmPopUp_confirm");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.expandSquadTitle, "settings_connect_warning");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): squad
        flag 1 (0x2L): displayedUser
        flag 2 (0x4L): darkTheme
        flag 3 (0x8L): null
    flag mapping end*/
}
