/*
 * Supplies weather to subscribers of a replaying subject from two sources: a copy cached in Realm
 * and a forecast requested over the network. Each fetch cancels any pending request, starts an
 * asynchronous cache read, and calls the network only when both coordinates are given and the
 * stored sync time is over an hour old. A network result is emitted, bumps a generation counter so
 * that a slower cache read is dropped, and is then written to Realm while the sync time is updated
 * in preferences.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.weather.Weather
import co.seldarel.squadr.data.realmmodels.weather.RealmWeather
import com.github.aurae.retrofit2.LoganSquareConverterFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.joda.time.Duration
import org.joda.time.LocalDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import timber.log.Timber

@ActivityScope
class WeatherFetcher @Inject constructor(private val realmConnection: RealmConnection, private val preferences: Preferences) {

    /**
     * New subscribers get the latest weather at once, whether it came from the cache or the
     * network.
     */
    val behaviorSubject: BehaviorSubject<Weather> by lazy {
        BehaviorSubject.create<Weather>()
    }
    private val networkCompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Counts network results so that fetchCache can tell whether one arrived while its read was
     * still running.
     */
    private var networkGeneration = 0
    private val weatherService: WeatherService

    init {
        weatherService = Retrofit.Builder()
                .baseUrl("https://api.darksky.net/")
                .addConverterFactory(LoganSquareConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpClient.Builder().build())
                .build()
                .create(WeatherService::class.java)
    }

    fun fetch(latitude: Float?, longitude: Float?) {
        // Cancels an earlier request so its late response cannot emit after this fetch. A cleared
        // CompositeDisposable stays usable for the next addTo.
        networkCompositeDisposable.clear()

        fetchCache()

        // With a missing coordinate or a fresh sync time, only the cached value is emitted.
        if (latitude != null && longitude != null &&
                isForecastOutOfDate(preferences, "weather_last_refresh_date")) {
            weatherService.getWeather("YOUR_DARKSKY_API_KEY", latitude, longitude, "si")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { Timber.e(it, "fetchEventsAround") },
                            onSuccess = {
                                // Emitted on the main thread, before the result is written to Realm.
                                networkGeneration++
                                behaviorSubject.onNext(it)
                                cache(it)
                            })
                    .addTo(networkCompositeDisposable)
        }
    }

    /**
     * Only the network request is cancelled. Realm transactions already started still run their
     * callbacks.
     */
    fun clear() {
        networkCompositeDisposable.clear()
    }

    fun fetchCache() {
        // Captured before the async read. If a network result lands first, the counter moves on
        // and the older cached value is not emitted over it.
        val generation = networkGeneration
        realmConnection.connection?.let {
            var cached: Weather? = null
            // The query runs on Realm's background thread; onNext fires on the calling thread.
            it.executeTransactionAsync({ realm ->
                val weather = realm.where(RealmWeather::class.java).findFirst()
                weather?.let {
                    // findFirst gives null when nothing is stored, so cached stays null and
                    // nothing is emitted.
                    cached = RealmWeather.transformToWeather(it)
                }
            }, Realm.Transaction.OnSuccess {
                // The Realm taken from the connection is closed in both the success and error
                // callbacks.
                it.close()
                if (generation == networkGeneration) {
                    cached?.let { weather -> behaviorSubject.onNext(weather) }
                }
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error, "fetchCache")
            })
        }
    }

    private fun cache(weather: Weather) {
        // The sync time is recorded before the Realm write starts, whatever the write's outcome.
        setForecastLastSync(preferences, "weather_last_refresh_date")
        realmConnection.connection?.let {
            it.executeTransactionAsync({ realm ->
                RealmWeather.createFromWeather(realm, weather, "0")
            }, Realm.Transaction.OnSuccess {
                it.close()
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error, "cache")
            })
        }
    }

    interface WeatherService {
        /**
         * Key and coordinates form the path, for example forecast/k/48.8,2.3/?units=si.
         */
        @GET("forecast/{key}/{latitude},{longitude}/")
        fun getWeather(@Path("key") key: String, @Path("latitude") latitude: Float, @Path("longitude") longitude: Float, @Query("units") units: String): Single<Weather>
    }

    companion object {
        /**
         * Measured in whole minutes.
         */
        private const val FORECAST_SYNC_DELAY = 60

        /**
         * Returns true when nothing is stored. Otherwise it is true only when more than 60 whole
         * minutes have passed. A sync at 10:00 checked at 11:00:59 gives 60 minutes, so false. At
         * 11:01 it gives 61, so true.
         */
        fun isForecastOutOfDate(preferences: Preferences, preferencesId: String): Boolean {
            if (!preferences.getPref(preferencesId).isNullOrEmpty()) {
                val currentTime = LocalDateTime()
                val lastSyncTime = LocalDateTime.parse(preferences.getPref(preferencesId))
                val minutesSinceLastSync = Duration(lastSyncTime.toDateTime(), currentTime.toDateTime()).standardMinutes

                return minutesSinceLastSync > FORECAST_SYNC_DELAY
            }

            return true
        }

        fun setForecastLastSync(preferences: Preferences, preferencesId: String) {
            val currentTime = LocalDateTime()

            // On the first call the current time is stored. The parse below then yields 0 minutes,
            // so no second write follows.
            if (preferences.getPref(preferencesId).isNullOrEmpty()) {
                preferences.setPref(preferencesId, currentTime.toString())
            }
            val lastSyncTime = LocalDateTime.parse(preferences.getPref(preferencesId))
            val minutesSinceLastSync = Duration(lastSyncTime.toDateTime(), currentTime.toDateTime()).standardMinutes

            // A stored time is replaced only when it is over 60 minutes old, which matches the
            // staleness test that allowed the request.
            if (minutesSinceLastSync > FORECAST_SYNC_DELAY) {
                preferences.setPref(preferencesId, currentTime.toString())
            }
        }
    }
}
