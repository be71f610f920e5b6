/*
 * A fragment for the pre-run screen: it shows a map, a GPS signal indicator, weather and
 * air-quality buttons, speed and distance unit labels, and a start button for the activity type
 * passed in the "type" argument. An injected presenter drives the screen by calling the view
 * methods below, and map readiness reaches it through getMapAsync. The fragment's lifecycle
 * callbacks are forwarded to the MapView and the presenter. A run starts in one of two ways: a tap
 * on the start button calls startRun(type, false), and a value emitted by the shared view model's
 * battery-optimisation LiveData calls startRun(type, true).
 */
package co.seldarel.squadr.featureRun.preview

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureRun.R
import co.seldarel.squadr.featureRun.databinding.ActivityRunBinding
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class RunPreview : BaseFragment<ActivityRunBinding>(R.layout.activity_run), IRunpreview.View {

    @Inject
    lateinit var presenter: RunPreviewPresenter

    /**
     * Reads null when the binding is gone. It reads 0 until the stats container has been laid out.
     */
    val statsHeaderHeight: Int?
        get() = binding?.containerStats?.height

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so it is the same instance other screens
        // of that activity obtain. It is null when the fragment has no activity.
        val sharedViewModel = activity?.run {
            ViewModelProviders.of(this).get(MainSharedViewModel::class.java)
        }
        // The observer is tied to the fragment's own lifecycle. Any emitted value, true or false,
        // starts the run, because the Boolean is ignored. Nothing happens if the "type" argument
        // is missing or null.
        sharedViewModel?.ignoreBatteryOptiPopupLiveData?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (arguments != null && arguments!!.containsKey("type")) {
                    val type = arguments!!.getString("type")
                    if (type != null) {
                        presenter.startRun(type, true)
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding == null) return
        binding?.run {
            // textAllCaps is a binding variable taken from the challenge profile, and the
            // chronometer starts from a zeroed display.
            textAllCaps = presenter.challengeProfile.isTextAllCaps
            chronometer.text = "00:00:00"

            // A speed style of "speed" gives per-hour units, and any other style gives pace units.
            // For example, a METERS unit preference with a non-"speed" style shows "min/km", and
            // any other unit preference with "speed" shows "mi/h".
            if (Preferences.speedStylePref == "speed") {
                setSpeedUnit(if (Preferences.unitPref == Constants.UnitSystem.METERS.value) "km/h" else "mi/h")
            } else {
                setSpeedUnit(if (Preferences.unitPref == Constants.UnitSystem.METERS.value) "min/km" else "min/mi")
            }
            if (Preferences.unitPref == Constants.UnitSystem.METERS.value) {
                setDistanceUnit(presenter.resourceManager.getString(R.string.profilePref_kilometers))
            } else {
                setDistanceUnit(presenter.resourceManager.getString(R.string.profilePref_miles))
            }
            if (presenter.challengeProfile.isChallengeBPI ||
                presenter.challengeProfile.isExperienceSBL
            ) {
                imageActivityType.colorFilter = null
            } else if (presenter.challengeProfile.isExperienceEDENRAID) {
                imageActivityType.colorFilter = null
            }
        }
        // The title and icon are chosen by type. "cycling" gets the cycling title and the bike
        // drawable, and every other value, null included, gets the run title and the run drawable.
        // Without a "type" key, setTopBar is never called, so the top bar keeps no title or
        // listeners.
        arguments?.run {
            val pixelsPerDp = resources.displayMetrics.density
            val startIconSize = (72 * pixelsPerDp).roundToInt()
            val startIconGap = (24 * pixelsPerDp).roundToInt()
            if (containsKey("type")) {
                when (getString("type")) {
                    "cycling" -> {
                        setTopBar(presenter.challengeProfile.isChallengeALM, presenter.resourceManager.getString(R.string.activity_cycling))
                        binding?.imageActivityType?.setImageResource(R.drawable.sr_bike)
                    }
                    else -> {
                        setTopBar(presenter.challengeProfile.isChallengeALM, presenter.resourceManager.getString(R.string.settings_help_run_title))
                        binding?.imageActivityType?.setImageResource(R.drawable.sr_run)
                    }
                }
            }
        }
        binding?.apply {
            btnWeather.setOnClickListener { presenter.goToWeatherView() }
            btnAirQuality.setOnClickListener { presenter.goToWeatherView() }
            // The type is read from the arguments when the button is tapped, so a missing or null
            // type makes the tap do nothing.
            start.setOnClickListener {
                arguments?.run {
                    if (containsKey("type")) {
                        val type = getString("type")
                        if (type != null) {
                            presenter.startRun(type, false)
                        }
                    }
                }
            }
        }
        // The MapView has to receive onCreate with the saved state before the other MapView
        // lifecycle calls below reach it.
        binding?.mapView?.onCreate(savedInstanceState)

        // A failure to initialise Maps is only logged, and map setup carries on.
        try {
            MapsInitializer.initialize(activity?.applicationContext)
        } catch (e: Exception) {
            Timber.e(e, "onCreateView")
        }

        // The presenter is handed to getMapAsync as the callback that receives the map once it is
        // ready.
        binding?.mapView?.getMapAsync(presenter)
    }

    companion object {
        /**
         * The bundle is used as is. A null bundle or one without "type" leaves the screen with no
         * top-bar setup and an inactive start button.
         */
        fun newInstance(bundle: Bundle?) = RunPreview().apply { arguments = bundle }

        fun newInstance(type: String) =
            RunPreview().apply {
                arguments = Bundle().apply { putString("type", type) }
            }
    }

    override fun onResume() {
        super.onResume()
        // The map resumes before the presenter's onResume runs.
        binding?.mapView?.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            // Saving the map state is allowed to fail, so that a failure there does not break the
            // fragment's own state saving.
            binding?.mapView?.onSaveInstanceState(outState)
        } catch (e: Exception) {
            Timber.e(e, "onSaveInstanceState")
        }
    }

    override fun onStart() {
        binding?.mapView?.onStart()
        super.onStart()
    }

    override fun onPause() {
        // The presenter pauses before the map and before the fragment's super call.
        presenter.onPause()
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The presenter is told first, while the binding may still be reachable.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun setRunBtnVisibility(visible: Int) {
        // The GPS progress bar is the inverse of the start button. VISIBLE hides the progress bar,
        // while INVISIBLE or GONE shows it.
        if (visible == View.VISIBLE) {
            binding?.progressBarGps?.visibility = View.GONE
        } else {
            binding?.progressBarGps?.visibility = View.VISIBLE
        }
        binding?.start?.visibility = visible
    }

    override fun setDistanceUnit(unit: String?) {
        // A null unit clears the label.
        binding?.textViewKmTxt?.text = unit ?: ""
    }

    override fun setSpeedUnit(unit: String) {
        binding?.textViewKmhTxt?.text = unit
    }

    /**
     * The GPS row is shown only when checkGPS(false, false) passes and the signal is not 0.
     * Otherwise the no-signal text is set and the row is hidden. Signals 1 to 4 pick an icon. Any
     * other value shows the plain GPS text and keeps whatever image was there before.
     */
    override fun defineGpsStatusResources(gpsSignal: Int) {
        binding?.run {
            layoutGps.visibility = View.VISIBLE
            if (presenter.checkGPS(false, false)) {
                gpsStatusTxt.text = presenter.resourceManager.getString(R.string.gps_word)
                when (gpsSignal) {
                    0 -> {
                        gpsStatusTxt.text = presenter.resourceManager.getString(R.string.run_gps_no_signal)
                        layoutGps.visibility = View.GONE
                    }
                    1 -> {
                        gpsStatusImg.setImageResource(R.drawable.sr_gps_1_bis)
                        layoutGps.visibility = View.VISIBLE
                        gpsStatusImg.visibility = View.VISIBLE
                    }
                    2 -> {
                        gpsStatusImg.setImageResource(R.drawable.sr_gps_2)
                        layoutGps.visibility = View.VISIBLE
                        gpsStatusImg.visibility = View.VISIBLE
                    }
                    3 -> {
                        gpsStatusImg.setImageResource(R.drawable.sr_gps_3)
                        layoutGps.visibility = View.VISIBLE
                        gpsStatusImg.visibility = View.VISIBLE
                    }
                    4 -> {
                        gpsStatusImg.setImageResource(R.drawable.sr_gps_4)
                        layoutGps.visibility = View.VISIBLE
                        gpsStatusImg.visibility = View.VISIBLE
                    }
                }
            } else {
                gpsStatusTxt.text = presenter.resourceManager.getString(R.string.run_gps_no_signal)
                layoutGps.visibility = View.GONE
            }
        }
    }

    /**
     * The weather button stays hidden until the presenter delivers a weather type. The icon is
     * chosen by Utils.
     */
    override fun setWeatherContainer(weatherType: String) {
        binding?.run {
            btnWeather.visibility = View.VISIBLE
            Utils.setWeatherIcon(imageWeather, weatherType)
        }
    }

    /**
     * The air-quality button likewise appears only once an index arrives.
     */
    override fun setAirQualityContainer(index: Int) {
        binding?.run {
            btnAirQuality.visibility = View.VISIBLE
            Utils.setAirQualityIcon(imageAirQuality, index)
        }
    }

    val mapView: MapView?
        get() = binding?.mapView

    /**
     * Left tap goes back and right tap opens connected apps. The ALM profile gets a white title on
     * a brown bar. The RFV check runs afterwards, so when both flags hold the accent title colour
     * replaces the white.
     */
    fun setTopBar(isChallengeALM: Boolean, headerTitle: String?) {
        binding?.apply {
            topBar.setTitle(headerTitle ?: "")
            topBar.btnActionLeft.setOnClickListener {
                activity?.onBackPressed()
            }
            topBar.btnActionRight.setOnClickListener {
                presenter.goToFragmentFragmentConnectApps()
            }
            topBar.btnActionRight.visibility = View.VISIBLE
            if (isChallengeALM) {
                topBar.topBarTitle.setTextColor(Color.WHITE)
                context?.let {
                    topBar.root.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm))
                }
            }
            if (presenter.challengeProfile.isChallengeRFV) {
                context?.let {
                    topBar.topBarTitle.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
                }
            }
        }
    }
}
