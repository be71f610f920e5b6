/*
 * Binds QuizViewModel and a ViewModelProvider.Factory for the subcomponent generated for QuizView.
 * Dagger pulls the eight constructor inputs from the parent graph, among them QuizRepository and
 * an app Context, builds the view model, and passes it to the factory provider.
 */
package co.seldarel.squadr.app.dagger.modules.main

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.featureQuiz.QuizViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object QuizFragmentModule {
    @JvmStatic
    @Provides
    fun provideViewModel(
        loggedUserProvider: LoggedUserProvider,
        challengeProfile: ChallengeProfile,
        resourceManager: ResourceManager,
        analyticsManager: AnalyticsManager,
        appContext: Context,
        srRouter: SRRouter,
        preferences: Preferences,
        repository: QuizRepository
    ): QuizViewModel {
        return QuizViewModel(loggedUserProvider, challengeProfile, resourceManager, analyticsManager, appContext, srRouter, preferences, repository)
    }

    /**
     * The factory takes the constructed QuizViewModel instead of building one, so the factory
     * handed to QuizView wraps the instance from provideViewModel.
     */
    @JvmStatic
    @Provides
    fun provideViewModelProvider(viewModel: QuizViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
