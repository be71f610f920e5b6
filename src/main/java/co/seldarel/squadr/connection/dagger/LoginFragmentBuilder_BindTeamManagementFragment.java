/*
 * Registers injection for TeamManagementConnectionPopUp. The module puts the factory of a
 * fragment-scoped subcomponent into the injector map under the pop-up's class. Injecting the
 * pop-up creates the subcomponent and supplies its dependencies from the parent component's
 * bindings.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.connection.popup.TeamManagementConnectionPopUp;
import co.seldarel.squadr.core.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindTeamManagementFragment.TeamManagementConnectionPopUpSubcomponent.class)
public abstract class LoginFragmentBuilder_BindTeamManagementFragment {

    private LoginFragmentBuilder_BindTeamManagementFragment() {
    }

    /**
     * The key is the pop-up's exact class, so subclasses are not matched; a duplicate key for that
     * class in one component is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(TeamManagementConnectionPopUp.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TeamManagementConnectionPopUpSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TeamManagementConnectionPopUpSubcomponent extends AndroidInjector<TeamManagementConnectionPopUp> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TeamManagementConnectionPopUp> {
        }
    }
}
