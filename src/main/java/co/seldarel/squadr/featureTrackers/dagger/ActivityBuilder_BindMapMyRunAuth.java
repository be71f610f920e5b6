/*
 * Declares an activity-scoped Dagger subcomponent for MapMyRun.MapMyRunAuth. The subcomponent's
 * factory goes into the class-keyed multibound map of AndroidInjector factories, where dispatching
 * injectors look it up by the activity class.
 */
package co.seldarel.squadr.featureTrackers.dagger;

import co.seldarel.squadr.core.dagger.scopes.ActivityScope;
import co.seldarel.squadr.featureTrackers.MapMyRun;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMapMyRunAuth.MapMyRunAuthSubcomponent.class)
public abstract class ActivityBuilder_BindMapMyRunAuth {
  /**
   * The module has only abstract bindings and needs no instance.
   */
  private ActivityBuilder_BindMapMyRunAuth() {
  }

  /**
   * Binds the factory directly as the map value under MapMyRun.MapMyRunAuth.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MapMyRun.MapMyRunAuth.class)

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapMyRunAuthSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MapMyRunAuthSubcomponent extends AndroidInjector<MapMyRun.MapMyRunAuth> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapMyRun.MapMyRunAuth> {}
  }
}
