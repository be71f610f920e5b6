/*
 * Stores the current weather for a user as a single Realm row keyed by the user id, and converts
 * that row back to a CurrentWeather for use outside Realm.
 */
package co.seldarel.squadr.data.realmmodels.weather

import co.seldarel.squadr.data.models.weather.CurrentWeather

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCurrentWeather(@PrimaryKey
                               private var id: String? = null,
                               var icon: String? = null,
                               var temperature: Float? = null): RealmObject() {
    companion object {
        /**
         * Requires an open write transaction. Saving again for the same userId replaces the icon
         * and temperature stored earlier.
         */
        fun createFromCurrentWeather(realm: Realm, currentWeather: CurrentWeather, userId: String): RealmCurrentWeather {
            val realmCurrentWeather = RealmCurrentWeather()
            realmCurrentWeather.id = userId
            realmCurrentWeather.icon = currentWeather.icon
            realmCurrentWeather.temperature = currentWeather.temperature

            realm.insertOrUpdate(realmCurrentWeather)
            return realmCurrentWeather
        }

        /**
         * The id is not copied, so the result holds only the icon and temperature.
         */
        fun transformToCurrentWeather(realmCurrentWeather: RealmCurrentWeather): CurrentWeather {
            val currentWeather = CurrentWeather()
            currentWeather.icon = realmCurrentWeather.icon
            currentWeather.temperature = realmCurrentWeather.temperature
            return currentWeather
        }
    }
}
