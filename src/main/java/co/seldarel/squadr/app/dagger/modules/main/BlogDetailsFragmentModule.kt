/*
 * Provides the blog details view model from the blog repository and the challenge profile, and
 * exposes it through a ViewModelProvider.Factory that wraps that instance.
 */
package co.seldarel.squadr.app.dagger.modules.main

import androidx.lifecycle.ViewModelProvider

import co.seldarel.squadr.app.accessmodels.ViewModelProviderFactory
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object BlogDetailsFragmentModule {

    /**
     * Both dependencies come from the graph, and nothing is cached here.
     */
    @Provides
    @JvmStatic
    fun provideViewModel(
        repository: BlogRepository, challengeProfile: ChallengeProfile
    ): BlogDetailsViewModel {
        return BlogDetailsViewModel(repository, challengeProfile)
    }

    /**
     * Unscoped, so every factory request builds a fresh BlogDetailsViewModel through
     * provideViewModel.
     */
    @Provides
    @JvmStatic
    fun provideViewModelProvider(viewModel: BlogDetailsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
