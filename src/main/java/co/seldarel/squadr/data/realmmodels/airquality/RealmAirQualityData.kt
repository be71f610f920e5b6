/*
 * Holds an air-quality index in Realm under a caller-supplied id. createFromAirQualityData writes
 * it with insertOrUpdate, and transformToAirQualityData returns only the index, dropping the id.
 */
package co.seldarel.squadr.data.realmmodels.airquality

import co.seldarel.squadr.data.models.airquality.AirQualityData

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAirQualityData(@PrimaryKey private var id: String? = null,
                               private var index: Int? = null
) : RealmObject() {
    companion object {
        /**
         * Reusing an id overwrites the earlier index, because insertOrUpdate replaces the row with
         * the same primary key.
         */
        fun createFromAirQualityData(realm: Realm, id: String, airQualityData: AirQualityData): RealmAirQualityData = RealmAirQualityData(
                id = id,
                index = airQualityData.index
        ).also { realm.insertOrUpdate(it) }

        fun transformToAirQualityData(realmAirQualityData: RealmAirQualityData) = AirQualityData(
                index = realmAirQualityData.index
        )
    }
}
