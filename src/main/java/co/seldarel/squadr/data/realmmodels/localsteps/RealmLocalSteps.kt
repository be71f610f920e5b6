/*
 * Keeps a list of daily step records as one Realm object and converts it to and from LocalSteps.
 * Each child is built through RealmLocalDailySteps, and the children are stored together with the
 * parent in a single insertOrUpdate. The reverse path maps each child back through
 * transformToLocalDailySteps. Null elements are skipped, and null input is logged and yields an
 * empty list, never a null one.
 */
package co.seldarel.squadr.data.realmmodels.localsteps

import co.seldarel.squadr.data.models.localsteps.LocalDailySteps
import co.seldarel.squadr.data.models.localsteps.LocalSteps
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import timber.log.Timber

open class RealmLocalSteps: RealmObject() {
    var steps: RealmList<RealmLocalDailySteps>? = null

    companion object {
        fun createFromLocalSteps(realm: Realm?, localSteps: LocalSteps?): RealmLocalSteps {
            val realmLocalSteps = RealmLocalSteps()
            val realmLocalDailySteps = RealmList<RealmLocalDailySteps>()

            localSteps?.steps?.let {
                for (localDailySteps in it) {
                    if (localDailySteps != null) {
                        // Passing a null realm keeps each child unmanaged, so it is written only
                        // once, as part of the parent in the insertOrUpdate below.
                        realmLocalDailySteps.add(RealmLocalDailySteps.createFromLocalDailySteps(null, localDailySteps))
                    }
                }
            } ?: run {
                Timber.e(Exception("LocalSteps is null"), "createFromLocalSteps")
            }
            // The list is assigned even when the input was null, so the stored parent then holds
            // an empty list.
            realmLocalSteps.steps = realmLocalDailySteps

            realm?.insertOrUpdate(realmLocalSteps)

            return realmLocalSteps
        }

        fun tranformToLocalSteps(realmLocalSteps: RealmLocalSteps?): LocalSteps {
            val localSteps = LocalSteps()
            val localDailySteps = ArrayList<LocalDailySteps>()

            realmLocalSteps?.steps?.let {
                for (realmDailySteps in it) {
                    if (realmDailySteps != null) {
                        localDailySteps.add(RealmLocalDailySteps.transformToLocalDailySteps(realmDailySteps))
                    }
                }
            } ?: run {
                Timber.e(Exception("RealmLocalSteps is null"), "tranformToLocalSteps")
            }

            // Always set, so callers get an empty list when the record or its list was missing.
            localSteps.steps = localDailySteps

            return localSteps
        }
    }

}
