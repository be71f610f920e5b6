/*
 * Contract between the global-mission level screen's view and presenter: the presenter receives
 * fragment lifecycle calls, and the view inflates the layout, then displays a bound mission.
 */
package co.seldarel.squadr.featureGlobalMission.level

import android.view.ViewGroup
import co.seldarel.squadr.data.models.globalmissions.GlobalMission

interface ILevelGlobalMission {

  interface View {
    fun create(container: ViewGroup?): android.view.View?
    fun bind(globalMission: GlobalMission, language: String, isChallengeALM: Boolean, missionValueUnit: String)
  }

  interface Presenter {
    fun onCreateView(container: ViewGroup?): android.view.View?
    fun onViewCreated()
    fun onDestroy()
  }

}
