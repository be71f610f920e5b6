/*
 * Maps EventFragment to a subcomponent factory so the dispatching Android injector can build a
 * fragment-scoped injector for each EventFragment.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureEvent.event.EventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideEventFragment {
    private MainFragmentBuilder_ProvideEventFragment() {}

    /**
     * Without this entry in the map, injecting an EventFragment fails at run time for lack of a
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
        /**
         * Receives the EventFragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventFragment> {}
    }

}
