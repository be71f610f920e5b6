/*
 * Provides the AuthInitializer used by the splash screen activity, passing it that activity along
 * with user, routing, preference, challenge and resource services.
 */
package co.seldarel.squadr.app.dagger.modules.splash

import co.seldarel.squadr.app.Splashscreen
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.auth.AuthInitializer

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object SplashActivityModule {
    /**
     * ActivityScope makes Dagger keep one AuthInitializer per component of that scope, and JvmName
     * fixes the JVM-level method name that generated code calls. The call passes challengeProfile
     * before srRouter, unlike the parameter list. Because Dagger binds by type, only the call's
     * order has to fit AuthInitializer's constructor.
     */
    @JvmStatic
    @ActivityScope
    @Provides
    @JvmName("provideAuthInitializer\$app_sanefRelease")
    internal fun provideAuthInitializer(
        activity: Splashscreen,
        loggedUserProvider: LoggedUserProvider,
        srRouter: SRRouter,
        preferences: Preferences,
        challengeProfile: ChallengeProfile,
        resourceManager: ResourceManager
    ) : AuthInitializer =
        AuthInitializer(activity, loggedUserProvider, challengeProfile, srRouter, preferences, resourceManager)

}
