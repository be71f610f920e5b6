/*
 * Registers RunPreviewVV for class-keyed injection through a child subcomponent without modules,
 * created anew for each RunPreviewVV that is injected.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewVV;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindRunPreviewVVFragment.RunPreviewVVSubcomponent.class)
public abstract class MainFragmentBuilder_BindRunPreviewVVFragment {

  private MainFragmentBuilder_BindRunPreviewVVFragment() {}

  /**
   * Dagger rejects duplicate map keys across installed modules at build time, so
   * RunPreviewVV.class must appear in only one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RunPreviewVV.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RunPreviewVVSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RunPreviewVVSubcomponent extends AndroidInjector<RunPreviewVV> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RunPreviewVV> {}
  }
}
