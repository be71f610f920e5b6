/*
 * Saves a user's daily forecast as one Realm row keyed by the user id, holding a list of per-day
 * entries, and rebuilds a DailyWeather from it. RealmDailyWeatherData converts and upserts each
 * entry before the parent row is upserted.
 */
package co.seldarel.squadr.data.realmmodels.weather

import co.seldarel.squadr.data.models.weather.DailyWeather

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmDailyWeather(@PrimaryKey
                              private var id: String? = null,
                              var data: RealmList<RealmDailyWeatherData> = RealmList()): RealmObject() {
    companion object {
        /**
         * Must run inside a write transaction. An empty forecast still saves a row with an empty
         * list, which replaces the previous list for that user.
         */
        fun createFromDailyWeather(realm: Realm, dailyWeather: DailyWeather, userId: String): RealmDailyWeather {
            val realmDailyWeather = RealmDailyWeather()
            realmDailyWeather.id = userId
            if(dailyWeather.data.isNotEmpty())
                dailyWeather.data.forEach {
                    realmDailyWeather.data.add(RealmDailyWeatherData.createFromDailyWeatherData(realm, it))
                }

            realm.insertOrUpdate(realmDailyWeather)
            return realmDailyWeather
        }

        fun transformToDailyWeather(realmDailyWeather: RealmDailyWeather): DailyWeather {
            val dailyWeather = DailyWeather()
            if(realmDailyWeather.data.isNotEmpty())
                realmDailyWeather.data.forEach {
                    dailyWeather.data.add(RealmDailyWeatherData.transformToDailyWeatherData(it))
                }

            return dailyWeather
        }
    }
}
