/*
 * Fragment for the screen shown before a ride starts: a map, GPS strength, weather and air
 * quality, and buttons that start a free run or an itinerary run. The injected presenter pushes
 * state through the IRunpreviewVV.View methods, and the fragment forwards button clicks and its
 * own lifecycle calls back to it. The "type" argument chooses the top bar title and is the value
 * passed to startRun. The MapView's lifecycle is forwarded by hand from the fragment callbacks,
 * and the presenter receives the loaded map through getMapAsync.
 */
package co.seldarel.squadr.featureRun.previewVV

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureRun.R
import co.seldarel.squadr.featureRun.databinding.FragmentRunPreviewBinding

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer

import javax.inject.Inject

import timber.log.Timber

class RunPreviewVV : BaseFragment<FragmentRunPreviewBinding>(R.layout.fragment_run_preview),
    IRunpreviewVV.View {

    /**
     * Read in onCreate's observer and throughout onViewCreated (challengeProfile,
     * resourceManager), so injection must be done before those run or lateinit access throws.
     */
    @Inject
    lateinit var presenterVV: RunPreviewPresenterVV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Observes the activity-scoped shared view model, so a signal from elsewhere in the
            // activity starts the run with the battery optimisation popup skipped; the emitted
            // value is ignored, only the "type" argument is used, and nothing is observed if the
            // live data is null.
            ViewModelProviders.of(it).get(MainSharedViewModel::class.java).ignoreBatteryOptiPopupLiveData?.observe(this, Observer {
                arguments?.let {
                    if (it.containsKey("type")) {
                        val type: String? = it.getString("type")
                        type?.let {
                            presenterVV.startRun(it, true)
                        }
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the activity's bottom menu while this screen is shown.
        presenterVV.setBottomMenuVisibility(activity, View.GONE)

        binding?.let { binding ->
            binding.challenge = presenterVV.challengeProfile.name

            arguments?.let {
                if (it.containsKey("type")) {
                    val type = it.getString("type")

                    // Only the exact value "cycling" gives the cycling title; any other type,
                    // including an empty one, gets the run title. Without a "type" argument
                    // setTopBar is not called, so the top bar buttons get no click listeners.
                    if (!TextUtils.isEmpty(type) && type != null && type.contentEquals("cycling")) {
                        setTopBar(presenterVV.challengeProfile.isChallengeALM, presenterVV.resourceManager.getString(R.string.activity_cycling))
                    } else {
                        setTopBar(presenterVV.challengeProfile.isChallengeALM, presenterVV.resourceManager.getString(R.string.settings_help_run_title))
                    }
                }
            }

            // The weather and air quality buttons both open the same weather view.
            binding.btnWeather.setOnClickListener {
                presenterVV.goToWeatherView()
            }
            binding.btnAirQuality.setOnClickListener {
                presenterVV.goToWeatherView()
            }

            binding.buttonRun.apply {
                text = presenterVV.resourceManager.getString(R.string.run_preview_free_riding)
                textSize = 20f
                setBackgroundColor(Color.WHITE)
                // Starts a run of the argument's type with false, so the battery optimisation
                // popup may still appear, unlike the shared view model path in onCreate.
                setOnClickListener {
                    arguments?.let {
                        if (it.containsKey("type")) {
                            val type: String? = it.getString("type")
                            type?.let {
                                presenterVV.startRun(it, false)
                            }
                        }
                    }
                }
            }

            binding.buttonRunItinerary.apply {
                text = "Pédaler en suivant un itinéraire"
                textSize = 20f
                setBackgroundColor(Color.WHITE)
                setOnClickListener {
                    arguments?.let {
                        presenterVV.goToItineraryRunView()
                    }
                }
            }

            // MapView must get onCreate with the saved state before the other lifecycle calls
            // forwarded below.
            binding.mapView.onCreate(savedInstanceState)

            try {
                MapsInitializer.initialize(activity?.applicationContext)
            } catch (e: Exception) {
                Timber.e(e, "onCreateView")
            }

            // The presenter is the map-ready callback, so map setup happens there once the map has
            // loaded.
            binding.mapView.getMapAsync(presenterVV)

            // Finds a child of the map view by one numeric id, then a view under that child's
            // parent by another; both lookups must succeed or this line throws, and the next line
            // requires RelativeLayout params.
            val locationButton = (binding.mapView.findViewById<View>(Integer.parseInt("1")).parent as View).findViewById<View>(Integer.parseInt("2"))
            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            // move the my-location button to the top right
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Margins are in pixels: 180 from the top edge and 180 from the right edge.
            rlp.setMargins(0, 180, 180, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()

        presenterVV.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A failure while saving map state is only logged, after the fragment's own state has
        // already been saved by super.
        try {
            binding?.mapView?.onSaveInstanceState(outState)
        } catch (e: Exception) {
            Timber.e(e, "onSaveInstanceState")
        }
    }

    override fun onStart() {
        // The map is started before super.onStart, and in onPause and onStop it is paused or
        // stopped before the super call.
        binding?.mapView?.onStart()
        super.onStart()
    }

    override fun onPause() {
        // The presenter pauses first, while the map is still running.
        presenterVV.onPause()

        binding?.mapView?.onPause()

        super.onPause()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        presenterVV.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenterVV.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        binding?.mapView?.onLowMemory()
    }

    override fun setRunBtnVisibility(visible: Int) {
        // Only View.VISIBLE enables the buttons; GONE, INVISIBLE or any other value shows the GPS
        // popup and disables both run buttons.
        if (visible == View.VISIBLE) {
            binding?.popupGps?.root?.visibility = View.GONE
            binding?.buttonRun?.isEnabled = true
            binding?.buttonRunItinerary?.isEnabled = true
        } else {
            binding?.popupGps?.root?.visibility = View.VISIBLE
            binding?.buttonRun?.isEnabled = false
            binding?.buttonRunItinerary?.isEnabled = false
        }
    }

    override fun defineGpsStatusResources(gpsSignal: Int) {
        binding?.let {
            it.gpsContainer.visibility = View.VISIBLE
            // Silent check (no popup, no permission request); when it fails, gpsSignal is ignored
            // and the container is hidden.
            if (!presenterVV.checkGPS(false, false)) {
                it.textGps.text = presenterVV.resourceManager.getString(R.string.run_gps_no_signal)
                it.gpsContainer.visibility = View.GONE
            } else {
                it.textGps.text = presenterVV.resourceManager.getString(R.string.gps_word)
                // Example: gpsSignal 3 sets sr_gps_3 and shows container and icon; 0 hides the
                // container as a failed check does. Values outside 0 to 4 leave the container
                // visible with the gps label and whatever icon was set before.
                when (gpsSignal) {
                    0 -> {
                        it.textGps.text = presenterVV.resourceManager.getString(R.string.run_gps_no_signal)
                        it.gpsContainer.visibility = View.GONE
                    }
                    1 -> {
                        it.imageGps.setImageResource(R.drawable.sr_gps_1_bis)
                        it.gpsContainer.visibility = View.VISIBLE
                        it.imageGps.visibility = View.VISIBLE
                    }
                    2 -> {
                        it.imageGps.setImageResource(R.drawable.sr_gps_2)
                        it.gpsContainer.visibility = View.VISIBLE
                        it.imageGps.visibility = View.VISIBLE
                    }
                    3 -> {
                        it.imageGps.setImageResource(R.drawable.sr_gps_3)
                        it.gpsContainer.visibility = View.VISIBLE
                        it.imageGps.visibility = View.VISIBLE
                    }
                    4 -> {
                        it.imageGps.setImageResource(R.drawable.sr_gps_4)
                        it.gpsContainer.visibility = View.VISIBLE
                        it.imageGps.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun setWeatherContainer(weatherType: String) {
        binding?.let {
            it.btnWeather.visibility = View.VISIBLE
            // Shows the button and lets Utils pick the icon from the weather type string.
            Utils.setWeatherIcon(it.imageWeather, weatherType)
        }
    }

    override fun setAirQualityContainer(index: Int) {
        binding?.let {
            it.btnAirQuality.visibility = View.VISIBLE
            // Same pattern as weather, with the icon chosen from the air quality index.
            Utils.setAirQualityIcon(it.imageAirQuality, index)
        }
    }

    /**
     * Null whenever the binding is null.
     */
    val mapView: MapView?
        get() = binding?.mapView

    /**
     * A null headerTitle gives an empty title. Left goes back, right opens connected apps and is
     * always made visible. Colours apply in order: an ALM challenge gets a white title on a brown
     * bar, then an RFV challenge sets the accent title colour, so with both flags true the title
     * ends accent-coloured on brown.
     */
    fun setTopBar(challengeALM: Boolean, headerTitle: String?) {
        binding?.let { binding ->
            binding.topBar.title = headerTitle ?: ""
            binding.topBar.btnActionLeft.setOnClickListener {
                activity?.onBackPressed()
            }

            binding.topBar.btnActionRight.setOnClickListener {
                presenterVV.goToFragmentFragmentConnectApps()
            }
            binding.topBar.btnActionRight.visibility = View.VISIBLE

            if (challengeALM) {
                binding.topBar.topBarTitle.setTextColor(Color.WHITE)
                // Without a context the brown background is skipped, though the title has already
                // turned white.
                context?.let {
                    binding.topBar.root.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm))
                }
            }

            if (presenterVV.challengeProfile.isChallengeRFV) {
                context?.let {
                    binding.topBar.topBarTitle.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
                }
            }
        }
    }
}
