/*
 * Declares the views and the bound profile for the run points layout, plus static ways to inflate
 * or bind it. The view fields cover the per-run and total point counts, their labels, a list, a
 * divider and two row containers, and each is set once in the constructor. The profile lives in
 * mItem, which is read through getItem and changed only through the abstract setItem. Every
 * inflate and bind call resolves to the library with fragment_statistics_details_points and falls
 * back to the default component.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.TextColor;
import co.seldarel.squadr.data.models.run.RunProfile;
import co.seldarel.squadr.featureStats.R;

public abstract class FragmentStatisticsDetailsPointsBinding extends ViewDataBinding {

    @NonNull
    public final View customElevation;

    @NonNull
    public final ListView listView;

    @NonNull
    public final RelativeLayout relativeLayoutPointsCourse;

    @NonNull
    public final RelativeLayout relativeLayoutPointsTotaux;

    @NonNull
    public final View splitline;

    @NonNull
    public final TextView textViewCourse;

    /**
     * The two count fields and the two label fields beside them share the TextColor view type.
     */
    @NonNull
    public final TextColor textViewNombrePoints;

    @NonNull
    public final TextColor textViewNombrePointsTotaux;

    @NonNull
    public final TextColor textViewPts;

    @NonNull
    public final TextColor textViewPts2;

    @NonNull
    public final TextView textViewTotalPoints;

    /**
     * Bindable profile whose formatted point values the implementation displays.
     */
    @Bindable
    protected RunProfile mItem;

    /**
     * Parameter order is fixed: the implementation casts each array slot to the type at the
     * matching position, so reordering either side pairs views with the wrong fields.
     */
    protected FragmentStatisticsDetailsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View customElevation, ListView listView, RelativeLayout relativeLayoutPointsCourse
        , RelativeLayout relativeLayoutPointsTotaux, View splitline, TextView textViewCourse
        , TextColor textViewNombrePoints, TextColor textViewNombrePointsTotaux, TextColor textViewPts
        , TextColor textViewPts2, TextView textViewTotalPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customElevation = customElevation;
        this.listView = listView;
        this.relativeLayoutPointsCourse = relativeLayoutPointsCourse;
        this.relativeLayoutPointsTotaux = relativeLayoutPointsTotaux;
        this.splitline = splitline;
        this.textViewCourse = textViewCourse;
        this.textViewNombrePoints = textViewNombrePoints;
        this.textViewNombrePointsTotaux = textViewNombrePointsTotaux;
        this.textViewPts = textViewPts;
        this.textViewPts2 = textViewPts2;
        this.textViewTotalPoints = textViewTotalPoints;
    }

    /**
     * Implementations decide how a new profile is observed and when the views refresh.
     */
    public abstract void setItem(@Nullable RunProfile Item);

    @Nullable
    public RunProfile getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentStatisticsDetailsPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsDetailsPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the points layout under root, attaches it only when asked, and returns its
        // binding.
        return ViewDataBinding.<FragmentStatisticsDetailsPointsBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatisticsDetailsPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsDetailsPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view starts detached.
        return ViewDataBinding.<FragmentStatisticsDetailsPointsBinding>inflateInternal(inflater, R.layout.fragment_statistics_details_points, null, false, component);
    }

    @NonNull
    public static FragmentStatisticsDetailsPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsDetailsPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (FragmentStatisticsDetailsPointsBinding)bind(component, view, R.layout.fragment_statistics_details_points);
    }
}
