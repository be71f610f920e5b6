/*
 * Shows one connected external activity tracker, lets the user disconnect it or import runs from
 * it, and displays the latest run. onViewCreated reads the selected and connected TrackerItem from
 * the arguments, fills the header, wires the two click targets and subscribes to
 * trackerManager.lastRun. A sync sets the importing flag and spins the sync icon until the
 * tracker's completion callback reaches updateLastSync, which clears the flag, stops the spin and
 * writes today's date. Google Fit goes through the injected GoogleFit and may first ask for the
 * activity recognition permission; any other tracker goes through its own instance.
 */
package co.seldarel.squadr.featureTrackers.connectapps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.TrackerManager
import co.seldarel.squadr.data.models.run.RunProfile
import co.seldarel.squadr.featureTrackers.R
import co.seldarel.squadr.featureTrackers.Tracker
import co.seldarel.squadr.featureTrackers.TrackerItem
import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppSynchroBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

/**
 * Must be built through newInstance, because app and connectedApp are only assigned from the
 * arguments and showTracker reads app right after.
 */
class FragmentConnectAppsSynchro : DaggerFragment() {

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var googleFit: GoogleFit
    @Inject lateinit var trackerManager: TrackerManager
    @Inject lateinit var loggedUserProvider: LoggedUserProvider
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var appContext: Context
    @Inject lateinit var resourceManager: ResourceManager

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: FragmentConnectAppSynchroBinding
    private lateinit var app: TrackerItem
    private lateinit var connectedApp: TrackerItem


