/*
 * Shows a run profile's points on the points layout and keeps them current as the profile changes.
 * setItem registers the profile as the one observed field, so its change notices reach
 * onChangeItem, which turns each known property into a bit of mDirtyFlags. The bits are 0x1 for a
 * new or wholly changed profile, 0x2 for the run points, 0x4 for the total points and 0x8 for full
 * invalidation. executeBindings takes the bits under the lock, reads only the formatted values
 * whose bit group is set, and writes just those texts; the four label texts are set only on full
 * invalidation.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureStats.BR;
import co.seldarel.squadr.featureStats.R;

public class FragmentStatisticsDetailsPointsBindingImpl extends FragmentStatisticsDetailsPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 11; slots 1 to 6 are the tagged text views.
        sViewsWithIds.put(R.id.custom_elevation, 7);
        sViewsWithIds.put(R.id.relativeLayout_points_course, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.splitline, 10);
        sViewsWithIds.put(R.id.relativeLayout_points_totaux, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStatisticsDetailsPointsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, indexed as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDetailsPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ListView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[2]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[5]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[3]
            , (co.seldarel.squadr.core.customs.view.TextColor) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Labels are set through the component's bindText adapter, so a null component is rejected
        // here instead of at the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCourse.setTag(null);
        this.textViewNombrePoints.setTag(null);
        this.textViewNombrePointsTotaux.setTag(null);
        this.textViewPts.setTag(null);
        this.textViewPts2.setTag(null);
        this.textViewTotalPoints.setTag(null);
        setRootTag(root);
        // Flags become 0x8, which sits in both the 0xb and 0xd masks, so the first pass writes the
        // labels and both point texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only item is accepted; a value of another type fails the cast.
            if (BR.item == variableId) {
                setItem((co.seldarel.squadr.data.models.run.RunProfile) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable co.seldarel.squadr.data.models.run.RunProfile Item) {
        // Moves the slot 0 listener from the previous profile to this one, so later property
        // changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both value masks, so a new profile refreshes both point texts; the labels,
            // gated by 0x8, are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((co.seldarel.squadr.data.models.run.RunProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(co.seldarel.squadr.data.models.run.RunProfile Item, int fieldId) {
        // Each recognised property maps to its own bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pointsRunFormatted) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pointsFormatted) {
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a concurrent notice go to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemGetPointsRunFormatted = null;
        java.lang.String ItemGetPointsFormatted = null;
        co.seldarel.squadr.data.models.run.RunProfile item = mItem;

        // 0xf matches any bit. Inside, each value is fetched only when its own group is set, and a
        // null profile leaves it null.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb = 0x8 | 0x2 | 0x1, covering full invalidation, a new profile or a run points
                // change. Example: a pointsRunFormatted notice gives flags 0x2; 0x2 & 0xb is
                // nonzero, so only the run points getter runs.
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    ItemGetPointsRunFormatted = item.getPointsRunFormatted();
                }
                // 0xd = 0x8 | 0x4 | 0x1 applies the same rule to the total. With flags 0x2, 0x2 &
                // 0xd is zero, so the total is neither read nor written.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    ItemGetPointsFormatted = item.getPointsFormatted();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Fixed key strings, written only on full invalidation; the two label views share
                // one key.
                mBindingComponent.getTextViewBindingAdapters().bindText(textViewCourse, "statistics_details_title");
                mBindingComponent.getTextViewBindingAdapters().bindText(textViewPts, "home_points_label");
                mBindingComponent.getTextViewBindingAdapters().bindText(textViewPts2, "home_points_label");
                mBindingComponent.getTextViewBindingAdapters().bindText(textViewTotalPoints, "statistics_records_total_points");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs whenever this value's group was set, so with no profile the text is set to
            // null.
            TextViewBindingAdapter.setText(this.textViewNombrePoints, ItemGetPointsRunFormatted);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mirrors the step above for the total count.
            TextViewBindingAdapter.setText(this.textViewNombrePointsTotaux, ItemGetPointsFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
