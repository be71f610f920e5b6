/*
 * Holds one team social wall post as a mutable, serializable record, with the string constants
 * that the "type" field is compared against. The companion's indexOf finds where a post belongs in
 * a list by its id. compareTo orders posts by date, so sorting a list puts the latest posts first.
 */
package co.seldarel.squadr.data.models.socialwall

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.InsertUpdateIndex
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.quiz.Quiz
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User

import java.io.Serializable
import java.util.Date

data class SocialWallTeamPost(
        var id: String? = null,
        var date: Date? = null,
        var dateTimestamp: Date? = null,
        var squad: Squad? = null,
        var user: User? = null,
        var type: String? = null,
        var spellBy: User? = null,
        var spell: String? = null,
        var distance: String? = null,
        var duration: String? = null,
        var points: String? = null,
        var run: Run? = null,
        var mission: Mission? = null,
        var quiz: Quiz? = null,
        var boostValue: Int? = null
): Serializable, Comparable<SocialWallTeamPost> {

    companion object {
        const val TYPE_CREATE = "create"
        const val TYPE_JOIN = "join"
        const val TYPE_MISSION = "mission"
        const val TYPE_QUIT = "quit"
        const val TYPE_QUIZ = "quizz"
        const val TYPE_RUN = "run"
        const val TYPE_SPELL = "spell"
        val TYPE_RUN_STARTED = "runStarted"

        /**
         * Does a linear scan and returns (true, i) for the first element whose id equals result's
         * id. An element with a null id never matches, because the safe call yields null and null
         * == true is false.
         */
        fun indexOf(array: List<SocialWallTeamPost>, result: SocialWallTeamPost): InsertUpdateIndex {
            for (i in 0 until array.size) {
                if (array[i].id?.contentEquals(result.id.toString()) == true) {
                    return InsertUpdateIndex(true, i)
                }
            }

            // With no match, the index is the list size. For a 3-item list that is (false, 3), the
            // position just past the end.
            return InsertUpdateIndex(false, array.size)
        }
    }

    // Newer posts sort first; posts without a date compare as equal.
    override fun compareTo(other: SocialWallTeamPost): Int {
        // Passing the arguments reversed makes the newer date smaller. For example, if this post
        // is dated Jan 2 and other is dated Jan 1, otherDate.compareTo(date) is -1, so this post
        // sorts ahead of other.
        return Utils.safeLet(date, other.date) { date, otherDate ->
            otherDate.compareTo(date)
        } ?: 0
    }
}
