/*
 * Fills the injected fields of a MapMyRun.MapMyRunAuth activity from two providers. Each
 * injectMembers call reads a fresh value from both providers. The dispatching injector goes to the
 * ModuleRootActivity_MembersInjector helper, and the preferences go to injectPreferences, which
 * writes the public field directly.
 */
package co.seldarel.squadr.featureTrackers;

import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MapMyRun_MapMyRunAuth_MembersInjector implements MembersInjector<MapMyRun.MapMyRunAuth> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  public MapMyRun_MapMyRunAuth_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * create only stores the providers; neither one is read until injectMembers runs.
   */
  public static MembersInjector<MapMyRun.MapMyRunAuth> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider) {
    return new MapMyRun_MapMyRunAuth_MembersInjector(dispatchingAndroidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MapMyRun.MapMyRunAuth instance) {
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static and public so it can be called without an injector instance, just as injectMembers
   * calls the static helper for the parent class's field.
   */
  public static void injectPreferences(MapMyRun.MapMyRunAuth instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
