/*
 * Registers TeamManagementPopUp for class-keyed injection through a subcomponent with no modules,
 * so its members come from the enclosing component's bindings and @Inject constructors.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUp;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent.class)
public abstract class MainFragmentBuilder_BindTeamManagementFragment {

  private MainFragmentBuilder_BindTeamManagementFragment() {}

  /**
   * The dispatching injector reaches this entry only when the instance's class is exactly
   * TeamManagementPopUp. The factory then creates the subcomponent and injects the popup.
   */
  @Binds
  @IntoMap
  @ClassKey(TeamManagementPopUp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamManagementPopUpSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TeamManagementPopUpSubcomponent extends AndroidInjector<TeamManagementPopUp> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TeamManagementPopUp> {}
  }
}
