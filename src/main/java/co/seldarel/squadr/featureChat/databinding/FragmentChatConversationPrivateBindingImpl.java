/*
 * Binds the private chat conversation screen's layout. It resolves twenty-one view slots from the
 * inflated tree into fields and records changes to its bindable values as bits in mDirtyFlags. The
 * setters for challengeALM, imageId, writerImageId and imageTransformation store the value, set
 * their bit under the instance lock, notify listeners and request a rebind. executeBindings then
 * takes and clears the bits and uses masks to refresh only the affected views: the moderation
 * button tint, the two label texts, the main image and the writer image. The constructor ends with
 * invalidateAll, so the first pass runs all four view updates.
 */
package co.seldarel.squadr.featureChat.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.BR;
import co.seldarel.squadr.featureChat.R;

public class FragmentChatConversationPrivateBindingImpl extends FragmentChatConversationPrivateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view located by id to its slot in the bindings array. Slots 0 to 5 belong to
        // the root and the five views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.custom_elevation, 8);
        sViewsWithIds.put(R.id.container_messages, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.swipe_container, 12);
        sViewsWithIds.put(R.id.listView, 13);
        sViewsWithIds.put(R.id.layoutWriting, 14);
        sViewsWithIds.put(R.id.container_is_writing, 15);
        sViewsWithIds.put(R.id.textIsWriting, 16);
        sViewsWithIds.put(R.id.container_chat_write, 17);
        sViewsWithIds.put(R.id.linearLayout_chat, 18);
        sViewsWithIds.put(R.id.editText_chat, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChatConversationPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: the root, the five tagged views and the fifteen id-mapped
        // views at slots 6 to 20. mapBindings fills the array by walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChatConversationPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match the view type at
        // that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            , (co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Requires a binding component, because executeBindings gets TextViewBindingAdapters from
        // mBindingComponent to set the button and title texts.
        ensureBindingComponentIsNotNull(co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters.class);
        // These views were found through their layout tags in mapBindings, and the tags are
        // cleared once the views are held in fields.
        this.btnMenuModeration.setTag(null);
        this.btnSend.setTag(null);
        this.image.setTag(null);
        this.imageViewWriting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all four view updates run. Assigning rather than OR-ing drops any pending
                // single bits, which the full refresh covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones initial value, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.challengeALM == variableId) {
            setChallengeALM((Boolean) variable);
        }
        else if (BR.imageId == variableId) {
            setImageId((String) variable);
        }
        else if (BR.imageType == variableId) {
            setImageType((String) variable);
        }
        else if (BR.writerImageId == variableId) {
            setWriterImageId((String) variable);
        }
        else if (BR.imageTransformation == variableId) {
            setImageTransformation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeALM(@Nullable Boolean ChallengeALM) {
        this.mChallengeALM = ChallengeALM;
        synchronized(this) {
            // Bit 0x1 tracks challengeALM and selects the tint update through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challengeALM);
        super.requestRebind();
    }
    @Override
    public void setImageId(@Nullable String ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x32, so only the main image reloads. For example, 0x2 & 0x21 is
            // 0, so the tint is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    @Override
    public void setImageType(@Nullable String ImageType) {
        this.mImageType = ImageType;
    }
    @Override
    public void setWriterImageId(@Nullable String WriterImageId) {
        this.mWriterImageId = WriterImageId;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which reloads only the writer image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.writerImageId);
        super.requestRebind();
    }
    @Override
    public void setImageTransformation(@Nullable String ImageTransformation) {
        this.mImageTransformation = ImageTransformation;
        synchronized(this) {
            // Bit 0x10 also feeds mask 0x32, so changing the transformation reloads the main image
            // with the current imageId.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageTransformation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, after the flags snapshot, so the whole pass works from
        // one set of values.
        java.lang.Boolean challengeALM = mChallengeALM;
        java.lang.String imageId = mImageId;
        java.lang.String writerImageId = mWriterImageId;
        java.lang.String imageTransformation = mImageTransformation;
        boolean androidxDatabindingViewDataBindingSafeUnboxChallengeALM = false;
        int androidxDatabindingViewDataBindingSafeUnboxChallengeALMColorWhiteColorThirdGrey = 0;

        // Mask 0x21 means challengeALM changed or a full refresh is due. safeUnbox turns null into
        // false, so a missing value gives the third_grey tint, and true gives white.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(challengeALM)
                    androidxDatabindingViewDataBindingSafeUnboxChallengeALM = androidx.databinding.ViewDataBinding.safeUnbox(challengeALM);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChallengeALM) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(challengeALM) ? @android:color/white : @color/third_grey
                    androidxDatabindingViewDataBindingSafeUnboxChallengeALMColorWhiteColorThirdGrey = ((androidxDatabindingViewDataBindingSafeUnboxChallengeALM) ? (getColorFromResource(btnMenuModeration, android.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(btnMenuModeration, R.color.third_grey)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // setImageTintList exists from API 21, so on older devices no tint is applied here.
            if(getBuildSdkInt() >= 21) {

                this.btnMenuModeration.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxChallengeALMColorWhiteColorThirdGrey));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The strings are passed as keys to the text adapter. They depend on no variable, so
            // they are bound only on a full refresh.
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.btnSend, "chat_send");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textTitle, "messages_word");
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Reloads the image when imageId (0x2), imageTransformation (0x10) or a full refresh
            // (0x20) is flagged. 200 is the size argument passed to the loader.
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.image, imageId, imageTransformation, 200, false, 0, (Uri) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 reloads the writer image when it changes or on a full refresh. The shape
            // is fixed to "circle".
            co.seldarel.squadr.core.customs.image.RoundImageViewModel.loadImage(this.imageViewWriting, writerImageId, "circle", 200, false, 0, (Uri) null);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor narrows the flags to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
