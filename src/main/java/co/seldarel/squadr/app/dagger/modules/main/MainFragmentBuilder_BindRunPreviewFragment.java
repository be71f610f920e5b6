/*
 * Lets RunPreview be injected through the class-keyed injector map; its module-less subcomponent
 * resolves dependencies only from the enclosing component and @Inject constructors.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRun.preview.RunPreview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindRunPreviewFragment.RunPreviewSubcomponent.class)
public abstract class MainFragmentBuilder_BindRunPreviewFragment {

  private MainFragmentBuilder_BindRunPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RunPreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RunPreviewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RunPreviewSubcomponent extends AndroidInjector<RunPreview> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RunPreview> {}
  }
}
