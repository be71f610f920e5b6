/*
 * Implements the sponsored rankings binding by recording in a bit mask which inputs changed and
 * applying only the matching view updates. Construction maps the layout's views into a 21-slot
 * array, passes them to the parent, clears their lookup tags and marks everything dirty. Each logo
 * setter stores its value, sets its own bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and loads each image whose bit,
 * or the full-refresh bit, is set, while static text is applied only on a full refresh.
 */
package co.seldarel.squadr.featureLeague.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureLeague.BR;
import co.seldarel.squadr.featureLeague.R;

public class FragmentSponsoredRankingsBindingImpl extends FragmentSponsoredRankingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 7 hold views found by their binding tags, and these ids place the remaining views
     * in slots 8 to 20 so mapBindings fills all 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.container_header, 10);
        sViewsWithIds.put(R.id.image_timer, 11);
        sViewsWithIds.put(R.id.remaining_time, 12);
        sViewsWithIds.put(R.id.circle_mask_1, 13);
        sViewsWithIds.put(R.id.circle_mask_2, 14);
        sViewsWithIds.put(R.id.introduction_sponsored_challenge, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.challenge_desc, 17);
        sViewsWithIds.put(R.id.sponsor_name, 18);
        sViewsWithIds.put(R.id.explanation, 19);
        sViewsWithIds.put(R.id.settings_gradient_top, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits are 0x1 sponsor logo, 0x2 secondary, 0x4 primary and 0x8 full refresh. Starting at -1
     * sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSponsoredRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSponsoredRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (co.seldarel.squadr.core.customs.view.RoundCornerButton) bindings[5]
            , (co.seldarel.squadr.core.customs.view.RoundCornerButton) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Fails during construction when no binding component is available, rather than later when
        // executeBindings calls getTextViewBindingAdapters on it.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.btnBack.setTag(null);
        this.btnSeeWebsite1.setTag(null);
        this.btnSeeWebsite2.setTag(null);
        this.headerProgressState.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sponsorLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone selects every update in
                // executeBindings.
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
        // Returns false for ids this layout does not declare. A value for a known id that is not a
        // String throws ClassCastException.
        boolean variableSet = true;
        if (BR.sponsoLogoId == variableId) {
            setSponsoLogoId((String) variable);
        }
        else if (BR.secondaryLogoId == variableId) {
            setSecondaryLogoId((String) variable);
        }
        else if (BR.primaryLogoId == variableId) {
            setPrimaryLogoId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSponsoLogoId(@Nullable String SponsoLogoId) {
        this.mSponsoLogoId = SponsoLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sponsoLogoId);
        super.requestRebind();
    }
    @Override
    public void setSecondaryLogoId(@Nullable String SecondaryLogoId) {
        this.mSecondaryLogoId = SecondaryLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryLogoId);
        super.requestRebind();
    }
    @Override
    public void setPrimaryLogoId(@Nullable String PrimaryLogoId) {
        this.mPrimaryLogoId = PrimaryLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryLogoId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask in one locked step, so a setter that runs after this point
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sponsoLogoId = mSponsoLogoId;
        java.lang.String secondaryLogoId = mSecondaryLogoId;
        java.lang.String primaryLogoId = mPrimaryLogoId;

        if ((dirtyFlags & 0x8L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.btnBack.setContentDescription(null);
            }
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.btnSeeWebsite1, "challenge_sponso_button_site");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.btnSeeWebsite2, "challenge_sponso_button_site");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.headerProgressState, "goodluck");
        }
        // Each mask combines one setter bit with 0x8. For example, after only setSecondaryLogoId
        // the snapshot is 0x2, so 0x2 & 0xc and 0x2 & 0x9 are zero and only image2 reloads. After
        // invalidateAll, 0x8 passes all three checks.
        if ((dirtyFlags & 0xcL) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.image1, primaryLogoId, (String) null, 720, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.image2, secondaryLogoId, (String) null, 720, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The sponsor logo passes "circle" and 200, where the other two images pass null and
            // 720.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.sponsorLogo, sponsoLogoId, "circle", 200, false, 0, (Uri) null);
        }
    }
}
