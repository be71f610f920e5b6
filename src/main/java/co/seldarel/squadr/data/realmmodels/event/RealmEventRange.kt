/*
 * Converts between the EventRange model and its Realm-stored form, keyed by id.
 * createFromEventRange finds the row or creates it, copies the fields and saves it with
 * insertOrUpdate, which Realm allows only inside a write transaction. transformToEventRange copies
 * the stored values back into a new model.
 */
package co.seldarel.squadr.data.realmmodels.event

import co.seldarel.squadr.data.models.event.EventRange
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmEventRange(
    @PrimaryKey
    var id : String? = null,
    var startDate: Date? = null,
    var nbSubscription: Int? = null
): RealmObject() {

    companion object{
        /**
         * Returns null when the model or its id is null. Model fields that are null leave the
         * stored values unchanged.
         */
        fun createFromEventRange(realm : Realm, model: EventRange?): RealmEventRange?{
            if (model == null || model.id == null) return null
            // The primary key is only set on a newly created object
            val result = realm.where(RealmEventRange::class.java).equalTo("id",model.id).findFirst() ?: RealmEventRange().apply { id = model.id }
            model.startDate?.let { result.startDate = it }
            model.nbSubscription?.let { result.nbSubscription = it.toInt() }
            realm.insertOrUpdate(result)
            return result
        }

        fun transformToEventRange(realmObj : RealmEventRange?): EventRange{
            val result = EventRange()
            result.id = realmObj?.id
            result.startDate = realmObj?.startDate
            result.nbSubscription = realmObj?.nbSubscription
            return result
        }
    }

}
