/*
 * Connects ItineraryRunView to injection. Binding the subcomponent factory under
 * ItineraryRunView.class lets the parent component create a subcomponent for each fragment and
 * fill the fragment's injected members from the parent graph.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideItineraryRunFragment.ItineraryRunViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideItineraryRunFragment {
    private MainFragmentBuilder_ProvideItineraryRunFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ItineraryRunView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItineraryRunViewSubcomponent.Factory builder);

    /**
     * A FragmentScope class built here is created once per subcomponent instance, which means once
     * per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface ItineraryRunViewSubcomponent extends AndroidInjector<ItineraryRunView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItineraryRunView> {}
    }
}
