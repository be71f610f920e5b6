package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureStats.StatsDetailsView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link StatsDetailsView}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideStatsDetailsFragment {
    /**
     * Private constructor; this abstract module is read for its bindings and never created.
     */
    private MainFragmentBuilder_ProvideStatsDetailsFragment() {
    }

    /**
     * Registers the factory under StatsDetailsView's class; without this entry that class cannot
     * be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(StatsDetailsView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatsDetailsViewSubcomponent.Factory builder);

    /**
     * This tells Dagger that StatsDetailsView requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface StatsDetailsViewSubcomponent extends AndroidInjector<StatsDetailsView> {

        /**
         * One subcomponent per StatsDetailsView, so FragmentScope bindings are scoped to a single
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatsDetailsView> {
        }
    }
}
