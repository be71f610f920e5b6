/*
 * Observes global mission updates and, for each emitted mission, fills the home view's mission
 * item using the model's logged-in user, then makes that item visible.
 */
package co.seldarel.squadr.featureHome

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import co.seldarel.squadr.data.models.globalmissions.GlobalMission

internal class HomeOnCreateGlobalMissionObserver(
        private val model: HomeViewModel,
        private val homeView: HomeView,
        savedInstanceState: Bundle?
) : Observer<GlobalMission> {
    override fun onChanged(globalMission: GlobalMission) {
        homeView.setGlobalMissionItem(globalMission, model.loggedUserProvider.user)
        homeView.setGlobalMissionVisibility(View.VISIBLE)
    }
}
