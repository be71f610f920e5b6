/*
 * Hosts the challenge profile settings screen as a Dagger-injected fragment that forwards its
 * lifecycle to an injected presenter, which supplies the root view; the fragment inflates nothing
 * itself. onViewCreated reaches the presenter after the superclass call, while the teardown calls
 * reach it before the superclass runs. The companion builds instances whose arguments either hold
 * a UserProfile serialized to JSON under the "profile" key or are taken from a caller's Bundle.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.data.models.user.UserProfile
import com.bluelinelabs.logansquare.LoganSquare
import dagger.android.support.DaggerFragment
import java.io.IOException
import javax.inject.Inject

class SettingsChallengeProfileFragment : DaggerFragment() {

    @Inject
    lateinit var presenter: SettingsChallengeProfilePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to the screen reports it again under this screen
        // name.
        analyticsManager.sendScreen(activity, "SettingsUniverseProfile")
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * LoganSquare.serialize can throw IOException; it propagates to the caller and no fragment
         * is returned.
         */
        @Throws(IOException::class)
        fun newInstance(profile: UserProfile) = SettingsChallengeProfileFragment().apply {
            val bundle = Bundle()
            bundle.putString("profile", LoganSquare.serialize(profile))
            arguments = bundle
        }

        fun newInstance(args: Bundle?) =
            SettingsChallengeProfileFragment().apply {
                // The bundle is attached as given, null included, with no check for the "profile"
                // key.
                arguments = args
            }
    }
}
