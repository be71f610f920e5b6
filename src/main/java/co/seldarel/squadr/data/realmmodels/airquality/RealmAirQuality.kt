/*
 * Stores an AirQuality as a Realm record keyed by its status and rebuilds it again. The nested
 * data is saved through RealmAirQualityData using the same status string as its key, so both
 * records share one key value.
 */
package co.seldarel.squadr.data.realmmodels.airquality

import co.seldarel.squadr.data.models.airquality.AirQuality

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAirQuality(
        @PrimaryKey
        private var status: String? = null,
        var data: RealmAirQualityData? = null
) : RealmObject() {
    companion object {
        /**
         * Data is stored only when both data and status are non-null. The unmanaged instance
         * passed to insertOrUpdate is what gets returned.
         */
        fun createFromAirQuality(realm: Realm, airQuality: AirQuality): RealmAirQuality = RealmAirQuality(
                status = airQuality.status,
                data = airQuality.data?.let { airQualityData ->
                    airQuality.status?.let { status ->
                        RealmAirQualityData.createFromAirQualityData(realm, status, airQualityData)
                    }
                }
        ).also { realm.insertOrUpdate(it) }

        fun transformToAirQuality(realmAirQuality: RealmAirQuality) = AirQuality(
                status = realmAirQuality.status,
                data = realmAirQuality.data?.let { data -> RealmAirQualityData.transformToAirQualityData(data) }
        )
    }
}
