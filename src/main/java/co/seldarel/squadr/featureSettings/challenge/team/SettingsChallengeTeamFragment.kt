/*
 * Runs a Dagger-injected fragment that hands its view lifecycle to an injected
 * SettingsChallengeTeamPresenter. onCreateView returns whatever view the presenter builds, and
 * onViewCreated then lets the presenter act on it. onResume reports a screen name through the
 * presenter's analyticsManager. onDestroy notifies the presenter before the superclass tears down.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.data.models.user.UserProfile

import com.bluelinelabs.logansquare.LoganSquare

import dagger.android.support.DaggerFragment

import java.io.IOException

import javax.inject.Inject

class SettingsChallengeTeamFragment : DaggerFragment() {

    @Inject lateinit var presenter: SettingsChallengeTeamPresenter

    companion object {
        @Throws(IOException::class)
        fun newInstance(profile: UserProfile): SettingsChallengeTeamFragment {
            val fragment = SettingsChallengeTeamFragment()
            val bundle = Bundle()
            // The profile travels as a LoganSquare JSON string under the "profile" key, and a
            // serialization failure surfaces as IOException, hence the @Throws.
            bundle.putString("profile", LoganSquare.serialize(profile))
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Uses the given bundle as the arguments without copying it, so a null bundle leaves the
         * fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): SettingsChallengeTeamFragment{
            val fragment = SettingsChallengeTeamFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(container)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.analyticsManager.sendScreen(activity, "SettingsUniverseTeam")
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
