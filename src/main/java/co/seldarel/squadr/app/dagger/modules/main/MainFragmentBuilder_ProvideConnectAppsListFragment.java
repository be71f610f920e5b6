/*
 * Connects FragmentConnectAppsList to Dagger's Android injection: the class key routes its
 * injection to a new subcomponent built by the factory below.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideConnectAppsListFragment {
    private MainFragmentBuilder_ProvideConnectAppsListFragment() {}

    /**
     * Abstract binding only; Dagger supplies the factory implementation, so no body or module
     * instance is needed.
     */
    @Binds @IntoMap
    @ClassKey(FragmentConnectAppsList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentConnectAppsListSubcomponent.Factory builder);

    /**
     * FragmentScope marks bindings that are shared within this one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface FragmentConnectAppsListSubcomponent extends AndroidInjector<FragmentConnectAppsList> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentConnectAppsList> {}
    }
}
