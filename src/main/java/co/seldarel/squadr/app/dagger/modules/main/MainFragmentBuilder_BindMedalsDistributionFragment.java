/*
 * Registers a factory that builds a per-instance subcomponent for MedalsDistributionView and
 * injects it, looked up by the view's class in the enclosing component's injector map.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureLeague.MedalsDistributionView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindMedalsDistributionFragment {

  private MainFragmentBuilder_BindMedalsDistributionFragment() {}

  /**
   * The factory parameter is supplied by the subcomponent declared below; without the module's
   * subcomponents attribute there would be no binding for it.
   */
  @Binds
  @IntoMap
  @ClassKey(MedalsDistributionView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MedalsDistributionViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MedalsDistributionViewSubcomponent
      extends AndroidInjector<MedalsDistributionView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MedalsDistributionView> {}
  }
}
