/*
 * Registers EventsMapFragment with Dagger's Android injection: its class key leads to the factory
 * of a fragment-scoped subcomponent.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.app.events.map.EventsMapFragment;
import co.seldarel.squadr.core.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the {@link EventsMapFragment}.
 */
@Module(subcomponents = MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideEventsMapFragment {
    private MainFragmentBuilder_ProvideEventsMapFragment() {}

    /**
     * The map entry is read when the fragment asks to be injected, and the factory then builds and
     * applies a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(EventsMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsMapFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EventsMapFragmentSubcomponent extends AndroidInjector<EventsMapFragment> {
        /**
         * create takes the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsMapFragment> {}
    }
}
