/*
 * Parses a stored result type string back into BattleResultType.
 */
package co.seldarel.squadr.data.realmmodels.league;

import co.seldarel.squadr.data.models.league.BattleResultType;

public class RealmBattleResultType {

    private static final String solo = "solo";
    private static final String squad = "squad";

    public static BattleResultType getEnum(final String string) {
        if (string.equals(solo)) {
            return BattleResultType.Solo;
        } else if (string.equals(squad)){
            return BattleResultType.Squad;
        }
        // Matching is case-sensitive. Any other non-null string falls back to Solo, while null
        // throws on the first equals call.
        return BattleResultType.Solo;
    }

}
