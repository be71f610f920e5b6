/*
 * Builds Referentials objects from a LoggedUserProvider, an SRRouter and a RealmConnection. Each
 * one is held as a Provider and resolved only when get() runs. The three values go to
 * CoreModule.provideReferentials$core_sanefRelease through the static method, which rejects null.
 * Nothing is cached, so each get() yields whatever the module method returns on that call.
 */
package co.seldarel.squadr.core.dagger;

import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.RealmConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideReferentials$core_sanefReleaseFactory implements Factory<Referentials> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  public CoreModule_ProvideReferentials$core_sanefReleaseFactory(
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  /**
   * Asks each provider for one value per call, in the order user, router, realm, matching the
   * static method's parameters.
   */
  @Override
  public Referentials get() {
    return provideReferentials$core_sanefRelease(loggedUserProvider.get(), srRouterProvider.get(), realmConnectionProvider.get());
  }

  /**
   * Each call makes a new factory bound to these three providers.
   */
  public static CoreModule_ProvideReferentials$core_sanefReleaseFactory create(
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    return new CoreModule_ProvideReferentials$core_sanefReleaseFactory(loggedUserProvider, srRouterProvider, realmConnectionProvider);
  }

  public static Referentials provideReferentials$core_sanefRelease(
      LoggedUserProvider loggedUserProvider, SRRouter srRouter, RealmConnection realmConnection) {
    // Throws a NullPointerException with this message when CoreModule returns null.
    return Preconditions.checkNotNull(CoreModule.provideReferentials$core_sanefRelease(loggedUserProvider, srRouter, realmConnection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
