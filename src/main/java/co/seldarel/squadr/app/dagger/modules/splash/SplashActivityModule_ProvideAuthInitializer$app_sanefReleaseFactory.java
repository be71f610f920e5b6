/*
 * Supplies an AuthInitializer to Dagger from the Splashscreen activity together with
 * LoggedUserProvider, SRRouter, Preferences, ChallengeProfile and ResourceManager. The constructor
 * and create only keep the six Providers. get resolves them in declaration order and passes them
 * to the static provideAuthInitializer$app_sanefRelease. That method forwards them to
 * SplashActivityModule and throws if the result is null. Code that already holds the six instances
 * can call the static method without going through the Providers.
 */
package co.seldarel.squadr.app.dagger.modules.splash;

import co.seldarel.squadr.app.Splashscreen;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideAuthInitializer$app_sanefReleaseFactory
        implements Factory<AuthInitializer> {
    /**
     * Gives the Splashscreen passed first to the module. The AuthInitializer built by get is given
     * whichever Splashscreen this Provider returns at that call.
     */
    private final Provider<Splashscreen> activityProvider;

    private final Provider<LoggedUserProvider> loggedUserProvider;

    private final Provider<SRRouter> srRouterProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<ChallengeProfile> challengeProfileProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    /**
     * Only stores the Providers and resolves none of them. A Provider that would fail does not
     * fail until get is called.
     */
    public SplashActivityModule_ProvideAuthInitializer$app_sanefReleaseFactory(
            Provider<Splashscreen> activityProvider,
            Provider<LoggedUserProvider> loggedUserProvider,
            Provider<SRRouter> srRouterProvider,
            Provider<Preferences> preferencesProvider,
            Provider<ChallengeProfile> challengeProfileProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        this.activityProvider = activityProvider;
        this.loggedUserProvider = loggedUserProvider;
        this.srRouterProvider = srRouterProvider;
        this.preferencesProvider = preferencesProvider;
        this.challengeProfileProvider = challengeProfileProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public AuthInitializer get() {
        // Arguments are evaluated left to right, starting with the activity. An exception from any
        // Provider stops the ones after it from being asked, and no AuthInitializer is built.
        // Every call resolves all six Providers again.
        return provideAuthInitializer$app_sanefRelease(
                activityProvider.get(),
                loggedUserProvider.get(),
                srRouterProvider.get(),
                preferencesProvider.get(),
                challengeProfileProvider.get(),
                resourceManagerProvider.get());
    }

    public static SplashActivityModule_ProvideAuthInitializer$app_sanefReleaseFactory create(
            Provider<Splashscreen> activityProvider,
            Provider<LoggedUserProvider> loggedUserProvider,
            Provider<SRRouter> srRouterProvider,
            Provider<Preferences> preferencesProvider,
            Provider<ChallengeProfile> challengeProfileProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        // Same result as calling the constructor, with the parameters in the same order.
        return new SplashActivityModule_ProvideAuthInitializer$app_sanefReleaseFactory(
                activityProvider,
                loggedUserProvider,
                srRouterProvider,
                preferencesProvider,
                challengeProfileProvider,
                resourceManagerProvider);
    }

    public static AuthInitializer provideAuthInitializer$app_sanefRelease(
            Splashscreen activity,
            LoggedUserProvider loggedUserProvider,
            SRRouter srRouter,
            Preferences preferences,
            ChallengeProfile challengeProfile,
            ResourceManager resourceManager) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null, so get never hands Dagger a null AuthInitializer.
        return Preconditions.checkNotNull(
                SplashActivityModule.provideAuthInitializer$app_sanefRelease(
                        activity,
                        loggedUserProvider,
                        srRouter,
                        preferences,
                        challengeProfile,
                        resourceManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
