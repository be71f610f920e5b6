/*
 * Provides injection for SignUpTeamFragment. The injector map gets the factory of a
 * fragment-scoped subcomponent, keyed by SignUpTeamFragment's class. Each injection of that
 * fragment creates a new subcomponent from the factory.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindSignUpTeamFragment.SignUpTeamFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindSignUpTeamFragment {

    private LoginFragmentBuilder_BindSignUpTeamFragment() {
    }

    /**
     * One map entry per class key: a second binding for SignUpTeamFragment in the same component
     * is rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpTeamFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SignUpTeamFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SignUpTeamFragmentSubcomponent extends AndroidInjector<SignUpTeamFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignUpTeamFragment> {
        }
    }
}
