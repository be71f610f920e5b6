/*
 * Models a squad as an observable data-binding object that can also be built from a search result.
 * It exposes its league and total points as display text, converts itself to a chat squad, and
 * finds a squad by id in a list.
 */
package co.seldarel.squadr.data.models.team

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.InsertUpdateIndex
import co.seldarel.squadr.data.models.chat.ChatSquad
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.search.SearchResult
import java.io.Serializable

class Squad(
        var squadId: String? = null,

        var name: String? = null,

        var image: ImageInfo? = null,

        var membersSlots: Int? = null,

        var membersCount: Int? = null,

        var rank: Int? = null,

        var rankLeagueYesterday: Int? = null,

        var rankLeague: Int? = null,

        var full: Boolean? = null,

        var open: Boolean? = null,

        var maxCapacity: Boolean? = null,

        var activated: Int? = null,

        var statistics: SquadStats? = null,

        var medals: MutableList<MedalAmount>? = ArrayList(),

        var company: Company? = null,

        var nbFbFriends: Int = 0

) : BaseObservable(), Serializable {

    /**
     * Copies only the search result fields that are non-null, so the rest keep their constructor
     * defaults, such as an empty medals list and zero friends.
     */
    constructor(searchResult: SearchResult) : this() {
        squadId = searchResult.resultId
        name = searchResult.name
        searchResult.membersCount?.let {
            membersCount = it.toInt()
        }
        searchResult.membersSlots?.let {
            membersSlots = it
        }
        searchResult.open?.let {
            open = it
        }
        searchResult.nbFbFriends?.let {
            nbFbFriends = it
        }
    }

    /**
     * Shows the league points divided by 100, and empty text when statistics is null.
     */
    @get:Bindable
    val points: String
        get() = statistics?.let {
            "${it.points_league / 100}"
        } ?: ""

    @get:Bindable
    val totalPoints: String
        get() = statistics?.let {
            "${it.total_points / 100}"
        } ?: ""

    /**
     * The friend count is always set to 0, and a null member count becomes 0.
     */
    fun transformToSquadChat(): ChatSquad {
        val squadChat = ChatSquad()
        squadChat.squad_id = squadId
        squadChat.image = image
        squadChat.name = name
        squadChat.members_count = membersCount ?: 0
        squadChat.nb_friends = 0
        return squadChat
    }

    companion object {
        // Position of the squad with the same id, or the end of the list if absent
        fun indexOf(array: List<Squad>, result: Squad): InsertUpdateIndex {
            for (i in 0 until array.size) {
                // Squads with a null id, in either the target or the list, never match; with no
                // match in a 3-element list the result is (false, 3), the insert position at the
                // end.
                val resultId = result.squadId.takeIf { it != null } ?: continue
                val currId = array[i].squadId.takeIf { it != null } ?: continue
                if (currId.contentEquals(resultId)) {
                    return InsertUpdateIndex(true, i)
                }
            }
            return InsertUpdateIndex(false, array.size)
        }
    }
}
