/*
 * Wires injection for CreateAccountFragment. The @Binds method maps CreateAccountFragment's class
 * to the factory of a fragment-scoped subcomponent. An injector looking up that class gets the
 * factory, builds the subcomponent from the fragment instance and injects it.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindCreateAccountFragment {

    private LoginFragmentBuilder_BindCreateAccountFragment() {
    }

    /**
     * The map is keyed by the exact runtime class, so a subclass of CreateAccountFragment would
     * not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAccountFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {
        }
    }
}
