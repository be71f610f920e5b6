/*
 * Sets up how a LoginActivity gets its dependencies. The module puts the factory of
 * LoginActivitySubcomponent into the Dagger-Android injector map, keyed by LoginActivity's class.
 * That subcomponent is activity-scoped and builds its graph from LoginActivityModule and
 * LoginFragmentBuilder.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.connection.LoginActivity;
import co.seldarel.squadr.core.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

    /**
     * The private constructor blocks instantiation; the module holds only abstract bindings.
     */
    private ActivityBuilder_BindLoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            LoginActivityModule.class,
            LoginFragmentBuilder.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
