/*
 * Binds FragmentConnectApps into Dagger's class-keyed Android injection map, so injecting that
 * fragment builds a subcomponent from the factory declared below.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module provides the {@link FragmentConnectAppsSubcomponent}. */
@Module(subcomponents = MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideConnectAppsFragment {
    private MainFragmentBuilder_ProvideConnectAppsFragment() {}

    /**
     * Map values are held as providers, so the factory is only obtained when a FragmentConnectApps
     * is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentConnectApps.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentConnectAppsSubcomponent.Factory builder);

    /**
     * Declares no modules; dependencies come from the parent graph and the fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface FragmentConnectAppsSubcomponent extends AndroidInjector<FragmentConnectApps> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentConnectApps> {}
    }

}
