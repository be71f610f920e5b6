/*
 * Builds and drives the list of activity trackers enabled for the current challenge.
 * initAllTrackers must run first: it reads the import delay, creates one tracker per recognized
 * name in the challenge profile, and initializes those that are enabled both on the object and in
 * preferences. startImport then runs a background pass that imports through each enabled tracker
 * at most once per delay window, using a stored timestamp in preferences. clear and logout pass
 * the matching call on to every tracker in the list.
 */
package co.seldarel.squadr.featureTrackers

import android.content.Context

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.trackers.TrackerManager
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureTrackers.garmin.Garmin
import co.seldarel.squadr.featureTrackers.strava.Strava

import javax.inject.Inject

import org.joda.time.Duration
import org.joda.time.LocalDateTime

import retrofit2.Retrofit

@ActivityScope
class TrackersImporter @Inject constructor(private val loggedUserProvider: LoggedUserProvider, private val retrofit: Retrofit, private val preferences: Preferences, private val runsFetcher: RunsFetcher, private val trackerManager: TrackerManager, private val challengeProfile: ChallengeProfile, private val resourceManager: ResourceManager) {
    /**
     * Guards initAllTrackers so trackers are created and initialized only once per instance.
     */
    private var isInit = false
    /**
     * True while a background import pass is running; read and written under the instance lock.
     */
    private var isInit2 = false

    /**
     * Minutes that must pass between imports; stays null until initAllTrackers runs, and while
     * null startImport imports nothing.
     */
    private var refreshDelay: Int? = null
    private var trackers: MutableList<Tracker>? = null

    init {
        trackers = ArrayList()
    }

    private fun addTracker(tracker: Tracker) {
        trackers?.add(tracker)
    }

    fun initAllTrackers(context: Context) {
        if (!isInit) {
            isInit = true
            refreshDelay = context.resources.getInteger(R.integer.delay_importation_trackers)
            if (challengeProfile.trackers?.isNotEmpty() == true) {
                challengeProfile.trackers?.forEach {
                    // Names not in this list are ignored, and a name listed twice is added twice.
                    when (it)
                    {
                        "Strava" -> addTracker(Strava.getInstance())
                        "Endomondo" -> addTracker(SRTracker.getEndomondoInstance())
                        "MapMyRun" -> addTracker(MapMyRun.getInstance())
                        "RunKeeper" -> addTracker(Runkeeper.getInstance())
                        "Runtastic" -> addTracker(SRTracker.getRuntasticInstance())
                        "Garmin" -> addTracker(Garmin.getInstance())
                    }
                }

                trackers?.listIterator()?.forEach {
                    // Trackers whose name matches the Endomondo or Runtastic entry are never
                    // initialized here, though startImport still imports through them when
                    // enabled.
                    if (it.name != TrackerItem.Endomondo.trackerName && it.name != TrackerItem.Runtastic.trackerName) {
                        if (it.isEnabled) if (Tracker.isTrackerEnabled(preferences, it.name)) {
                            it.init(loggedUserProvider, retrofit, preferences, context, runsFetcher, trackerManager, resourceManager)
                        }
                    }
                }
            }
        }
    }

    fun startImport(user: User?, context: Context) {
        // The flag is set before the worker thread starts and cleared at the end, so a later call
        // can start a new pass.
        val start = synchronized(this) { if (!isInit2) { isInit2 = true; true } else false }
        if (start) {
            Thread(Runnable {
                val time = LocalDateTime()
                // On the very first pass the stored time is set to now, so the delay below is 0
                // minutes and no import runs unless refreshDelay is negative.
                if (preferences.getPref("tracker_import_date") == "") {
                    preferences.setPref("tracker_import_date", time.toString())
                }
                val lastTime = LocalDateTime.parse(preferences.getPref("tracker_import_date"))
                // Whole minutes between the last import and now, e.g. last import 10:00 and now
                // 10:45 gives 45.
                val delay = Duration(lastTime.toDateTime(), time.toDateTime()).standardMinutes
                // With refreshDelay 30, 45 > 30 imports and stores the new time; at exactly 30
                // nothing happens, since the check is strict.
                if (refreshDelay != null && delay > refreshDelay!!) {
                    preferences.setPref("tracker_import_date", time.toString())
                    trackers?.listIterator()?.forEach {
                        if (it.isEnabled) if (Tracker.isTrackerEnabled(preferences, it.name)) {
                            it.performImport(user, context)
                        }
                    }
                }
                synchronized(this) { isInit2 = false }
            }).start()
        }
    }

    /**
     * Does nothing when no trackers were created.
     */
    fun clear() {
        if ((trackers?.size ?: 0) > 0) {
            trackers?.forEach {
                it.clear()
            }
        }
    }

    fun logout() {
        if ((trackers?.size ?: 0) > 0) {
            trackers?.forEach {
                it.disconnect()
            }
        }
    }
}
