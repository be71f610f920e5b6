/*
 * Loads cycling itineraries from two remote routers and publishes them through two
 * BehaviorSubjects. Every successful result is written to Realm, which serves as the fallback
 * whenever a request fails. A start-point search queries the ALM router near a location, then the
 * injected SRRouter, merges both filtered lists, emits them on itineraries and caches them. A
 * single-itinerary fetch picks the router by category and emits on itinerary. All request
 * subscriptions go into one CompositeDisposable, which clear() empties while resetting both
 * subjects to an empty Optional.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Geometry
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.data.models.itinerary.ItineraryAttributes
import co.seldarel.squadr.data.realmmodels.RealmItinerary
import com.github.aurae.retrofit2.LoganSquareConverterFactory
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber

@ActivityScope
class ItinerariesFetcher @Inject constructor(
    val realmConnection: RealmConnection,
    private val srRouter: SRRouter,
) {

    /**
     * Latest itinerary list; new subscribers immediately receive the last emitted value, and an
     * Optional wrapping null means no data, as set by clear().
     */
    val itineraries by lazy { BehaviorSubject.create<Optional<MutableList<Itinerary>?>>() }
    /**
     * Latest single itinerary, with the same replay and empty-Optional behaviour as itineraries.
     */
    val itinerary by lazy { BehaviorSubject.create<Optional<Itinerary?>>() }
    /**
     * Assigned in init because it is created from the Retrofit instance built there.
     */
    private var almRouter: ALMRouter
    /**
     * Every network subscription is added here so clear() can cancel all in-flight requests at
     * once.
     */
    val networkCompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Public, mutable difficulty flags keyed by code, all enabled initially.
     */
    var itineraryDifficulty = hashMapOf(
        "very_easy" to true,
        "easy" to true,
        "high" to true,
        "very_high" to true
    )

    /**
     * Public, mutable category flags, all enabled initially; "ff_velo" is also the category that
     * fetchItinerary sends to the ALM router.
     */
    var itineraryCategory = hashMapOf(
        "ff_velo" to true,
        "ffc_route" to true,
        "ffc_vtt" to true,
        "ag2r" to true,
        "communaute" to true
    )

    /**
     * Uses LoganSquare for JSON parsing and the RxJava2 adapter so ALMRouter methods can return Rx
     * types such as Maybe.
     */
    init {
        val builder = OkHttpClient.Builder()

        val retrofitALM = Retrofit.Builder()
            .baseUrl("https://services5.arcgis.com/x7yCK2swiqKDYsU6/arcgis/rest/services/VELOENFRANCE/FeatureServer/")
            .addConverterFactory(LoganSquareConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()

        almRouter = retrofitALM.create(ALMRouter::class.java)
    }

    /**
     * The query asks for features within 50 km of the point, with coordinates passed longitude
     * first and spatial reference 4326 for input and output. Features missing distance or time are
     * dropped. On any error the cached list is emitted instead.
     */
    fun fetchItinerariesStartPoints(currentLocation: LatLng) {

        val fetchStartPointsAlm = almRouter.getStartPointCircuits(
            "1=1",
            "pjson",
            "${currentLocation.longitude},${currentLocation.latitude}",
            "esriGeometryPoint",
            "4326",
            "4326",
            "esriSpatialRelIntersects",
            "50",
            "esriSRUnit_Kilometer",
            mutableListOf(
                "OBJECTID",
                "IDENTIFIANT_CIRCUIT",
                "DIFFICULTE",
                "NOM",
                "DESCRIPTION",
                "DISTANCE",
                "TEMPS_PARCOURS",
            )
        )
            .map { geoJsonECircuit ->
                geoJsonECircuit.features.filter { circuit ->
                    circuit.attributes?.distance != null && circuit.attributes?.time != null
                }.toMutableList()
            }

        // The second source is only queried once the first one has answered
        fetchStartPointsAlm.subscribeOn(Schedulers.io())
            .flatMap(Function<MutableList<Itinerary>, Maybe<MutableList<Itinerary>>> {
                // The second list is filtered the same way, on distance and durationMinutes. The
                // BiFunction appends it after the ALM list, so 3 ALM results plus 2 SR results
                // give a 5-element list with the ALM entries first.
                srRouter.fetchItinerariesByLocation(hashMapOf("geometry" to
                        Geometry(
                            latitude = currentLocation.latitude,
                            longitude = currentLocation.longitude,
                            radius = 1_000_000.0
                        )
                    ))
                    .map { listItinerariesSr ->
                        listItinerariesSr.filter { itinerary ->
                            itinerary.distance != null && itinerary.durationMinutes != null
                        }.toMutableList()
                    }
            }, BiFunction<MutableList<Itinerary>, MutableList<Itinerary>, MutableList<Itinerary>> { listStartPoints1, listStartPoint2 ->
                (listStartPoints1 + listStartPoint2).toMutableList()
            })
            .map {
            // This emission happens before observeOn, so it runs on whatever thread the sources
            // deliver on, not on the main thread.
            itineraries.onNext(
                Optional(it)
            )
            // The list is passed on unchanged so onSuccess can cache it.
            it
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
                Timber.e(it, "fetchStartPointCircuits")
                // Get Itineraries from database
                fetchItinerariesCache()
            },
            onSuccess = {
                cache(it)
            }
        ).addTo(networkCompositeDisposable)
    }

    /**
     * Category "ff_velo" is served by the ALM router and any other value by SRRouter; on error,
     * both paths fall back to the cached row with the same id.
     */
    fun fetchItinerary(id: String, category: String) {

        if (category == "ff_velo") {

            almRouter.getCircuit(
                "1=1 AND IDENTIFIANT_CIRCUIT=${id}",
                "pjson",
                "4326",
                mutableListOf(
                    "OBJECTID",
                    "IDENTIFIANT_CIRCUIT",
                )
            )
                .map { geoJsonELSingleCircuit ->

                    // Take the attributes from the cached itinerary
                    realmConnection.connection?.use {
                        // The ALM query returns only OBJECTID and IDENTIFIANT_CIRCUIT, so the
                        // first feature's attributes are replaced with those of the cached row
                        // when one exists. This transaction runs synchronously inside map, and use
                        // closes the connection afterwards. If the feature list is empty, the
                        // index access throws, which reaches onError and the cache fallback.
                        it.executeTransaction { realm ->

                            val itineraryRealm = realm.where(RealmItinerary::class.java)
                                .equalTo("id", id)
                                .findFirst()

                            itineraryRealm?.let { itineraryR ->
                                geoJsonELSingleCircuit.features[0].attributes =
                                    ItineraryAttributes(itineraryR)
                            }
                        }
                    } ?: Timber.e(Exception("NullPointerException"), "fetchItinerary")


                    // The merged feature is emitted before caching, so subscribers see it even if
                    // the later write fails.
                    itinerary.onNext(
                        Optional(
                            geoJsonELSingleCircuit.features[0]
                        )
                    )

                    // Returned so onSuccess can store it through the single-itinerary cache
                    // overload.
                    geoJsonELSingleCircuit.features[0]
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it, "fetchItinerary")
                        // Get Itinerary from database
                        fetchItineraryCache(id)
                    },
                    onComplete = {
                        itinerary.onNext(
                            Optional(
                                null
                            )
                        )
                    },
                    onSuccess = {
                        cache(it)
                    }
                ).addTo(networkCompositeDisposable)
        } else {
            // The result is emitted as received, then cached in onSuccess.
            srRouter.fetchItinerary(id)
                .map {
                    itinerary.onNext(Optional(it))
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it, "fetchItinerary2")
                        // Get Itinerary from database
                        fetchItineraryCache(id)
                    },
                    onSuccess = {
                        cache(it)
                    }
                ).addTo(networkCompositeDisposable)
        }
    }

    /**
     * Resetting both subjects keeps later subscribers from receiving stale data. clear() rather
     * than dispose() leaves the disposable reusable for later fetches.
     */
    fun clear() {
        itineraries.onNext(Optional(null))
        itinerary.onNext(Optional(null))
        networkCompositeDisposable.clear()
    }

    /**
     * Fallback for a failed search that reads every cached itinerary. It emits only if at least
     * one row exists, so an empty database leaves the subject's previous value in place. The
     * emission happens inside the async transaction block.
     */
    private fun fetchItinerariesCache() {
        realmConnection.connection?.let {
            it.executeTransactionAsync({ realm ->

                val itinerariesRealm = realm.where(RealmItinerary::class.java)
                    .findAll()

                if (itinerariesRealm != null && itinerariesRealm.isNotEmpty()) {
                    itineraries.onNext(
                        Optional(itinerariesRealm.map { realmItinerary ->
                            RealmItinerary.transformToItinerary(
                                realmItinerary
                            )
                        }.toMutableList())
                    )
                }
            }, {
                // The connection is closed in both the success and the error callback, so it is
                // released whatever the outcome.
                it.close()
            }, { error ->
                it.close()
                Timber.e(error, "fetchItinerariesCache")
            })
        } ?: Timber.e(Exception("NullPointerException"), "fetchItinerariesCache")
    }

    /**
     * Wraps the first feature of an ALM response as an Observable, without the cached-attribute
     * merge done in fetchItinerary.
     */
    private fun getItineraryFromApi(id: Int): Observable<Optional<Itinerary?>> {
        return almRouter.getCircuit(
            "1=1 AND IDENTIFIANT_CIRCUIT=${id}",
            "pjson",
            "4326",
            mutableListOf(
                "OBJECTID",
                "IDENTIFIANT_CIRCUIT",
            )
        )
            .map {
                Optional<Itinerary?>(
                    it.features[0]
                )
            }.toObservable()
    }

    /**
     * Reads synchronously on the calling thread. It yields Optional(null) when no row matches or
     * no connection is available. The id is an Int here, while other lookups pass a String.
     */
    private fun getItineraryFromDb(id: Int): Observable<Optional<Itinerary?>> {
        var itineraryData: Itinerary? = null

        realmConnection.connection?.use {
            val itineraryRealm = it
                .where(RealmItinerary::class.java)
                .equalTo("id", id)
                .findFirst()

            itineraryRealm?.let { itiRealm ->
                itineraryData = RealmItinerary.transformToItinerary(itiRealm)
            }

        }

        return Observable.just(Optional(itineraryData))
    }

    /**
     * Fallback for a failed single fetch; if no cached row has this id, nothing is emitted and the
     * subject keeps its current value.
     */
    private fun fetchItineraryCache(id: String) {
        realmConnection.connection?.let {
            it.executeTransactionAsync({ realm ->

                val itineraryRealm = realm.where(RealmItinerary::class.java)
                    .equalTo("id", id)
                    .findFirst()

                itineraryRealm?.let { itineraryR ->
                    itinerary.onNext(
                        Optional(
                            RealmItinerary.transformToItinerary(itineraryR)
                        )
                    )
                }
            }, {
                it.close()
            }, { error ->
                it.close()
                Timber.e(error, "fetchItineraryCache")
            })
        } ?: Timber.e(Exception("NullPointerException"), "fetchItineraryCache")
    }

    /**
     * All items are written in one transaction; the error callback logs and closes the connection.
     */
    private fun cache(itineraries: MutableList<Itinerary>) {
        // Save to database
        realmConnection.connection?.let {
            it.executeTransactionAsync({ realm ->
                itineraries.forEach { currItinerary ->
                    RealmItinerary.createFromItinerary(realm, currItinerary)
                }
            }, {
                it.close()
            }, { error ->
                it.close()
                Timber.e(error, "cache")
            })
        } ?: Timber.e(Exception("NullPointerException"), "cache")
    }

    /**
     * Same write path as the list overload, for one itinerary.
     */
    private fun cache(itinerary: Itinerary) {
        realmConnection.connection?.let {
            it.executeTransactionAsync({ realm ->
                RealmItinerary.createFromItinerary(realm, itinerary)
            }, {
                it.close()
            }, { error ->
                it.close()
                Timber.e(error, "cache")
            })
        } ?: Timber.e(Exception("NullPointerException"), "cache")
    }

}
