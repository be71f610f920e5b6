/*
 * Wires the social wall posts screen. provideViewModel builds SocialWallPostsViewModel from five
 * dependencies that Dagger supplies by type, and provideViewModelProvider receives that instance
 * and hands it to the fragment wrapped in a ViewModelProvider.Factory.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object SocialWallPostsFragmentModule {
    /**
     * There is no scope annotation, so Dagger calls this method again for every request of
     * SocialWallPostsViewModel instead of reusing one shared instance.
     */
    @JvmStatic
    @Provides
    fun provideViewModel(loggedUserProvider : LoggedUserProvider,
                         srRouter: SRRouter,
                         realmConnection : RealmConnection,
                         challengeProfile: ChallengeProfile,
                         analyticsManager: AnalyticsManager
    ) : SocialWallPostsViewModel =
        SocialWallPostsViewModel(loggedUserProvider, srRouter, realmConnection, challengeProfile, analyticsManager)

    @JvmStatic
    @Provides
    fun provideViewModelProvider(viewModel: SocialWallPostsViewModel) : ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
