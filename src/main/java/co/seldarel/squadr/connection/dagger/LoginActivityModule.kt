/*
 * Builds the AuthInitializer for each LoginActivity subcomponent, so all fragments injected under
 * that activity share one instance.
 */
package co.seldarel.squadr.connection.dagger

import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import dagger.Module
import dagger.Provides

@Module
object LoginActivityModule {
    /**
     * The JvmName pins the JVM name to the mangled form Kotlin gives internal members. The
     * arguments are passed by position in an order that differs from the parameter list, so
     * reordering either list changes which value lands in which constructor slot.
     */
    @JvmStatic @Provides @ActivityScope @JvmName("provideAuthInitializer\$connection_sanefRelease") internal fun provideAuthInitializer(
        activity: LoginActivity,
        loggedUserProvider: LoggedUserProvider,
        srRouter: SRRouter,
        preferences: Preferences,
        challengeProfile: ChallengeProfile,
        resourceManager: ResourceManager,
        navController: IConnectionNavController
    ): AuthInitializer = AuthInitializer(
        activity,
        loggedUserProvider,
        challengeProfile,
        srRouter,
        preferences,
        resourceManager,
        navController
    )
}
