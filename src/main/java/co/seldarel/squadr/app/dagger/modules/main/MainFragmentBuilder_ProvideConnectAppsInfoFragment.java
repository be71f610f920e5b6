/*
 * Supplies the injector factory for FragmentConnectAppsInfo, keyed by that class, so the
 * dispatching Android injector can create its fragment-scoped subcomponent on demand.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideConnectAppsInfoFragment {
    private MainFragmentBuilder_ProvideConnectAppsInfoFragment() {}

    /**
     * Keys must be unique within the map; reusing FragmentConnectAppsInfo.class in another module
     * breaks the Dagger build.
     */
    @Binds @IntoMap
    @ClassKey(FragmentConnectAppsInfo.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentConnectAppsInfoSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FragmentConnectAppsInfoSubcomponent extends AndroidInjector<FragmentConnectAppsInfo> {
        /**
         * create takes the fragment and returns the injector used once for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentConnectAppsInfo> {}
    }
}
