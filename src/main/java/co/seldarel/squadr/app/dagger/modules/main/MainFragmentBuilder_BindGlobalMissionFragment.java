/*
 * Adds a class-keyed injector factory for GlobalMissionView. The child subcomponent behind it gets
 * the bindings of GlobalMissionFragmentModule plus those of the component that installs this
 * module.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindGlobalMissionFragment {

  private MainFragmentBuilder_BindGlobalMissionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GlobalMissionView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalMissionViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {GlobalMissionFragmentModule.class})
  public interface GlobalMissionViewSubcomponent extends AndroidInjector<GlobalMissionView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GlobalMissionView> {}
  }
}
