/*
 * Converts between the EventSubscription model and RealmEventSubscription for Realm storage.
 * createFromEventSubscription builds a new object and stores the nested event first through
 * RealmEvent.createFromEvent. It then writes the subscription with insertOrUpdate, which must run
 * inside a write transaction. transformToEventSubscription reads the stored fields back and
 * rebuilds the event through RealmEvent.transformToEvent.
 */
package co.seldarel.squadr.data.realmmodels.event

import co.seldarel.squadr.data.models.event.EventSubscription
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmEventSubscription(
    @PrimaryKey
    var id : String? = null,
    var firstName : String? = null,
    var lastName : String? = null,
    @Index
    var email : String? = null,
    var birthDate : String? = null,
    var phoneNumber : String? = null,
    var event : RealmEvent? = null,
    var startDate: Date? = null
): RealmObject() {

    companion object {
        fun createFromEventSubscription(realm: Realm, eventSub: EventSubscription) : RealmEventSubscription {
            // A fresh object gets every field, null ones included, so insertOrUpdate replaces a
            // stored row with the same id as a whole. RealmEventRange instead keeps stored values
            // for null fields.
            val result = RealmEventSubscription()
            result.id = eventSub.id
            result.firstName = eventSub.firstName
            result.lastName = eventSub.lastName
            result.email = eventSub.email
            result.birthDate = eventSub.birthDate
            result.phoneNumber = eventSub.phoneNumber
            eventSub.event?.let { result.event =  RealmEvent.createFromEvent(realm, it, "")}
            result.startDate = eventSub.startDate
            realm.insertOrUpdate(result)
            return result
        }

        fun transformToEventSubscription(realmEventSubscription: RealmEventSubscription) : EventSubscription {
            val result = EventSubscription()
            result.id = realmEventSubscription.id
            result.firstName = realmEventSubscription.firstName
            result.lastName = realmEventSubscription.lastName
            result.email = realmEventSubscription.email
            result.birthDate = realmEventSubscription.birthDate
            result.phoneNumber = realmEventSubscription.phoneNumber
            // A missing stored event leaves result.event unset.
            realmEventSubscription.event?.let { result.event = RealmEvent.transformToEvent(it) }
            result.startDate = realmEventSubscription.startDate
            return result
        }
    }
}
