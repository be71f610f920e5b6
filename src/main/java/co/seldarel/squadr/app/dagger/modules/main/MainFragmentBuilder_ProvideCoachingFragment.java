/*
 * Gives CoachingFragment a Dagger subcomponent reachable through the class-keyed injector map, so
 * injection of that fragment is resolved by its class at run time.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureCoaching.CoachingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the {@link CoachingFragment}.
 */
@Module(subcomponents = MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideCoachingFragment {
    /**
     * Blocks instantiation; the module has only abstract members.
     */
    private MainFragmentBuilder_ProvideCoachingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CoachingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoachingFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CoachingFragmentSubcomponent extends AndroidInjector<CoachingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingFragment> {}
    }
}
