/*
 * Supplies the team posts part of the social wall. Dagger builds SocialWallTeamPostsViewModel from
 * six injected dependencies, then wraps that same instance in a ViewModelProvider.Factory that the
 * fragment uses to obtain it.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object SocialWallTeamPostsFragmentModule {
    /**
     * Dagger matches these parameters by type, so their order here is free. Only the order of the
     * arguments in the constructor call has to follow SocialWallTeamPostsViewModel's signature.
     */
    @JvmStatic
    @Provides
    fun provideViewModel(srRouter: SRRouter,
                         realmConnection : RealmConnection,
                         loggedUserProvider: LoggedUserProvider,
                         challengeProfile: ChallengeProfile,
                         resourceManager: ResourceManager,
                         analyticsManager: AnalyticsManager
    ) : SocialWallTeamPostsViewModel =
        SocialWallTeamPostsViewModel(srRouter, realmConnection, loggedUserProvider, challengeProfile, resourceManager, analyticsManager)

    @JvmStatic
    @Provides
    fun provideViewModelProvider(viewModel: SocialWallTeamPostsViewModel) : ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
