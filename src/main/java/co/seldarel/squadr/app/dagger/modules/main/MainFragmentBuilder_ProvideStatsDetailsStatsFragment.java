package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsStatistics;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link FragmentStatisticsDetailsStatistics}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideStatsDetailsStatsFragment {
    /**
     * Private constructor; this abstract module is only read for its bindings.
     */
    private MainFragmentBuilder_ProvideStatsDetailsStatsFragment() {
    }

    /**
     * Registers the subcomponent factory under FragmentStatisticsDetailsStatistics's class; lookup
     * uses the exact runtime class, so the key must name it.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentStatisticsDetailsStatistics.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentStatisticsDetailsStatisticsSubcomponent.Factory builder);

    /**
     * This tells Dagger that FragmentStatisticsDetailsStatistics requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface FragmentStatisticsDetailsStatisticsSubcomponent extends AndroidInjector<FragmentStatisticsDetailsStatistics> {

        /**
         * One subcomponent per injected FragmentStatisticsDetailsStatistics, so FragmentScope
         * objects live exactly as long as that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentStatisticsDetailsStatistics> {
        }
    }
}
