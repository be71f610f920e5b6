/*
 * Maps connection-flow screen types to new fragments and swaps them into the activity's
 * login_container, hiding the splash logo on every swap. goToScreen sends each case through
 * changeFragment, which decides whether the swap goes on the back stack. resetAuthent and
 * hideProgress pass the call on only when the given activity or fragment has one of the expected
 * types, and do nothing otherwise.
 */
package co.seldarel.squadr.connection

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.connection.popup.TeamManagementConnectionPopUp
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.dagger.scopes.ModuleScope
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.featureLogin.account.LoginAccountFragment
import co.seldarel.squadr.featureLogin.screen.LoginScreenView
import co.seldarel.squadr.featureOnboarding.OnBoardingView
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment
import co.seldarel.squadr.featureSignIn.chart.ChartFragment
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountFragment
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationView
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationFragment
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment
import javax.inject.Inject

@ModuleScope
class ConnectionNavController @Inject constructor(): IConnectionNavController {

    /**
     * Each call builds a fresh fragment. Types with no branch here, such as TEAMMANAGEMENT, reach
     * the empty else and leave the screen unchanged.
     */
    override fun goToScreen(activity: FragmentActivity, type: ConnectionScreenType, bundle: Bundle?, anim: Int) {
        when(type) {
            ConnectionScreenType.TEAM_SELECTION -> changeFragment(activity, TeamSelectionFragment())
            ConnectionScreenType.TEAM_CREATION -> changeFragment(activity, TeamCreationFragment())
            ConnectionScreenType.JOIN_CHALLENGE -> changeFragment(activity, JoinChallengeFragment())
            ConnectionScreenType.LOGIN_SCREEN -> changeFragment(activity, LoginScreenView())
            ConnectionScreenType.ONBOARDING -> changeFragment(activity, OnBoardingView())
            ConnectionScreenType.LOGIN_ACCOUNT -> changeFragment(activity, LoginAccountFragment())
            ConnectionScreenType.SIGNUP_PROFILE -> changeFragment(activity, ProfileFragment())
            ConnectionScreenType.SIGNUP_TEAM -> changeFragment(activity, SignUpTeamFragment())
            ConnectionScreenType.CREATE_ACCOUNT -> changeFragment(activity, CreateAccountFragment())
            ConnectionScreenType.MAIL_ACTIVATION -> changeFragment(activity, MailActivationView())
            ConnectionScreenType.RGPD -> changeFragment(activity, ConfigureRgpdFragment())
            ConnectionScreenType.CHART -> changeFragment(activity, ChartFragment())
            else -> {}
        }
    }

    override fun showDialogPopup(activity: FragmentActivity, type: ConnectionScreenType, bundle: Bundle?, targetFragment: Fragment?, requestCode: Int, listener: ICoreListeners?) {
        val fm = activity.supportFragmentManager
        // Only TEAMMANAGEMENT opens a dialog, built from the given bundle and shown through the
        // activity's fragment manager. Every other type does nothing.
        if (type == ConnectionScreenType.TEAMMANAGEMENT) {
            TeamManagementConnectionPopUp.newInstance(bundle).show(fm, "")
        }
    }

    override fun resetAuthent(activity: FragmentActivity) {
        if (activity is LoginActivity) {
            activity.resetAuthent()
        }
    }

    override fun hideProgress(view: Fragment) {
        if (view is LoginScreenView) {
            view.hideProgress()
        } else if (view is LoginAccountFragment) {
            view.hideProgress()
        }
    }

    private fun changeFragment(activity: FragmentActivity, newFragment: Fragment) {
        // The cast fails if the activity's layout has no logo_splashscreen view. Callers must pass
        // an activity whose layout holds both that view and login_container, as LoginActivity's
        // activity_login does.
        val splashLogo = activity.findViewById(R.id.logo_splashscreen) as ImageView
        splashLogo.visibility = View.GONE

        val existingFragment = activity.supportFragmentManager.findFragmentById(R.id.login_container)
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // The first fragment put into an empty container stays off the back stack, so back from it
        // leaves the activity. Every later screen is stacked, so LOGIN_SCREEN followed by
        // LOGIN_ACCOUNT leaves one entry, and back returns to LOGIN_SCREEN.
        if (existingFragment != null) {
            // commitAllowingStateLoss lets the swap go through even after the activity has saved
            // its state, but that transaction may be missing after a restore.
            fragmentTransaction.replace(R.id.login_container, newFragment).addToBackStack(null).commitAllowingStateLoss()
        } else {
            fragmentTransaction.replace(R.id.login_container, newFragment).commitAllowingStateLoss()
        }
    }

}
