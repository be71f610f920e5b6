/*
 * Pairs a Date, read as month and year by its mapper, with the count nbEvents.
 */
package co.seldarel.squadr.data.models.event

import java.util.Date

class EventsNumberResponse(var date: Date? = null, var nbEvents: Int? = null) {
}
