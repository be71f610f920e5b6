/*
 * Builds GoogleFit objects from five dependencies: Context, LoggedUserProvider, Preferences,
 * SRRouter and TrackerManager. The factory keeps a Provider for each one. On every get() it pulls
 * one value from each Provider and passes them to the static method, which calls
 * CoreModule.provideGoogleFit$core_sanefRelease and rejects a null result. This class caches
 * nothing, so each get() runs the module method again.
 */
package co.seldarel.squadr.core.dagger;

import android.content.Context;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGoogleFit$core_sanefReleaseFactory implements Factory<GoogleFit> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get() runs.
   */
  public CoreModule_ProvideGoogleFit$core_sanefReleaseFactory(Provider<Context> contextProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Preferences> preferencesProvider,
      Provider<SRRouter> srRouterProvider, Provider<TrackerManager> trackerManagerProvider) {
    this.contextProvider = contextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.preferencesProvider = preferencesProvider;
    this.srRouterProvider = srRouterProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public GoogleFit get() {
    // Each call queries all five providers once, in the module method's parameter order, so any
    // work those providers do is repeated on every get().
    return provideGoogleFit$core_sanefRelease(contextProvider.get(), loggedUserProvider.get(), preferencesProvider.get(), srRouterProvider.get(), trackerManagerProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call returns a new factory because it must bind these
   * specific providers.
   */
  public static CoreModule_ProvideGoogleFit$core_sanefReleaseFactory create(Provider<Context> contextProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<Preferences> preferencesProvider,
      Provider<SRRouter> srRouterProvider, Provider<TrackerManager> trackerManagerProvider) {
    return new CoreModule_ProvideGoogleFit$core_sanefReleaseFactory(contextProvider, loggedUserProvider, preferencesProvider, srRouterProvider, trackerManagerProvider);
  }

  /**
   * Callers that already hold the five values can use this directly and skip the providers.
   */
  public static GoogleFit provideGoogleFit$core_sanefRelease(Context context,
      LoggedUserProvider loggedUserProvider, Preferences preferences, SRRouter srRouter,
      TrackerManager trackerManager) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(CoreModule.provideGoogleFit$core_sanefRelease(context, loggedUserProvider, preferences, srRouter, trackerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
