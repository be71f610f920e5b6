/*
 * Registers an ActivityScope subcomponent for Splashscreen and maps Splashscreen.class to its
 * factory. The subcomponent lists no modules of its own, so it relies only on bindings reachable
 * from its parent.
 */
package co.seldarel.squadr.app.dagger.modules;

import co.seldarel.squadr.app.Splashscreen;
import co.seldarel.squadr.core.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {
  }

  /**
   * The map key must be the exact class injected; a subclass of Splashscreen would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(Splashscreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashscreenSubcomponent.Factory builder);

  /**
   * ActivityScope here means scoped bindings are shared within one Splashscreen injection graph
   * only.
   */
  @ActivityScope
  @Subcomponent
  public interface SplashscreenSubcomponent extends AndroidInjector<Splashscreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Splashscreen> {
    }
  }
}
