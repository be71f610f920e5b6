/*
 * Creates the itinerary filter view model from the challenge profile, resources,
 * ItinerariesFetcher and Preferences, then wraps it in a ViewModelProvider.Factory. Neither
 * provider is scoped, so each factory request builds a new view model.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ItineraryFilterFragmentModule {

    /**
     * The four arguments pass positionally, and their distinct types mean a reordered call will
     * not compile.
     */
    @Provides
    @JvmStatic
    fun provideViewModel(
        challengeProfile: ChallengeProfile, resourceManager: ResourceManager,
        itinerariesFetcher: ItinerariesFetcher, preferences: Preferences
    ): ItineraryFilterViewModel {
        return ItineraryFilterViewModel(
            challengeProfile, resourceManager, itinerariesFetcher, preferences
        )
    }

    /**
     * viewModel is supplied by provideViewModel above.
     */
    @Provides
    @JvmStatic
    fun provideViewModelProvider(viewModel: ItineraryFilterViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
