/*
 * Fills the injectable fields of a FragmentChatConversation from eight Dagger providers. The
 * constructor, or the static create factory, captures the providers. injectMembers then pulls one
 * instance from each provider and passes it to the matching static inject method, which assigns it
 * straight to the fragment's field. The Android injector is set first through
 * DaggerFragment_MembersInjector, and the other seven follow in field order. Because the static
 * inject methods write fields directly, a single dependency can also be set on a fragment without
 * going through the providers.
 */
package co.seldarel.squadr.featureChat.conversation;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.managers.navigation.NavController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentChatConversation_MembersInjector implements MembersInjector<FragmentChatConversation> {
  /**
   * Providers are stored rather than resolved here, so no dependency is created until
   * injectMembers runs, and then each is fetched once per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoggedUserProvider> loggedUserProvider;

  private final Provider<SRRouter> srRouterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NavController> navControllerProvider;

  public FragmentChatConversation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NavController> navControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProvider = loggedUserProvider;
    this.srRouterProvider = srRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * Static factory equal to calling the constructor; nothing is cached, so each call builds a new
   * injector around the given providers.
   */
  public static MembersInjector<FragmentChatConversation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProvider, Provider<SRRouter> srRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NavController> navControllerProvider) {
    return new FragmentChatConversation_MembersInjector(androidInjectorProvider, loggedUserProvider, srRouterProvider, analyticsManagerProvider, challengeProfileProvider, resourceManagerProvider, socketManagerProvider, navControllerProvider);
  }

  @Override
  public void injectMembers(FragmentChatConversation instance) {
    // Provider.get runs once per injection, so whether two fragments share an instance depends
    // only on each provider's scope. The Android injector is handled by the support library's
    // injector before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProvider.get());
    injectSrRouter(instance, srRouterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
    injectNavController(instance, navControllerProvider.get());
  }

  /**
   * Assigns directly to the fragment field, so that field must be visible from this package; the
   * value is stored as given, with no null check.
   */
  public static void injectLoggedUserProvider(FragmentChatConversation instance,
      LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }

  public static void injectSrRouter(FragmentChatConversation instance, SRRouter srRouter) {
    instance.srRouter = srRouter;
  }

  public static void injectAnalyticsManager(FragmentChatConversation instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectChallengeProfile(FragmentChatConversation instance,
      ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectResourceManager(FragmentChatConversation instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectSocketManager(FragmentChatConversation instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  public static void injectNavController(FragmentChatConversation instance,
      NavController navController) {
    instance.navController = navController;
  }
}
