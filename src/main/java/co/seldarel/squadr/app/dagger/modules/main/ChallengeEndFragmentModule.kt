/*
 * Wires the challenge end screen's view model from user, challenge, resource, router and
 * navigation dependencies, and exposes it as ViewModelProvider.Factory. Both providers are
 * unscoped, so each injection of the factory creates a new view model.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ChallengeEndFragmentModule {

    /**
     * The arguments pass positionally, and their five types are distinct, so a reordered call
     * fails to compile instead of swapping values.
     */
    @Provides
    @JvmStatic
    fun provideViewModel(
        loggedUserProvider: LoggedUserProvider, challengeProfile: ChallengeProfile,
        resourceManager: ResourceManager, srRouter: SRRouter, navController: NavController
    ): ChallengeEndViewModel {
        return ChallengeEndViewModel(
            loggedUserProvider, challengeProfile, resourceManager, srRouter, navController
        )
    }

    /**
     * Requires provideViewModel's result, which gives the factory its instance.
     */
    @Provides
    @JvmStatic
    fun provideViewModelProvider(viewModel: ChallengeEndViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
