/*
 * Supplies air quality readings through a BehaviorSubject, filling it first from a Realm cache and
 * then from a network service. fetch cancels any earlier request and starts a cache read. It then
 * requests the network only when both coordinates are given and WeatherFetcher reports the stored
 * refresh date out of date. A successful response bumps a generation counter, is emitted, then is
 * written back to Realm with a new refresh date. The counter is shared with the cache path, so a
 * cache read that finishes after a network result does not emit. The Retrofit service is built
 * once in init with a LoganSquare converter and an RxJava2 call adapter.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.airquality.AirQuality
import co.seldarel.squadr.data.realmmodels.airquality.RealmAirQuality
import com.github.aurae.retrofit2.LoganSquareConverterFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import timber.log.Timber
import javax.inject.Inject

@ActivityScope
class AirQualityFetcher @Inject constructor(private val realmConnection: RealmConnection,
											private val preferences: Preferences) {

	interface AirQualityService {

		@GET("feed/geo:{lat};{long}/")
		fun getAirQuality(@Path("lat") latitude: Float,
						  @Path("long") longitude: Float,
						  @Query("token") token: String): Single<AirQuality>
	}

	/**
	 * Replays the latest reading to each new subscriber, whether it came from the cache or the
	 * network.
	 */
	val behaviorSubject: BehaviorSubject<AirQuality> by lazy { BehaviorSubject.create<AirQuality>() }
	private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
	private var networkGeneration = 0

	private val airQualityService: AirQualityService

	init {
		val builder = OkHttpClient.Builder()
		airQualityService = Retrofit.Builder().baseUrl("https://api.waqi.info/")
			.addConverterFactory(LoganSquareConverterFactory.create())
			.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
			.client(builder.build())
			.build().create(AirQualityService::class.java)
	}

	fun fetch(latitude: Float?, longitude: Float?) {
		// Clearing, not disposing, cancels the previous request but keeps the container usable for
		// the request added below.
		networkCompositeDisposable.clear()
		fetchCache()
		if (latitude == null || longitude == null || !WeatherFetcher.isForecastOutOfDate(preferences, "air_quality_last_refresh_date")) {
			return
		}
		// The subject receives the response on the main thread, before it is cached; failures leave
		// the refresh date unchanged, so the next fetch retries.
		airQualityService.getAirQuality(latitude, longitude, "YOUR_WAQI_API_TOKEN")
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeBy(
				onError = { Timber.e(it, "fetchAirAround") },
				onSuccess = { networkGeneration++; behaviorSubject.onNext(it); this.cache(it) }
			).addTo(networkCompositeDisposable)
	}

	fun clear() {
		networkCompositeDisposable.clear()
	}

	fun fetchCache() {
		// Snapshot of the counter; any network success after this point makes the cached value
		// stale.
		val generation = networkGeneration
		realmConnection.getConnection()?.let { realm ->
			var cached: AirQuality? = null
			// The read and conversion run in the async transaction. Only the converted value is
			// carried to the success callback through cached.
			realm.executeTransactionAsync(
				{ realm ->
					val alert = realm.where(RealmAirQuality::class.java).findFirst()
					if (alert != null) {
						cached = RealmAirQuality.transformToAirQuality(alert)
					}
				},
				{
					// Both callbacks close the connection opened by getConnection, so it is
					// released whether the transaction succeeds or fails.
					realm.close()
					// Emitted on the calling thread, unless a network result arrived meanwhile.
					if (generation == networkGeneration) cached?.let { behaviorSubject.onNext(it) }
				},
				{
					realm.close()
					Timber.e(it, "fetchCache")
				}
			)
		}
	}

	private fun cache(airQuality: AirQuality) {
		// The refresh date is recorded before the write, so it is updated even if no connection is
		// returned or the write fails.
		WeatherFetcher.setForecastLastSync(preferences, "air_quality_last_refresh_date")
		realmConnection.getConnection()?.let { realm ->
			realm.executeTransactionAsync(
				{ realm2 -> RealmAirQuality.createFromAirQuality(realm2, airQuality) },
				{ realm.close() },
				{
					realm.close()
					Timber.e(it, "cache")
				}
			)
		}
	}
}
