/*
 * Registers a subcomponent for CoachingCoursesFragment in the class-keyed injector map; when the
 * fragment requests injection, its class selects this factory.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideCoachingProgramFragment {
    private MainFragmentBuilder_ProvideCoachingProgramFragment() {}

    /**
     * If this module is left out of the parent component, injecting the fragment finds no factory
     * and fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(CoachingCoursesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoachingCoursesFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here are shared within one fragment's injection, not across fragments.
     */
    @FragmentScope
    @Subcomponent
    public interface CoachingCoursesFragmentSubcomponent extends AndroidInjector<CoachingCoursesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingCoursesFragment> {}
    }
}
