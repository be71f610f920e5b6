/*
 * Models an event with its place, schedule, limits, organizer, ranges and sponsor, and gives
 * events a natural order by startDate through compareTo.
 */
package co.seldarel.squadr.data.models.event

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.Point
import co.seldarel.squadr.data.models.company.Sponsor
import java.util.Date

/**
 * Every field has a default so the mapper can build an empty instance first. Events sort by
 * start date, earliest first; an event without one sorts as equal.
 */
data class Event(
    var id: String? = null,
    var companyId: String? = null,
    var code: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var address: Address? = null,
    var location: Point? = null,
    var bikeTypes: MutableList<String>? = ArrayList(),
    var difficulty: String? = null,
    var distance: Int? = null,
    var duration: Double? = null,
    var description: String? = null,
    var photo: ImageInfo? = null,
    var maxParticipants: Int? = null,
    var maxInvitations: Int? = null,
    var lastSubscriptionDate: Date? = null,
    var published: Boolean? = null,
    var canceled: Boolean? = null,
    var organizer: String? = null,
    var organizerPhoneNumber: String? = null,
    var organizerEmail: String? = null,
    var club: String? = null,
    var distanceFromUser: Int? = null,
    var nbSubscription: Int? = null,
    var eventType: String? = null,
    var range: MutableList<EventRange>? = ArrayList(),
    var sponsor: Sponsor? = null
) : Comparable<Event> {

    /**
     * Date.compareTo compares millisecond values, so an event starting at 09:00 sorts before one
     * at 10:00 the same day. The order looks only at startDate, so two events that differ
     * elsewhere but start together compare as 0, while the data class equals calls them different.
     */
    override fun compareTo(other: Event): Int =
        Utils.safeLet(startDate, other.startDate) { mine, theirs -> mine.compareTo(theirs) } ?: 0
}
