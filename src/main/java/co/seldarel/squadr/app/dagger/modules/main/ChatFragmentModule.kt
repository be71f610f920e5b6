/*
 * Builds the chat view model, including the socket manager and the NotificationRepository passed
 * as fetcher, and exposes it as a ViewModelProvider.Factory wrapping that instance. Nothing here
 * is scoped, so every request for the factory constructs a new ChatViewModel.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.featureChat.ChatViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ChatFragmentModule {

    /**
     * The NotificationRepository arrives under the name fetcher and is passed fourth. All seven
     * parameter types differ, so misordering the arguments is a compile error.
     */
    @Provides
    @JvmStatic
    fun provideViewModel(
        loggedUserProvider: LoggedUserProvider, challengeProfile: ChallengeProfile,
        analyticsManager: AnalyticsManager, fetcher: NotificationRepository,
        resourceManager: ResourceManager, socketManager: SocketManager, navController: NavController
    ): ChatViewModel {
        return ChatViewModel(
            loggedUserProvider, challengeProfile, analyticsManager, fetcher,
            resourceManager, socketManager, navController
        )
    }

    /**
     * viewModel comes from provideViewModel above.
     */
    @Provides
    @JvmStatic
    fun provideViewModelProvider(viewModel: ChatViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
