/*
 * Builds the home screen's view model, the widest here with fifteen dependencies covering context,
 * user, quiz, missions, global missions, sockets, analytics, routing, weather, air quality,
 * events, coaching and navigation, and exposes it as ViewModelProvider.Factory. Both providers are
 * unscoped, so injecting the factory constructs a new HomeViewModel each time.
 */
package co.seldarel.squadr.app.dagger.modules.main

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.CoachingFetcher
import co.seldarel.squadr.core.accessmodels.EventsFetcher
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher
import co.seldarel.squadr.core.accessmodels.MissionsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.featureHome.HomeViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object HomeFragmentModule {

    /**
     * appContext needs an unqualified Context binding in the graph, and Dagger fails at compile
     * time if there is none or more than one. JvmStatic lets Dagger call this without the object
     * instance.
     */
    @Provides
    @JvmStatic
    fun provideViewModel(
        appContext: Context, loggedUserProvider: LoggedUserProvider,
        challengeProfile: ChallengeProfile, resourceManager: ResourceManager,
        quizRepository: QuizRepository,
        missionsFetcher: MissionsFetcher, globalMissionsFetcher: GlobalMissionFetcher,
        socketManager: SocketManager, analyticsManager: AnalyticsManager, srRouter: SRRouter,
        weatherFetcher: WeatherFetcher, airQualityFetcher: AirQualityFetcher,
        eventsFetcher: EventsFetcher, coachingFetcher: CoachingFetcher,
        navController: NavController
    ): HomeViewModel {
        // All fifteen arguments go positionally in constructor order. Their types are all
        // distinct, so reordering them fails to compile rather than miswiring.
        return HomeViewModel(
            appContext, loggedUserProvider, challengeProfile, resourceManager, quizRepository,
            missionsFetcher, globalMissionsFetcher, socketManager, analyticsManager, srRouter,
            weatherFetcher, airQualityFetcher, eventsFetcher, coachingFetcher, navController
        )
    }

    /**
     * Receives the view model built by provideViewModel.
     */
    @Provides
    @JvmStatic
    fun provideViewModelProvider(viewModel: HomeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
