package co.seldarel.squadr.featureTrackers.strava

import android.net.Uri
import androidx.fragment.app.FragmentStatePagerAdapter
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.featureTrackers.Tracker
import co.seldarel.squadr.featureTrackers.Trackers
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Ends the Strava sign-in: Strava sends the user back to the app with a one-time code in the
 * link, which is exchanged for the token that connects the tracker.
 */
object StravaManager {
    fun onConnected(preferences: Preferences, url: String, navController: NavController, pagerAdapter: FragmentStatePagerAdapter, currentItem: Int) {
        val code = Uri.parse(url).getQueryParameter("code") ?: return
        Trackers.getInstance().strava.getToken(StravaService.CLIENT_ID, code, "authorization_code")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                Tracker.enable(preferences, "strava", body.get("access_token").asString)
                (navController.getFragment(pagerAdapter, currentItem) as? FragmentConnectApps)?.onTrackerConnected()
            }, { Timber.e(it, "onConnected") })
    }
}
