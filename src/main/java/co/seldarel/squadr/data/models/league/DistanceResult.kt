/*
 * Holds one person's ranked result, with duration and distance, read from JSON by LoganSquare with
 * snake_case and "_id" keys mapped onto the properties. It extends BaseObservable for data binding
 * and orders itself by rank, so a list of results can be sorted.
 */
package co.seldarel.squadr.data.models.league

import androidx.databinding.BaseObservable
import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.ImageInfo
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * The null-rank fallback in compareTo uses compareValues on the null flags, where false sorts
 * before true: rank 3 against a null rank gives a negative value, and two null ranks give 0.
 */
@JsonObject
data class DistanceResult(
    @JsonField(name = ["_id"])
    var id: String? = null,
    @JsonField
    var rank: Int? = null,
    @JsonField
    var image: ImageInfo? = null,
    @JsonField(name = ["first_name"])
    var firstName: String? = null,
    @JsonField(name = ["last_name"])
    var lastName: String? = null,
    @JsonField
    var email: String? = null,
    @JsonField
    var duration: Int? = null,
    @JsonField
    var distance: Int? = null
) : BaseObservable(), Comparable<DistanceResult> {
    // Compares by rank; entries without a rank sort after the ranked ones, alike among themselves
    override fun compareTo(other: DistanceResult): Int
        = Utils.safeLet(rank, other.rank) { p1, p2 ->  p1.compareTo(p2) } ?: compareValues(rank == null, other.rank == null)
}
