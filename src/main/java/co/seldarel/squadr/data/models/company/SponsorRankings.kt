/*
 * Holds one sponsor ranking: its name, active date range, three logo ids, link and four lists of
 * translated texts, each list defaulting to empty and every field nullable.
 */
package co.seldarel.squadr.data.models.company

import co.seldarel.squadr.data.models.Translation

import java.io.Serializable
import java.util.Date

data class SponsorRankings(
        var name: String? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var logoId: String? = null,
        var primaryLogoId: String? = null,
        var secondaryLogoId: String? = null,
        var title: List<Translation>? = emptyList(),
        var descText: List<Translation>? = emptyList(),
        var howText: List<Translation>? = emptyList(),
        var explanation: List<Translation>? = emptyList(),
        var url: String? = null
) : Serializable
