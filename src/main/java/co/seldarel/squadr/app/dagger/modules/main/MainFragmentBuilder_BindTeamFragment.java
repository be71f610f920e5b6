/*
 * Makes TeamView injectable through a class-keyed factory whose subcomponent installs
 * TeamFragmentModule on top of the enclosing component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSquad.TeamView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindTeamFragment {

  private MainFragmentBuilder_BindTeamFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TeamView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {TeamFragmentModule.class})
  public interface TeamViewSubcomponent extends AndroidInjector<TeamView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TeamView> {}
  }
}
