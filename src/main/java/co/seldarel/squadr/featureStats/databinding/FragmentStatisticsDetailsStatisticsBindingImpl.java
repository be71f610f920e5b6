/*
 * Keeps the layout's views in step with a Run, a RunProfile, a dark-theme flag and a metric flag
 * by keeping a bit mask of stale values. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. Property changes on the observed Run or RunProfile arrive
 * through onFieldChange, which sets finer bits for single properties. executeBindings then takes
 * and clears the mask under the lock, recomputes only the values whose bits are set, and writes
 * them to the views. Bit 0x80 means refresh everything. invalidateAll sets it and the constructor
 * calls invalidateAll, so the first pass fills every view, including the fixed labels.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureStats.BR;
import co.seldarel.squadr.featureStats.R;

public class FragmentStatisticsDetailsStatisticsBindingImpl extends FragmentStatisticsDetailsStatisticsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 38 of the bindings array. Slot 0 is the root, and slots 1
        // to 10 hold the views that carry binding expressions; those are located by tag, not
        // through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_elevation, 11);
        sViewsWithIds.put(R.id.relativeLayout_infos, 12);
        sViewsWithIds.put(R.id.textView_pipe, 13);
        sViewsWithIds.put(R.id.relativeLayout_infos_2, 14);
        sViewsWithIds.put(R.id.relativeLayout_distance, 15);
        sViewsWithIds.put(R.id.linearLayout_nombre_distance, 16);
        sViewsWithIds.put(R.id.textView_distance, 17);
        sViewsWithIds.put(R.id.textView_distance_u, 18);
        sViewsWithIds.put(R.id.relativeLayout_temps, 19);
        sViewsWithIds.put(R.id.relativeLayout_points, 20);
        sViewsWithIds.put(R.id.linearLayout_nombre_points, 21);
        sViewsWithIds.put(R.id.splitline, 22);
        sViewsWithIds.put(R.id.splitline2, 23);
        sViewsWithIds.put(R.id.splitline3, 24);
        sViewsWithIds.put(R.id.relativeLayout_vitesse, 25);
        sViewsWithIds.put(R.id.linearLayout_nombre_vitesse, 26);
        sViewsWithIds.put(R.id.textView_vitesse, 27);
        sViewsWithIds.put(R.id.relativeLayout_allure, 28);
        sViewsWithIds.put(R.id.linearLayout_nombre_allure, 29);
        sViewsWithIds.put(R.id.textView_allure, 30);
        sViewsWithIds.put(R.id.textView_allure_u, 31);
        sViewsWithIds.put(R.id.relativeLayout_denivelle, 32);
        sViewsWithIds.put(R.id.linearLayout_nombre_denivelle, 33);
        sViewsWithIds.put(R.id.textView_denivelle, 34);
        sViewsWithIds.put(R.id.layoutCharts, 35);
        sViewsWithIds.put(R.id.linechart, 36);
        sViewsWithIds.put(R.id.barchart, 37);
        sViewsWithIds.put(R.id.stats_details_stats_segmented_menu, 38);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    public FragmentStatisticsDetailsStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, covering slots 0 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDetailsStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two observable variables: item at local field id 0 and runProfile at id
        // 1. These ids match updateRegistration and onFieldChange. The casts follow the superclass
        // parameter order, so changing any slot number hands a wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[37]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[10]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[9]
            , (android.widget.RadioGroup) bindings[38]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls getTextViewBindingAdapters on mBindingComponent, so a missing
        // component is reported here instead of on the first rebind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views were found through their tags, and those tags are removed now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.statsDetailsDenivelle.setTag(null);
        this.statsDetailsSplit.setTag(null);
        this.statsDetailsVitesse.setTag(null);
        this.textViewDayMonth.setTag(null);
        this.textViewDenivelleU.setTag(null);
        this.textViewHour.setTag(null);
        this.textViewPoints.setTag(null);
        this.textViewPts.setTag(null);
        this.textViewTemps.setTag(null);
        this.textViewVitesseU.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x80 is part of every mask tested in
                // executeBindings, so any other pending bit adds nothing.
                mDirtyFlags = 0x80L;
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
        if (BR.item == variableId) {
            setItem((co.seldarel.squadr.data.models.run.Run) variable);
        }
        else if (BR.runProfile == variableId) {
            setRunProfile((co.seldarel.squadr.data.models.run.RunProfile) variable);
        }
        else if (BR.darkTheme == variableId) {
            setDarkTheme((boolean) variable);
        }
        else if (BR.isMetric == variableId) {
            setIsMetric((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable co.seldarel.squadr.data.models.run.Run Item) {
        // Drops the change listener on the previous Run, if any, and listens on the new one under
        // local field id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of all three item masks in executeBindings, so a new Run refreshes the
            // date, hour and duration together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that item changed; the rebind request then
        // lets the views catch up.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRunProfile(@Nullable co.seldarel.squadr.data.models.run.RunProfile RunProfile) {
        // Same as setItem, but under local field id 1 and with dirty bit 0x2.
        updateRegistration(1, RunProfile);
        this.mRunProfile = RunProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.runProfile);
        super.requestRebind();
    }
    /**
     * No updateRegistration because a boolean cannot be observed; bit 0x4 drives only the three
     * button backgrounds.
     */
    public void setDarkTheme(boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.darkTheme);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the two unit labels.
     */
    public void setIsMetric(boolean IsMetric) {
        this.mIsMetric = IsMetric;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMetric);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((co.seldarel.squadr.data.models.run.Run) object, fieldId);
            case 1 :
                return onChangeRunProfile((co.seldarel.squadr.data.models.run.RunProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(co.seldarel.squadr.data.models.run.Run Item, int fieldId) {
        // BR._all means the whole Run may have changed, so it is treated like a new item. A hour
        // change sets 0x10 and a durationHMS change sets 0x20, which refresh only textViewHour or
        // textViewTemps. dateDayMonth has no bit of its own, so textViewDayMonth follows only
        // _all, setItem or a full refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hour) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.durationHMS) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunProfile(co.seldarel.squadr.data.models.run.RunProfile RunProfile, int fieldId) {
        // _all is treated like a new RunProfile. A pointsFormatted change sets 0x40, which is the
        // only other property that refreshes a view here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pointsFormatted) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step. A setter that runs during this pass then
        // sets fresh bits and requests another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass is computed from the
        // same values.
        co.seldarel.squadr.data.models.run.Run item = mItem;
        java.lang.String itemDurationHMS = null;
        co.seldarel.squadr.data.models.run.RunProfile runProfile = mRunProfile;
        boolean darkTheme = mDarkTheme;
        java.lang.String itemHour = null;
        java.lang.String runProfilePointsFormatted = null;
        String isMetricKmH = null;
        String itemDateDayMonth = null;
        boolean isMetric = mIsMetric;
        java.lang.String isMetricMF = null;
        android.graphics.drawable.Drawable statsDetailsDenivelleBackground = null;
        android.graphics.drawable.Drawable statsDetailsVitesseBackground = null;
        android.graphics.drawable.Drawable statsDetailsSplitBackground = null;

        // 0xb1 combines 0x80, 0x20, 0x10 and 0x1, meaning anything item-related. The inner masks
        // narrow this. For example, a lone hour notification leaves 0x10, which passes 0xb1 and
        // 0x91 but fails 0xa1 and 0x81, so only getHour is called.
        if ((dirtyFlags & 0xb1L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                // With a null item the strings stay null, and the matching text views are later
                // set to null text.
                if (item != null) {
                    // read item.durationHMS
                    itemDurationHMS = item.getDurationHMS();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.hour
                    itemHour = item.getHour();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.dateDayMonth
                    itemDateDayMonth = item.getDateDayMonth();
                }
            }
        }
        // 0xc2 combines 0x80, 0x40 and 0x2: a full refresh, a pointsFormatted change or a new
        // RunProfile.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (runProfile != null) {
                    // read runProfile.pointsFormatted
                    runProfilePointsFormatted = runProfile.getPointsFormatted();
                }
        }
        // 0x84 is a full refresh or a darkTheme change. The same drawable choice is resolved
        // separately for each button, each with that button's own context.
        if ((dirtyFlags & 0x84L) != 0) {

                if (darkTheme) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // read darkTheme ? @drawable/sr_radiobutton_dark : @drawable/sr_radiobutton_light
                statsDetailsDenivelleBackground = ((darkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statsDetailsDenivelle.getContext(), R.drawable.sr_radiobutton_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statsDetailsDenivelle.getContext(), R.drawable.sr_radiobutton_light)));
                // read darkTheme ? @drawable/sr_radiobutton_dark : @drawable/sr_radiobutton_light
                statsDetailsVitesseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statsDetailsVitesse.getContext(), ((darkTheme) ? (R.drawable.sr_radiobutton_dark) : (R.drawable.sr_radiobutton_light)));
                // read darkTheme ? @drawable/sr_radiobutton_dark : @drawable/sr_radiobutton_light
                statsDetailsSplitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statsDetailsSplit.getContext(), ((darkTheme) ? (R.drawable.sr_radiobutton_dark) : (R.drawable.sr_radiobutton_light)));
        }
        // 0x88 is a full refresh or an isMetric change. With isMetric false, as it is before any
        // setter call, the units are "mph" and "f".
        if ((dirtyFlags & 0x88L) != 0) {

                if (isMetric) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }

                // read isMetric ? "km/h" : "mph"
                isMetricKmH = ((isMetric) ? ("km/h") : ("mph"));
                // read isMetric ? "m" : "f"
                isMetricMF = ((isMetric) ? ("m") : ("f"));
        }
        // Only on a full refresh, because these fixed string keys depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsDetailsDenivelle, "statistics_details_statistics_altitude");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsDetailsSplit, "statistics_details_statistics_split");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsDetailsVitesse, "statistics_progression_speed");
            this.mBindingComponent.getTextViewBindingAdapters().bindText(this.textViewPts, "home_points_label");
        }
        // Each write below uses the same mask as the step that computed its value, so a view is
        // written only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statsDetailsDenivelle, statsDetailsDenivelleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statsDetailsSplit, statsDetailsSplitBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statsDetailsVitesse, statsDetailsVitesseBackground);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDayMonth, itemDateDayMonth);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDenivelleU, isMetricMF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVitesseU, isMetricKmH);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHour, itemHour);
        }
        // Null when runProfile is null, in which case the points text is cleared.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, runProfilePointsFormatted);
        }
        // 0xa1 is a full refresh, a new item, or a durationHMS notification.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTemps, itemDurationHMS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
