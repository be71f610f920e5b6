/*
 * Creates the team screen's view model from ten dependencies, ranging from the application Context
 * and a socket manager to Realm access and navigation. Dagger fills each parameter from the
 * component graph and runs provideViewModel. It then feeds the result into
 * provideViewModelProvider, which exposes that one instance to the fragment through a
 * ViewModelProvider.Factory.
 */
package co.seldarel.squadr.app.dagger.modules.main

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.featureSquad.TeamViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object TeamFragmentModule {
    /**
     * All ten arguments are forwarded in the order they arrive. Adding a dependency to
     * TeamViewModel means adding a parameter here too, and the component must have a binding for
     * its type, or Dagger fails at build time.
     */
    @JvmStatic
    @Provides
    fun provideViewModel(appContext : Context,
                         loggedUserProvider: LoggedUserProvider,
                         challengeProfile: ChallengeProfile,
                         resourceManager: ResourceManager,
                         analyticsManager: AnalyticsManager,
                         socketManager: SocketManager,
                         realmConnection: RealmConnection,
                         srRouter: SRRouter,
                         referentials: Referentials,
                         navController: NavController
    ) : TeamViewModel =
        TeamViewModel(appContext, loggedUserProvider, challengeProfile, resourceManager, analyticsManager, socketManager, realmConnection, srRouter, referentials, navController)

    @JvmStatic
    @Provides
    fun provideViewModelProvider(viewModel: TeamViewModel) : ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
