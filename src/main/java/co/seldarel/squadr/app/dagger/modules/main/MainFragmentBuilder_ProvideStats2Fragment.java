package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureStats.Stats2View;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link Stats2View}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideStats2Fragment {
    /**
     * Never instantiated; only the abstract bindings below are used.
     */
    private MainFragmentBuilder_ProvideStats2Fragment() {
    }

    /**
     * Keys the subcomponent factory by Stats2View's class so injection of that class resolves
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(Stats2View.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Stats2ViewSubcomponent.Factory builder);

    /**
     * This tells Dagger that Stats2View requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface Stats2ViewSubcomponent extends AndroidInjector<Stats2View> {

        /**
         * Each Stats2View gets its own subcomponent, so FragmentScope objects last only as long as
         * that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Stats2View> {
        }
    }
}
