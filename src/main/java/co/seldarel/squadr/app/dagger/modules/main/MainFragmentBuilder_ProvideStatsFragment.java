package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureStats.StatsView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link StatsView}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideStatsFragment {
    /**
     * Never instantiated; only the abstract binding below matters.
     */
    private MainFragmentBuilder_ProvideStatsFragment() {
    }

    /**
     * Keys the subcomponent factory by StatsView's class so that injection of StatsView resolves
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(StatsView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatsViewSubcomponent.Factory builder);

    /**
     * This tells Dagger that StatsView requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface StatsViewSubcomponent extends AndroidInjector<StatsView> {

        /**
         * Each StatsView gets a fresh subcomponent, so FragmentScope bindings last as long as it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatsView> {
        }
    }
}
