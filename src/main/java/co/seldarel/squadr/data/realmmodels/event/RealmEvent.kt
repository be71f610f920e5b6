/*
 * Maps an Event to a flat Realm row and back. createFromEvent copies the scalar fields and builds
 * nested rows for the address, the photo and each range through their own helpers with the same
 * Realm. It splits the location into latitude and longitude, reduces the sponsor to a logo id and
 * flag, then upserts the row by id. transformToEvent walks the same fields in reverse, rebuilding
 * a Point and a Sponsor. The caller-supplied dateFormatted is stored and indexed but never copied
 * back to the Event.
 */
package co.seldarel.squadr.data.realmmodels.event

import co.seldarel.squadr.data.models.Point
import co.seldarel.squadr.data.models.company.Sponsor
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.event.EventRange
import co.seldarel.squadr.data.realmmodels.RealmImageInfo
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Nullable boxed fields keep absent values apart from zero or false; bikeTypes and range start as
 * empty RealmLists so the creator can append without allocating.
 */
open class RealmEvent(@PrimaryKey var id: String? = null,
                      @Index var dateFormatted: String? = null,
                      var companyId: String? = null,
                      var code: String? = null,
                      var startDate: Date? = null,
                      var endDate: Date? = null,
                      var address: RealmAddress? = null,
                      var latitude: Double? = null,
                      var longitude: Double? = null,
                      var bikeTypes: RealmList<String>? = RealmList<String>(),
                      var difficulty: String? = null,
                      var distance: Int? = null,
                      var duration: Double? = null,
                      var description: String? = null,
                      var photo: RealmImageInfo? = null,
                      var maxParticipants: Int? = null,
                      var maxInvitations: Int? = null,
                      var lastSubscriptionDate: Date? = null,
                      var isPublished: Boolean? = null,
                      var isCanceled: Boolean? = null,
                      var organizer: String? = null,
                      var organizerPhoneNumber: String? = null,
                      var organizerEmail: String? = null,
                      var club: String? = null,
                      var distanceFromUser: Int? = null,
                      var nbSubscription: Int? = null,
                      var eventType: String? = null,
                      var range: RealmList<RealmEventRange>? = RealmList(),
                      var isSponsored: Boolean? = null,
                      var sponsorImg: String? = null): RealmObject() {

    companion object {
        /**
         * Must run inside an open Realm write transaction, since it and
         * RealmAddress.createFromAddress call insertOrUpdate; returns the instance it built.
         */
        fun createFromEvent(realm: Realm, event: Event, dateFormatted: String): RealmEvent {
            val realmEvent = RealmEvent()
            realmEvent.id = event.id
            realmEvent.dateFormatted = dateFormatted
            realmEvent.companyId = event.companyId
            realmEvent.code = event.code
            realmEvent.startDate = event.startDate
            realmEvent.endDate = event.endDate
            // The address row is upserted on its own before the event row; its key is the
            // formatted address, so events at the same place share it.
            realmEvent.address = RealmAddress.createFromAddress(realm, event.address)
            // Index 0 of coordinates becomes latitude and index 1 becomes longitude;
            // transformToEvent rebuilds the list in the same order, so [a, b] comes back as [a,
            // b].
            realmEvent.latitude = event.location?.coordinates?.get(0)
            realmEvent.longitude = event.location?.coordinates?.get(1)
            // A null or empty list leaves bikeTypes as its empty default; entries are appended in
            // order and duplicates are kept.
            if (!event.bikeTypes.isNullOrEmpty()) {
                for (bikeType: String in event.bikeTypes!!) {
                    realmEvent.bikeTypes?.add(bikeType)
                }
            }
            realmEvent.difficulty = event.difficulty
            realmEvent.distance = event.distance
            realmEvent.duration = event.duration
            realmEvent.description = event.description
            realmEvent.photo = RealmImageInfo.createFromImageInfo(realm, event.photo)
            realmEvent.maxParticipants = event.maxParticipants
            realmEvent.maxInvitations = event.maxInvitations
            realmEvent.lastSubscriptionDate = event.lastSubscriptionDate
            realmEvent.isPublished = event.published
            realmEvent.isCanceled = event.canceled
            realmEvent.organizer = event.organizer
            realmEvent.organizerPhoneNumber = event.organizerPhoneNumber
            realmEvent.organizerEmail = event.organizerEmail
            realmEvent.club = event.club
            realmEvent.distanceFromUser = event.distanceFromUser
            realmEvent.nbSubscription = event.nbSubscription
            realmEvent.eventType = event.eventType
            // Each range is converted in list order with the same Realm; no ranges leaves the
            // default empty list.
            if (!event.range.isNullOrEmpty()) {
                for (eventRange: EventRange in event.range!!) {
                    realmEvent.range?.add(RealmEventRange.createFromEventRange(realm, eventRange))
                }
            }
            // A null sponsor stores null for both the logo and the flag.
            realmEvent.sponsorImg = event.sponsor?.logoId
            realmEvent.isSponsored = event.sponsor?.sponsored

            // Upsert keyed by id: an existing row with the same id has its fields replaced by
            // these values.
            realm.insertOrUpdate(realmEvent)
            return realmEvent
        }

        fun transformToEvent(realmEvent: RealmEvent): Event {
            val event = Event()
            event.id = realmEvent.id
            event.companyId = realmEvent.companyId
            event.code = realmEvent.code
            event.startDate = realmEvent.startDate
            event.endDate = realmEvent.endDate
            // Always non-null: a missing address row yields an Address with null fields.
            event.address = RealmAddress.transformToAddress(realmEvent.address)
            // Location is set only when both coordinates exist; if either is missing, it keeps
            // whatever a fresh Event() holds.
            if (realmEvent.latitude != null && realmEvent.longitude != null) {
                val location = Point()
                location.type = "Point"
                location.coordinates = listOf(realmEvent.latitude!!, realmEvent.longitude!!)
                event.location = location
            }
            // Items are appended to the list a fresh Event() holds; the ?. skips copying entirely
            // if that list is null.
            if (!realmEvent.bikeTypes.isNullOrEmpty()) {
                for (bikeType: String in realmEvent.bikeTypes!!) {
                    event.bikeTypes?.add(bikeType)
                }
            }
            event.difficulty = realmEvent.difficulty
            event.distance = realmEvent.distance
            event.duration = realmEvent.duration
            event.description = realmEvent.description
            event.photo = RealmImageInfo.transformToImageInfo(realmEvent.photo)
            event.maxParticipants = realmEvent.maxParticipants
            event.maxInvitations = realmEvent.maxInvitations
            event.lastSubscriptionDate = realmEvent.lastSubscriptionDate
            event.published = realmEvent.isPublished
            event.canceled = realmEvent.isCanceled
            event.organizer = realmEvent.organizer
            event.organizerPhoneNumber = realmEvent.organizerPhoneNumber
            event.organizerEmail = realmEvent.organizerEmail
            event.club = realmEvent.club
            event.nbSubscription = realmEvent.nbSubscription
            event.distanceFromUser = realmEvent.distanceFromUser
            event.eventType = realmEvent.eventType
            // Each range row is converted in order, with the same ?. skip when event.range is
            // null.
            if (!realmEvent.range.isNullOrEmpty()) {
                for (realmEventRange: RealmEventRange in realmEvent.range!!) {
                    event.range?.add(RealmEventRange.transformToEventRange(realmEventRange))
                }
            }
            // A Sponsor is always attached, even when both stored values are null, so an Event
            // saved without a sponsor comes back with an empty one.
            event.sponsor = Sponsor().apply {
                logoId = realmEvent.sponsorImg
                sponsored = realmEvent.isSponsored
            }

            return event
        }
    }
}
