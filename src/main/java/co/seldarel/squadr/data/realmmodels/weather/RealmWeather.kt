/*
 * Maps a Weather model to and from a Realm record keyed by user id, so each user keeps one stored
 * weather record. createFromWeather copies the plain fields, builds the nested current and daily
 * records through their own factories, then saves the record. transformToWeather reads the same
 * fields back into a new Weather.
 */
package co.seldarel.squadr.data.realmmodels.weather

import co.seldarel.squadr.data.models.weather.Weather
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmWeather(
        @PrimaryKey private var id: String? = null,
        var latitude: Float? = null,
        var longitude: Float? = null,
        var timezone: String? = null,
        var currently: RealmCurrentWeather? = null,
        var daily: RealmDailyWeather? = null) : RealmObject() {

    companion object {
        /**
         * Must run inside an open Realm write transaction, because it calls insertOrUpdate.
         */
        fun createFromWeather(realm: Realm, weather: Weather, userId: String): RealmWeather {
            val weatherRealm = RealmWeather()

            // Using userId as the primary key means a later call for the same user overwrites the
            // stored record instead of adding a new one.
            weatherRealm.id = userId
            weatherRealm.latitude = weather.latitude
            weatherRealm.longitude = weather.longitude
            weatherRealm.timezone = weather.timezone
            weather.currently?.let {
                weatherRealm.currently = RealmCurrentWeather.createFromCurrentWeather(realm, it, userId)
            }
            weather.daily?.let {
                weatherRealm.daily = RealmDailyWeather.createFromDailyWeather(realm, it, userId)
            }

            // The object returned is the unmanaged instance built here, not a managed copy from
            // the realm.
            realm.insertOrUpdate(weatherRealm)

            return weatherRealm
        }

        fun transformToWeather(realmWeather: RealmWeather): Weather {
            val weather = Weather()

            weather.latitude = realmWeather.latitude
            weather.longitude = realmWeather.longitude
            weather.timezone = realmWeather.timezone
            // A null nested part is skipped, so that field keeps whatever value Weather() gives
            // it.
            realmWeather.currently?.let {
                weather.currently = RealmCurrentWeather.transformToCurrentWeather(it)
            }
            realmWeather.daily?.let {
                weather.daily = RealmDailyWeather.transformToDailyWeather(it)
            }

            return weather
        }
    }
}
