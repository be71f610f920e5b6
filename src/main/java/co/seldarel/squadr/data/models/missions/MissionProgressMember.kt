/*
 * Holds one member's mission progress and value with their chat user, and orders members by
 * progress alone.
 */
package co.seldarel.squadr.data.models.missions

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.chat.ChatUser

data class MissionProgressMember(var id: String? = null,
                                 var user: ChatUser? = null,
                                 var progress: Float? = null,
                                 var value: Float? = null) : Comparable<MissionProgressMember> {
    override operator fun compareTo(other: MissionProgressMember): Int {
        // When safeLet yields null, as the `?: 0` allows, the two members count as equal, so
        // sorting leaves them in place.
        return Utils.safeLet(progress, other.progress, { mine, theirs -> mine.compareTo(theirs) }) ?: 0
    }
}
