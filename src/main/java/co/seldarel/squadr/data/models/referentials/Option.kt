/*
 * Option with a key, group and translated names; ordered by key, ignoring case.
 */
package co.seldarel.squadr.data.models.referentials

import co.seldarel.squadr.data.models.Translation
import java.io.Serializable

data class Option(
        var key: String? = null,
        var name: MutableList<Translation>? = ArrayList(),
        var group: String? = null
) : Serializable, Comparable<Option?> {
    override fun compareTo(other: Option?): Int {
        val otherKey = other?.key
        // If either key is null the options compare equal, returning 0.
        if (otherKey != null && key != null) {
            return key!!.compareTo(otherKey, true)
        }
        return 0
    }
}
