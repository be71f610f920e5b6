/*
 * Fills the injectable fields of an ImageChooser that already exists, as Dagger's MembersInjector
 * contract requires. The two providers are stored at construction, and every injectMembers call
 * asks each one for a value. The dispatching Android injector is written through the parent type's
 * injector, and then the ImageManager is written through the static helper.
 */
package co.seldarel.squadr.app.managers;

import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.ImageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageChooser_MembersInjector implements MembersInjector<ImageChooser> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public ImageChooser_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<ImageChooser> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new ImageChooser_MembersInjector(dispatchingAndroidInjectorProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(ImageChooser instance) {
    // The inherited injector field is written by the helper of the type that declares it, before
    // this class's own field is set.
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * This is static, so a caller holding a ready ImageManager can set the field without providers.
   * It assigns the field directly, so imageManager must stay visible to this package.
   */
  public static void injectImageManager(ImageChooser instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
