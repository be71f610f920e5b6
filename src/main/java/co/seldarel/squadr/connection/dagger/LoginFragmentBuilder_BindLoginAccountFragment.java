/*
 * Registers LoginAccountFragment with the Dagger-Android injector map. The key is the fragment's
 * class and the value is the factory of a fragment-scoped subcomponent with no modules. Injecting
 * the fragment creates that subcomponent from the instance.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureLogin.account.LoginAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindLoginAccountFragment {

    private LoginFragmentBuilder_BindLoginAccountFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginAccountFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginAccountFragmentSubcomponent.Factory builder);

    /**
     * Because the subcomponent has no modules, everything the fragment needs must already be bound
     * in the parent component.
     */
    @FragmentScope
    @Subcomponent
    public interface LoginAccountFragmentSubcomponent extends AndroidInjector<LoginAccountFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginAccountFragment> {
        }
    }
}
