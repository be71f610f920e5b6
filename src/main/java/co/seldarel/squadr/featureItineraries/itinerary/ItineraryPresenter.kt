/*
 * Loads one itinerary through ItinerariesFetcher, shows it in ItineraryView, draws its route on a
 * Google map, and opens navigation when the user is near the route start. Each fetched itinerary
 * is bound to the view and also pushed into a ReplaySubject, so onMapReady still gets every
 * itinerary even if the map becomes ready after the data arrived. Drawing the route sets
 * startMarker. A location emitted by GpsManager then starts NavigationActivity or shows a toast,
 * depending on its distance from that point. onViewCreated starts the fetch,
 * goToNavigationActivity asks for a location, and onDestroy ends every subscription.
 */
package co.seldarel.squadr.featureItineraries.itinerary

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.GpsManager
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.featureItineraries.R

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Subscriptions made in init run for the whole life of this fragment-scoped presenter; they are
 * all collected in compositeDisposable.
 */
@FragmentScope
class ItineraryPresenter @Inject constructor(
        val appContext: Context,
        val fragment: ItineraryFragment,
        val challengeProfile: ChallengeProfile,
        val resourceManager: ResourceManager,
        private val gpsManager: GpsManager,
        private val itinerariesFetcher: ItinerariesFetcher
): IItinerary.Presenter, OnMapReadyCallback {
    /**
     * Kept only so onDestroy can clear the markers and polylines drawn on it.
     */
    private var googleMap: GoogleMap? = null
    /**
     * First point of the drawn route. It stays null until onMapReady has drawn a path, and while
     * it is null a location event only logs an error.
     */
    internal var startMarker: Location? = null
    val view: ItineraryView = ItineraryView(this)
    /**
     * Unbounded replay buffer, so a subscriber that arrives late, as the map callback does,
     * receives every itinerary pushed so far.
     */
    private var replayItinerary: ReplaySubject<Itinerary> = ReplaySubject.create<Itinerary>()
    private val compositeDisposable = CompositeDisposable()

    init {
        // map is used only for its side effect: the value is fed to the replay subject on the io
        // thread before the chain moves to the main thread.
        itinerariesFetcher.itinerary.subscribeOn(Schedulers.io()).map {
            if (it.value != null) {
                replayItinerary.onNext(it.value)
            }
            it
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it, "init"); view.setProgressBarVisibility(View.GONE) },
                        onComplete = { view.setProgressBarVisibility(View.GONE) },
                        onNext = {
                            if (it.value != null) {
                                // The progress bar is hidden only for non-null values; a null
                                // value leaves it showing until the stream completes or fails.
                                view.bind(it.value, challengeProfile.isChallengeALM)
                                view.setProgressBarVisibility(View.GONE)
                            }
                        }
                ).addTo(compositeDisposable)

        // Every non-null location emitted here is treated as a navigation request, whatever
        // triggered it.
        gpsManager.lastKnownLocationBs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it, "init3") },
                        onNext = {
                            if (it?.value != null) {
                                startMarker?.apply {
                                    val userLocation = Location("Start location")
                                    // If either coordinate is null the block is skipped and
                                    // userLocation keeps the Location defaults of 0.0.
                                    Utils.safeLet(it.value.latitude, it.value.longitude) { lat, lon ->
                                        userLocation.latitude = lat
                                        userLocation.longitude = lon
                                    }
                                    // distanceTo returns metres, so the limit is 200 km. A start
                                    // point 150 km away navigates, and one 250 km away shows the
                                    // too-far toast.
                                    val result: Any? = if (userLocation.distanceTo(this@apply) <= 200000) {
                                        // When the fragment is detached the branch yields Unit,
                                        // which counts as handled, so nothing is logged.
                                        if (fragment.isAdded) {
                                            // Navigation needs both an activity and an id
                                            // argument. category falls back to "ff_velo" when it
                                            // is missing.
                                            Utils.safeLet(fragment.activity, fragment.arguments?.getString("id")) { a, s ->
                                                Intent(a, Class.forName("co.seldarel.squadr.featureNavigation.NavigationActivity")).apply {
                                                    putExtra("itinerary_id", s)
                                                    putExtra("category", fragment.arguments?.getString("category", "ff_velo"))
                                                    putExtra("last_known_location_latitude", userLocation.latitude)
                                                    putExtra("last_known_location_longitude", userLocation.longitude)
                                                    putExtra("activity_type", "cycling")
                                                    a.startActivity(this)
                                                    // Finishing here removes the itinerary screen from
                                                    // the back stack once navigation starts.
                                                    a.finish()
                                                }
                                            }
                                        } else {
                                            Unit
                                        }
                                    } else {
                                        fragment.requireActivity().let {
                                            Toast.makeText(it, getString(R.string.alert_itinerary_too_far), Toast.LENGTH_LONG).apply {
                                                show()
                                            }
                                        }
                                    }
                                    // A non-null result means the event was handled. Execution
                                    // reaches the log only when startMarker is null or the
                                    // navigation branch yields null.
                                    if (result != null) {
                                        return@subscribeBy
                                    }
                                }
                                Timber.e(Exception("NullPointerException"), "init2")
                            }
                        }
                ).addTo(compositeDisposable)
    }

    override fun getString(id: Int): String? {
        return resourceManager.getString(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return view.create(inflater, container)
    }

    override fun onViewCreated() {
        // Both the id and the category arguments are needed. Without either one, no fetch starts
        // and the spinner is not shown.
        Utils.safeLet(fragment.arguments?.getString("id"), fragment.arguments?.getString("category")) { s, c ->
            view.setProgressBarVisibility(View.VISIBLE)
            itinerariesFetcher.fetchItinerary(s, c)
        }
    }

    /**
     * Clears the map first, then disposes all subscriptions so no handler runs after destruction,
     * and finally trims the replay buffer.
     */
    override fun onDestroy() {
        googleMap?.clear()
        compositeDisposable.clear()
        replayItinerary.cleanupBuffer()
    }

    /**
     * Subscribing to the replay subject here means itineraries fetched before the map was ready
     * are drawn as soon as it is. Each emission adds polylines without removing earlier ones.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            this.googleMap = googleMap
            googleMap.uiSettings?.isMapToolbarEnabled = false
            googleMap.uiSettings?.isZoomControlsEnabled = true
            replayItinerary.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { Timber.e(it, "onMapReady") },
                            onNext = {
                                val boundBuilder = LatLngBounds.Builder()
                                if (it.category == "ff_velo") {
                                    // "ff_velo" itineraries carry several paths. Each path is a
                                    // list of points, and only the first path that yields points
                                    // gets the start marker and sets startMarker.
                                    it.geometry?.formattedPaths?.takeUnless { it.isEmpty() }?.let {
                                        var startInserted = false
                                        it.forEach {
                                            if (it.isNotEmpty()) {
                                                val lineOptions = PolylineOptions().width(10f).color(ContextCompat.getColor(appContext, R.color.colorPrimary))
                                                it.forEach {
                                                    if (it.isNotEmpty()) {
                                                        // Points are stored in [longitude, latitude] order,
                                                        // so [2.35, 48.85] becomes LatLng(48.85, 2.35). A
                                                        // point needs at least two entries, and only empty
                                                        // ones are skipped.
                                                        val point = LatLng(it[1], it[0])
                                                        lineOptions.add(point)
                                                        boundBuilder.include(point)
                                                    }
                                                }
                                                if (!lineOptions.points.isNullOrEmpty()) {
                                                    googleMap.addPolyline(lineOptions)
                                                    if (!startInserted) {
                                                        val startLatLng = lineOptions.points[0]
                                                        val img = BitmapFactory.decodeResource(fragment.resources, R.drawable.sr_pin_start)
                                                        // The pin bitmap is shrunk to a third of its size,
                                                        // so 96×120 becomes 32×40.
                                                        val scaledImg: Bitmap = Bitmap.createScaledBitmap(img, img.width / 3, img.height / 3, false)
                                                        googleMap.addMarker(MarkerOptions().position(startLatLng))?.setIcon(BitmapDescriptorFactory.fromBitmap(scaledImg))
                                                        startMarker = Location("Start location")
                                                        startMarker?.latitude = startLatLng.latitude
                                                        startMarker?.longitude = startLatLng.longitude
                                                        startInserted = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Other categories have a single coordinate list, drawn as one
                                    // polyline whose first point becomes the start marker.
                                    it.geometry?.coordinates?.let {
                                        val lineOptions = PolylineOptions().width(10f).color(ContextCompat.getColor(appContext, R.color.colorPrimary))
                                        if (it.isNotEmpty()) {
                                            it.forEach { point ->
                                                val latLngPoint = LatLng(point[1], point[0])
                                                lineOptions.add(latLngPoint)
                                                boundBuilder.include(latLngPoint)
                                            }
                                            if (!lineOptions.points.isNullOrEmpty()) {
                                                googleMap.addPolyline(lineOptions)
                                                val startLatLng = lineOptions.points[0]
                                                val img = BitmapFactory.decodeResource(fragment.resources, R.drawable.sr_pin_start)
                                                val scaledImg = Bitmap.createScaledBitmap(img, img.width / 3, img.height / 3, false)
                                                googleMap.addMarker(MarkerOptions().position(startLatLng))?.setIcon(BitmapDescriptorFactory.fromBitmap(scaledImg))
                                                startMarker = Location("Start location")
                                                startMarker?.latitude = startLatLng.latitude
                                                startMarker?.longitude = startLatLng.longitude
                                            }
                                        }
                                    }
                                }
                                runCatching { boundBuilder.build() }.getOrNull()?.let { bounds ->
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                                }
                            }
                    ).addTo(compositeDisposable)
        }
    }

    /**
     * Only asks GpsManager for a location. The outcome, navigation or the too-far toast, is
     * decided in the location subscription set up in init, and it depends on startMarker having
     * been set by onMapReady.
     */
    override fun goToNavigationActivity() {
        fragment.activity?.let {
            gpsManager.getLastKnownLocation(it, true, false, 0)
        }
    }
}
