/*
 * Supplies the global mission view model from user, challenge, resource, analytics and
 * GlobalMissionFetcher dependencies, and binds a factory around it as ViewModelProvider.Factory.
 * Both providers are unscoped, so the view model is rebuilt whenever the factory is injected.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.featureGlobalMission.GlobalMissionViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object GlobalMissionFragmentModule {

    /**
     * The arguments are forwarded positionally in the constructor's order. Each type is distinct,
     * so a misordered call fails to compile.
     */
    @Provides
    @JvmStatic
    fun provideViewModel(
        loggedUserProvider: LoggedUserProvider, challengeProfile: ChallengeProfile,
        resourceManager: ResourceManager, analyticsManager: AnalyticsManager,
        fetcher: GlobalMissionFetcher
    ): GlobalMissionViewModel {
        return GlobalMissionViewModel(
            loggedUserProvider, challengeProfile, resourceManager, analyticsManager,
            fetcher
        )
    }

    /**
     * Depends on provideViewModel for its instance.
     */
    @Provides
    @JvmStatic
    fun provideViewModelProvider(viewModel: GlobalMissionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
