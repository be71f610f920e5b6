package co.seldarel.squadr.data.models.missions

import androidx.databinding.BaseObservable

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.company.Sponsor

import java.util.ArrayList
import java.util.Date

import org.joda.time.DateTime

class Mission(
        var missionId: String? = null,
        var name: String? = null,
        var reward: Int? = null,
        var image: ImageInfo? = null,
        var missionTemplate: MissionTemplate? = null,
        var sponsor: Sponsor? = null,
        var extraBonus: List<Translation>? = emptyList(),
        var progressDetails: List<MissionProgressMember>? = ArrayList(),
        var dateJoined: Date? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,

        var winMsg: List<Translation>? = emptyList(),

        var loseMsg: List<Translation>? = emptyList(),

        /** Progress of the mission in percent; 100 means the mission is completed. */
        var progress: Int? = null,

        var hasSubscribed: Boolean? = null,

        var progressLabel: String? = null,
        var valueLabel: String? = null,
        var rewardGained: Int? = null,
        var desc: String? = null
) : BaseObservable(), Comparable<Mission> {

    // Accepted missions come after the others and are ordered by start date, latest first.
    override fun compareTo(other: Mission): Int {
        // An accepted mission without a start date is placed before the dated ones. Missions that
        // are not accepted come before the accepted ones. Missions alike in these compare as equal.
        return if (isAccepted()) {
            if (other.isAccepted()) {
                Utils.safeLet(startDate, other.startDate) { startDateSafe, otherStartDateSafe ->
                    otherStartDateSafe.compareTo(startDateSafe)
                } ?: compareValues(other.startDate == null, startDate == null)
            } else {
                1
            }
        } else {
            if (other.isAccepted()) -1 else 0
        }
    }

    /**
     * Only exactly 100 counts as completed; null or any other value, including one above 100, does
     * not.
     */
    fun isCompleted(): Boolean {
        return progress == 100
    }
    /**
     * A missing subscription flag counts as not accepted.
     */
    fun isAccepted(): Boolean {
        return hasSubscribed ?: false
    }

    /**
     * Both bounds are exclusive. A missing end date yields 0, so a mission without one is never
     * available.
     */
    fun isAvailable(): Boolean {
        if (getStartDateTimestamp() == 0L)
            return false

        val now = System.currentTimeMillis()
        return getStartDateTimestamp() < now && now < getEndDateTimestamp()
    }

    fun getImageId(): String? {
        return image?.imageid
    }

    /**
     * Returns epoch milliseconds, or 0 when no start date is set; isAvailable treats that 0 as
     * missing.
     */
    fun getStartDateTimestamp(): Long {
        return startDate?.let { DateTime(it).millis } ?: 0
    }

    fun getEndDateTimestamp(): Long {
        return endDate?.let { DateTime(it).millis } ?: 0
    }
}
