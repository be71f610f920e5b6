/*
 * Wires ItineraryFilterView into injection by class key. The map entry points at a factory that
 * creates a fresh subcomponent for each fragment instance and injects its members, adding extra
 * bindings from ItineraryFilterFragmentModule.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView;
import co.seldarel.squadr.core.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideItineraryFilterFragment {
    private MainFragmentBuilder_ProvideItineraryFilterFragment() {}

    /**
     * Dagger rejects the graph at build time if another module also contributes
     * ItineraryFilterView.class to this map, because map keys must be unique.
     */
    @Binds
    @IntoMap
    @ClassKey(ItineraryFilterView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItineraryFilterViewSubcomponent.Factory builder);

    @Subcomponent(modules = ItineraryFilterFragmentModule.class)
    @FragmentScope
    public interface ItineraryFilterViewSubcomponent extends AndroidInjector<ItineraryFilterView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItineraryFilterView> {}
    }
}
