/*
 * Maps a run achievement between the plain RunAchievement model and a Realm row keyed per run, so
 * one code can be stored once for each run. Reading back drops the key.
 */
package co.seldarel.squadr.data.realmmodels.run

import co.seldarel.squadr.data.models.run.RunAchievement

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmRunAchievement(
    @PrimaryKey private var key: String = "",
    private var code: String? = null,
    private var title: String? = null,
    private var points: Int? = null
) : RealmObject() {

    companion object {
        fun createFromRunAchievement(realm: Realm, runAchievement: RunAchievement?, runId: String) : RealmRunAchievement {
            val realmRunAchievement = RealmRunAchievement().apply {
                // The key is the run id followed by the code, so run "r1" and code "FAST" give
                // "r1FAST". A null achievement or code appends the text "null".
                this.key = runId + runAchievement?.code
                this.code = runAchievement?.code
                this.title = runAchievement?.title
                this.points = runAchievement?.points
            }
            // This needs an open write transaction. It returns the managed copy and overwrites any
            // row with the same key.
            return realm.copyToRealmOrUpdate(realmRunAchievement)
        }

        fun transformToRunAchievement(realmRunAchievement: RealmRunAchievement?) : RunAchievement {
            return RunAchievement().apply {
                this.code = realmRunAchievement?.code
                this.title = realmRunAchievement?.title
                this.points = realmRunAchievement?.points
            }
        }
    }
}
