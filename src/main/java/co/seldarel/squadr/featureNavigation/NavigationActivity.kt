/*
 * Draws a route on a Google map and follows the runner's position along it, keeping the remaining
 * distance text up to date. The route comes from a Mapbox DirectionsRoute extra decoded at
 * precision 6, or from the itinerary that ItinerariesFetcher emits on an Rx stream. The map
 * arrives asynchronously, so drawRoute, onPosition and showRemaining each check for what they need
 * and return early without it. Whichever of map, route or position arrives last completes the
 * display. Location updates run only between onStart and onStop, each lifecycle call is forwarded
 * to the MapView, and the subscription is cleared in onDestroy.
 */
package co.seldarel.squadr.featureNavigation

import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher
import co.seldarel.squadr.core.customs.extensions.coreComponent
import co.seldarel.squadr.data.models.itinerary.Itinerary
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.utils.PolylineUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale

/**
 * Follows the chosen itinerary on the map: the route (the "custom itinerary" extra from the
 * itinerary run screen, or the itinerary "itinerary_id" of "category" fetched from the backend),
 * the runner's position from the GPS, and the distance left to its end. Stop closes the screen.
 */
class NavigationActivity : AppCompatActivity() {

    /**
     * Holds the itinerary subscription until onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    private var mapView: MapView? = null
    /**
     * This is null until getMapAsync delivers the map, and map work is skipped until then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created on the first position after the map is ready, then only moved.
     */
    private var positionMarker: Marker? = null
    /**
     * While the route is empty, drawRoute and showRemaining do nothing.
     */
    private var route: List<LatLng> = emptyList()
    /**
     * Seeded from the intent extras, so the remaining distance can show before the first GPS fix.
     */
    private var position: LatLng? = null
    private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(this) }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Results without a last location are ignored.
            result.lastLocation?.let { onPosition(LatLng(it.latitude, it.longitude)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        // Only the latitude key is tested, and a missing longitude reads as 0.0.
        if (intent.hasExtra("last_known_location_latitude")) {
            position = LatLng(intent.getDoubleExtra("last_known_location_latitude", 0.0),
                    intent.getDoubleExtra("last_known_location_longitude", 0.0))
        }
        findViewById<Button>(R.id.navigation_stop).setOnClickListener { finish() }
        // The MapView must receive onCreate with the saved state before getMapAsync is called.
        mapView = findViewById<MapView>(R.id.navigation_map).apply {
            onCreate(savedInstanceState)
            getMapAsync { map ->
                googleMap = map
                // The custom route is decoded before this callback runs, so its earlier drawRoute
                // returned early and this call draws it.
                drawRoute()
                position?.let { onPosition(it) }
            }
        }

        val customItinerary = intent.getSerializableExtra("custom itinerary") as? DirectionsRoute
        if (customItinerary != null) {
            // Precision 6 means six decimal digits per encoded coordinate. A missing geometry is
            // decoded as an empty string.
            route = PolylineUtils.decode(customItinerary.geometry() ?: "", Constants.PRECISION_6)
                    .map { LatLng(it.latitude(), it.longitude()) }
            drawRoute()
        } else {
            val itinerariesFetcher = ItinerariesFetcher(coreComponent().realmConnection, coreComponent().srRouter)
            // The fetch runs on the io scheduler, and results come back on the main thread because
            // they touch the map and the views.
            itinerariesFetcher.itinerary.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = { Timber.e(it, "navigation itinerary") }, onNext = {
                        it.value?.let { itinerary ->
                            route = routeOf(itinerary)
                            drawRoute()
                        }
                    }).addTo(compositeDisposable)
            // The subscription is made before the fetch so its emission is not missed. Missing
            // extras are passed as empty strings.
            itinerariesFetcher.fetchItinerary(intent.getStringExtra("itinerary_id") ?: "", intent.getStringExtra("category") ?: "")
        }
    }

    /** Points as [longitude, latitude] pairs: the paths of "ff_velo" routes, else the coordinates list. */
    private fun routeOf(itinerary: Itinerary): List<LatLng> {
        // Paths are flattened into one list. If that list is empty, the code falls back to the
        // coordinates, and if both are missing the route is empty.
        val points = itinerary.geometry?.paths?.flatten()?.takeIf { it.isNotEmpty() } ?: itinerary.geometry?.coordinates ?: mutableListOf()
        // Points with fewer than two values are dropped. Index 1 is latitude, so [2.35, 48.85]
        // becomes LatLng(48.85, 2.35).
        return points.filter { it.size >= 2 }.map { LatLng(it[1], it[0]) }
    }

    private fun drawRoute() {
        // Both the map and a non-empty route are required.
        val map = googleMap ?: return
        if (route.isEmpty()) return
        map.addPolyline(PolylineOptions().apply { route.forEach { add(it) } }.color(Color.BLUE).width(8f))
        map.addMarker(MarkerOptions().position(route.last()))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(route.first(), 14f))
        // Once the route exists, the text for an already known position is filled in.
        position?.let { showRemaining(it) }
    }

    private fun onPosition(latLng: LatLng) {
        position = latLng
        googleMap?.let { map ->
            positionMarker?.position = latLng
            if (positionMarker == null) positionMarker = map.addMarker(MarkerOptions().position(latLng))
            // The camera follows the runner at zoom 16, closer than the route's overview at zoom
            // 14.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }
        // This runs even without a map, since it needs only the route.
        showRemaining(latLng)
    }

    /** Distance to the nearest route point plus the route's length from there to its end. */
    private fun showRemaining(latLng: LatLng) {
        if (route.isEmpty()) return
        val nearest = route.indices.minByOrNull { distance(latLng, route[it]) } ?: 0
        var remaining = distance(latLng, route[nearest])
        // Example: route A, B, C with AB = 400 m and BC = 600 m, runner 120 m from B. Then nearest
        // = 1 and remaining = 120 + 600 = 720, shown as "0.7".
        for (i in nearest until route.size - 1) remaining += distance(route[i], route[i + 1])
        // The arrived text needs both conditions: the nearest point is the last one and the runner
        // is within 30 m. The number uses the default locale's decimal separator.
        findViewById<TextView>(R.id.navigation_remaining).text =
                if (nearest == route.size - 1 && remaining < ARRIVED_METERS) getString(R.string.navigation_arrived)
                else getString(R.string.navigation_remaining, String.format(Locale.getDefault(), "%.1f", remaining / 1000))
    }

    private fun distance(a: LatLng, b: LatLng): Float {
        val result = FloatArray(1)
        // distanceBetween writes the distance in metres into result[0].
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result)
        return result[0]
    }

    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        // Fixes are requested every second and delivered on the main looper, so onPosition can
        // touch views directly.
        locationClient.requestLocationUpdates(LocationRequest.create().setInterval(1000), locationCallback, Looper.getMainLooper())
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        // This pairs with the request in onStart, so no fixes arrive while the screen is stopped.
        locationClient.removeLocationUpdates(locationCallback)
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing the subscription stops a late itinerary from drawing onto a destroyed map.
        compositeDisposable.clear()
        mapView?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Arrival radius in metres, compared with the remaining distance.
         */
        private const val ARRIVED_METERS = 30f
    }
}
