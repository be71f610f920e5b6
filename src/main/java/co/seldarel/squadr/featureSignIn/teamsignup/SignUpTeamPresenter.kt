/*
 * Drives the team sign-up screen. It lazily owns a SignUpTeamView, which it creates when the
 * fragment asks for its view. Once the view exists, it sets the top bar and then the bindings from
 * the challenge profile's isChallengeALM flag. It sends the hosting activity to team creation or
 * team selection through the connection navigation controller.
 */
package co.seldarel.squadr.featureSignIn.teamsignup

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController

import javax.inject.Inject

@FragmentScope
class SignUpTeamPresenter @Inject constructor(val appContext: Context, val fragment: SignUpTeamFragment,
                                              val challengeProfile: ChallengeProfile, val resourceManager: ResourceManager,
                                              private val navController: IConnectionNavController) : ISignUpTeam.Presenter {

    /**
     * Built on first access and then reused for create, setTopBar and bind, so every call reaches
     * the same view instance; the view gets this presenter so it can call back for navigation.
     */
    val view by lazy { SignUpTeamView(this) }
    val colorPrimary by lazy { ContextCompat.getColor(appContext, R.color.colorPrimary) }

    override fun onCreateView(container: ViewGroup?, statusBarHeight: Int?) = view.create(container, statusBarHeight)

    override fun onViewCreated() {
        view.setTopBar(challengeProfile.isChallengeALM)
        view.bind(challengeProfile.isChallengeALM)
    }

    override fun goToTeamCreationView(){
        // Navigation happens only while the fragment is attached and has an activity; otherwise
        // the request is dropped with no error.
        if (fragment.isAdded)
            fragment.activity?.let {
                navController.goToScreen(it, ConnectionScreenType.TEAM_CREATION)
            }
    }

    override fun goToTeamSelectionView(){
        if (fragment.isAdded)
            fragment.activity?.let {
                navController.goToScreen(it, ConnectionScreenType.TEAM_SELECTION)
            }
    }
}
