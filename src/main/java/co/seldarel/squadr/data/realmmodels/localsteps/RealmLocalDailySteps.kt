/*
 * Converts one day's step count between the LocalDailySteps model and a Realm record of steps, day
 * timestamp and user id. createFromLocalDailySteps fills a new unmanaged object and writes it only
 * when a realm is passed, and transformToLocalDailySteps copies the fields back. On null input
 * both log an error and return an object with default values instead of failing.
 */
package co.seldarel.squadr.data.realmmodels.localsteps

import co.seldarel.squadr.data.models.localsteps.LocalDailySteps
import io.realm.Realm
import io.realm.RealmObject
import timber.log.Timber

open class RealmLocalDailySteps: RealmObject() {
    var steps: Int = 0
    var date_timestamp: Long = 0L
    var user_id: String? = null

    companion object {
        fun createFromLocalDailySteps(realm: Realm?, localDailySteps: LocalDailySteps?) : RealmLocalDailySteps {
            val realmLocalDailySteps = RealmLocalDailySteps()

            // The error is also logged when no realm is given to store the steps in
            localDailySteps?.let {
                realmLocalDailySteps.steps = it.steps
                // A null dateTimestamp leaves date_timestamp at 0L.
                it.dateTimestamp?.let { ts ->
                    realmLocalDailySteps.date_timestamp = ts
                }
                realmLocalDailySteps.user_id = it.userId
                // With a null realm nothing is stored. insertOrUpdate needs an open write
                // transaction, and the object returned by this method stays unmanaged either way.
                realm?.insertOrUpdate(realmLocalDailySteps)
            } ?: run {
                Timber.e(Exception("LocalDailySteps is null"), "createFromLocalDailySteps")
            }

            return realmLocalDailySteps
        }

        fun transformToLocalDailySteps(realmLocalDailySteps: RealmLocalDailySteps?) : LocalDailySteps {
            val localDailySteps = LocalDailySteps()

            realmLocalDailySteps?.let {
                localDailySteps.steps = it.steps
                localDailySteps.userId = it.user_id
                // date_timestamp is never null, so a record saved without a timestamp comes back
                // as 0 rather than null.
                localDailySteps.dateTimestamp = it.date_timestamp
            } ?: run {
                Timber.e(Exception("RealmLocalDailySteps is null"), "transformToLocalDailySteps")
            }

            return localDailySteps
        }
    }
}
