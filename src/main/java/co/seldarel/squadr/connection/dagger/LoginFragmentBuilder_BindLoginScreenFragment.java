/*
 * Lets LoginScreenView be injected. The module maps LoginScreenView's class to the factory of a
 * fragment-scoped subcomponent. An injector resolving that class builds the subcomponent and
 * injects the view.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureLogin.screen.LoginScreenView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindLoginScreenFragment.LoginScreenViewSubcomponent.class)
public abstract class LoginFragmentBuilder_BindLoginScreenFragment {

    private LoginFragmentBuilder_BindLoginScreenFragment() {
    }

    /**
     * Lookup uses the exact runtime class, so only instances whose class is LoginScreenView match
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginScreenView.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginScreenViewSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface LoginScreenViewSubcomponent extends AndroidInjector<LoginScreenView> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginScreenView> {
        }
    }
}
