/*
 * Registers an activity-scoped injector subcomponent for RunActivity under its class key, which
 * lets a class-keyed dispatching injector find the factory for that activity.
 */
package co.seldarel.squadr.featureRun.dagger;

import co.seldarel.squadr.core.dagger.scopes.ActivityScope;
import co.seldarel.squadr.featureRun.RunActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RunActivityBuilder_BindRunActivity.RunActivitySubcomponent.class)
public abstract class RunActivityBuilder_BindRunActivity {
    private RunActivityBuilder_BindRunActivity() {}

    /**
     * Binds the subcomponent's factory into the class-keyed injector map. Nothing calls this
     * method; only its signature is used.
     */
    @Binds
    @IntoMap
    @ClassKey(RunActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RunActivitySubcomponent.Factory builder);

    /**
     * The subcomponent installs RunFragmentBuilder, so fragments inside a RunActivity get child
     * injectors.
     */
    @ActivityScope
    @Subcomponent(modules = {RunFragmentBuilder.class})
    public interface RunActivitySubcomponent extends AndroidInjector<RunActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RunActivity> {
        }
    }
}
