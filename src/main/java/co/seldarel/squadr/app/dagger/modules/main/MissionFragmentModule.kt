/*
 * Supplies the mission screen's view model, and a ViewModelProvider.Factory wrapping it, to the
 * subcomponent generated for MissionView. Dagger resolves the seven constructor inputs from the
 * parent graph, calls provideViewModel, and passes its result into provideViewModelProvider.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.MissionsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.featureMission.MissionViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object MissionFragmentModule {
	@JvmStatic
	@Provides
	fun provideViewModel(loggedUserProvider: LoggedUserProvider, challengeProfile: ChallengeProfile, resourceManager: ResourceManager, analyticsManager: AnalyticsManager, srRouter: SRRouter, preferences: Preferences, missionsFetcher: MissionsFetcher): MissionViewModel {
		return MissionViewModel(loggedUserProvider, challengeProfile, resourceManager, analyticsManager, srRouter, preferences, missionsFetcher)
	}

	/**
	 * The factory receives an already-built instance rather than a way to build one, so it is tied
	 * to the MissionViewModel that Dagger created for this request.
	 */
	@JvmStatic
	@Provides
	fun provideViewModelProvider(viewModel: MissionViewModel): ViewModelProvider.Factory {
		return ViewModelProviderFactory(viewModel)
	}
}
