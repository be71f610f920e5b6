package co.seldarel.squadr.data.models.user

import co.seldarel.squadr.data.models.team.Squad

/**
 * A squad with its members, as one response gives them.
 */
data class SquadMembers(
    var squad: Squad? = null,
    var members: MutableList<User>? = null
)
