/*
 * Builds AirQualityFetcher objects for Dagger's Factory interface by holding two javax.inject
 * providers and resolving them only when an instance is requested. get() pulls a RealmConnection
 * and a Preferences from those providers and passes them through newInstance, so every get() call
 * constructs a fresh AirQualityFetcher.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirQualityFetcher_Factory implements Factory<AirQualityFetcher> {
  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Preferences> preferencesProvider;

  public AirQualityFetcher_Factory(
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider) {
    this.realmConnectionProvider = realmConnectionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AirQualityFetcher get() {
    // Both providers are asked again on each call, in constructor order; whether they hand back
    // shared objects depends on how the providers were bound.
    return newInstance(realmConnectionProvider.get(), preferencesProvider.get());
  }

  public static AirQualityFetcher_Factory create(
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider) {
    return new AirQualityFetcher_Factory(realmConnectionProvider, preferencesProvider);
  }

  public static AirQualityFetcher newInstance(
      RealmConnection realmConnection, Preferences preferences) {
    return new AirQualityFetcher(realmConnection, preferences);
  }
}
