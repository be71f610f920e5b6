/*
 * Lists the supported activity-tracker integrations. Each entry carries a display name, a drawable
 * and a tracker object fetched once when the enum class is initialized. isEnable decides whether
 * an entry counts as connected. Third-party entries are checked through their own tracker and the
 * stored preferences; Google Fit has no instance here and is checked through the GoogleFit object
 * passed in.
 */
package co.seldarel.squadr.featureTrackers

import androidx.annotation.DrawableRes
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.trackers.GoogleFit
import java.io.Serializable

enum class TrackerItem(val trackerName:String, @param:DrawableRes @field:DrawableRes val image: Int?, val instance: Tracker?) : Serializable {
    GoogleFit("Google Fit", R.drawable.sr_googlefit, null),
    Garmin("Garmin", R.drawable.sr_garmin, co.seldarel.squadr.featureTrackers.garmin.Garmin.getInstance()),
    RunKeeper("RunKeeper", R.drawable.sr_runkeeper, Runkeeper.getInstance()),
    Strava("Strava", R.drawable.strava, co.seldarel.squadr.featureTrackers.strava.Strava.getInstance()),
    MapMyRun("MapMyRun", R.drawable.sr_mapmyrun, co.seldarel.squadr.featureTrackers.MapMyRun.getInstance()),
    Endomondo("Endomondo", R.drawable.sr_endomondo, SRTracker.getEndomondoInstance()),
    Runtastic("Runtastic", R.drawable.sr_runtastic, SRTracker.getRuntasticInstance()),
    /**
     * Placeholder entry; isEnable always returns false for it.
     */
    None("?", R.drawable.sr_circle_mask, null);

    companion object {

        fun isEnable(googleFit: GoogleFit, preferences: Preferences?, item: TrackerItem): Boolean {
            when (item) {
                Garmin, RunKeeper, Strava, MapMyRun, Endomondo, Runtastic ->
                    return null != item.instance && item.instance.isEnabled && Tracker.isTrackerEnabled(preferences, item.instance.getName())
                GoogleFit ->
                    return googleFit.isEnabled && googleFit.isConnected
                else ->
                    return false
            }
        }
    }
}
