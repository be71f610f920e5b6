/*
 * Declares the presenter contract for lifecycle and chat navigation calls and the view contract
 * for setup and the top bar.
 */
package co.seldarel.squadr.featureGlobalMission

import co.seldarel.squadr.data.models.globalmissions.GlobalMission

interface IGlobalMission {
    interface Presenter {
        fun onCreateView()
        fun onDestroy()
        fun onViewCreated()
        fun goToChat()
    }

    interface View {
        fun initView(globalMission: GlobalMission, language : String)
        fun setTopBar(isChallengeALM: Boolean)
    }
}
