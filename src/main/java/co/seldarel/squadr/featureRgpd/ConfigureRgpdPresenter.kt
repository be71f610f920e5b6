/*
 * Runs a consent screen with two switches. It creates and binds the view, then sets each switch
 * from a stored preference that defaults to true. When a switch is toggled, it applies the choice
 * to the matching SDK and saves it. The keys read in onViewCreated are the same ones the check
 * methods write, so a saved choice shows when the screen is opened again.
 */
package co.seldarel.squadr.featureRgpd

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences

import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class ConfigureRgpdPresenter @Inject constructor(val fragment: ConfigureRgpdFragment,
                                                 val appContext: Context,
                                                 val challengeProfile: ChallengeProfile,
                                                 private val resourceManager: ResourceManager,
                                                 private val preferences: Preferences,
                                                 private val analyticsManager: AnalyticsManager) : IConfigureRgpd.Presenter {

    /**
     * It is built with this presenter at construction, so it exists before onCreateView calls
     * create.
     */
    val view = ConfigureRgpdView(this)

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun onCreateView(container: ViewGroup?): View? {
        return view.create(container)
    }

    override fun onViewCreated() {
        view.bind()
        view.setFirebaseAnalytics(preferences.getPrefBooleanDefValue("firebase_analytics_enabled", true))
        view.setFacebook(preferences.getPrefBooleanDefValue("facebook_events_enabled", true))
    }

    override fun onResume(activity: FragmentActivity?) {
        // The screen is reported under a fixed name on every resume, and the activity passed in
        // may be null.
        analyticsManager.sendScreen(activity, "rgpdConsentPopUp")
    }

    override fun checkFirebaseAnalytics(b: Boolean) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
        firebaseAnalytics.setAnalyticsCollectionEnabled(b)
        preferences.setPref("firebase_analytics_enabled", b)
    }

    override fun checkFacebook(b: Boolean) {
        FacebookSdk.setCodelessDebugLogEnabled(b)
        preferences.setPref("facebook_events_enabled", b)
    }

    override fun goBack() {
        // Nothing happens when the fragment is not attached to an activity.
        fragment.activity?.onBackPressed()
    }
}
