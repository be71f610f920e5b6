/*
 * Declares the view handles and bindable variables for the run map details layout, plus the static
 * ways to obtain one. Each public view field is filled once from constructor arguments and is
 * final. The challenge name and the run are held in mChallenge and mItem, read through getters and
 * written only through the abstract setters, so the implementation decides what a new value
 * triggers. Every inflate and bind helper resolves to the library with the fixed layout
 * fragment_statistics_details_map, using the default component unless one is passed.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.CustomButton;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.featureStats.R;

import com.google.android.gms.maps.MapView;

public abstract class FragmentStatisticsDetailsMapBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnSharing;

    @NonNull
    public final CustomButton btnSubmit;

    @NonNull
    public final View customElevation;

    @NonNull
    public final MapView mapContainer;

    @NonNull
    public final ProgressBar mapProgressBar;

    @NonNull
    public final RelativeLayout relativeLayoutPartageRun;

    @NonNull
    public final TextView textViewPartageRun;

    /**
     * Marked bindable, so a setter can announce a change through notifyPropertyChanged with its BR
     * id.
     */
    @Bindable
    protected String mChallenge;

    @Bindable
    protected Run mItem;

    /**
     * Argument order must match the implementation's call, which casts each array slot to the type
     * at the same position; the int tells the base class how many observed fields to track.
     */
    protected FragmentStatisticsDetailsMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnSharing, CustomButton btnSubmit, View customElevation, MapView mapContainer
        , ProgressBar mapProgressBar, RelativeLayout relativeLayoutPartageRun
        , TextView textViewPartageRun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSharing = btnSharing;
        this.btnSubmit = btnSubmit;
        this.customElevation = customElevation;
        this.mapContainer = mapContainer;
        this.mapProgressBar = mapProgressBar;
        this.relativeLayoutPartageRun = relativeLayoutPartageRun;
        this.textViewPartageRun = textViewPartageRun;
    }

    /**
     * Implementations store the value and decide whether a rebind follows.
     */
    public abstract void setChallenge(@Nullable String Challenge);

    @Nullable
    public String getChallenge() {
        return mChallenge;
    }

    public abstract void setItem(@Nullable Run Item);

    @Nullable
    public Run getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentStatisticsDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed map layout and returns its binding cast to this type.
        return ViewDataBinding.<FragmentStatisticsDetailsMapBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatisticsDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent's layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsDetailsMapBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_map, null, false, component);
    }

    @NonNull
    public static FragmentStatisticsDetailsMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsDetailsMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentStatisticsDetailsMapBinding)bind(component, view, R.layout.fragment_statistics_details_map);
    }
}
