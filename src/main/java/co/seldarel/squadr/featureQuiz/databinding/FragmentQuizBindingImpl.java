/*
 * Binds the fragment_quiz view tree to three string variables and keeps it in step through a bit
 * set of dirty flags. The constructor maps the inflated tree into 34 slots and hands most of them
 * to FragmentQuizBinding. It keeps the root and one image view that has no id for itself, then
 * marks everything dirty. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock, reloads only the images
 * whose bits call for it, and finally binds the included top bar.
 */
package co.seldarel.squadr.featureQuiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureQuiz.BR;
import co.seldarel.squadr.featureQuiz.R;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots: 0 is the root, 1 is an image without an id, 2 to 32 are the views
        // listed in sViewsWithIds, and 33 is the included top bar, which slot 0 declares.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_default"},
            new int[] {33},
            new int[] {co.seldarel.squadr.core.R.layout.top_bar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_gain, 2);
        sViewsWithIds.put(R.id.answer_a, 3);
        sViewsWithIds.put(R.id.answer_b, 4);
        sViewsWithIds.put(R.id.answer_c, 5);
        sViewsWithIds.put(R.id.answer_d, 6);
        sViewsWithIds.put(R.id.answer_description, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.btn_see_website, 10);
        sViewsWithIds.put(R.id.btn_share, 11);
        sViewsWithIds.put(R.id.circle_mask_sponso_image, 12);
        sViewsWithIds.put(R.id.container_answer, 13);
        sViewsWithIds.put(R.id.container_answer_text, 14);
        sViewsWithIds.put(R.id.container_answer_type, 15);
        sViewsWithIds.put(R.id.container_answers2, 16);
        sViewsWithIds.put(R.id.container_choices, 17);
        sViewsWithIds.put(R.id.container_result_answer, 18);
        sViewsWithIds.put(R.id.container_share, 19);
        sViewsWithIds.put(R.id.container_sponso, 20);
        sViewsWithIds.put(R.id.good_answer, 21);
        sViewsWithIds.put(R.id.header_state, 22);
        sViewsWithIds.put(R.id.laurel_image, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.question, 25);
        sViewsWithIds.put(R.id.remaining_time, 26);
        sViewsWithIds.put(R.id.separator_sponso, 27);
        sViewsWithIds.put(R.id.sponsor_desc, 28);
        sViewsWithIds.put(R.id.sponsor_gains, 29);
        sViewsWithIds.put(R.id.sponsor_logo, 30);
        sViewsWithIds.put(R.id.sponsor_name, 31);
        sViewsWithIds.put(R.id.title, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's view classes, so a layout change that alters one makes its
        // cast throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (co.seldarel.squadr.core.databinding.TopBarDefaultBinding) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // topBar is registered as a binding contained in this one, and the root is linked to this
        // binding. invalidateAll then queues the first full pass.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the full-refresh bit. executeBindings tests it
                // through the masks 0x9 and 0xa, so both images load on the first pass.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the top bar has some, so waiting for pending
        // bindings covers the included layout too.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id with no variable in this binding. For a known id, a value that
        // is not a String throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.imageId == variableId) {
            setImageId((String) variable);
        }
        else if (BR.sponsoLogoId == variableId) {
            setSponsoLogoId((String) variable);
        }
        else if (BR.challenge == variableId) {
            setChallenge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageId(@Nullable String ImageId) {
        // The value is stored before the bit is set and the rebind requested, so the pass the
        // request triggers sees the new value. For example, setImageId alone leaves the flags at
        // 0x1.
        this.mImageId = ImageId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    public void setSponsoLogoId(@Nullable String SponsoLogoId) {
        this.mSponsoLogoId = SponsoLogoId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sponsoLogoId);
        super.requestRebind();
    }
    public void setChallenge(@Nullable String Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every field, so no field change leads to a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags for 0 under the lock means a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageId = mImageId;
        String sponsoLogoId = mSponsoLogoId;
        String challenge = mChallenge;

        // 0x9 is imageId's bit 0x1 plus the full-refresh bit 0x8. After only setSponsoLogoId the
        // flags are 0x2, 0x2 & 0x9 is 0, and this image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.mboundView1, imageId, null, 1200, false, 0, null);
        }

        // 0xa is 0x2 plus 0x8. With flags 0x2, 0x2 & 0xa is 0x2, so the sponsor logo reloads with
        // the circle shape.
        if ((dirtyFlags & 0xaL) != 0) {
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.sponsorLogo, sponsoLogoId, "circle", 200, false, 0, null);
        }
        // Runs on every pass whatever the flags, so the included top bar's own pending work is
        // applied too.
        executeBindingsOn(topBar);
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
