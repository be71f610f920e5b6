/*
 * Registers an activity-scoped Dagger subcomponent for FitBit.FitBitAuth. It also puts that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, where a
 * dispatching injector finds it by the activity's class.
 */
package co.seldarel.squadr.featureTrackers.dagger;

import co.seldarel.squadr.core.dagger.scopes.ActivityScope;
import co.seldarel.squadr.featureTrackers.FitBit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFitBitAuth.FitBitAuthSubcomponent.class)
public abstract class ActivityBuilder_BindFitBitAuth {
  /**
   * The module holds only abstract bindings, so no instance of it is needed.
   */
  private ActivityBuilder_BindFitBitAuth() {
  }

  /**
   * The factory itself becomes the map value under FitBit.FitBitAuth.class, with no provider
   * method.
   */
  @Binds
  @IntoMap
  @ClassKey(FitBit.FitBitAuth.class)

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FitBitAuthSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FitBitAuthSubcomponent extends AndroidInjector<FitBit.FitBitAuth> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitBit.FitBitAuth> {}
  }
}
