/*
 * A mutable, Serializable model of a global mission whose properties match the keys read by
 * GlobalMission$$JsonObjectMapper. Every property has a default, so the no-argument constructor
 * used by the mapper yields an empty mission that parsing fills field by field. The companion
 * object holds the string values that valueType and mode are compared against.
 */
package co.seldarel.squadr.data.models.globalmissions

import co.seldarel.squadr.data.models.Translation
import java.io.Serializable
import java.util.Date

/**
 * The translation lists default to empty but remain nullable, because the mapper sets them to null
 * when the JSON value is not an array. levels alone cannot be null and falls back to an empty
 * list.
 */
data class GlobalMission(
        var id: String? = null,
        var companyId: String? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var primaryLogoId: String? = null,
        var secondaryLogoId: String? = null,
        var value: Int? = null,
        var valueType: String? = null,
        var activitiesType: MutableList<String>? = null,
        var title: MutableList<Translation>? = ArrayList(),
        var desc: MutableList<Translation>? = ArrayList(),
        var goal: MutableList<Translation>? = ArrayList(),
        var youWin: MutableList<Translation>? = ArrayList(),
        var youLose: MutableList<Translation>? = ArrayList(),
        var progress: Int? = null,
        var nbUsers: Int? = null,
        var offset: Int? = null,
        var mode: String? = null,
        var reward: Int? = null,
        var rewardProgress: Int? = null,
        var rewardProgressPercent: Int? = null,
        var levelsCount: Int? = null,
        var currentLevel: Int? = null,
        var levels: MutableList<GlobalMissionLevel> = ArrayList(),
        var userContribution: Int? = null
) : Serializable {

    /**
     * Known string values for valueType (points, steps, duration, distance) and for mode (classic,
     * levels), stored exactly as they appear in the JSON.
     */
    companion object {
        const val VALUE_TYPE_POINTS: String = "points"
        const val VALUE_TYPE_STEPS: String = "steps"
        const val VALUE_TYPE_DURATION: String = "duration"
        const val VALUE_TYPE_DISTANCE: String = "distance"
        const val MODE_CLASSIC: String = "classic"
        const val MODE_LEVELS: String = "levels"
    }
}
