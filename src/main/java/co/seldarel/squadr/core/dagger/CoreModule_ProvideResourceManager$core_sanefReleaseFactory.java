/*
 * Builds ResourceManager objects from a Context, a LoggedUserProvider and a ChallengeProfile.
 * ChallengeProfile also comes from this module, through its no-argument factory. The providers are
 * stored at construction and read only in get(). get() passes the three values to the static
 * method, which calls CoreModule.provideResourceManager$core_sanefRelease and refuses a null
 * result.
 */
package co.seldarel.squadr.core.dagger;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideResourceManager$core_sanefReleaseFactory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  public CoreModule_ProvideResourceManager$core_sanefReleaseFactory(
      Provider<Context> contextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    this.contextProvider = contextProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
  }

  /**
   * Each call resolves all three providers again and reruns the module method. This class keeps no
   * previous ResourceManager.
   */
  @Override
  public ResourceManager get() {
    return provideResourceManager$core_sanefRelease(contextProvider.get(), loggedUserProvider.get(), challengeProfileProvider.get());
  }

  /**
   * Returns a new factory per call, holding the given providers.
   */
  public static CoreModule_ProvideResourceManager$core_sanefReleaseFactory create(
      Provider<Context> contextProvider, Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider) {
    return new CoreModule_ProvideResourceManager$core_sanefReleaseFactory(contextProvider, loggedUserProvider, challengeProfileProvider);
  }

  public static ResourceManager provideResourceManager$core_sanefRelease(Context context,
      LoggedUserProvider loggedUserProvider, ChallengeProfile challengeProfile) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CoreModule.provideResourceManager$core_sanefRelease(context, loggedUserProvider, challengeProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
