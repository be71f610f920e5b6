/*
 * Drives a screen for planning a cycling route on a Mapbox map and handing it off to turn-by-turn
 * navigation. Typed queries go to Google Places autocomplete, and the picked addresses are
 * geocoded and sent to Mapbox Directions; the first route returned is drawn, sized to fit the
 * camera and kept for the handoff. Favourite addresses come from a remote router, and recent
 * searches are kept in Realm and pushed to their adapter through a subject. `fetchItinerary` must
 * run before navigation can start, because it sets `startLatLng`, which both the GPS observer and
 * the distance check read. Rx subscriptions live in two disposable containers that `onDestroy`
 * clears.
 */
package co.seldarel.squadr.featureRun.itinerary

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.GpsManager
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Geometry
import co.seldarel.squadr.data.realmmodels.RealmRecentSearch
import co.seldarel.squadr.featureRun.R
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.map.NavigationMapboxMap
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Fragment-scoped, so the three adapters, the map references and the chosen route last as long as
 * the injected fragment's component.
 */
@FragmentScope
class ItineraryRunPresenter @Inject constructor(
    val appContext: Context,
    val view: ItineraryRunView,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    private val loggedUserProvider: LoggedUserProvider,
    private val realmConnection: RealmConnection,
    private val srRouter: SRRouter,
    private val gpsManager: GpsManager,
    private val preferences: Preferences
) : OnMapReadyCallback {
    companion object {
        /**
         * Adapter modes handed to `ItineraryRunAdapter`; each of the three adapter fields below
         * gets one of them so the adapter knows which list it shows.
         */
        const val SEARCH = 0
        const val SEARCH_FAVORITES = 1
        const val SEARCH_RECENTS = 2
        /**
         * Camera defaults used only by `moveCameraTo`: flat view, zoom 12.
         */
        private const val DEFAULT_TILT = 0.0
        private const val DEFAULT_ZOOM = 12.0
    }

    /**
     * Created in `onMapReady` once the style is fully loaded, so until then every
     * `navigationMap?.` call (lifecycle, draw, remove, update) does nothing.
     */
    private var navigationMap: NavigationMapboxMap? = null
    private var mapboxMap: MapboxMap? = null
    /**
     * Start point of the last itinerary request, set by `fetchItinerary` even when no route is
     * later found; null means no route has been requested yet, which keeps the GPS observer in
     * `init` from starting navigation.
     */
    private var startLatLng: LatLng? = null
    /**
     * Most recent device location passed to `updateLocation`; `goToNavigationActivity` starts from
     * it and `LocationCallback` uses null here to mean the camera has not been centred yet.
     */
    private var lastLocation: Location? = null
    /**
     * Route kept from the last successful Directions response and passed to the navigation screen
     * as a serialized extra.
     */
    private var customItinerary: DirectionsRoute? = null
    var searchAdapter: ItineraryRunAdapter = ItineraryRunAdapter(this, SEARCH)
    var favoritesSearchAdapter: ItineraryRunAdapter = ItineraryRunAdapter(this, SEARCH_FAVORITES)
    var recentsSearchAdapter: ItineraryRunAdapter = ItineraryRunAdapter(this, SEARCH_RECENTS)
    /**
     * When true, `fetchItinerary` takes its start from the GPS manager's cached location and
     * ignores the start address text.
     */
    var myPositionMode = true

    /**
     * Lazy so the Places client is built on the first `search` call, not when the presenter is
     * injected.
     */
    private val placesClient: PlacesClient by lazy {
        return@lazy Places.createClient(appContext)
    }
    /**
     * One session token is created on first use and reused for every autocomplete request this
     * presenter makes.
     */
    private val autoCompleteSessionToken: AutocompleteSessionToken by lazy {
        return@lazy AutocompleteSessionToken.newInstance()
    }
    private var locationEngine: LocationEngine? = null
    private val callback = LocationCallback(this)
    /**
     * Holds the current list of recent addresses; filled by `fetchRecentSearch` and extended by
     * `addRecentSearchToRealm`, both of which call `onNext` from Realm's background transaction
     * thread.
     */
    private val recentSearches: BehaviorSubject<MutableList<String>> = BehaviorSubject.create()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from `compositeDisposable` so the favourites network calls are tracked in their
     * own container.
     */
    private val networkCompositeDisposable = CompositeDisposable()


    init {
        // `skip(1)` drops the first value received on subscribing, so only a fix that arrives
        // later (for example one requested by `onStart` or `goToNavigationActivity`) can open
        // navigation, and `takeIf` further requires that `fetchItinerary` has already set a start
        // point.
        gpsManager.lastKnownLocationBs.skip(1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    Timber.e(it, "init3")
                },
                onNext = { optional ->
                    optional?.value?.takeIf { startLatLng != null }?.let { lastKnownLocation ->
                        val startLocation = Location("User location")
                        // If either coordinate is null the block is skipped and `startLocation`
                        // stays at latitude 0, longitude 0, which the distance check then compares
                        // against the itinerary start.
                        Utils.safeLet(lastKnownLocation.latitude, lastKnownLocation.longitude) {
                                latitude, longitude ->
                            startLocation.latitude = latitude
                            startLocation.longitude = longitude
                        }
                        // Same 200 km rule as `goToNavigationActivity`: a fix 150 km from the
                        // itinerary start opens navigation, one 250 km away only shows the alert.
                        if (!isUserTooFarFromItinerary(startLocation)) {
                            startNavigationActivity(startLocation)
                        } else {
                            Toast.makeText(appContext, resourceManager.getString(R.string.alert_itinerary_too_far), Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            ).addTo(compositeDisposable)


        // Every list pushed to `recentSearches` fully replaces the recents adapter's items;
        // entries carry a null id because recent searches have no server identifier.
        recentSearches.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    Timber.e(it, "onCreateView4")
                },
                onNext = {
                    recentsSearchAdapter.setItems(it.map { address -> ItineraryRunAdapter.ItineraryRunAdapterItem(null, address) }.toMutableList())
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Asks the GPS manager for a fresh location each time the screen starts (popup allowed, no
     * permission request); that result can reach the `init` observer and start navigation if a
     * route was already requested.
     */
    fun onStart(activity: FragmentActivity?) {
        activity?.let { gpsManager.getLastKnownLocation(it, displayPopup = true, requestPermission = false, requestCode = 0) }
        navigationMap?.onStart()
    }

    fun onStop() {
        navigationMap?.onStop()
    }

    /**
     * `clear` disposes every subscription while leaving the containers usable; Places tasks,
     * Directions callbacks and Realm transactions are not held in these containers.
     */
    fun onDestroy() {
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
    }

    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(mapboxMap: MapboxMap, style: Style) {
        // Without location permission the map keeps its default camera and no user puck is shown.
        if (PermissionsManager.areLocationPermissionsGranted(appContext)) {
            // Get an instance of the component
            val locationComponent: LocationComponent = mapboxMap.locationComponent
            // Activate with a built LocationComponentActivationOptions object
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(appContext, style).build()
            )
            // Enable to make component visible
            locationComponent.isLocationComponentEnabled = true
            // Set the component's camera mode
            locationComponent.cameraMode = CameraMode.TRACKING
            // Set the component's render mode
            locationComponent.renderMode = RenderMode.COMPASS
            // Centres the camera on the component's cached fix only when it has one; otherwise the
            // tracking camera mode moves it once a location arrives.
            locationComponent.lastKnownLocation?.let {
                val lastKnownLocation = com.mapbox.mapboxsdk.geometry.LatLng(it.latitude, it.longitude)
                mapboxMap.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLng(lastKnownLocation))
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(mapboxMap: MapboxMap) {
        // Stored before the style loads, so camera moves in `fetchItinerary` and `moveCameraTo`
        // work even if the navigation wrapper is never created.
        this.mapboxMap = mapboxMap
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
            if (style.isFullyLoaded) {
                enableLocationComponent(mapboxMap, style)
                // `NavigationMapboxMap` needs both the view's map view and a loaded style; if
                // either is missing the route cannot be drawn.
                view.getMapView()?.let {
                    navigationMap = NavigationMapboxMap(it, mapboxMap)
                }
            }
        }
    }

    fun search(query: String) {
        // Biases predictions towards this fixed rectangle without excluding results outside it.
        val bounds = RectangularBounds.newInstance(
            com.google.android.gms.maps.model.LatLng(-34.49296, 29.735139),
            com.google.android.gms.maps.model.LatLng(46.75348, 81.47299)
        )
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(autoCompleteSessionToken)
                .setQuery(query)
                .build()
        // Results come back asynchronously on the Places task; each query replaces the search
        // adapter's items with "primary, secondary" strings, for example "10 Main Street,
        // Springfield".
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                response.autocompletePredictions?.let {
                    // A null or empty prediction list leaves the previous suggestions in place
                    // rather than clearing them.
                    if (!it.isNullOrEmpty()) {
                        searchAdapter.setItems(it.map { place -> ItineraryRunAdapter.ItineraryRunAdapterItem(null, place.getPrimaryText(null).toString() + ", " + place.getSecondaryText(null).toString()) }.toMutableList())
                    }
                }
            }
            .addOnFailureListener {
                // Failures are only logged; the user sees no message and the list keeps its old
                // items.
                Timber.e(it, "fetchCitiesName")
            }
    }

    /**
     * Forwards an adapter selection to the view; `type` is one of the SEARCH constants identifying
     * the list it came from.
     */
    fun setLocation(type: Int, address: String) {
        view.setLocation(type, address)
    }

    /**
     * Returns true only when a Directions request was sent, not when a route was found; the route
     * itself is applied later in the Retrofit callback. False covers an unresolved start or end, a
     * gap over 200 km, or a missing Mapbox access token.
     */
    fun fetchItinerary(startLocation: String, endLocation: String): Boolean {
        val endLatLng = Utils.getLocationFromAddress(appContext, endLocation)
        // In position mode the start comes from the GPS manager's cached value, so a null cache
        // (no fix yet) makes the whole call fail through the `?: run` branch.
        startLatLng = if (myPositionMode) {
            gpsManager.lastKnownLocationBs.value?.value?.let { lastKnownLocation ->
                Utils.safeLet(lastKnownLocation.latitude, lastKnownLocation.longitude) { latitude, longitude ->
                    LatLng(latitude, longitude)
                }
            }
        } else
            Utils.getLocationFromAddress(appContext, startLocation)

        return Utils.safeLet(startLatLng, endLatLng) { start, end ->
            val accessToken = com.mapbox.mapboxsdk.Mapbox.getAccessToken()
            // Straight-line limit in metres: start and end 180 km apart are accepted, 210 km apart
            // only show the too-far alert and return false.
            if (start.distanceTo(end) <= 200000) {
                if (!accessToken.isNullOrEmpty()) {
                    view.setProgressBarVisibility(View.VISIBLE)
                    // Requests a cycling profile route; the callback runs later, so the progress
                    // bar shown just above is hidden in `onResponse` or `onFailure`.
                    NavigationRoute.builder(appContext)
                        .accessToken(accessToken)
                        .origin(Point.fromLngLat(start.longitude, start.latitude))
                        .destination(Point.fromLngLat(end.longitude, end.latitude))
                        .profile(DirectionsCriteria.PROFILE_CYCLING)
                        .build()
                        .getRoute(object : Callback<DirectionsResponse> {
                            override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                                Timber.e(t, "fetchItinerary3")
                                // The fragment may have been detached while the request was
                                // pending, so the UI is touched only if it is still added.
                                if (view.isAdded) {
                                    view.setProgressBarVisibility(View.GONE)
                                    Toast.makeText(appContext, "Aucun trajet viable trouvé entre ces deux adresses", Toast.LENGTH_LONG)
                                        .show()
                                }
                            }

                            override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                                if (response.isSuccessful) {
                                    // An HTTP success with no routes is logged and leaves any
                                    // previously drawn route and `customItinerary` as they were.
                                    if (!response.body()?.routes().isNullOrEmpty()) {
                                        // Only the first route is used; alternatives in the
                                        // response are ignored.
                                        response.body()?.routes()?.get(0)?.let { route ->
                                            val startItineraryLocation = Location("Start itinerary location")
                                            // The camera start is read from the `startLatLng`
                                            // field at response time rather than from the captured
                                            // `start`.
                                            Utils.safeLet(startLatLng?.latitude, startLatLng?.longitude) {
                                                    latitude, longitude ->
                                                startItineraryLocation.latitude = latitude
                                                startItineraryLocation.longitude = longitude
                                            }

                                            // Fits the camera to a box containing both ends with
                                            // 40 dp of padding converted to pixels for the current
                                            // screen density.
                                            mapboxMap?.apply {
                                                animateCamera(
                                                    com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngBounds(
                                                        com.mapbox.mapboxsdk.geometry.LatLngBounds.Builder()
                                                            .include(
                                                                com.mapbox.mapboxsdk.geometry.LatLng(
                                                                    startItineraryLocation.latitude,
                                                                    startItineraryLocation.longitude
                                                                )
                                                            )
                                                            .include(
                                                                com.mapbox.mapboxsdk.geometry.LatLng(
                                                                    end.latitude,
                                                                    end.longitude
                                                                )
                                                            )
                                                            .build(),
                                                        Utils.dpToPixel(appContext, 40f).toInt()
                                                    )
                                                )
                                            }
                                            // Drawing, storing and reporting distance happen
                                            // together, so the distance shown always matches the
                                            // route later sent to navigation.
                                            navigationMap?.drawRoute(route)
                                            customItinerary = route
                                            view.setDistance(route.distance())
                                        }
                                    } else
                                        Timber.e(Exception("NullPointerException"), "fetchItinerary")
                                } else
                                    Timber.e(Exception(response.message()), "fetchItinerary2")

                                // Runs for every response outcome, including an HTTP error or an
                                // empty body.
                                view.setProgressBarVisibility(View.GONE)
                            }
                        })
                    // Labelled returns exit the `safeLet` lambda, not `fetchItinerary`; the
                    // lambda's value becomes the function result.
                    return@safeLet true
                } else {
                    Timber.e(Exception("NullPointerException"), "fetchItinerary4")
                    return@safeLet false
                }
            }
            else {
                Toast.makeText(appContext, resourceManager.getString(R.string.alert_itinerary_too_far), Toast.LENGTH_LONG)
                    .show()
                return@safeLet false
            }
        } ?: run {
            // Reached when `safeLet` returns null, meaning the start or end point could not be
            // resolved.
            Timber.e(Exception("NullPointerException"), "fetchItinerary5")
            return@run false
        }
    }

    /**
     * Called by `LocationCallback` on each fix; feeds both the navigation map's puck and the start
     * point used by `goToNavigationActivity`.
     */
    fun updateLocation(location: Location) {
        lastLocation = location
        navigationMap?.updateLocation(location)
    }

    /**
     * Inner class, so it reads the presenter's `lastLocation` directly while calling
     * `updateLocation` through the weak reference it was given.
     */
    inner class LocationCallback(presenter: ItineraryRunPresenter) : LocationEngineCallback<LocationEngineResult> {
        private var presenterWeakReference: WeakReference<ItineraryRunPresenter> = WeakReference(presenter)

        override fun onSuccess(result: LocationEngineResult?) {
            Utils.safeLet(presenterWeakReference.get(), result?.lastLocation) { presenter, location ->
                lastLocation?.let { } ?: moveCameraTo(location)
                presenter.updateLocation(location)
            }
        }

        override fun onFailure(exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * The query runs inside an async Realm transaction on a background thread; results reach the
     * UI through the subject, whose observer switches to the main thread.
     */
    fun fetchRecentSearch() {
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync(Realm.Transaction { realm ->
                realm.where(RealmRecentSearch::class.java).findAll()?.let { recentSearchesCollection ->
                    if (recentSearchesCollection.isNotEmpty()) {
                        recentSearches.onNext(recentSearchesCollection.mapNotNullTo(mutableListOf()) {
                            RealmRecentSearch.transformToString(it)
                        })
                    }
                }
            }, Realm.Transaction.OnSuccess {
                // Each call opens its own connection, and both the success and error callbacks
                // close it, so it is released once the transaction ends.
                it.close()
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error, "fetchItinerariesCache")
            })
        } ?: run {
            Timber.e(Exception("NullPointerException"), "fetchItinerariesCache")
        }
    }

    /**
     * Adds an address only if no stored row has the same `address`; repeating a search changes
     * neither Realm nor the list shown.
     */
    fun addRecentSearchToRealm(search: String) {
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync(Realm.Transaction { realm ->
                if (realm.where(RealmRecentSearch::class.java)
                        .equalTo("address", search).findFirst() == null
                ) {
                    val allRecentSearchesInRealm = realm.where(RealmRecentSearch::class.java).findAll()
                    // Trims before inserting: with 5 rows nothing is deleted and the new one makes
                    // 6; with 6 rows the first is removed and the count stays at 6.
                    if (allRecentSearchesInRealm.size > 5) allRecentSearchesInRealm.deleteFirstFromRealm()
                    RealmRecentSearch.createFromRecentSearch(realm, search)
                    // If the subject has never emitted, for example because `fetchRecentSearch`
                    // found no rows, its value is null and the new address is saved in Realm but
                    // not pushed to the adapter.
                    val currentRecentSearches = recentSearches.value
                    currentRecentSearches?.let { recentLocations ->
                        if (recentLocations.isNotEmpty()) {
                            // This emits a new list with the address appended, so the adapter
                            // gets a fresh emission.
                            recentSearches.onNext((recentLocations + search).toMutableList())
                        } else {
                            recentSearches.onNext(mutableListOf(search))
                        }
                    }
                }
            }, Realm.Transaction.OnSuccess {
                it.close()
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error, "addRecentSearch")
            })
        } ?: run {
            Timber.e(Exception("NullPointerException"), "addRecentSearch")
        }
    }

    /**
     * Needs a logged user with a non-empty id; a missing user or an empty id is only logged and
     * the favourites list is not requested.
     */
    fun fetchFavouriteAddresses() {
        loggedUserProvider.getUser()?.id?.let {
            if (!it.isEmpty())
                srRouter
                    .fetchFavouriteAddresses(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            Timber.e(error, "fetchFavouriteAddresses")
                            if (view.isAdded) {
                                Toast.makeText(
                                    view.context,
                                    resourceManager.getString(R.string.error_occurred),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        },
                        onSuccess = { favouriteAddressesList ->
                            favoritesSearchAdapter.setItems(favouriteAddressesList.map { favouriteAddresses -> ItineraryRunAdapter.ItineraryRunAdapterItem(favouriteAddresses.id, favouriteAddresses.address) }.toMutableList())
                        }
                    ).addTo(networkCompositeDisposable)
            else
                Timber.e(Exception("NullPointerException"), "fetchFavouriteAddresses")
        } ?: Timber.e(Exception("NullPointerException"), "fetchFavouriteAddresses")
    }

    /**
     * On success the new item is appended locally with the id returned by the server and the
     * address as typed, without reloading the whole list.
     */
    fun addFavouriteAddress(address: String) {
        loggedUserProvider.getUser()?.id?.let { userId ->
            if (!userId.isEmpty())
                srRouter
                    .addFavouriteAddress(hashMapOf("user_id" to userId, "address" to address, "coordinates" to Geometry(0.2, 45.0)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            Timber.e(error, "addFavouriteAddress")
                            if (view.isAdded) {
                                Toast.makeText(
                                    view.context,
                                    resourceManager.getString(R.string.error_occurred),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        },
                        onSuccess = { favouriteAddresses ->
                            favoritesSearchAdapter.addItem(ItineraryRunAdapter.ItineraryRunAdapterItem(favouriteAddresses.id, address))
                            Toast.makeText(appContext, "Ajouté", Toast.LENGTH_LONG)
                                .show()
                        }
                    ).addTo(networkCompositeDisposable)
            else
                Timber.e(Exception("NullPointerException"), "addFavouriteAddress")
        } ?: Timber.e(Exception("NullPointerException"), "addFavouriteAddress")
    }

    /**
     * `position` is the adapter index removed only after the server confirms the delete; a null or
     * empty id is logged and nothing is sent.
     */
    fun deleteFavoriteAddress(favoriteAddressId: String?, position: Int) {
        favoriteAddressId?.let {
            if (!it.isEmpty())
                srRouter.deleteFavouriteAddress(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            Timber.e(error, "addFavouriteAddress")
                            if (view.isAdded) {
                                Toast.makeText(
                                    view.context,
                                    resourceManager.getString(R.string.error_occurred),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        },
                        onSuccess = {
                            favoritesSearchAdapter.deleteItem(position)
                            Toast.makeText(appContext, resourceManager.getString(R.string.delete), Toast.LENGTH_LONG).show()
                        }
                    ).addTo(networkCompositeDisposable)
            else
                Timber.e(Exception("NullPointerException"), "deleteFavoriteAddress")
        } ?: Timber.e(Exception("NullPointerException"), "deleteFavoriteAddress")
    }

    /**
     * Clears the drawn line only; `customItinerary` keeps the last route.
     */
    fun clearRoute() {
        navigationMap?.removeRoute()
    }

    fun goToNavigationActivity() {
        // With a known location, navigation starts directly after the 200 km check; without one, a
        // location is requested and the `init` observer completes the handoff when a new fix
        // arrives.
        lastLocation?.let { location ->
            val startLocation = Location("User location")
            Utils.safeLet(location.latitude, location.longitude) {
                    latitude, longitude ->
                startLocation.latitude = latitude
                startLocation.longitude = longitude
            }

            if (!isUserTooFarFromItinerary(startLocation)) {
                startNavigationActivity(startLocation)
            } else {
                Toast.makeText(appContext, resourceManager.getString(R.string.alert_itinerary_too_far), Toast.LENGTH_LONG)
                    .show()
            }
        } ?: view.activity?.let {
            gpsManager.getLastKnownLocation(it, displayPopup = true, requestPermission = false, requestCode = 0)
        }
    }

    /**
     * Uses the fix's own bearing so the map rotates to the direction of travel, with the default
     * zoom and a flat tilt.
     */
    fun moveCameraTo(location: Location) {
        mapboxMap?.animateCamera(
            com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newCameraPosition(
                CameraPosition
                    .Builder()
                    .zoom(DEFAULT_ZOOM)
                    .target(
                        com.mapbox.mapboxsdk.geometry.LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                    .bearing(location.bearing.toDouble())
                    .tilt(DEFAULT_TILT)
                    .build()
            )
        )
    }

    /**
     * Measures from `startLatLng`; if it is null the reference point stays at latitude 0,
     * longitude 0, so any location far from that point counts as too far.
     */
    private fun isUserTooFarFromItinerary(startLocation: Location): Boolean {
        val locationStartItinerary = Location("Start itinerary location")
        Utils.safeLet(startLatLng?.latitude, startLatLng?.longitude) { latitude, longitude ->
            locationStartItinerary.latitude = latitude
            locationStartItinerary.longitude = longitude
        }


        // Distance in metres
        return (startLocation.distanceTo(locationStartItinerary) > 200000)
    }

    /**
     * Both guards make repeat triggers harmless: once the activity is finishing, a later fix from
     * the GPS observer opens nothing.
     */
    private fun startNavigationActivity(location: Location) {
        if (view.isAdded) {
            view.activity?.let { activity ->
                if (!activity.isFinishing) {
                    val packageName = "co.seldarel.squadr.featureNavigation"
                    // The target class is loaded by name from another module's package, so if that
                    // class is absent at runtime `Class.forName` throws `ClassNotFoundException`.
                    val intent = Intent(
                        activity,
                        Class.forName("$packageName.NavigationActivity")
                    )
                    intent.putExtra("itinerary_id", "0")
                    intent.putExtra("category", "communaute")
                    intent.putExtra("last_known_location_latitude", location.latitude)
                    intent.putExtra("last_known_location_longitude", location.longitude)
                    intent.putExtra("activity_type", DirectionsCriteria.PROFILE_CYCLING)
                    // Attached only when a route was found; without it the navigation screen
                    // receives just the location and the fixed extras.
                    customItinerary?.let { route -> intent.putExtra("custom itinerary", route as Serializable) }
                    activity.startActivity(intent)
                    // Finishing the host activity removes this planning screen from the back stack
                    // once navigation opens.
                    activity.finish()
                }
            }
        }
    }
}
