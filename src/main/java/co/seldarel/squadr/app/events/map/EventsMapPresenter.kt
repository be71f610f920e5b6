/*
 * Shows either events or itineraries as clustered markers on a map, depending on selectedTab, and
 * keeps the matching list in the view. At construction it subscribes to the fetchers' streams and
 * the socket notification stream. Those subscriptions update the view and feed two replay
 * subjects, which onMapReady later subscribes to so that each new list rebuilds the markers
 * through addMarkers. City search uses the Places SDK: fetchCitiesName fills the city suggestions,
 * and fetchCitiesPosition moves currentLocation, refetches itineraries around it and pans the
 * camera. onDestroy clears the map, both fetchers and every subscription.
 */
package co.seldarel.squadr.app.events.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf

import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.customs.ALMIconGenerator
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.EventsFetcher
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.City
import co.seldarel.squadr.data.models.DefaultClusterItem
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.itinerary.Itinerary

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject

import java.util.Date

import javax.inject.Inject

import net.sharewire.googlemapsclustering.Cluster
import net.sharewire.googlemapsclustering.ClusterManager

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import timber.log.Timber

/**
 * One instance per fragment scope; it is both the screen's presenter and the map-ready callback.
 */
@FragmentScope
class EventsMapPresenter @Inject constructor(
        val appContext: Context, val fragment: EventsMapFragment, val challengeProfile: ChallengeProfile,
        private val loggedUserProvider: LoggedUserProvider,
        private val eventsFetcher: EventsFetcher, val itinerariesFetcher: ItinerariesFetcher,
        val resourceManager: ResourceManager, private val analyticsManager: AnalyticsManager,
        private val socketManager: SocketManager
) : IEventsMap.Presenter, OnMapReadyCallback {
    /**
     * Lazy, so the client is created on first use, after init has already run Places.initialize,
     * which the SDK requires first.
     */
    private val placesClient: PlacesClient by lazy { Places.createClient(appContext) }
    /**
     * Stays null until onMapReady gets a non-null map; until then the setItems calls in addMarkers
     * do nothing.
     */
    private var clusterManager: ClusterManager<DefaultClusterItem>? = null
    /**
     * Set in onMapReady and nulled in onDestroy, so every use goes through a safe call.
     */
    private var googleMap: GoogleMap? = null
    val view = EventsMapView(this)
    private val compositeDisposable = CompositeDisposable()
    /**
     * A ReplaySubject keeps every list emitted, so the later subscription in onMapReady replays
     * all earlier lists, and .value in addMarkers reads the latest one.
     */
    private val replayEvents: ReplaySubject<List<Event>> by lazy { ReplaySubject.create<List<Event>>() }
    private val replayItineraries: ReplaySubject<List<Itinerary>> by lazy { ReplaySubject.create<List<Itinerary>>() }
    val spinnerMonthMap = hashMapOf<Int, Date>()
    private val defaultZoom = 10f
    /**
     * Search origin until a city is picked; also sent to the itinerary fetch and the filter
     * screen.
     */
    private var currentLocation: LatLng = LatLng(48.856614, 2.3522219)
    /**
     * Lazy, so one token is created and then shared by every prediction request and place fetch of
     * this presenter.
     */
    private val autoCompleteSessionToken: AutocompleteSessionToken by lazy { AutocompleteSessionToken.newInstance() }
    /**
     * Chooses which replay subject addMarkers reads and how cluster clicks are mapped; only
     * TAB_EVENT and TAB_ITINERARIES are compared against.
     */
    var selectedTab = TAB_ITINERARIES

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun sendAnalyticsEvent(category: String, action: String, label: String, value: Long, code: String?) {
        analyticsManager.sendEvent(category, action, label, value, code)
    }

    init {
        // Runs at construction, before placesClient can be touched.
        Places.initialize(appContext, appContext.getString(R.string.google_map_key))

        // Emissions whose optional value is empty are skipped; each present list is both replayed
        // for the markers and shown in the list.
        eventsFetcher.behaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { eventsOptional ->
                            eventsOptional.value?.let { events ->
                                replayEvents.onNext(events)
                                view.setEventsItems(events)
                            }
                        },
                        onError = { Timber.e(it, "onCreateView") }
                )
                .addTo(compositeDisposable)

        // safeLet runs only when both the message value and the current profile are present; that
        // value becomes setTopBar's third argument, for which onViewCreated passes false.
        socketManager.getNotificationMessages()
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeBy(
                        onNext = { hasNewNotif ->
                            Utils.safeLet(hasNewNotif.value, loggedUserProvider.getCurrentProfile()) { href, profile ->
                                view.setTopBar(profile, challengeProfile.isChallengeALM(), href)
                            }
                        },
                        onError = { Timber.e(it, "onCreateView2") }
                )
                ?.addTo(compositeDisposable)

        // Filled in response to fetchMonths in onViewCreated; an empty optional leaves the filter
        // as it was.
        eventsFetcher.datesList
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { list ->
                            list.value?.let { monthsOfEvent ->
                                view.setListDateFilter(monthsOfEvent)
                            }
                        },
                        onError = { Timber.e(it, "onCreateView3") }
                )
                .addTo(compositeDisposable)

        // Mirrors the events subscription: store in the replay subject, then show in the list.
        itinerariesFetcher.itineraries
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { optItineraries ->
                            optItineraries.value?.let { itineraries ->
                                replayItineraries.onNext(itineraries)
                                view.setItinerariesItems(itineraries)
                            }
                        },
                        onError = { Timber.e(it, "onCreateView4") }
                )
                .addTo(compositeDisposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return view.create(inflater, container)
    }

    /**
     * Only starts the fetches; their results arrive through the subscriptions made in init,
     * whatever the order.
     */
    override fun onViewCreated() {
        eventsFetcher.fetchMonths()
        itinerariesFetcher.fetchItinerariesStartPoints(currentLocation)
        view.bind(challengeProfile.isChallengeALM())
        loggedUserProvider.getCurrentProfile()?.let { currentProfile ->
            view.setTopBar(currentProfile, challengeProfile.isChallengeALM(), false)
        }
    }

    /**
     * clear() disposes the subscriptions but keeps the container usable, unlike dispose().
     */
    override fun onDestroy() {
        googleMap?.clear()
        googleMap = null
        eventsFetcher.clear()
        compositeDisposable.clear()
        itinerariesFetcher.clear()
    }

    /**
     * Builds cluster items off the main thread and hands them to clusterManager on the UI thread,
     * replacing any earlier items; with no replayed value yet it does nothing.
     */
    override fun addMarkers() {
        if (selectedTab == TAB_EVENT) {
            replayEvents.value?.let {
                doAsync {
                    val itemEvents: MutableList<DefaultClusterItem> = mutableListOf()
                    it.forEach { event ->
                        itemEvents.add(DefaultClusterItem(event))
                    }
                    uiThread {
                        clusterManager?.setItems(itemEvents)
                    }
                }
            }
        } else {
            replayItineraries.value?.let {
                doAsync {
                    val itemItineraries: MutableList<DefaultClusterItem> = mutableListOf()
                    it.forEach { itinerary ->
                        if (itinerariesFetcher.itineraryCategory[itinerary.category] == true && itinerariesFetcher.itineraryDifficulty[itinerary.difficultyByCategory] == true) {
                            itemItineraries.add(DefaultClusterItem(itinerary))
                        }
                    }
                    uiThread { clusterManager?.setItems(itemItineraries) }
                }
            }
        }
    }

    override fun refreshEvents() {
        // The radius comes from the latitude and the fixed zoom; toInt below truncates it.
        val radius = Utils.computeRadius(currentLocation.latitude, defaultZoom)

        // Only the two listed event kinds are requested, for the month chosen in the view.
        eventsFetcher.fetchEventsAround(currentLocation.latitude,
                currentLocation.longitude, radius.toInt(), view.getMonth(), listOf("range", "onetime"))
    }

    override fun fetchCitiesName(city: String) {
        sendAnalyticsEvent("NearHere", "Send", "SearchCity", 1)
        // A bias only ranks results inside the rectangle higher; it does not exclude places
        // outside it.
        val bounds = RectangularBounds.newInstance(
                LatLng(-34.492960, 29.735139),  // SW lat, lng
                LatLng(46.753480, 81.472990)    // NE lat, lng
        )
        val request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setTypeFilter(TypeFilter.CITIES)
                .setSessionToken(autoCompleteSessionToken)
                .setQuery(city).build()

        // A null or empty prediction list leaves the previous suggestions in place. Each City is
        // built from the place id and "primary, secondary" text, so primary A and secondary B give
        // "A, B".
        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    response.autocompletePredictions?.let {
                        if (it.isNotEmpty()) {
                            view.setCitiesItems(it.map { ap -> City(ap.placeId, ap.getPrimaryText(null).toString() + ", " + ap.getSecondaryText(null).toString()) }.toMutableList())
                        }
                    }
                }
                .addOnFailureListener {
                    Timber.e(it, "fetchCitiesName")
                }
    }

    /**
     * A null city or id falls through to the error log below.
     */
    override fun fetchCitiesPosition(city: City?) {
        city?.id?.let {
            val request = FetchPlaceRequest.builder(it, listOf(Place.Field.LAT_LNG))
                    .setSessionToken(autoCompleteSessionToken)
                    .build()
            placesClient.fetchPlace(request)
                    .addOnSuccessListener { response ->
                        response.place?.latLng?.let {
                            // currentLocation changes first, so the refetch and the camera move
                            // both use the new point; events are not refetched here.
                            currentLocation = it
                            itinerariesFetcher.fetchItinerariesStartPoints(currentLocation)
                            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, defaultZoom))

                        }

                    }
                    .addOnFailureListener {
                        Timber.e(it, "fetchCitiesPosition")
                    }
            // This return leaves fetchCitiesPosition itself, because let is inline, so the error
            // log only runs for a missing id.
            return
        }
        Timber.e(Exception("NullPointerException"), "fetchCitiesPosition2")
    }

    override fun refreshItineraries(difficulty: String) {
        // The markers use the current filter maps, but the list below gets the fetcher's latest
        // itineraries with no filter applied.
        addMarkers()
        itinerariesFetcher.itineraries.value?.let { itinerariesOptional ->
            itinerariesOptional.value?.let { itineraries ->
                view.setItinerariesItems(itineraries)
            }
        }
    }

    override fun goToEventPopup() {
        Utils.navigate(fragment, R.id.action_nearhere_to_eventpopup)
    }

    override fun goToSearchView() {
        Utils.navigate(fragment, R.id.action_nearhere_to_search)
    }

    /**
     * Does nothing if the host activity is not a MainActivity.
     */
    override fun openDrawer() {
        (fragment.activity as? MainActivity)?.presenter?.mainNavigation?.openDrawer(true)
    }

    override fun goToChat() {
        Utils.navigate(fragment, R.id.action_nearhere_to_chat)
    }

    override fun onMapReady(map: GoogleMap?) {
        // Assigned before the null check, so a null map also clears any earlier reference.
        googleMap = map
        if (map == null) {
            Timber.e(Exception("NullPointerException"), "onMapReady")
            return
        }
        // Created only here, so markers can appear only after the map is ready.
        clusterManager = ClusterManager<DefaultClusterItem>(appContext, map)
        clusterManager?.let {
            it.setMinClusterSize(4)
            it.setIconGenerator(ALMIconGenerator(appContext))
            // Both callbacks return true to mark the click as handled.
            it.setCallbacks(object : ClusterManager.Callbacks<DefaultClusterItem> {
                override fun onClusterClick(cluster: Cluster<DefaultClusterItem>): Boolean {
                    cluster.let { cls ->
                        googleMap?.let { googleMap ->
                            val builder = LatLngBounds.builder()
                            // map is used only for its side effect: each item position is added to
                            // the bounds builder.
                            cls.items.map { item -> builder.include(item.position) }
                            val bounds = builder.build()
                            // newLatLngBounds can throw if the map has not been laid out yet, so
                            // the failure is logged instead of crashing; 40 is the padding.
                            try {
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40))
                            } catch (e: Exception) {
                                Timber.e(e, "onMapReady")
                            }
                            // Only items whose value type fits the tab reach the list, so the
                            // other kind is filtered out.
                            if (selectedTab == TAB_ITINERARIES) {
                                view.setItinerariesItems(cls.items.filter { item -> item.value is Itinerary }.map { item -> item.value as Itinerary })
                            } else {
                                view.setEventsItems(cls.items.filter { item -> item.value is Event }.map { item -> item.value as Event })
                            }
                        }
                    }
                    return true
                }

                override fun onClusterItemClick(clusterItem: DefaultClusterItem): Boolean {
                    clusterItem.let { cl ->
                        try {
                            // A single marker zooms in to 15, past the default of 10, and the list
                            // shows just that one item.
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(cl.position.latitude, cl.position.longitude), 15f))
                        } catch (e: Exception) {
                            Timber.e(e, "onMapReady2")
                        }
                        if (selectedTab == TAB_ITINERARIES) {
                            val itinerary = cl.value as? Itinerary
                            itinerary?.let { itine -> view.setItinerariesItems(mutableListOf(itine)) }
                        } else {
                            val event = cl.value as? Event
                            event?.let { event ->
                                view.setEventsItems(mutableListOf(event))
                            }
                        }
                    }
                    return true
                }
            })

            // Clusters are recomputed each time the camera stops moving.
            map.setOnCameraIdleListener(it)
        }
        // Jumps without animation to the current origin, which may already be a searched city.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, defaultZoom))

        // The location layer is enabled only when both permissions are granted; they are not
        // requested here.
        if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
            googleMap?.isMyLocationEnabled = true
            googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        }

        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = true

        // Replay delivers every list received before the map was ready, each one calling
        // addMarkers, and only the active tab's stream redraws.
        replayEvents
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            it?.let {
                                if (selectedTab == TAB_EVENT) {
                                    addMarkers()
                                }
                            }
                        }
                ).addTo(compositeDisposable)

        replayItineraries
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            it?.let {
                                if (selectedTab == TAB_ITINERARIES) {
                                    addMarkers()
                                }
                            }
                        }
                ).addTo(compositeDisposable)
    }

    override fun goToEventDetail(eventId: String?, code: String?) {
        // The event is logged even when eventId is null and no navigation happens.
        analyticsManager.sendEvent("NearHere", "Click", "Event", 1, code)
        eventId?.let {
            val bundle = bundleOf("id" to eventId)
            Utils.navigate(fragment, R.id.action_nearhere_to_event, bundle)
        }
    }

    override fun goToItineraryView(id: String?, category: String) {
        sendAnalyticsEvent("NearHere", "Click", "Itinerary", 1)
        id?.let {
            // The fetcher is cleared before leaving the screen; the return exits the method, so
            // the log below only runs for a null id.
            itinerariesFetcher.clear()
            val bundle = bundleOf("id" to id, "category" to category)
            Utils.navigate(fragment, R.id.action_nearhere_to_itinerary, bundle)
            return
        }
        Timber.e(Exception("NullPointerException"), "goToItineraryView")
    }

    fun goToItineraryFilterView() {
        // The filter screen gets the same origin that the itinerary fetches use.
        val bundle = bundleOf("current_location" to currentLocation)
        Utils.navigate(fragment, R.id.action_nearhere_to_itineraryfilter, bundle)
    }

    /**
     * Values that selectedTab is compared against.
     */
    companion object {
        const val TAB_EVENT = 0
        const val TAB_ITINERARIES = 1
    }
}
