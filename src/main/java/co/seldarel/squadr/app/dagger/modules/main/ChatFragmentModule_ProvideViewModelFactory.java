/*
 * Builds a ChatViewModel for injection by pulling seven dependencies from their providers and
 * passing them to ChatFragmentModule.provideViewModel. The constructor, or create, stores the
 * providers. get resolves them and hands the values to the static provideViewModel, which rejects
 * a null result. The same argument order runs through the constructor, create, get and
 * provideViewModel, so a new dependency must go in at the same position in all four.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.NotificationRepository;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.featureChat.ChatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers, not values: nothing is resolved until get is called, and no ChatViewModel is
 * kept here between calls.
 */
public final class ChatFragmentModule_ProvideViewModelFactory implements Factory<ChatViewModel> {
  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationRepository> fetcherProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NavController> navControllerProvider;

  public ChatFragmentModule_ProvideViewModelFactory(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationRepository> fetcherProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NavController> navControllerProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fetcherProvider = fetcherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Each call asks all seven providers again, left to right, and then calls the module once
    // more. If one provider throws, the later ones are never asked and no view model is built. The
    // NotificationRepository comes from fetcherProvider.
    return provideViewModel(loggedUserProvider.get(), challengeProfileProvider.get(), analyticsManagerProvider.get(), fetcherProvider.get(), resourceManagerProvider.get(), socketManagerProvider.get(), navControllerProvider.get());
  }

  public static ChatFragmentModule_ProvideViewModelFactory create(
      Provider<LoggedUserProvider> loggedUserProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationRepository> fetcherProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NavController> navControllerProvider) {
    return new ChatFragmentModule_ProvideViewModelFactory(loggedUserProvider, challengeProfileProvider, analyticsManagerProvider, fetcherProvider, resourceManagerProvider, socketManagerProvider, navControllerProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the view model without providers. A
   * null from the module method becomes a NullPointerException carrying the message below, so a
   * ChatViewModel returned from here is never null.
   */
  public static ChatViewModel provideViewModel(LoggedUserProvider loggedUser,
      ChallengeProfile challengeProfile, AnalyticsManager manager, NotificationRepository fetcher,
      ResourceManager resourceManager, SocketManager socketManager, NavController navController) {
    return Preconditions.checkNotNull(ChatFragmentModule.provideViewModel(loggedUser, challengeProfile, manager, fetcher, resourceManager, socketManager, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
