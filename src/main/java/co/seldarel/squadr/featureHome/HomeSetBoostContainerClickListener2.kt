/*
 * Click listener for the boost container that asks the home view's model to show the boost pop-up,
 * always passing true, the same as HomeSetBoostContainerClickListener1.
 */
package co.seldarel.squadr.featureHome

import android.view.View

import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureHome.databinding.FragmentHomeBinding

internal class HomeSetBoostContainerClickListener2(
        private val binding: FragmentHomeBinding,
        private val homeView: HomeView,
        private val profile: UserProfile,
        private val challengeALM: Boolean,
        private val visibility: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        homeView.viewModel.showBoostWhoPopup(true)
    }
}
