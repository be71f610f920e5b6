/*
 * Drives the settings screen: on creation it applies an optional bottom-bar visibility from the
 * fragment arguments and builds the view, then binds the top bar and the user's profile count.
 * Account and challenge settings are shown as child fragments swapped into one container, with
 * isAccountTab recording the current tab. Each resume shows that tab again, and destroy makes the
 * bottom bar visible again.
 */
package co.seldarel.squadr.featureSettings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.featureSettings.account.SettingsAccountFragment
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

@FragmentScope
class SettingsPresenter @Inject constructor(
    val fragment: SettingsFragment,
    val appContext: Context,
    val resourceManager: ResourceManager,
    private val navController: NavController,
    private val loggedUserProvider: LoggedUserProvider,
    private val challengeProfile: ChallengeProfile,
    private val analyticsManager: AnalyticsManager
) : ISettings.Presenter {
    /**
     * Built on first access, normally from onCreateView.
     */
    val view: SettingsView by lazy {
        SettingsView(this)
    }
    /**
     * Outlives each onResume, so resuming shows the last chosen tab again; it starts on the
     * account tab.
     */
    private var isAccountTab = true

    override fun onCreateView(container: ViewGroup?): android.view.View? {
        // Apply the bottom bar visibility passed in the arguments, if any
        Utils.safeLet(
            fragment.arguments?.getInt("bottom_bar_visibility", View.VISIBLE),
            fragment.activity
        ) { visibility, activity ->
            navController.setBottomMenuVisibility(activity, visibility)
        }
        return view.create(container)
    }

    override fun onViewCreated() {
        view.setTopBar(challengeProfile.isChallengeALM())
        val user = loggedUserProvider.getUser()
        // A missing user or profile list counts as zero profiles.
        val size: Int = user?.profiles?.size ?: 0
        view.bind(size)
    }

    override fun onResume() {
        analyticsManager.sendScreen(fragment.activity, "Settings")

        // A fresh child instance replaces the container content on every resume.
        if (isAccountTab)
            showFragment(SettingsAccountFragment())
        else
            showFragment(SettingsChallengesFragment())
        view.setTab(isAccountTab)
    }

    override fun onDestroyView() {
        view.clear()
    }

    override fun onDestroy() {
        fragment.activity?.let {
            navController.setBottomMenuVisibility(it, View.VISIBLE)
        }
    }

    override fun showSettingsAccountFragment() {
        // Ignored when the tab is already shown, so no redundant transaction is made.
        if (!isAccountTab) {
            isAccountTab = true
            showFragment(SettingsAccountFragment())
        }
    }

    override fun showSettingsChallengesFragment() {
        if (isAccountTab) {
            isAccountTab = false
            showFragment(SettingsChallengesFragment())
        }
    }

    private fun showFragment(fr: DaggerFragment?) {
        // Null input does nothing; otherwise commit queues the replacement rather than running it
        // at once.
        fr?.let {
            fragment.childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, it).commit()
        }
    }
}
