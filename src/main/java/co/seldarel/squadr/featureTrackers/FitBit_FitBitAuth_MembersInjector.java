/*
 * Fills the three injected fields of FitBit.FitBitAuth from Dagger providers. The Android injector
 * is set through ModuleRootActivity_MembersInjector's helper, then the LoggedUserProvider and the
 * Preferences are set. injectMembers calls get on each provider once per instance it injects, so
 * whether instances are shared is decided by the providers, not here.
 */
package co.seldarel.squadr.featureTrackers;

import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FitBit_FitBitAuth_MembersInjector implements MembersInjector<FitBit.FitBitAuth> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Preferences> preferencesProvider;

  public FitBit_FitBitAuth_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Preferences> preferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FitBit.FitBitAuth> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Preferences> preferencesProvider) {
    return new FitBit_FitBitAuth_MembersInjector(dispatchingAndroidInjectorProvider, loggedUserProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(FitBit.FitBitAuth instance) {
    // FitBitAuth takes this field from higher in its class hierarchy, so the static helper of
    // ModuleRootActivity_MembersInjector sets it.
    ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectLoggedUserProvider(FitBit.FitBitAuth instance,
      LoggedUserProvider loggedUserProvider) {
    // Package access lets this class write the field directly.
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectPreferences(FitBit.FitBitAuth instance, Preferences preferences) {
    // FitBitAuth declares only loggedUserProvider, so preferences is a field it inherits.
    instance.preferences = preferences;
  }
}
