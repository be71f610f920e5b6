/*
 * Holds one entity's standing in a league, with rank, user count and point totals, read from JSON
 * by LoganSquare. It also exposes its league points as display text through a bindable getter.
 */
package co.seldarel.squadr.data.models.league

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import java.io.Serializable

@JsonObject
data class EntityResult(
    @JsonField(name = ["_id"])
    var id: String? = null,
    @JsonField
    var rank: Int? = null,
    @JsonField
    var entity: String? = null,
    @JsonField(name = ["nb_users"])
    var nbUsers: Int? = null,
    @JsonField(name = ["total_points"])
    var totalPoints: Int? = null,
    @JsonField(name = ["total_points_league"])
    var totalPointsLeague: Int? = null
) : BaseObservable(), Serializable {
    /**
     * Uses integer division with a missing total counted as 0: 1250 gives "12", 99 gives "0", and
     * null gives "0".
     */
    @get:Bindable
    val totalPointsEntityFormatted: String
        get() = "${(totalPointsLeague ?: 0) / 100}"
}
