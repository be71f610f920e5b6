/*
 * Battle result kinds, each tied to the string used for it in JSON.
 */
package co.seldarel.squadr.data.models.league

enum class BattleResultType(val type: String) {
    Solo("solo"),
    Squad("squad");

    companion object {
        /**
         * Null or unmatched input, including a difference in case, gives null.
         */
        fun from(value: String?): BattleResultType? = BattleResultType.values().find { it.type == value }
    }
}
