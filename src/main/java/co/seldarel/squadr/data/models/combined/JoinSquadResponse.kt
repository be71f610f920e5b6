package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Model class for a join squads response.
 */
@JsonObject
class JoinSquadResponse(

    @JsonField
    var user: User? = null,

    @JsonField
    var squad: Squad? = null

)
