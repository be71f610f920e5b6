/*
 * Pairs a medal list view, which gets a top bar state and a list of Medal, with a presenter that
 * follows the host lifecycle and supplies the MedalAdapter.
 */
package co.seldarel.squadr.featureLeague

import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.featureLeague.adapters.MedalAdapter

interface MedalsDistribution {
    interface View {
        fun setTopBar(isChallengeALM: Boolean, userHasMessages: Boolean)
        fun updateData(results: List<Medal>)
    }

    interface Presenter {
        fun onViewCreated()
        fun onResume()
        fun onStart()
        fun goToChat()
        fun onStop()
        fun getMedalAdapter(): MedalAdapter
    }
}
