/*
 * Registers an ActivityScope subcomponent for ImageChooser and maps ImageChooser.class to its
 * factory. No modules are listed, so the subcomponent uses only bindings from its parent.
 */
package co.seldarel.squadr.app.dagger.modules;

import co.seldarel.squadr.app.managers.ImageChooser;
import co.seldarel.squadr.core.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.class
)
public abstract class ActivityBuilder_ProvideImageChooser {
  private ActivityBuilder_ProvideImageChooser() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageChooser.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageChooserSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ImageChooserSubcomponent extends AndroidInjector<ImageChooser> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageChooser> {
    }
  }
}
