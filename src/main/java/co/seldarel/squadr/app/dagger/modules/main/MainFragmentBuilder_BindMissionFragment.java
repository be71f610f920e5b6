/*
 * Wires MissionView into class-keyed injection: a child subcomponent installing
 * MissionFragmentModule is created per view and injects its members.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureMission.MissionView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindMissionFragment {

  private MainFragmentBuilder_BindMissionFragment() {}

  /**
   * Only the exact class MissionView.class matches this key when the dispatching injector looks up
   * a factory; any other class finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MissionView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissionViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {MissionFragmentModule.class})
  public interface MissionViewSubcomponent extends AndroidInjector<MissionView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MissionView> {}
  }
}
