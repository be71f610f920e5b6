package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.app.wellbeing.WellBeingFragment;
import co.seldarel.squadr.core.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link WellBeingFragment}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideWellBeingFragment {
    /**
     * Never instantiated; Dagger uses only the abstract binding here.
     */
    private MainFragmentBuilder_ProvideWellBeingFragment() {
    }

    /**
     * Puts the subcomponent factory into the injector map under WellBeingFragment's class, the key
     * injection looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(WellBeingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WellBeingFragmentSubcomponent.Factory builder);

    /**
     * This tells Dagger that WellBeingFragment requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface WellBeingFragmentSubcomponent extends AndroidInjector<WellBeingFragment> {

        /**
         * Each WellBeingFragment gets its own subcomponent, so FragmentScope bindings are scoped
         * to one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WellBeingFragment> {
        }
    }
}
