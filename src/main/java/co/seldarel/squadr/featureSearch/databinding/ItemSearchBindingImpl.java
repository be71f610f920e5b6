/*
 * Concrete binding for item_search that copies the search result's name into the text view at slot
 * 3 of its view array. Setting either variable, directly or through setVariable with its BR id,
 * stores the value, marks the single dirty bit and asks for a rebind. executeBindings then clears
 * the bit and writes the text.
 */
package co.seldarel.squadr.featureSearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureSearch.BR;
import co.seldarel.squadr.featureSearch.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed here. The root and the text view at slot 3 are
        // found by mapBindings without an id, which is why the array length is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facebook, 1);
        sViewsWithIds.put(R.id.facebook_friends, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Each known id is matched in turn, and an id of neither variable returns false so the
        // caller knows it was not taken. A null value passes the cast without error.
        if (BR.imageTransformation == variableId) {
            setImageTransformation((String) variable);
            return true;
        }
        if (BR.res == variableId) {
            setRes((co.seldarel.squadr.data.models.search.SearchResult) variable);
            return true;
        }
        return false;
    }

    public void setImageTransformation(@Nullable String imageTransformation) {
        this.mImageTransformation = imageTransformation;
        synchronized(this) {
            // Both setters set the same bit 0x1, so a change to either variable reruns all of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageTransformation);
        super.requestRebind();
    }

    public void setRes(@Nullable co.seldarel.squadr.data.models.search.SearchResult res) {
        this.mRes = res;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.res);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that the null check and the getName call use the
        // same value. With res null, the text is set to null.
        co.seldarel.squadr.data.models.search.SearchResult res = mRes;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, res != null ? res.getName() : null);
    }
}
