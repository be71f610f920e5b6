/*
 * Dagger component for core-scoped objects. Dependent components see only the bindings listed here
 * as properties, so a core object without a property cannot be injected outside this component.
 * The builder takes the application context as its one outside input.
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
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

/**
 * The app-wide singletons, built once by the Application; every feature component depends on it.
 */
@CoreScope
@Component(modules = [CoreModule::class, NetModule::class, PreferencesModule::class, UserModule::class])
interface CoreComponent {
  /**
   * Bound by the builder's applicationContext rather than by a module.
   */
  val context: Context
  val loggedUserProvider: LoggedUserProvider
  val resourceManager: ResourceManager
  val preferences: Preferences
  val challengeProfile: ChallengeProfile
  val srRouter: SRRouter
  val analyticsManager: AnalyticsManager
  val realmConnection: RealmConnection
  val retrofit: Retrofit
  val googleFit: GoogleFit
  val localStepsFetcher: LocalStepsFetcher
  val trackerManager: TrackerManager
  val socketManager: SocketManager
  val imageManager: ImageManager
  val referentials: Referentials

  @Component.Builder
  abstract class Builder {
    /**
     * applicationContext must be called before build; the generated builder throws if it was not.
     */
    @BindsInstance
    abstract fun applicationContext(context: Context): Builder
    /**
     * Each build yields a new component with its own core-scoped instances, so every component
     * built holds separate copies of these singletons.
     */
    abstract fun build(): CoreComponent
  }
}
