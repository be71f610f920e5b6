/*
 * Pairs a medal with a count and orders pairs by the medal's minimum rank, with a missing medal or
 * rank counting as -1.
 */
package co.seldarel.squadr.data.models.team

import co.seldarel.squadr.data.models.referentials.Medal
import java.io.Serializable

class MedalAmount : Serializable, Comparable<MedalAmount> {
    var medal: Medal? = null

    var nbMedals: Int? = null

    // Medals without a minimum rank are ordered first
    override fun compareTo(other: MedalAmount): Int {
        val thisMin = medal?.minRank ?: -1
        val otherMin = other.medal?.minRank ?: -1
        return thisMin.compareTo(otherMin)
    }

    /**
     * The JSON mapper calls this after parsing; it only prints.
     */
    fun onParseComplete() {
        print("onParseComplete")
    }
}
