/*
 * Holds nullable Boolean, Int, String and list settings that the JSON mapper beside it fills and
 * writes; a null property is left out of the JSON it produces.
 */
package co.seldarel.squadr.data.models.company

import java.io.Serializable

/**
 * The four lists start as empty lists, not null; only a JSON null or non-array value for their key
 * sets them to null.
 */
data class CompanyOptions(
    var missions: Boolean? = null,
    var globalMission: Boolean? = null,
    var newsfeed: Boolean? = null,
    var trackers: Boolean? = null,
    var boost: Boolean? = null,
    var share: Boolean? = null,
    var quizz: Boolean? = null,
    var squadCreation: Boolean? = null,
    var squadInvitation: Boolean? = null,
    var sponsoredRanking: Boolean? = null,
    var boostMode: Int? = null,
    var medalsMode: Int? = null,
    var medalReferential: String? = null,
    var socialWall: Boolean? = null,
    var oneMonthChallenge: Boolean? = null,
    var extraFields: List<String>? = emptyList(),
    var otherRankings: List<String>? = emptyList(),
    var mailChecklist: List<String>? = emptyList(),
    var languages: List<String>? = emptyList(),
    var smallRanking: Boolean? = null
) : Serializable
