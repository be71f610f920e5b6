/*
 * Writes a RunAchievement's title and points into an achievement row. setItem stores the item and
 * sets bit 0, and invalidateAll sets bit 1. executeBindings reads and clears the bits, then
 * updates only the views each bit concerns. The item is not registered as a watched field, so a
 * change inside an item already set shows only after setItem is called again or the binding is
 * invalidated.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureStats.BR;

public class ItemStatisticsAchievementBindingImpl extends ItemStatisticsAchievementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; each of the four views is located through its binding tag.
        sViewsWithIds = null;
    }

    public ItemStatisticsAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so this binding makes no updateRegistration calls.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[2]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[3]
            );
        // The points label is bound through the component's text adapter, so a null component
        // fails here instead of during the first pass.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.relativeLayoutItemStatisticsAchievement.setTag(null);
        this.textViewCourse.setTag(null);
        this.textViewNombrePoints.setTag(null);
        this.textViewPts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 on its own still passes the 0x3 mask, so a full invalidation rewrites the
                // title and points as well as the label.
                mDirtyFlags = 0x2L;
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
        // Only the item variable id is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((co.seldarel.squadr.data.models.run.RunAchievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then shows no title and "+0" as the points.
     */
    public void setItem(@Nullable co.seldarel.squadr.data.models.run.RunAchievement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPoints = null;
        java.lang.String itemPointsStreetSafeUnboxItemPoints = null;
        java.lang.String itemTitle = null;
        co.seldarel.squadr.data.models.run.RunAchievement item = mItem;

        // 0x3 means bit 0 or bit 1: either a new item or a full invalidation recomputes both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, and safeUnbox then turns the points into
                // 0, so the row reads "+0". An item with 25 points gives "+25".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.points
                    itemPoints = item.getPoints();
                }


                // read ("+") + (androidx.databinding.ViewDataBinding.safeUnbox(itemPoints))
                itemPointsStreetSafeUnboxItemPoints = ("+") + (androidx.databinding.ViewDataBinding.safeUnbox(itemPoints));
        }
        // Written under the same mask as the computation, so the views get the values just
        // derived; the title may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourse, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNombrePoints, itemPointsStreetSafeUnboxItemPoints);
        }
        // Only a full invalidation rebinds the label key, because setItem never sets bit 1.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textViewPts, "home_points_label");
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll then narrows the flags to bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
