/*
 * Maps one day of forecast between DailyWeatherData and a Realm row whose primary key is the day's
 * time value. RealmDailyWeather upserts these rows one at a time as it builds its list, and they
 * are read back field by field.
 */
package co.seldarel.squadr.data.realmmodels.weather

import co.seldarel.squadr.data.models.weather.DailyWeatherData

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Time alone is the key, so two forecasts that contain the same time share one row, and the last
 * one saved sets its icon and temperatures.
 */
open class RealmDailyWeatherData(@PrimaryKey
                                 private var time: Int? = null,
                                 var icon: String? = null,
                                 var temperatureMin: Float? = null,
                                 var temperatureMax: Float? = null): RealmObject() {
    companion object {
        fun createFromDailyWeatherData(realm: Realm, dailyWeatherData: DailyWeatherData): RealmDailyWeatherData {
            val realmDailyWeatherData = RealmDailyWeatherData()
            realmDailyWeatherData.time = dailyWeatherData.time
            realmDailyWeatherData.icon = dailyWeatherData.icon
            realmDailyWeatherData.temperatureMin = dailyWeatherData.temperatureMin
            realmDailyWeatherData.temperatureMax = dailyWeatherData.temperatureMax

            // Requires an open write transaction. The instance returned is the unmanaged one built
            // above.
            realm.insertOrUpdate(realmDailyWeatherData)

            return realmDailyWeatherData
        }

        fun transformToDailyWeatherData(realmDailyWeatherData: RealmDailyWeatherData): DailyWeatherData {
            val dailyWeatherData = DailyWeatherData()
            dailyWeatherData.time = realmDailyWeatherData.time
            dailyWeatherData.icon = realmDailyWeatherData.icon
            dailyWeatherData.temperatureMin = realmDailyWeatherData.temperatureMin
            dailyWeatherData.temperatureMax = realmDailyWeatherData.temperatureMax
            return dailyWeatherData
        }
    }
}
