/*
 * Registers a Dagger subcomponent, scoped to the activity, for Runkeeper.RunkeeperAuth. Its
 * factory is added to the class-keyed map of AndroidInjector factories, so a dispatching injector
 * can resolve injection for that activity class.
 */
package co.seldarel.squadr.featureTrackers.dagger;

import co.seldarel.squadr.core.dagger.scopes.ActivityScope;
import co.seldarel.squadr.featureTrackers.Runkeeper;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindRunkeeperAuth.RunkeeperAuthSubcomponent.class)
public abstract class ActivityBuilder_BindRunkeeperAuth {
  /**
   * The module contains only abstract bindings, so it needs no instance.
   */
  private ActivityBuilder_BindRunkeeperAuth() {
  }

  @Binds
  @IntoMap
  @ClassKey(Runkeeper.RunkeeperAuth.class)

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RunkeeperAuthSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RunkeeperAuthSubcomponent extends AndroidInjector<Runkeeper.RunkeeperAuth> {
    /**
     * The factory receives the RunkeeperAuth instance and returns the subcomponent that injects
     * its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Runkeeper.RunkeeperAuth> {}
  }
}
