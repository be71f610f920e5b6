/*
 * Registers an injector factory for FragmentConnectAppsSynchro in the class-keyed map, so when
 * that fragment is injected a fresh fragment-scoped subcomponent is built for it.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsSynchro;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideConnectAppsSynchroFragment {
    /**
     * Hidden constructor: Dagger uses the module's abstract bindings and never creates it.
     */
    private MainFragmentBuilder_ProvideConnectAppsSynchroFragment() {}

    /**
     * The exact class FragmentConnectAppsSynchro is the key; injecting any other class never
     * reaches this factory.
     */
    @Binds @IntoMap
    @ClassKey(FragmentConnectAppsSynchro.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentConnectAppsSynchroSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FragmentConnectAppsSynchroSubcomponent extends AndroidInjector<FragmentConnectAppsSynchro> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentConnectAppsSynchro> {}
    }
}
