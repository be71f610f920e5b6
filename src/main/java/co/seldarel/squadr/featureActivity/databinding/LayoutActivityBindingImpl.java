/*
 * Concrete binding for the layout_activity card; it declares no variables, so its only work is
 * mapping four views by id and clearing a single dirty bit. It uses the bindings array,
 * constructor and flag pattern of the other binding implementations, which reduces here to setting
 * the 0x1 bit on invalidation and clearing it on execution.
 */
package co.seldarel.squadr.featureActivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActivityBindingImpl extends LayoutActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings
     * pass.
     */
    private long internalDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The four id-mapped views take indices 1 to 4; index 0 is the root card, and the
        // constructor's array size of 5 must cover all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.guideline_horizontal, 1);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.icon_wolf, 2);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.label_activity, 3);sViewsWithIds.put(co.seldarel.squadr.featureActivity.R.id.text_last_activity, 4);
    }


    public LayoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here registers for change notifications, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's binding tag so it is not matched again as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it stays set until executeBindings
                // clears it.
                internalDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (internalDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions, executing bindings only clears the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            internalDirtyFlags = 0;
        }
    }
}
