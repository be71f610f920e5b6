/*
 * Hooks FragmentPopUpChangeAppli into injection. The abstract binding exposes the nested factory
 * as an AndroidInjector.Factory in the map keyed by that fragment's class. The subcomponent it
 * creates then injects the fragment from the parent's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent.class)
public abstract class MainFragmentBuilder_ProvidePopUpChangeAppliFragment {
    private MainFragmentBuilder_ProvidePopUpChangeAppliFragment() {}

    /**
     * Binds is used instead of a provider method because Dagger generates the implementation of
     * the Subcomponent.Factory interface, and this line only aliases it.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentPopUpChangeAppli.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentPopUpChangeAppliSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface FragmentPopUpChangeAppliSubcomponent extends AndroidInjector<FragmentPopUpChangeAppli> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentPopUpChangeAppli> {}
    }
}
