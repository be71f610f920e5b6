/*
 * Builds LocalStepsFetcher objects from six dependencies: Context, SRRouter, LoggedUserProvider,
 * RealmConnection, Preferences and GoogleFit. GoogleFit is itself a product of the same module,
 * built by its own factory in this package. The factory keeps one Provider per dependency and
 * resolves them only inside get(). It then passes the six values, in a fixed order, to the static
 * method, which wraps CoreModule.provideLocalStepsFetcher$core_sanefRelease with a null check.
 */
package co.seldarel.squadr.core.dagger;

import android.content.Context;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocalStepsFetcher$core_sanefReleaseFactory implements Factory<LocalStepsFetcher> {
  private final Provider<Context> contextProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GoogleFit> googleFitProvider;

  /**
   * Parameter order here is context, router, user, realm, preferences and GoogleFit, which differs
   * from the GoogleFit factory. Because every type is distinct, a mismatched order fails to
   * compile instead of wiring the wrong value.
   */
  public CoreModule_ProvideLocalStepsFetcher$core_sanefReleaseFactory(
      Provider<Context> contextProvider, Provider<SRRouter> srRouterProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider, Provider<GoogleFit> googleFitProvider) {
    this.contextProvider = contextProvider;
    this.srRouterProvider = srRouterProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.realmConnectionProvider = realmConnectionProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleFitProvider = googleFitProvider;
  }

  /**
   * Resolves all six providers on every call, including the GoogleFit provider, so obtaining a
   * fetcher may also construct a GoogleFit if that provider builds one on demand.
   */
  @Override
  public LocalStepsFetcher get() {
    return provideLocalStepsFetcher$core_sanefRelease(contextProvider.get(), srRouterProvider.get(), loggedUserProvider.get(), realmConnectionProvider.get(), preferencesProvider.get(), googleFitProvider.get());
  }

  public static CoreModule_ProvideLocalStepsFetcher$core_sanefReleaseFactory create(
      Provider<Context> contextProvider, Provider<SRRouter> srRouterProvider,
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<RealmConnection> realmConnectionProvider,
      Provider<Preferences> preferencesProvider, Provider<GoogleFit> googleFitProvider) {
    return new CoreModule_ProvideLocalStepsFetcher$core_sanefReleaseFactory(contextProvider, srRouterProvider, loggedUserProvider, realmConnectionProvider, preferencesProvider, googleFitProvider);
  }

  /**
   * Lets a caller supply ready-made values directly, with the same null guarantee as get().
   */
  public static LocalStepsFetcher provideLocalStepsFetcher$core_sanefRelease(Context context,
      SRRouter srRouter, LoggedUserProvider loggedUserProvider,
      RealmConnection realmConnection, Preferences preferences, GoogleFit googleFit) {
    // A null from CoreModule raises a NullPointerException with this message.
    return Preconditions.checkNotNull(CoreModule.provideLocalStepsFetcher$core_sanefRelease(context, srRouter, loggedUserProvider, realmConnection, preferences, googleFit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
