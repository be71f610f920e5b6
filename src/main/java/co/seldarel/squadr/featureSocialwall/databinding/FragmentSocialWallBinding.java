/*
 * Describes the social wall screen's layout, R.layout.fragment_social_wall, as a set of typed view
 * references plus three bindable values: a Company, a Squad and a squad name string. Callers get
 * an instance from the static inflate or bind factories, which pass the default binding component
 * to ViewDataBinding. The concrete subclass supplies the setters that store each value and
 * schedule a rebind. The getters only return what the last setter stored, so they return null
 * until a setter or setVariable has run.
 */
package co.seldarel.squadr.featureSocialwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.view.RadioButtonColor;
import co.seldarel.squadr.core.databinding.TopBarBinding;
import co.seldarel.squadr.data.models.company.Company;
import co.seldarel.squadr.data.models.team.Squad;
import co.seldarel.squadr.featureSocialwall.R;

public abstract class FragmentSocialWallBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views mapped out of the
     * inflated layout and is never reassigned afterwards.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RadioButtonColor radioButton1;

    @NonNull
    public final RadioButtonColor radioButton2;

    @NonNull
    public final RadioGroup segmentedControl;

    @NonNull
    public final View settingsGradientTop;

    /**
     * Holds the challenge variable. Only the subclass setter writes it, and that setter also marks
     * it dirty so the next binding pass hands it to the top bar.
     */
    @Bindable
    protected Company mChallenge;

    @Bindable
    protected Squad mSquad;

    @Bindable
    protected String mSquadNameVariable;

    /**
     * This is the binding of the included top bar layout rather than a plain view, so values reach
     * it through that binding's own setters.
     */
    @NonNull
    public final TopBarBinding topBar;

    /**
     * _localFieldCount tells the base class how many observed-value slots to reserve for change
     * listeners.
     */
    protected FragmentSocialWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout fragmentContainer, RadioButtonColor radioButton1, RadioButtonColor radioButton2,
                                        RadioGroup segmentedControl, View settingsGradientTop, TopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.segmentedControl = segmentedControl;
        this.settingsGradientTop = settingsGradientTop;
        this.topBar = topBar;

    }
    
    public abstract void setChallenge(Company challenge);

    public Squad getSquad() {
        return mSquad;
    }
    
    public abstract void setSquad(Squad squad);

    public Company getChallenge() {
        return mChallenge;
    }
    
    public String getSquadNameVariable() {
        return mSquadNameVariable;
    }
    
    public abstract void setSquadNameVariable(String squadNameVariable);

    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_wall, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no layout params from a container until a caller
        // adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_wall, null, false, component);
    }
    
    public static FragmentSocialWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSocialWallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view, and the cast
        // holds only if view is this layout's root.
        return (FragmentSocialWallBinding)bind(component, view, R.layout.fragment_social_wall);
    }
}
