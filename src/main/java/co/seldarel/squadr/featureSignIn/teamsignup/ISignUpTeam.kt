/*
 * Declares the team sign-up screen contract: the presenter builds the root view through its View,
 * configures the top bar and bindings from an isChallengeALM flag, and navigates to team creation
 * or selection.
 */
package co.seldarel.squadr.featureSignIn.teamsignup

import android.view.ViewGroup

interface ISignUpTeam {
    interface Presenter {
        fun onCreateView(
            container: ViewGroup?,
            statusBarHeight: Int?
        ): android.view.View?

        fun onViewCreated()
        fun goToTeamCreationView()
        fun goToTeamSelectionView()
    }

    interface View {
        fun create(
            container: ViewGroup?,
            statusBarHeight: Int?
        ): android.view.View?
        fun bind(isChallengeALM: Boolean)
        fun setTopBar(isChallengeALM: Boolean)
    }
}
