/*
 * Tells the injector map how to build an injector for MainActivity: an ActivityScope subcomponent
 * that installs MainFragmentBuilder, whose factory is registered under MainActivity.class.
 */
package co.seldarel.squadr.app.dagger.modules;

import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.core.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations and
   * abstract binding are read.
   */
  private ActivityBuilder_BindMainActivity() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map of AndroidInjector factories, which a
   * DispatchingAndroidInjector looks up by the class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = MainFragmentBuilder.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
