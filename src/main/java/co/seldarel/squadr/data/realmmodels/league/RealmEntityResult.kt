/*
 * Stores one entity ranking row of a league in Realm and maps it back to a plain EntityResult;
 * rows are keyed by the result id and carry the company id passed in by the caller.
 */
package co.seldarel.squadr.data.realmmodels.league

import co.seldarel.squadr.data.models.league.EntityResult
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmEntityResult(
    @PrimaryKey
    private var id: String? = null,
    private var companyId: String? = null,
    private var rank: Int? = null,
    private var entity: String? = null,
    private var nbUsers: Int? = null,
    private var totalPoints: Int? = null,
    private var totalPointsLeague: Int? = null
) : RealmObject() {

    companion object {

        fun createFromEntityResult(realm: Realm, entityResult: EntityResult?, companyId: String?): RealmEntityResult {
            return RealmEntityResult().apply {
                this.id = entityResult?.id
                // companyId comes from the argument and is not read back by
                // transformToEntityResult.
                this.companyId = companyId
                this.rank = entityResult?.rank
                this.entity = entityResult?.entity
                this.nbUsers = entityResult?.nbUsers
                this.totalPoints = entityResult?.totalPoints
                this.totalPointsLeague = entityResult?.totalPointsLeague
            }.also {
                // insertOrUpdate replaces a stored row with the same id and needs an open write
                // transaction; the unmanaged object built here is what the function returns.
                realm.insertOrUpdate(it)
            }
        }

        fun transformToEntityResult(realmEntityResult: RealmEntityResult?)= EntityResult().apply {
            this.id = realmEntityResult?.id
            this.rank = realmEntityResult?.rank
            this.entity = realmEntityResult?.entity
            this.nbUsers = realmEntityResult?.nbUsers
            this.totalPoints = realmEntityResult?.totalPoints
            this.totalPointsLeague = realmEntityResult?.totalPointsLeague
        }
    }
}
