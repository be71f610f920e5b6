package co.seldarel.squadr.data.models.run

import co.seldarel.squadr.data.Utils

data class RunLocation (
        var longitude: Double? = null,
        var latitude: Double? = null,
        var altitude: Double? = null,
        var distance: Double? = null,
        var duration: Double? = null,
        var speed: Double? = null,
        var timestamp: Double? = null,
        var pathType: String? = null,

        var realmKey:String? = null
) : Comparable<RunLocation> {

    //***** Comparable<RunLocation> methods START *****

    override fun compareTo(other: RunLocation): Int {
        // Later timestamps sort first, so a smaller timestamp compares as greater. For example,
        // 100 against 200 gives 1, and equal timestamps give 0. A missing timestamp sorts before
        // every timestamp, and two missing ones are equal.
        val res = Utils.safeLet(timestamp, other.timestamp) {
            t1, t2 ->
            when {
                (t1 - t2) < 0 -> 1
                t1 == t2 -> 0
                else -> -1
            }
        }

        when (res) {
            null -> return compareValues(timestamp, other.timestamp)
            else -> return res
        }
    }

    //***** Comparable<RunLocation> methods END *****
}
