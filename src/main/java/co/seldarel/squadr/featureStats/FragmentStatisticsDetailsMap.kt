/*
 * Shows one run's recorded path on a map in a statistics details screen, with buttons to submit
 * the run or to share a snapshot of the map. The run is not kept in the fragment. onMapReady,
 * drawAll and the button listeners each read it again from runsFetcher.runStatsDetails.
 * onCreateView inflates the binding, wires the buttons and asks binding.mapContainer for the map.
 * When the map is ready, onMapReady configures it and calls drawAll, which builds the line, the
 * pins and the camera bounds, with getMarkerImage supplying scaled pin icons. googleMap is the
 * shared state: it is set in onMapReady and dropped in onDestroyView, and every lifecycle callback
 * is also forwarded to binding.mapContainer.
 */
package co.seldarel.squadr.featureStats

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsMapBinding
import com.bluelinelabs.logansquare.LoganSquare
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class FragmentStatisticsDetailsMap : DaggerFragment(), OnMapReadyCallback {

    private val mapFragment =  SupportMapFragment.newInstance()

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    @Inject
    lateinit var runsFetcher: RunsFetcher

    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var binding: FragmentStatisticsDetailsMapBinding
    /**
     * Null until onMapReady runs and again after onDestroyView, so every use goes through a safe
     * call.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_statistics_details_map, container, false
        )

        // The challenge name is bound before anything else, so the layout can show it while the
        // map loads.
        binding.challenge = challengeProfile.name

        // The progress bar stays visible until the map's loaded callback in onMapReady hides it.
        binding.mapProgressBar.visibility = View.VISIBLE

        binding.btnSubmit.let { submitButton ->
            submitButton.text = resourceManager.getString(R.string.submit_itinerary_top_bar)

            submitButton.setOnClickListener {
                // The run is read at click time, not at creation, so the click sends whatever
                // runsFetcher holds at that moment.
                val run = runsFetcher.runStatsDetails
                if (run != null) {
                    // The run travels to the next screen as a LoganSquare JSON string under the
                    // key "run", so the receiver must parse that key with the same model.
                    val bundle = bundleOf(
                        "run" to LoganSquare.serialize(run)
                    )
                    Utils.navigate(this, "action_statsdetails_to_submititinerary", bundle)
                } else {
                    // With no run, nothing is navigated and only an error is logged.
                    Timber.e(Exception("NullPointerException"), "onViewCreated")
                }
            }
        }

        binding.btnSharing.let { sharingButton ->
            sharingButton.text = resourceManager.getString(R.string.settings_aboutus_share)
            sharingButton.setOnClickListener {
                // The analytics event is sent on every click, even when googleMap is still null
                // and no snapshot or navigation follows.
                analyticsManager.sendEvent("Run", "Partager", "Run", 1)
                // snapshot is asynchronous. The bitmap is stored on runsFetcher before navigation,
                // so the share screen can read it from there rather than from arguments.
                googleMap?.snapshot { bitmap ->
                    runsFetcher.runStatsDetailsMap = bitmap
                    Utils.navigate(this, "action_statsdetails_to_share")
                }

            }
        }

        // The map container gets onCreate with the saved state before getMapAsync, as a map view
        // needs its own lifecycle calls.
        binding.mapContainer.onCreate(savedInstanceState)
        try {
            // If initialization throws, the error is only logged and getMapAsync below still runs.
            context?.let { MapsInitializer.initialize(it) }
        } catch (e: Exception) {
            Timber.e(e, "onCreate")
        }
        binding.mapContainer.getMapAsync(this)

        // The custom typeface is applied last, after all text has been set.
        binding.root.let { root ->
            TypefaceHelper.typeface(root)
        }

        //Return the generated view
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Forwarded after super.onStart, the same order onResume uses, while onPause and onStop
        // forward before calling super.
        binding.mapContainer.onStart()
    }

    override fun onResume() {
        super.onResume()
        // This asks mapFragment, not the container, for the map, so onMapReady can be reached from
        // either source.
        mapFragment.getMapAsync(this)
        binding.mapContainer.onResume()
        analyticsManager.sendScreen(activity, "Stats Run Carte")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapContainer.onSaveInstanceState(outState)
    }

    override fun onPause() {
        binding.mapContainer.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapContainer.onLowMemory()
    }

    override fun onStop() {
        binding.mapContainer.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // setting isMyLocationEnabled without a location permission throws a SecurityException,
        // which is why the check below guards it.
        super.onDestroyView()

        // With neither location permission granted, the my-location layer is left as it is. The
        // map is still cleared and the reference dropped.
        googleMap?.let { googleMap ->
            val hasLocationPermission = context?.let { context ->
                // Any one location permission is enough
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
            } ?: true

            // When there is no context, the check defaults to true and the layer is still turned
            // off.
            if (hasLocationPermission) {
                googleMap.isMyLocationEnabled = false
            }
            googleMap.clear()
            this.googleMap = null
        }

        try {
            // Destroying the map container is wrapped because it can throw after the view is torn
            // down; the error is only logged.
            binding.mapContainer.onDestroy()
        } catch (e: Exception) {
            Timber.e(e, "onDestroyView")
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored before drawing so the share button and onDestroyView can reach the map.
        this.googleMap = googleMap
        this.googleMap?.let { googleMap ->
            googleMap.uiSettings.isCompassEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            
            drawAll(runsFetcher.runStatsDetails, googleMap)

            // Sharing controls appear only once tiles are loaded. They need the challenge to allow
            // sharing and the logged user's id to equal the run's userId; otherwise they stay as
            // the layout left them.
            googleMap.setOnMapLoadedCallback {
                binding.mapProgressBar.visibility = View.GONE
                if (loggedUserProvider.getCurrentProfile()?.challenge?.options?.share == true &&
                    loggedUserProvider.getUser()?.id == runsFetcher.runStatsDetails?.userId
                ) {
                    binding.relativeLayoutPartageRun.visibility = View.VISIBLE
                    // ALM challenges show the submit button and hide the share text; all others do
                    // the opposite. The share button is shown in both cases.
                    binding.textViewPartageRun.visibility = when (challengeProfile.isChallengeALM()) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                    binding.btnSubmit.visibility = when (challengeProfile.isChallengeALM()) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }
                    binding.btnSharing.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Returns the bounds builder when the run has a non-empty path and null otherwise. onMapReady
     * ignores the result.
     */
    private fun drawAll(run: Run?, googleMap: GoogleMap): LatLngBounds.Builder? {
        // The list is local and new on each call, so pins from an earlier call are never removed
        // through it.
        val markers = ArrayList<Marker>()

        binding.item = runsFetcher.runStatsDetails
        for (i in markers.indices) {
            markers[i].remove()
        }
        markers.clear()

        val path = run?.path
        // A null run, a null path and an empty path all skip drawing and return null.
        if (path != null && path.size != 0) {
            val builder = LatLngBounds.Builder()
            val polyline = PolylineOptions()

            for (i in path.indices) {
                // Each point is handled in Utils.safeLet with its latitude and longitude. Only
                // inside that block does the point join the line and the bounds and, by pathType,
                // get a pin.
                Utils.safeLet(path[i].latitude, path[i].longitude) { latitude, longitude ->
                    val position = LatLng(latitude, longitude)

                    binding.root.let { root ->
                        polyline.color(ContextCompat.getColor(root.context, R.color.colorPrimary))
                    }

                    polyline.add(position)
                    builder.include(position)

                    val marker: Marker

                    // Any pathType other than the four listed cases still extends the line but
                    // gets no pin. "split" also adds no pin.
                    when (path[i].pathType) {
                        PATH_TYPE_START -> {
                            marker = googleMap.addMarker(
                                MarkerOptions().position(position).icon(
                                    getMarkerImage(
                                        MARKER_START_FRAGMENT_STATS_RUNS
                                    )
                                )
                            )
                            markers.add(marker)
                        }

                        PATH_TYPE_SPLIT -> {
                            /* Not yet implemented */
                        }

                        PATH_TYPE_STOP -> {

                            marker = googleMap.addMarker(
                                MarkerOptions().position(position).icon(
                                    getMarkerImage(
                                        MARKER_STOP_FRAGMENT_STATS_RUNS
                                    )
                                )
                            )
                            markers.add(marker)
                        }

                        PATH_TYPE_PAUSE -> {

                            marker = googleMap.addMarker(
                                MarkerOptions().position(position).icon(
                                    getMarkerImage(
                                        MARKER_PAUSE_FRAGMENT_STATS_RUNS
                                    )
                                )
                            )
                            markers.add(marker)
                        }

                        PATH_TYPE_RESUME -> {

                            marker = googleMap.addMarker(
                                MarkerOptions().position(position).icon(
                                    getMarkerImage(
                                        MARKER_RESUME_FRAGMENT_STATS_RUNS
                                    )
                                )
                            )
                            markers.add(marker)
                        }
                    }

                }
            }

            // All points are collected before the line is added, so the line is drawn once, in
            // path order.
            googleMap.addPolyline(polyline)

            try {
                // newLatLngBounds pads by 300 px. moveCamera throws IllegalStateException when the
                // map has no size yet, and build throws it when no point was included.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 300))
            } catch (e: IllegalStateException) {
                try {
                    // Retry with a smaller padding
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
                } catch (e: IllegalStateException) {
                    Timber.e(e, "drawAll")
                }

            }

            return builder
        }

        return null
    }

    /**
     * Each known key maps to a pin drawable, and any other key falls back to the start pin.
     */
    private fun getMarkerImage(marker: String): BitmapDescriptor {
        val image: Bitmap

        when (marker) {
            MARKER_RESUME_FRAGMENT_STATS_RUNS -> {
                image = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.sr_pin_restart
                )
            }

            MARKER_STOP_FRAGMENT_STATS_RUNS -> {
                image = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.sr_pin_stop
                )
            }

            MARKER_PAUSE_FRAGMENT_STATS_RUNS -> {
                image = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.sr_pin_pause
                )
            }

            MARKER_START_FRAGMENT_STATS_RUNS -> {
                image = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.sr_pin_start
                )
            }

            MARKER_SPLIT_FRAGMENT_STATS_RUNS -> {
                image = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.sr_pin_split
                )
            }

            MARKER_CURRENT_RUNNER_FRAGMENT_STATS_RUNS -> {
                image = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.sr_pin_current_runner
                )
            }

            else -> {
                image = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.sr_pin_start
                )
            }
        }

        val markerDescriptor: BitmapDescriptor
        // Width and height are divided by three with integer division, so a 90×121 pin becomes
        // 30×40. The final false turns off filtering.
        val scaledMarker = Bitmap.createScaledBitmap(
            image, image.width / 3, image.height / 3, false
        )

        markerDescriptor = BitmapDescriptorFactory.fromBitmap(scaledMarker)

        // Both bitmaps are recycled only after fromBitmap has built the descriptor from the scaled
        // one.
        image.recycle()
        scaledMarker.recycle()

        return markerDescriptor
    }


    companion object {
        /**
         * The pathType values compared in drawAll, matched against run path points.
         */
        private const val PATH_TYPE_START = "start"
        private const val PATH_TYPE_SPLIT = "split"
        private const val PATH_TYPE_STOP = "stop"
        private const val PATH_TYPE_PAUSE = "pause"
        private const val PATH_TYPE_RESUME = "resume"

        /**
         * The marker keys share their strings with the path types, so start, stop, pause and
         * resume line up one to one. "current" has no path type.
         */
        private const val MARKER_RESUME_FRAGMENT_STATS_RUNS = "resume"
        private const val MARKER_STOP_FRAGMENT_STATS_RUNS = "stop"
        private const val MARKER_PAUSE_FRAGMENT_STATS_RUNS = "pause"
        private const val MARKER_START_FRAGMENT_STATS_RUNS = "start"
        private const val MARKER_SPLIT_FRAGMENT_STATS_RUNS = "split"
        private const val MARKER_CURRENT_RUNNER_FRAGMENT_STATS_RUNS = "current"
    }


}
