/*
 * Loads a global mission and shows it with its levels on the level screen. At construction the
 * presenter subscribes to the fetcher's subject, and onViewCreated then triggers the fetch. Each
 * later emission that carries a mission is handled on the main thread: it is bound to the view and
 * passed to the level adapter, with a unit suffix chosen from the mission's value type. onDestroy
 * clears the subscriptions, so the expected order is: construct, create the view, fetch, destroy.
 */
package co.seldarel.squadr.featureGlobalMission.level

import android.content.Context
import android.view.ViewGroup
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.featureGlobalMission.GlobalMissionLevelAdapter
import co.seldarel.squadr.featureGlobalMission.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class LevelGlobalMissionPresenter @Inject constructor(
    val appContext: Context,
    val fragment: LevelGlobalMissionFragment,
    private val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    private val fetcher: GlobalMissionFetcher) : ILevelGlobalMission.Presenter {

  val view: LevelGlobalMissionView by lazy { LevelGlobalMissionView(this) }
  /**
   * The adapter gets the user's language as is and may receive null, unlike the bind path below,
   * which falls back to "en".
   */
  val listAdapter: GlobalMissionLevelAdapter by lazy { GlobalMissionLevelAdapter(resourceManager, loggedUserProvider.user?.language) }
  private val compositeDisposable by lazy { CompositeDisposable() }
  private val networkCompositeDisposable by lazy { CompositeDisposable() }

  /**
   * The subscription starts here, before onViewCreated calls fetch, so the fetched result comes
   * through this chain. Errors are only logged, and emissions whose value is null are ignored.
   */
  init {
    // Skip the currently cached value and wait for the next fetch result
    fetcher.behaviorSubject
        .skip(1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext = {
              val language = loggedUserProvider.user?.language ?: "en"
              it.value?.let { mission ->
                val missionValueUnit = when (mission.valueType) {
                  "distance" -> if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) "km" else "mi"
                  "steps" -> " ${resourceManager.getString(R.string.steps)}"
                  "points" -> " ${resourceManager.getString(R.string.home_points_label)}"
                  else -> ""
                }
                // Unit example: a distance mission with the metric preference gets "km" and
                // otherwise "mi". A steps mission gets a space followed by the localized steps
                // label, and an unknown value type gets an empty suffix.
                view.bind(mission, language, challengeProfile.isChallengeALM, missionValueUnit)
                listAdapter.setCurrentLevel(mission.currentLevel)
                listAdapter.setItems(mission.levels, missionValueUnit)
              }
            },
            onError = {
              Timber.e(it, "init")
            }
        ).addTo(compositeDisposable)
  }

  override fun onCreateView(container: ViewGroup?) = view.create(container)

  /**
   * The fetch starts only here, after the view exists, so the bind in the subscription acts on
   * inflated views.
   */
  override fun onViewCreated() {
    fetcher.fetch()
  }

  override fun onDestroy() {
    // clear disposes the subscriptions but leaves the containers usable.
    compositeDisposable.clear()
    networkCompositeDisposable.clear()
  }

}
