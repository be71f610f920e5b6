/*
 * Declares a Dagger subcomponent for the GarminAuth activity. It contributes the subcomponent's
 * factory to the multibound map of AndroidInjector factories keyed by class, so injection for
 * GarminAuth is found by its class.
 */
package co.seldarel.squadr.featureTrackers.dagger;

import co.seldarel.squadr.core.dagger.scopes.ActivityScope;
import co.seldarel.squadr.featureTrackers.garmin.GarminAuth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindGarminAuth.GarminAuthSubcomponent.class)
public abstract class ActivityBuilder_BindGarminAuth {
  /**
   * The module holds only abstract bindings, so it needs no instance.
   */
  private ActivityBuilder_BindGarminAuth() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarminAuth.class)

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarminAuthSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GarminAuthSubcomponent extends AndroidInjector<GarminAuth> {
    /**
     * The factory takes the GarminAuth instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarminAuth> {}
  }
}
