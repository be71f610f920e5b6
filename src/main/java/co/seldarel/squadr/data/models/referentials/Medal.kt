/*
 * Medal data with image ids, translated names and rank bounds; sortable by minimum rank.
 */
package co.seldarel.squadr.data.models.referentials

import androidx.databinding.BaseObservable
import java.io.Serializable

data class Medal(
        var code: String? = null,
        var imageId: String? = null,
        var imageDisableId: String? = null,
        var name: List<MedalTranslation>? = null,
        var minRank: Int? = null,
        var maxRank: Int? = null
) : BaseObservable(), Serializable, Comparable<Medal> {

    /**
     * Null minRank counts as -1, so it sorts before ranks of 0 or more.
     */
    override fun compareTo(other: Medal) = (minRank ?: -1).compareTo(other.minRank ?: -1)
}
