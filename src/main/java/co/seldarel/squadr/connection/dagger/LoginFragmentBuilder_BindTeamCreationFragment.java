/*
 * Makes TeamCreationFragment injectable. The module maps TeamCreationFragment's class to the
 * factory of a fragment-scoped subcomponent. An injector resolving that class creates the
 * subcomponent from the fragment and fills its fields.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindTeamCreationFragment.TeamCreationFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindTeamCreationFragment {

    private LoginFragmentBuilder_BindTeamCreationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeamCreationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TeamCreationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TeamCreationFragmentSubcomponent extends AndroidInjector<TeamCreationFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TeamCreationFragment> {
        }
    }
}
