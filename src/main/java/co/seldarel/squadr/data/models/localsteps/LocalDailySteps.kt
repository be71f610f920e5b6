/*
 * One user's step count for one day, keyed by timestamp.
 */
package co.seldarel.squadr.data.models.localsteps

class LocalDailySteps(
    var userId : String? = null,
    var dateTimestamp : Long? = null,
    var steps : Int = 0
)
