package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link SubmitItineraryView}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSubmitItineraryFragment {
    /**
     * Private so the module is never created; its bindings are abstract.
     */
    private MainFragmentBuilder_ProvideSubmitItineraryFragment() {
    }

    /**
     * Maps SubmitItineraryView's class to its subcomponent factory, which injection looks up by
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(SubmitItineraryView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitItineraryViewSubcomponent.Factory builder);

    /**
     * This tells Dagger that SubmitItineraryView requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent(modules = SubmitItineraryFragmentModule.class)
    public interface SubmitItineraryViewSubcomponent extends AndroidInjector<SubmitItineraryView> {

        /**
         * Bindings from SubmitItineraryFragmentModule exist only inside this subcomponent, one per
         * injected SubmitItineraryView, under FragmentScope.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubmitItineraryView> {
        }
    }
}
