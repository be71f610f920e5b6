/*
 * Holds one person's subscription to an event: contact details, birth date as text, the event
 * itself and a start date.
 */
package co.seldarel.squadr.data.models.event

import java.util.Date

data class EventSubscription(
    var id: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var birthDate: String? = null,
    var phoneNumber: String? = null,
    var event: Event? = null,
    var startDate: Date? = null
)
