/*
 * Holds one dated range of an event: id, start date and subscription count, all nullable.
 */
package co.seldarel.squadr.data.models.event

import java.io.Serializable
import java.util.Date

data class EventRange(
    var id: String? = null,
    var startDate: Date? = null,
    var nbSubscription: Int? = null
) : Serializable