    /**
     * Set just before an import starts and reset only in updateLastSync, so taps on the sync area
     * in between start nothing.
     */
    private var importing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_connect_app_synchro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // These keys must match the ones written in newInstance.
            app = it.getSerializable("selected app") as TrackerItem
            connectedApp = it.getSerializable("connected app") as TrackerItem
        }

        // Runs after the arguments are read because it needs app.
        showTracker()

        binding.disconnect.setOnClickListener{ disconnectTracker() }
        binding.synchroContainer.setOnClickListener { synchroniseRuns() }

        subscribeLastRun()

        TypefaceHelper.typeface(binding.root)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Request code 5 is the one passed to requestPermissions in synchroniseRuns; only one
            // permission is asked for, so only the first result is checked, and a denial leaves
            // the screen idle.
            5 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    synchroniseRuns()
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposes the lastRun subscription together with the fragment.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun showTracker() {
        binding.title.text = app.trackerName
        app.image?.let {
            binding.icon.setImageResource(it)
        }

        analyticsManager.sendScreen(activity, "SynchroTracker")
    }

    private fun disconnectTracker() {
        analyticsManager.sendEvent("Trackers", "Déconnecter", "Application externe", 1)

        // Google Fit is handled by the injected GoogleFit; every other tracker needs a non-null
        // instance, otherwise the click does nothing.
        when(app) {
            TrackerItem.GoogleFit -> {
                googleFit.disconnect()
                connectedApp = TrackerItem.None
                showFragment(FragmentConnectAppsInfo.newInstance(app, connectedApp))
            }
            else -> {
                app.instance?.run {
                    disconnect()
                    // Records the disabled state in preferences under the tracker's name before
                    // the info screen replaces this one.
                    Tracker.disable(preferences, getName())
                    connectedApp = TrackerItem.None
                    showFragment(FragmentConnectAppsInfo.newInstance(app, connectedApp))
                }
            }
        }
    }

    private fun synchroniseRuns() {
        analyticsManager.sendEvent("Trackers", "Synchroniser", "Runs", 1)
        when(app) {
            TrackerItem.GoogleFit -> {
                // Google Fit is synced only when no import is running and the stored preference
                // string equals "true".
                if (!importing && preferences.getPref("google_fit_enabled") == "true") {
                    activity?.let {
                        // From Android 10 activity recognition is a runtime permission; if it is
                        // missing the sync stops here and is started again from
                        // onRequestPermissionsResult once granted.
                        if (Utils.isAtLeastVersion(Build.VERSION_CODES.Q)
                            && ContextCompat.checkSelfPermission(it, Manifest.permission.ACTIVITY_RECOGNITION) != PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 5)
                        } else {
                            // The flag and the animation are set before the call because the
                            // completion callback may arrive later.
                            importing = true
                            animate()
                            googleFit.sendGoogleFitRuns(it, object : ICoreListeners.OnSyncFinished {
                                override fun onFinished() {
                                    updateLastSync()
                                }
                            })
                        }
                    }
                }
            }
            else -> {
                app.instance?.run {
                    // Both the instance's own enabled state and the preference kept under its name
                    // must be on.
                    if (!importing && this.isEnabled() && Tracker.isTrackerEnabled(preferences, this.getName())) {
                        importing = true
                        animate()
                        // The sync image view is handed to the tracker along with the user and
                        // application context.
                        this.importDatasCallback(loggedUserProvider.getUser(), appContext, object : ICoreListeners.OnSyncFinished {
                            override fun onFinished() {
                                updateLastSync()
                            }
                        }, binding.synchoImg)
                    }
                }
            }
        }
    }

    fun animate() {
        // Turning from 360 to 0 degrees spins the icon counterclockwise around the view's pivot,
        // 700 ms per turn, repeating until updateLastSync clears it.
        val rotateAnimation = RotateAnimation(360f, 0f, binding.synchoImg.pivotX, binding.synchoImg.pivotY)
        rotateAnimation.duration = 700
        rotateAnimation.repeatCount = Animation.INFINITE
        binding.synchoImg.startAnimation(rotateAnimation)
    }

    fun updateLastSync() {
        // Reset before any UI checks, so the next sync can start even when the screen is gone.
        importing = false

        val tz = TimeZone.getDefault()
        // Formats as day without leading zero, full month name in the device language and
        // four-digit year.
        val simpleDateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        simpleDateFormat.timeZone = tz

        activity?.let {
            if (!it.isFinishing) {
                // The callback may run off the main thread; the isAdded check keeps the binding
                // from being touched after the fragment is detached.
                it.runOnUiThread {
                    if (isAdded) {
                        var sync = resourceManager.getString(R.string.settings_connect_synchronisation_last)
                        val calendar = Calendar.getInstance()
                        // The label gets a space and the current local date appended.
                        sync += " " + simpleDateFormat.format(calendar.time)
                        binding.isConnected.text = sync
                        binding.synchoImg.clearAnimation()
                    }
                }
            }
        }
    }

    private fun subscribeLastRun() {
        // Clearing first stops repeated calls from stacking subscriptions.
        compositeDisposable.clear()

        trackerManager.lastRun
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "SubscribeLastRun")},
                onNext = { it.value?.let {
                    binding.includedLayout.run {
                        // The timestamp is created before the run is handed to the layout.
                        it.createTimestamp()
                        item = it
                        // Picks the run profile matching the logged user's current profile from
                        // the run's profiles.
                        runProfile = RunProfile.getCurrentRunProfile(
                            loggedUserProvider.getCurrentProfile(),
                            it.profiles
                        )
                        textViewKmHU.text = RunMathUtils.getUnitLabel()

                        // Only "running" and "cycling" set and tint the activity icon; any other
                        // type leaves the icon untouched.
                        it.activity_type?.let { activity ->
                            when (activity) {
                                "running" -> {
                                    imageActivityType.setImageResource(R.drawable.sr_run)
                                    context?.let {
                                        imageActivityType.setColorFilter(
                                            ContextCompat.getColor(
                                                it,
                                                R.color.main_grey
                                            ), PorterDuff.Mode.SRC_ATOP)
                                    }
                                    imageActivityType.visibility = View.VISIBLE
                                }
                                "cycling" -> {
                                    imageActivityType.setImageResource(R.drawable.sr_bike)
                                    context?.let {
                                        imageActivityType.setColorFilter(
                                            ContextCompat.getColor(
                                                it,
                                                R.color.main_grey
                                            ), PorterDuff.Mode.SRC_ATOP)
                                    }
                                    imageActivityType.visibility = View.VISIBLE
                                }
                            }
                        }

                        // The whole run card becomes visible only after the first non-null run
                        // arrives.
                        root.visibility = View.VISIBLE
                    }
                } }
            ).addTo(compositeDisposable)
    }

    private fun showFragment(fragment: DaggerFragment) {
        // Skipped when the fragment is not added; otherwise the fragment in app_connect_container
        // is replaced by the given one.
        if (isAdded) {
            fragmentManager?.let {
                val fragmentTransaction = it.beginTransaction()

                fragmentTransaction?.replace(R.id.app_connect_container, fragment)
                    ?.commit()
            }
        }
    }

    companion object {
        /**
         * Stores both trackers under the keys onViewCreated reads back.
         */
        fun newInstance(selectedApp: TrackerItem, connectedApp: TrackerItem): FragmentConnectAppsSynchro {
            val fragment = FragmentConnectAppsSynchro()
            val args = Bundle()
            args.putSerializable("selected app", selectedApp)
            args.putSerializable("connected app", connectedApp)
            fragment.arguments = args
            return fragment
        }
    }
}
