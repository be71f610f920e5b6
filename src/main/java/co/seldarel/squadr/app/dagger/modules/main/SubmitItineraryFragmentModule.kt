/*
 * Provides the view model behind the itinerary submission screen, built with the application
 * Context and four app services. It binds that view model as the ViewModelProvider.Factory the
 * fragment reads.
 */
package co.seldarel.squadr.app.dagger.modules.main

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object SubmitItineraryFragmentModule {
    @JvmStatic
    @Provides
    fun provideViewModel(
        appContext : Context,
        challengeProfile: ChallengeProfile,
        loggedUserProvider: LoggedUserProvider,
        srRouter: SRRouter,
        resourceManager: ResourceManager
    ) : SubmitItineraryViewModel =
        SubmitItineraryViewModel(appContext, challengeProfile, loggedUserProvider, srRouter, resourceManager)

    /**
     * Like the other fragment modules, this binds the unqualified ViewModelProvider.Factory type,
     * so only one such module can be installed in a given component, because Dagger rejects
     * duplicate bindings.
     */
    @JvmStatic
    @Provides
    fun provideViewModelProvider(viewModel: SubmitItineraryViewModel) : ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
