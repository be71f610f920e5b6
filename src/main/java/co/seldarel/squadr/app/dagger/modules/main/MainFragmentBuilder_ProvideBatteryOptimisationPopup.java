/*
 * Adds a class-keyed injector factory for BatteryOptimisationPopup; the subcomponent it builds
 * installs no modules and injects the popup from the enclosing component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureBatteryOptimisation.BatteryOptimisationPopup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideBatteryOptimisationPopup {

  /**
   * The private constructor, together with the abstract class, means no instance of this module is
   * created; Dagger reads only its abstract binding and subcomponent declarations.
   */
  private MainFragmentBuilder_ProvideBatteryOptimisationPopup() {}

  @Binds
  @IntoMap
  @ClassKey(BatteryOptimisationPopup.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BatteryOptimisationPopupSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BatteryOptimisationPopupSubcomponent
      extends AndroidInjector<BatteryOptimisationPopup> {
    /**
     * Its create method takes the popup and binds it in the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BatteryOptimisationPopup> {}
  }
}
