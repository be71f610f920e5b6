/*
 * Builds the activity feature's view model from nine graph dependencies and wraps it in a
 * ViewModelProviderFactory bound as ViewModelProvider.Factory. Neither provider is scoped, so each
 * request for the factory first constructs a new view model.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.LocalStepsFetcher
import co.seldarel.squadr.featureActivity.ActivityViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ActivityFragmentModule {

    /**
     * JvmStatic lets Dagger call this provider statically on the object. The arguments go
     * positionally in constructor order, and each has a distinct type, so a reordered call fails
     * to compile instead of wiring the wrong values.
     */
    @Provides
    @JvmStatic
    fun provideViewModel(
        loggedUserProvider: LoggedUserProvider, challengeProfile: ChallengeProfile,
        preferences: Preferences, analyticsManager: AnalyticsManager,
        srRouter: SRRouter, navController: NavController,
        googleFit: GoogleFit, localStepsFetcher: LocalStepsFetcher,
        resourceManager: ResourceManager
    ): ActivityViewModel {
        return ActivityViewModel(
            loggedUserProvider, challengeProfile, preferences, analyticsManager, srRouter,
            navController, googleFit, localStepsFetcher, resourceManager
        )
    }

    /**
     * Dagger satisfies viewModel by calling provideViewModel above.
     */
    @Provides
    @JvmStatic
    fun provideViewModelProvider(viewModel: ActivityViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
