/*
 * Shows a finished run so the user can submit it as an itinerary. It collects a title, a
 * description and a difficulty, and draws the run's route on a map. The run arrives as a JSON
 * string in the fragment arguments and is parsed into the view model in onCreate, before
 * onViewCreated reads it. The text fields and the difficulty list write into the view model's
 * LiveData, and each observer re-checks isButtonEnabled to switch the submit button on or off. The
 * MapView gets the host's lifecycle calls forwarded by hand, and getMapAsync leads to onMapReady,
 * which draws the route.
 */
package co.seldarel.squadr.featureRunEnd.submitItinerary

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.featureRunEnd.R
import co.seldarel.squadr.featureRunEnd.databinding.FragmentSubmitItineraryBinding
import com.bluelinelabs.logansquare.LoganSquare
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.norbsoft.typefacehelper.TypefaceHelper
import javax.inject.Inject
import timber.log.Timber

class SubmitItineraryView : BaseFragment<FragmentSubmitItineraryBinding>(R.layout.fragment_submit_itinerary), OnMapReadyCallback {

    /**
     * Created in onCreate from the injected factory, so it must not be read before onCreate runs.
     */
    lateinit var viewModel: SubmitItineraryViewModel
    /**
     * Set in onMapReady and cleared in onDestroyView; null while no map has been delivered.
     */
    private var googleMap: GoogleMap? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SubmitItineraryViewModel::class.java)

        // The fragment itself is the lifecycle owner, so these observers can fire while no view
        // exists; the binding safe calls then do nothing.
        viewModel.difficultyLiveData.observe(this, Observer<String?> {
            binding?.buttonSubmit?.isEnabled = viewModel.isButtonEnabled()
            binding?.recyclerViewDifficulty?.visibility = View.GONE
            // Choosing a difficulty also collapses the picker list opened from
            // containerDifficultyLevel.
            binding?.textDifficulty?.text = Utils.formatItineraryDifficulty(viewModel.resourceManager, it)
        })

        viewModel.titleLiveData.observe(this, Observer<String?> {
            binding?.buttonSubmit?.isEnabled = viewModel.isButtonEnabled()
        })

        viewModel.descriptionLiveData.observe(this, Observer<String?> {
            binding?.buttonSubmit?.isEnabled = viewModel.isButtonEnabled()
        })

        viewModel.navigationLiveData.observe(this, Observer<Navigation> { navigation ->
            Utils.navigate(this, navigation.navId, navigation.bundle)
        })

        // With no "run" argument the view model gets null, and the distance, duration and route
        // are simply not filled in.
        val run = if (arguments?.getString("run") != null) {
            LoganSquare.parse(arguments?.getString("run"), Run::class.java)
        } else null
        viewModel.run = run
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTopBar()
        binding?.let { binding ->

            binding.challenge = viewModel.challengeProfile.name

            val mapView = binding.mapView
            // MapView needs its own onCreate with the saved state before getMapAsync; the later
            // lifecycle overrides keep forwarding the host's events to it.
            mapView.onCreate(savedInstanceState)
            mapView.onResume()
            try {
                // A failure to initialize Maps is only logged, so the rest of the screen still
                // builds.
                MapsInitializer.initialize(activity?.applicationContext)
            } catch (e: Exception) {
                Timber.e(e, "onViewCreated")
            }
            mapView.getMapAsync(this)

            viewModel.run?.let { run ->
                val distanceString = RunMathUtils.getDistance(run) + " " + RunMathUtils.getUnitSystem()
                // Distance in meters converted to kilometers, divided by 15
                val activityDuration = (run.distance / 1000 / 15)
                binding.textAverageDurationValue.text = Utils.getTime(
                        view.resources,
                        co.seldarel.squadr.core.R.string.run_timehoursminutes,
                        co.seldarel.squadr.core.R.string.run_timeminutes,
                        activityDuration
                )
                binding.textDistanceValue.text = distanceString
            }

            // The label, the value and the info button all open the same duration popup.
            binding.textAverageDuration.setOnClickListener { viewModel.showDurationInfoPopup() }
            binding.textAverageDurationValue.setOnClickListener { viewModel.showDurationInfoPopup() }
            binding.buttonInfo.setOnClickListener { viewModel.showDurationInfoPopup() }

            // Tapping the difficulty row shows or hides the picker list.
            binding.containerDifficultyLevel.setOnClickListener {
                if (binding.recyclerViewDifficulty.visibility == View.VISIBLE) binding.recyclerViewDifficulty.visibility = View.GONE
                else binding.recyclerViewDifficulty.visibility = View.VISIBLE
            }

            binding.recyclerViewDifficulty.layoutManager = LinearLayoutManager(context)
            // The adapter gets the view model, so a picked difficulty can flow back through
            // difficultyLiveData.
            binding.recyclerViewDifficulty.adapter = SubmitItineraryAdapter(viewModel)

            binding.editTextTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    // Each edit pushes the full current text into titleLiveData, and the observer
                    // in onCreate then re-evaluates the submit button.
                    viewModel.titleLiveData.value = editable.toString()
                }
            })

            binding.editTextDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    viewModel.descriptionLiveData.value = editable.toString()
                }
            })
            
            binding.buttonSubmit.apply {
                text = viewModel.getString(R.string.run_end_submit_button)
                setTextSize(20F)
                setTypeface(3)
                // The button starts disabled until the LiveData observers enable it. The click
                // handler checks isButtonEnabled again before submit, so a stale enabled state
                // can't submit.
                isEnabled = false
                setOnClickListener { if (viewModel.isButtonEnabled()) viewModel.submit() }
            }

            // Runs last, so every view set up above gets the helper's typeface.
            TypefaceHelper.typeface(binding.root)
        }

    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Errors from the map's onPause are logged so that the fragment's pause is not
            // stopped.
            binding?.mapView?.onPause()
        } catch (e: Exception) {
            Timber.e(e, "onPause")
        }
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        // A local copy lets the nullable field be used without repeated null checks, while the
        // field itself is reset below.
        val googleMap = googleMap
        googleMap?.let {
            // The my-location layer is turned off only when both location permissions are
            // granted. The map is always cleared and the field reset.
            context?.let { context ->
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.isMyLocationEnabled = false
                }
            }
            googleMap.clear()
            this.googleMap = null
        }

        try {
            // MapView.onDestroy runs here, tied to the view rather than to the fragment, and
            // errors are only logged.
            binding?.mapView?.onDestroy()
        } catch (e: Exception) {
            Timber.e(e, "onDestroyView")
        }

        // Drop the MapView's context reference via reflection
        try {
            // Only a missing field or denied access is caught and logged; any other exception
            // leaves this method before super.onDestroyView.
            val field = View::class.java.getDeclaredField("mContext")
            field.isAccessible = true
            field.set(binding?.mapView, null)
        } catch (e: NoSuchFieldException) {
            Timber.e(e, "onDestroyView2")
        } catch (e: IllegalAccessException) {
            Timber.e(e, "onDestroyView3")
        }

        binding?.mapView
        super.onDestroyView()
    }

    /**
     * Called once the map from getMapAsync is ready; the map is kept so that onDestroyView can
     * clear it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        val uiSettings = googleMap.uiSettings
        uiSettings.isCompassEnabled = false

        this.context?.let { context ->
            // The my-location layer is touched only when fine or coarse location is granted.
            // The route and markers are drawn either way.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.isMyLocationEnabled = false
            }
            // Terrain map without the compass or the my-location button, so the route is the main
            // content.
            googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            googleMap.uiSettings.isMyLocationButtonEnabled = false

            viewModel.run?.let { run ->
                if (run.path != null && run.path!!.size > 1) {
                    val path = run.path
                    // The sort works in place, so run.path stays reordered in the view model
                    // afterwards.
                    path!!.sortWith(Comparator { location, loc -> location.compareTo(loc) })
                    val polylineOptions = PolylineOptions()
                    val polylineBounds = LatLngBounds.Builder()
                    context?.let { polylineOptions.color(ContextCompat.getColor(it, R.color.colorPrimary)) }
                    var i = 0
                    while (i < path.size) {
                        val location = path[i]
                        // Every point passed through safeLet extends both the polyline and the
                        // bounds that the camera fits to.
                        Utils.safeLet(path[i].latitude, path[i].longitude) { pathLatitude, pathLongitude ->
                            val latLng = LatLng(pathLatitude, pathLongitude)
                            polylineOptions.add(latLng)
                            polylineBounds.include(latLng)
                            // Only points with a non-empty pathType other than "current" and "gps"
                            // get a marker, and Utils.getMarkerImage picks its icon from that
                            // type.
                            if (location.pathType != null && location.pathType!!.isNotEmpty() && location.pathType != "current" && location.pathType != "gps") {
                                googleMap.addMarker(MarkerOptions().position(LatLng(pathLatitude, pathLongitude)).icon(Utils.getMarkerImage(resources, location.pathType!!)))
                            }
                        }
                        i++
                    }
                    try {
                        // newLatLngBounds uses 100 pixels of padding. If the camera move throws,
                        // the catch still adds the polyline so the route stays visible, just
                        // without framing.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(polylineBounds.build(), 100))
                        googleMap.addPolyline(polylineOptions)
                    } catch (e: Exception) {
                        googleMap.addPolyline(polylineOptions)
                        Timber.e(e, "onMapReady")
                    }
                }
            }
        }
    }

    private fun setTopBar() {
        binding?.let { binding ->
            binding.topBar.btnActionLeft.setOnClickListener {
                Utils.hideKeyboardFrom(binding.root.context, binding.root)
                activity?.onBackPressed()
            }

            // The ALM and RFV checks are independent, so if both are true the RFV accent color
            // replaces the white title.
            if (viewModel.challengeProfile.isChallengeALM) {
                binding.topBar.topBarTitle.setTextColor(Color.WHITE)
                context?.let { binding.topBar.root.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm)) }
            }

            if (viewModel.challengeProfile.isChallengeRFV) {
                context?.let { binding.topBar.topBarTitle.setTextColor(ContextCompat.getColor(it, R.color.colorAccent)) }
            }
        }
    }
}
