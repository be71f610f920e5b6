/*
 * Concrete binding for fragment_challenge_sponso that maps the inflated views into an array, hands
 * them to the base constructor, and refreshes three views from the layout variables. Each setter
 * records which variable changed as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose mask
 * matches. Bit 3 means a full refresh: it sets the website button text through the component's
 * TextViewBindingAdapters and loads both logos with RoundImageViewModel.loadImage.
 */
package co.seldarel.squadr.app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public class FragmentChallengeSponsoBindingImpl extends FragmentChallengeSponsoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each mapped to its slot in the bindings array; slots 0 to 3
        // are not listed and hold the root, primaryLogo, secondaryLogo and buttonWebsite, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.sponso_header, 7);
        sViewsWithIds.put(R.id.remaining_time, 8);
        sViewsWithIds.put(R.id.presentation, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.explanation, 12);
        sViewsWithIds.put(R.id.buttons_container, 13);
        sViewsWithIds.put(R.id.button_website_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChallengeSponsoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest index assigned in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeSponsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false; each cast takes a view from its slot in the base constructor's parameter
        // order, so slot 5 becomes btnBack and slot 3 buttonWebsite.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // executeBindings calls mBindingComponent.getTextViewBindingAdapters(), so a missing
        // component is rejected here at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.buttonWebsite.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryLogo.setTag(null);
        this.secondaryLogo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the button text and both logos.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone matches every mask in executeBindings
                // (0x8, 0xa, 0x9), so it replaces any partial bits, including the all-ones
                // starting value.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters report through notifyPropertyChanged; an unknown id
        // changes nothing and returns false. A non-String value for 67 or 54 throws
        // ClassCastException, and null for 13 throws NullPointerException when it is unboxed.
        if (67 == variableId) {
            setSecondaryLogoId((String) variable);
        }
        else if (54 == variableId) {
            setPrimaryLogoId((String) variable);
        }
        else if (13 == variableId) {
            setDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryLogoId(@Nullable String SecondaryLogoId) {
        this.mSecondaryLogoId = SecondaryLogoId;
        // The bit is set under the same lock executeBindings uses, so a change made while a pass
        // is running is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setPrimaryLogoId(@Nullable String PrimaryLogoId) {
        this.mPrimaryLogoId = PrimaryLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Only stores the value: it raises no bit (flag 2, 0x4, is never set), notifies nothing, and
     * executeBindings never reads it, so changing the theme leaves every view as it is.
     */
    public void setDarkTheme(boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step; setters that run after this point
        // queue a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryLogoId = mSecondaryLogoId;
        java.lang.String primaryLogoId = mPrimaryLogoId;
        // Bit 3 is set only by invalidateAll, so the button text is applied on full refreshes and
        // never on a logo change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.buttonWebsite, "challenge_sponso_button_site");
        }
        // 0xa is the full-refresh bit plus the primary-logo bit. After setPrimaryLogoId alone the
        // flags are 0x2: 0x2 & 0x8 is 0, so the text is skipped; 0x2 & 0xa is nonzero, so the
        // primary logo reloads; 0x2 & 0x9 is 0, so the secondary logo is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // Passes the id read above, which may be null, with the same constant remaining
                // arguments used for the secondary logo.
                co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.primaryLogo, primaryLogoId, (String) null, 0, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.secondaryLogo, secondaryLogoId, (String) null, 0, false, 0, (Uri) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryLogoId
        flag 1 (0x2L): primaryLogoId
        flag 2 (0x4L): darkTheme
        flag 3 (0x8L): null
    flag mapping end*/
}
