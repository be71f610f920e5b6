package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureStats.StatsDetailsPointsView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link StatsDetailsPointsView}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideStatsDetailsPointsFragment {
    /**
     * Never instantiated; the module exists only for its abstract bindings.
     */
    private MainFragmentBuilder_ProvideStatsDetailsPointsFragment() {
    }

    /**
     * Puts the factory into the injector map under StatsDetailsPointsView's class, which is the
     * key injection uses to find it.
     */
    @Binds
    @IntoMap
    @ClassKey(StatsDetailsPointsView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatsDetailsPointsViewSubcomponent.Factory builder);

    /**
     * This tells Dagger that StatsDetailsPointsView requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface StatsDetailsPointsViewSubcomponent extends AndroidInjector<StatsDetailsPointsView> {

        /**
         * Each StatsDetailsPointsView gets its own subcomponent, so FragmentScope bindings are not
         * shared across instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatsDetailsPointsView> {
        }
    }
}
