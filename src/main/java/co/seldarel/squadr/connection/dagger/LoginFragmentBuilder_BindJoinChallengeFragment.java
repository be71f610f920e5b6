/*
 * Provides injection for JoinChallengeFragment. The injector map entry keyed by
 * JoinChallengeFragment's class holds the factory of a fragment-scoped subcomponent. Injecting
 * such a fragment creates that subcomponent and injects the fragment with bindings from the parent
 * component.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindJoinChallengeFragment.JoinChallengeFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindJoinChallengeFragment {

    private LoginFragmentBuilder_BindJoinChallengeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(JoinChallengeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(JoinChallengeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface JoinChallengeFragmentSubcomponent extends AndroidInjector<JoinChallengeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<JoinChallengeFragment> {
        }
    }
}
