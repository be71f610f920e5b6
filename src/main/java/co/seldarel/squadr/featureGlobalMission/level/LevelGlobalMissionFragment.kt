/*
 * Fragment that hosts the global-mission level screen. It hands view creation and setup to the
 * injected presenter, and it reports the screen to analytics each time it resumes.
 */
package co.seldarel.squadr.featureGlobalMission.level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.seldarel.squadr.core.managers.AnalyticsManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LevelGlobalMissionFragment : DaggerFragment() {
  @Inject lateinit var presenter: LevelGlobalMissionPresenter
  @Inject lateinit var analyticsManager: AnalyticsManager

  /**
   * The view comes from the presenter, so this can return null.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = presenter.onCreateView(container)

  override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.onViewCreated()
  }

  override fun onResume() {
    super.onResume()
    analyticsManager.sendScreen(activity, "GlobalChallengeLevels")
  }

  override fun onDestroy() {
    // The presenter clears its subscriptions before the superclass teardown runs.
    presenter.onDestroy()
    super.onDestroy()
  }
}
