/*
 * Builds WeatherFetcher objects for Dagger's Factory interface from a RealmConnection provider and
 * a Preferences provider. get() resolves both at call time and passes them to newInstance, so each
 * call constructs a new WeatherFetcher; the static create method is an alternative to calling the
 * constructor.
 */
package co.seldarel.squadr.core.accessmodels;

import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherFetcher_Factory implements Factory<WeatherFetcher> {
  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Preferences> preferencesProvider;

  public WeatherFetcher_Factory(
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider) {
    this.realmConnectionProvider = realmConnectionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeatherFetcher get() {
    // Both providers are queried on every call, so any change in what they return is picked up by
    // the next WeatherFetcher built.
    return newInstance(realmConnectionProvider.get(), preferencesProvider.get());
  }

  public static WeatherFetcher_Factory create(
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider) {
    return new WeatherFetcher_Factory(realmConnectionProvider, preferencesProvider);
  }

  public static WeatherFetcher newInstance(
      RealmConnection realmConnection, Preferences preferences) {
    return new WeatherFetcher(realmConnection, preferences);
  }
}
