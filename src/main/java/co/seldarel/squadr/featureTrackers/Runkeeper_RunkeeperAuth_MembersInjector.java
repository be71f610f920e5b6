/*
 * Dagger members injector for RunkeeperAuth: it holds providers for the dispatching Android
 * injector and Preferences. injectMembers takes a value from each provider, setting the first
 * through ModuleRootActivity's injector and the second through injectPreferences.
 */
package co.seldarel.squadr.featureTrackers;

import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Runkeeper_RunkeeperAuth_MembersInjector implements MembersInjector<Runkeeper.RunkeeperAuth> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  public Runkeeper_RunkeeperAuth_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<Runkeeper.RunkeeperAuth> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider) {
    return new Runkeeper_RunkeeperAuth_MembersInjector(dispatchingAndroidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(Runkeeper.RunkeeperAuth instance) {
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the package-private preferences field directly, which works only because this class
   * shares RunkeeperAuth's package.
   */
  public static void injectPreferences(Runkeeper.RunkeeperAuth instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
