/*
 * Dagger module that builds the core managers by calling their constructors with inputs Dagger
 * resolves from the component. Every method is @CoreScope, so each object is made once per
 * CoreComponent and shared by all that inject it. Several methods take objects made by others
 * here, such as GoogleFit for LocalStepsFetcher and ResourceManager for ImageManager, so Dagger
 * builds those first. LoggedUserProvider, Preferences and SRRouter come from bindings outside this
 * module.
 */
package co.seldarel.squadr.core.dagger

import android.content.Context
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.CoreScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ImageManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.LocalStepsFetcher
import co.seldarel.squadr.core.trackers.TrackerManager
import dagger.Module
import dagger.Provides

@Module
object CoreModule {
  @JvmStatic @Provides @CoreScope
  internal fun provideChallengeProfile(): ChallengeProfile = ChallengeProfile()

  /**
   * ResourceManager receives the shared ChallengeProfile, the same instance the component exposes.
   */
  @JvmStatic @Provides @CoreScope
  internal fun provideResourceManager(context: Context, loggedUserProvider: LoggedUserProvider, challengeProfile: ChallengeProfile): ResourceManager =
    ResourceManager(context, loggedUserProvider, challengeProfile)

  @JvmStatic @Provides @CoreScope
  internal fun provideAnalyticsManager(): AnalyticsManager = AnalyticsManager()

  @JvmStatic @Provides @CoreScope
  internal fun provideRealmConnection(): RealmConnection = RealmConnection()

  @JvmStatic @Provides @CoreScope
  internal fun provideTrackerManager(): TrackerManager = TrackerManager()

  @JvmStatic @Provides @CoreScope
  internal fun provideGoogleFit(context: Context, loggedUserProvider: LoggedUserProvider, preferences: Preferences, srRouter: SRRouter,
                                trackerManager: TrackerManager): GoogleFit =
    GoogleFit(context, loggedUserProvider, preferences, srRouter, trackerManager)

  /**
   * LocalStepsFetcher needs GoogleFit, which in turn needs TrackerManager, so asking for it builds
   * that chain once.
   */
  @JvmStatic @Provides @CoreScope
  internal fun provideLocalStepsFetcher(context: Context, srRouter: SRRouter, loggedUserProvider: LoggedUserProvider, realmConnection: RealmConnection,
                                        preferences: Preferences, googleFit: GoogleFit): LocalStepsFetcher =
    LocalStepsFetcher(context, srRouter, loggedUserProvider, realmConnection, preferences, googleFit)

  @JvmStatic @Provides @CoreScope
  internal fun provideSocketManager(loggedUserProvider: LoggedUserProvider): SocketManager = SocketManager(loggedUserProvider)

  @JvmStatic @Provides @CoreScope
  internal fun provideImageManager(context: Context, loggedUserProvider: LoggedUserProvider, srRouter: SRRouter, resourceManager: ResourceManager): ImageManager =
    ImageManager(context, loggedUserProvider, srRouter, resourceManager)

  /**
   * Referentials shares the single RealmConnection with LocalStepsFetcher.
   */
  @JvmStatic @Provides @CoreScope
  internal fun provideReferentials(loggedUserProvider: LoggedUserProvider, srRouter: SRRouter, realmConnection: RealmConnection): Referentials =
    Referentials(loggedUserProvider, srRouter, realmConnection)
}
