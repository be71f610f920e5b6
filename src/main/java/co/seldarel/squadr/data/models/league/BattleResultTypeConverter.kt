/*
 * Lets LoganSquare read and write BattleResultType as its string; an unknown string parses to
 * null, and a null value converts to a null string.
 */
package co.seldarel.squadr.data.models.league

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter

class BattleResultTypeConverter : StringBasedTypeConverter<BattleResultType>() {
    override fun convertToString(type: BattleResultType?): String? {
        return type?.type
    }

    override fun getFromString(string: String?): BattleResultType? {
        return BattleResultType.from(string)
    }
}
