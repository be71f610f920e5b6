/*
 * Serializable battle record with id, start and end dates and title, all nullable and defaulting
 * to null.
 */
package co.seldarel.squadr.data.models.league

import java.io.Serializable
import java.util.Date

@Suppress("unused")
data class Battle(
        var battleId: String? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var title: String? = null
) : Serializable
