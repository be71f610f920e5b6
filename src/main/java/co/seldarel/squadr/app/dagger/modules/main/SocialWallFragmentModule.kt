/*
 * Builds the social wall screen's view model from eight injected managers and tools, then gives it
 * to the fragment as a ViewModelProvider.Factory. Dagger resolves each parameter from the
 * enclosing component, calls provideViewModel first and passes its result into
 * provideViewModelProvider. The factory therefore wraps the instance built here rather than
 * creating one of its own.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.featureSocialwall.SocialWallViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object SocialWallFragmentModule {
    /**
     * JvmStatic turns the object's methods into static JVM methods, which lets generated Dagger
     * code call them without an instance of the module.
     */
    @JvmStatic
    @Provides
    fun provideViewModel(loggedUserProvider : LoggedUserProvider,
                         srRouter: SRRouter,
                         realmConnection : RealmConnection,
                         socketManager: SocketManager,
                         navController: NavController,
                         challengeProfile: ChallengeProfile,
                         analyticsManager: AnalyticsManager,
                         resourceManager: ResourceManager
    ) : SocialWallViewModel =
        SocialWallViewModel(loggedUserProvider, srRouter, realmConnection, socketManager, navController, challengeProfile, analyticsManager, resourceManager)

    @JvmStatic
    @Provides
    fun provideViewModelProvider(viewModel: SocialWallViewModel) : ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
