/*
 * Makes LeagueView injectable through the class-keyed injector map; its subcomponent installs no
 * modules, so it only sees bindings of the component that installs this module.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureLeague.LeagueView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindLeagueFragment {

  private MainFragmentBuilder_BindLeagueFragment() {}

  /**
   * Keyed by LeagueView.class, this entry lets a dispatching injector create the subcomponent and
   * call inject on the view.
   */
  @Binds
  @IntoMap
  @ClassKey(LeagueView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeagueViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LeagueViewSubcomponent extends AndroidInjector<LeagueView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LeagueView> {}
  }
}
