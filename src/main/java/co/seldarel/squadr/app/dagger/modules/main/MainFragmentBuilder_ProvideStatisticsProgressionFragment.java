package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureStats.FragmentStatisticsProgression;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link FragmentStatisticsProgression}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideStatisticsProgressionFragment {
    /**
     * Private so nothing can create the module; its bindings are abstract and need no instance.
     */
    private MainFragmentBuilder_ProvideStatisticsProgressionFragment() {
    }

    /**
     * Registers the factory under FragmentStatisticsProgression's class; injection looks up this
     * exact class, so the key must name it.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentStatisticsProgression.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentStatisticsProgressionSubcomponent.Factory builder);

    /**
     * This tells Dagger that FragmentStatisticsProgression requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface FragmentStatisticsProgressionSubcomponent extends AndroidInjector<FragmentStatisticsProgression> {

        /**
         * A new subcomponent per injected FragmentStatisticsProgression keeps FragmentScope
         * bindings tied to that instance's lifetime.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentStatisticsProgression> {
        }
    }
}
