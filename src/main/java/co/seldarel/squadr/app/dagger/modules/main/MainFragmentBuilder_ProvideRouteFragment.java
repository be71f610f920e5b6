/*
 * Supplies injection for ItineraryFragment. The map key is ItineraryFragment.class, and the bound
 * factory creates a fragment-scoped subcomponent that injects each instance from the parent
 * component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideRouteFragment {
    private MainFragmentBuilder_ProvideRouteFragment() {}

    /**
     * The parameter type must be this subcomponent's own Factory. Dagger binds it to the generated
     * implementation and stores that implementation as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(ItineraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItineraryFragmentSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface ItineraryFragmentSubcomponent extends AndroidInjector<ItineraryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItineraryFragment> {}
    }
}
