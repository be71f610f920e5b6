package co.seldarel.squadr.data

object Utils {

    /**
     * Runs block only when every argument is non-null; otherwise returns null.
     */
    fun <T1, T2, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
        return when {
            p1 != null && p2 != null -> block(p1, p2)
            else -> null
        }
    }

    fun <T1, T2, T3, R> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
        return when {
            p1 != null && p2 != null && p3 != null -> block(p1, p2, p3)
            else -> null
        }
    }
}
