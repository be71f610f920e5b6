/*
 * Builds the profile screen's view model and a ViewModelProvider.Factory around it for the
 * ProfileUserView subcomponent. Dagger resolves all ten constructor arguments from the enclosing
 * graph, including database, socket and tracker access and a bare Context. It creates the view
 * model in provideViewModel, then hands that instance to provideViewModelProvider.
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
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.trackers.TrackerManager
import co.seldarel.squadr.featureProfile.ProfileUserViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ProfileUserFragmentModule {
	/**
	 * The arguments are passed by position, so their order must match ProfileUserViewModel's
	 * constructor. A Context binding must exist in the parent graph, or the build fails.
	 */
	@JvmStatic
	@Provides
	fun provideViewModel(realmConnection: RealmConnection, trackerManager: TrackerManager, socketManager: SocketManager, appContext: Context,
	                     loggedUserProvider: LoggedUserProvider, challengeProfile: ChallengeProfile, resourceManager: ResourceManager, analyticsManager: AnalyticsManager, referentials: Referentials, srRouter: SRRouter): ProfileUserViewModel {
		return ProfileUserViewModel(realmConnection, trackerManager, socketManager, appContext, loggedUserProvider, challengeProfile, resourceManager, analyticsManager, referentials, srRouter)
	}

	/**
	 * ProfileUserViewModel is taken as a parameter, so Dagger runs provideViewModel first and
	 * wraps its result. No scope is declared, so each request for the factory gets a fresh view
	 * model.
	 */
	@JvmStatic
	@Provides
	fun provideViewModelProvider(viewModel: ProfileUserViewModel): ViewModelProvider.Factory {
		return ViewModelProviderFactory(viewModel)
	}

}
