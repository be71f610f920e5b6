/*
 * Gives LevelGlobalMissionFragment an injector factory in the class-keyed map; calling inject on
 * the resulting subcomponent fills the fragment's injected members from the enclosing component's
 * bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindLevelGlobalMissionFragment {

  private MainFragmentBuilder_BindLevelGlobalMissionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LevelGlobalMissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelGlobalMissionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LevelGlobalMissionFragmentSubcomponent
      extends AndroidInjector<LevelGlobalMissionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LevelGlobalMissionFragment> {}
  }
}
