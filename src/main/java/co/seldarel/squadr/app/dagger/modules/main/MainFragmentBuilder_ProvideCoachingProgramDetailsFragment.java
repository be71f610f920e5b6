/*
 * Maps CoachingCourseFragment to a factory for its own fragment-scoped subcomponent, letting the
 * dispatching Android injector inject that fragment by class.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideCoachingProgramDetailsFragment {
    private MainFragmentBuilder_ProvideCoachingProgramDetailsFragment() {}

    /**
     * The key is CoachingCourseFragment, not a type named after the module, because lookup uses
     * the injected object's class.
     */
    @Binds
    @IntoMap
    @ClassKey(CoachingCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoachingCourseFragmentSubcomponent.Factory builder);

    /**
     * No modules are installed, so only the parent graph's bindings plus the fragment itself are
     * available.
     */
    @FragmentScope
    @Subcomponent
    public interface CoachingCourseFragmentSubcomponent extends AndroidInjector<CoachingCourseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingCourseFragment> {}
    }
}
