/*
 * Drives the weather screen. On construction it subscribes to the weather and air-quality
 * fetchers' subjects and binds each emission to the view on the main thread. Once the view exists,
 * it asks both fetchers for cached data. If location permissions are granted, it then fetches
 * fresh data for the device's last known location. onDestroy disposes the subscriptions and clears
 * both fetchers.
 */
package co.seldarel.squadr.core.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ResourceManager
import com.google.android.gms.location.LocationServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class WeatherPresenter @Inject constructor(
    val appContext: Context,
    val fragment: WeatherFragment,
    val resourceManager: ResourceManager,
    val analyticsManager: AnalyticsManager,

    private val challengeProfile: ChallengeProfile,
    private val weatherFetcher: WeatherFetcher,
    private val airQualityFetcher: AirQualityFetcher)
    : IWeather.Presenter {
    val view =
        WeatherView(this)
    private val compositeDisposable = CompositeDisposable()

    /**
     * Both subscriptions are held in compositeDisposable and stay active until onDestroy clears
     * it.
     */
    init {
        weatherFetcher.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "init") },
                onNext = { weather ->
                    view.bindWeather(weather)
                }
            )
            .addTo(compositeDisposable)

        airQualityFetcher.behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "init2") },
                onNext = { airQuality ->
                    view.bindAirQuality(airQuality)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onCreateView(container: ViewGroup?): View? {
        return view.create(container)
    }

    override fun onViewCreated() {
        // Cache reads are requested before the asynchronous location lookup below.
        weatherFetcher.fetchCache()
        airQualityFetcher.fetchCache()

        // Both fine and coarse permissions must be granted; if either is missing, no fresh fetch
        // is made and only the cache requests apply.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            val locationClient = LocationServices.getFusedLocationProviderClient(appContext)
            // lastLocation can succeed with a null location when no fix is known, and then neither
            // fetcher is called.
            locationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    // The coordinates are narrowed from Double to Float, which keeps only about
                    // seven significant digits.
                    weatherFetcher.fetch(location.latitude.toFloat(), location.longitude.toFloat())
                    airQualityFetcher.fetch(location.latitude.toFloat(), location.longitude.toFloat())
                }
            }.addOnFailureListener { e ->
                Timber.e(e, "onViewCreated")
            }
        }

        // The challenge flag is bound right away, without waiting for the location callback.
        view.bind(challengeProfile.isChallengeALM())
    }

    override fun onDestroy() {
        // clear() disposes both subscriptions but leaves the container reusable.
        compositeDisposable.clear()
        weatherFetcher.clear()
        airQualityFetcher.clear()
    }
}
