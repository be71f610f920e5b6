/*
 * Caches a league battle in Realm, keyed by the battle id stored in leagueId, and converts it back
 * to a plain Battle; each write stamps the row with a timestamp supplied by the caller.
 */
package co.seldarel.squadr.data.realmmodels.league

import co.seldarel.squadr.data.models.league.Battle
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmBattle(
    @PrimaryKey
    private var leagueId: String? = null,
    private var startDate: Date? = null,
    private var endDate: Date? = null,
    private var cacheTimestamp: Long? = null,
    private var title: String? = null
) : RealmObject() {

    companion object {
        fun createFromBattle(realm: Realm?, battle: Battle?, timestamp: Long) : RealmBattle? {
            if (battle==null)
                return null
            // A battle without an id cannot be keyed, so nothing is stored and null is returned.
            val battleId = battle.battleId ?: return null

            // Reuse the stored battle when present, otherwise start a new one
            return (realm?.where<RealmBattle>(RealmBattle::class.java)
                    ?.equalTo("leagueId", battleId)
                    ?.findFirst()
                    ?: RealmBattle().apply {
                        leagueId = battleId
                    }).apply {
                startDate = battle.startDate

                endDate = battle.endDate

                // cacheTimestamp is written only here; transformToBattle does not copy it out.
                cacheTimestamp = timestamp

                title = battle.title

            }.let {
                // When realm is null the whole call returns null; otherwise the managed copy is
                // returned, which needs an open write transaction, as does editing a row found by
                // the query above.
                realm?.copyToRealmOrUpdate(it)
            }
        }

        fun transformToBattle(realmBattle: RealmBattle?)= Battle().apply {
            this.battleId = realmBattle?.leagueId
            this.startDate = realmBattle?.startDate
            this.endDate = realmBattle?.endDate
            this.title = realmBattle?.title
        }

    }
}
