package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsMap;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link FragmentStatisticsDetailsMap}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideStatsDetailsMapFragment {
    /**
     * Private so the module is never instantiated; Dagger needs only the abstract binding.
     */
    private MainFragmentBuilder_ProvideStatsDetailsMapFragment() {
    }

    /**
     * Maps FragmentStatisticsDetailsMap's class to its subcomponent factory; injection selects the
     * factory by this exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentStatisticsDetailsMap.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentStatisticsDetailsMapSubcomponent.Factory builder);

    /**
     * This tells Dagger that FragmentStatisticsDetailsMap requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface FragmentStatisticsDetailsMapSubcomponent extends AndroidInjector<FragmentStatisticsDetailsMap> {

        /**
         * A fresh subcomponent per injected FragmentStatisticsDetailsMap keeps FragmentScope
         * objects tied to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentStatisticsDetailsMap> {
        }
    }
}
