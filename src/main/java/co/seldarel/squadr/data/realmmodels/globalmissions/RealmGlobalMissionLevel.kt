/*
 * Mirrors a global mission level as a Realm object and converts it both ways: the companion writes
 * a plain GlobalMissionLevel into Realm by its id and turns a stored row back into the plain
 * model.
 */
package co.seldarel.squadr.data.realmmodels.globalmissions

import co.seldarel.squadr.data.models.globalmissions.GlobalMissionLevel
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmGlobalMissionLevel(
        @PrimaryKey private var id: String? = null,
        var level: Int? = null,
        var value: Int? = null,
        var progress: Int? = null,
        var reward: Int? = null
): RealmObject() {

    companion object {

        fun createFromGlobalMissionLevel(realm: Realm, globalMissionLevel: GlobalMissionLevel): RealmGlobalMissionLevel
        {
            return RealmGlobalMissionLevel().apply{
                // id is the primary key, so insertOrUpdate below overwrites any stored level with
                // the same id instead of adding a second row.
                this.id = globalMissionLevel.id

                this.level = globalMissionLevel.level
                this.value = globalMissionLevel.value
                this.progress = globalMissionLevel.progress
                this.reward = globalMissionLevel.reward

                // insertOrUpdate needs an open write transaction; the function returns this
                // unmanaged instance, not the stored row.
                realm.insertOrUpdate(this)
            }
        }

        fun transformToGlobalMissionLevel(realmGlobalMissionLevel: RealmGlobalMissionLevel): GlobalMissionLevel
        {
            return GlobalMissionLevel().apply{
                this.id = realmGlobalMissionLevel.id

                this.level = realmGlobalMissionLevel.level
                this.value = realmGlobalMissionLevel.value
                this.progress = realmGlobalMissionLevel.progress
                this.reward = realmGlobalMissionLevel.reward
            }
        }
    }
}
