/*
 * Lets ProfileFragment be injected. The module adds the factory of a fragment-scoped subcomponent
 * to the injector map, keyed by ProfileFragment's class. Looking up that class creates the
 * subcomponent and injects the fragment.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindProfileFragment {

    private LoginFragmentBuilder_BindProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, this subcomponent can resolve only bindings its parent component
     * exposes.
     */
    @FragmentScope
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
