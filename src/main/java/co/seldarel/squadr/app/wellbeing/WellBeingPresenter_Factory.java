/*
 * Builds WellBeingPresenter through its constructor from five providers: application Context, the
 * WellBeingFragment, ChallengeProfile, ResourceManager and SocketManager. get pulls one value from
 * each provider and hands them to newInstance, which calls the constructor, and create wraps the
 * providers in a new factory. WellBeingFragment_MembersInjector asks for a Provider of this
 * presenter, while the presenter takes a WellBeingFragment, so the two types depend on each other
 * through providers.
 */
package co.seldarel.squadr.app.wellbeing;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellBeingPresenter_Factory implements Factory<WellBeingPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<WellBeingFragment> fragmentProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public WellBeingPresenter_Factory(Provider<Context> appContextProvider,
      Provider<WellBeingFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.fragmentProvider = fragmentProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public WellBeingPresenter get() {
    // Each call constructs a new WellBeingPresenter from freshly requested provider values.
    return newInstance(appContextProvider.get(), fragmentProvider.get(),
        challengeProfileProvider.get(), resourceManagerProvider.get(), socketManagerProvider.get());
  }

  public static WellBeingPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<WellBeingFragment> fragmentProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new WellBeingPresenter_Factory(appContextProvider, fragmentProvider,
        challengeProfileProvider, resourceManagerProvider, socketManagerProvider);
  }

  public static WellBeingPresenter newInstance(Context appContext, WellBeingFragment fragment,
      ChallengeProfile challengeProfile, ResourceManager resourceManager,
      SocketManager socketManager) {
    // Argument order follows WellBeingPresenter's constructor, so it must change along with that
    // constructor.
    return new WellBeingPresenter(appContext, fragment, challengeProfile, resourceManager,
        socketManager);
  }
}
