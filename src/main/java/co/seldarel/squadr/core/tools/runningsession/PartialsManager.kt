/*
 * Stores the GPS points of a running session in a Realm database, reads them back, uploads the
 * ones not yet synchronized as one partial run, and flags them synchronized once the server
 * accepts them. Each reader opens the Realm from RealmConnection, queries RealmRunLocation and
 * closes the instance in a finally block; errors are logged with Timber and the reader falls back
 * to an empty list, zero, false or null. sendPartials is fire-and-forget, uses two flags to drop
 * overlapping calls, and asks RunningSessionManager for a run id first when none exists.
 * sendLastPartials does the same upload wrapped in a Single. The companion functions delete stored
 * points and ended runs.
 */
package co.seldarel.squadr.core.tools.runningsession

import android.content.Context
import android.text.TextUtils
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.combined.Error
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.run.RunLocation
import co.seldarel.squadr.data.realmmodels.run.RealmRun
import co.seldarel.squadr.data.realmmodels.run.RealmRunLocation
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.Sort
import timber.log.Timber

/**
 * Shares one SRRouter and one RealmConnection across all calls; the two flags below are
 * per-instance state, so overlapping calls are only suppressed when they go through the same
 * PartialsManager.
 */
class PartialsManager(private val srRouter: SRRouter, private val realmConnection: RealmConnection) {

    /**
     * Set while a run-id request started by sendPartials is outstanding, and cleared in each of
     * the three OnRunIdSet callbacks, so a second call does not start another request meanwhile.
     */
    private var isRequestingRunId: Boolean = false
    /**
     * True from the start of an upload until the server replies or something fails; while it is
     * set, sendPartials returns without doing anything.
     */
    private var sendingPartials: Boolean = false

    /**
     * Returns every stored point, synchronized or not, oldest first by timestamp. It returns an
     * empty list when the Realm is null or the query fails; points converted before a mid-loop
     * failure stay in the list.
     */
    fun getPartials(): List<RunLocation> {
        val runs = ArrayList<RunLocation>()
        val realm = realmConnection.realmRunningSession
        if (realm != null) {
            try {
                // Points are converted to plain RunLocation objects inside the transaction because
                // managed Realm objects cannot be used once the instance is closed in the finally
                // block.
                realm.executeTransaction { localRealm ->
                    val realmRunLocations = localRealm
                            .where(RealmRunLocation::class.java).findAll().sort("timestamp", Sort.ASCENDING)
                    if (realmRunLocations != null && !realmRunLocations.isEmpty()) {
                        for (location in realmRunLocations) {
                            val runLocation = RealmRunLocation.transformToRunLocation(location)
                            runs.add(runLocation)
                        }
                    }
                }
            } catch (throwable: Exception) {
                Timber.e(throwable, "getPartials")
            } finally {
                if (!realm.isClosed) {
                    realm.close()
                }
            }
        }
        return runs
    }

    /**
     * Counts every stored point regardless of its synchronized state; 0 when the Realm is
     * unavailable or the query throws.
     */
    fun getPartialsCount(): Long {
        var partials: Long = 0
        val realm = realmConnection.realmRunningSession
        if (realm != null) {
            try {
                realm.executeTransaction { localRealm ->
                    partials = localRealm
                            .where(RealmRunLocation::class.java).count()
                }
            } catch (throwable: Exception) {
                Timber.e(throwable, "getPartialsCount")

            } finally {
                if (!realm.isClosed) {
                    realm.close()
                }
            }
        }
        return partials
    }

    /**
     * True when at least one point still has pointSynchronized false; for example, 3 stored points
     * with 1 unsent give a count of 1 and return true. It returns false on a null Realm or an
     * error.
     */
    fun isPartialsNotSync(): Boolean {
        var partials: Long = 0
        val realm = realmConnection.realmRunningSession
        if (realm != null) {
            try {
                realm.executeTransaction { localRealm ->
                    partials = localRealm
                            .where(RealmRunLocation::class.java)
                            .equalTo("pointSynchronized", false)
                            .count()
                }
            } catch (throwable: Exception) {
                Timber.e(throwable, "isPartialsNotSync")
            } finally {
                if (!realm.isClosed) {
                    realm.close()
                }
            }
        }
        return partials > 0
    }

    /**
     * Sorts descending so index 0 is the newest point. The read runs without a transaction, and
     * the point is converted before the instance is closed; null when no points exist or the read
     * fails.
     */
    fun getLastPartialRunPoint(): RunLocation? {
        var runLocation: RunLocation? = null
        val realmInstance = realmConnection.realmRunningSession
        if (realmInstance != null) {

            try {
                val realmRunLocations = realmInstance.where(RealmRunLocation::class.java)
                        .findAll().sort("timestamp", Sort.DESCENDING)
                if (realmRunLocations != null && !realmRunLocations.isEmpty()) {
                    runLocation = RealmRunLocation.transformToRunLocation(realmRunLocations[0])
                }
            } catch (e: Exception) {
                Timber.e(e, "getLastPartialRunPoint2")
            } finally {
                if (!realmInstance.isClosed) {
                    realmInstance.close()
                }
            }
        }
        return runLocation
    }

    /**
     * Writes one point tagged with runId in a write transaction; if it throws, the error is logged
     * and the point is not stored.
     */
    fun savePartial(point: RunLocation, runId: String) {
        val realm = realmConnection.realmRunningSession
        if (realm != null) {
            try {
                realm.executeTransaction { localRealm ->
                    RealmRunLocation.createFromRunLocation(localRealm, point, runId)

                }
            } catch (throwable: Exception) {
                Timber.e(throwable, "savePartial")
            } finally {
                if (!realm.isClosed) {
                    realm.close()
                }
            }
        }

    }

    fun sendPartials(context: Context, runningSessionManager: RunningSessionManager, runType: String) {
        // With a run id the method uploads pending points; without one it goes to the else-if
        // branch, which obtains an id and calls back into this method.
        if (!TextUtils.isEmpty(runningSessionManager.currentRunId)) {
            // Skips the call entirely while an earlier upload is still in flight.
            if (!sendingPartials) {
                // Without connectivity nothing happens and the flag stays false, so the unsent
                // points wait for a later call.
                if (ConnectivityUtil.isConnected(context)) {
                    // The flag is raised before any work so re-entrant calls are skipped; every
                    // exit path below, including failures, lowers it again.
                    sendingPartials = true
                    val realm = realmConnection.realmRunningSession
                    if (realm != null) {

                        try {

                            val partials = ArrayList<RunLocation>()
                            // These totals accumulate over every unsynchronized point and become
                            // the run's duration, distance and speed.
                            var duration = 0f
                            var distance = 0f
                            var speed = 0f
                            // The query sorts newest first, so the uploaded path is in descending
                            // timestamp order, unlike getPartials.
                            realm.executeTransaction { localRealm ->
                                val realmRunLocations = localRealm.where(RealmRunLocation::class.java)
                                        .equalTo("pointSynchronized", false)
                                        .findAll().sort("timestamp", Sort.DESCENDING)
                                if (realmRunLocations != null && !realmRunLocations.isEmpty()) {
                                    for (realmRunLocation in realmRunLocations) {
                                        duration += realmRunLocation.duration.toFloat()
                                        distance += realmRunLocation.distance.toFloat()
                                        partials.add(RealmRunLocation.transformToRunLocation(realmRunLocation))

                                    }
                                    // Divides only when the duration is non-zero and not NaN;
                                    // otherwise speed stays 0. Example: two points with duration 5
                                    // and distance 12 and 18 give duration 10, distance 30, speed
                                    // 3.0.
                                    if (duration.compareTo(0f) != 0 && !java.lang.Float.isNaN(duration)) {
                                        speed = distance / duration
                                    }

                                } else {
                                    // No pending points; the flag is also lowered at the
                                    // empty-list check below, so either path leaves it false.
                                    sendingPartials = false
                                }
                            }
                            if (!partials.isEmpty()) {
                                val run = Run()
                                run.run_id = runningSessionManager.currentRunId
                                // The float total is truncated, so 10.7 becomes 10.
                                run.duration = duration.toInt()
                                run.distance = distance.toDouble()
                                run.path = partials
                                run.speed = speed.toDouble()
                                run.activity_type = runType
                                // The request and its callbacks run on Schedulers.single(), so
                                // they run after this method has returned and the outer Realm has
                                // been closed. The success handler therefore opens its own
                                // instance, as Realm instances are bound to their thread.
                                srRouter.sendRunPartial(run).subscribeOn(Schedulers.single()).observeOn(Schedulers.single()).subscribe(object : SingleObserver<Error> {

                                    // Captured in onSubscribe so each terminal callback can
                                    // dispose the subscription once it is done.
                                    lateinit var disposable: Disposable

                                    override fun onSubscribe(disposable: Disposable) {
                                        this.disposable = disposable
                                    }

                                    override fun onSuccess(errResponse: Error) {
                                        // A non-empty err means the server rejected the upload;
                                        // the points stay unsynchronized, so a later call sends
                                        // them again.
                                        if (!errResponse.err.isNullOrEmpty()) {
                                            val exception = Exception("savePartial (partial has no run_id): " + errResponse.err)
                                            Timber.e(exception, "sendPartials")
                                            sendingPartials = false
                                        } else {
                                            val realmInstance = realmConnection.realmRunningSession
                                            if (realmInstance != null) {
                                                try {
                                                    // Only points whose keys are in the uploaded
                                                    // snapshot are flagged, so points saved after the
                                                    // snapshot stay pending. Points without a realmKey,
                                                    // or no longer in the database, are skipped.
                                                    realmInstance.executeTransaction { localRealm ->
                                                        for (runLocation in partials) {
                                                            if (!TextUtils.isEmpty(runLocation.realmKey)) {
                                                                val runLocation2 = localRealm
                                                                        .where(RealmRunLocation::class.java)
                                                                        .equalTo("key", runLocation.realmKey)
                                                                        .findFirst()
                                                                runLocation2?.isPointSynchronized = true
                                                            }
                                                        }
                                                    }
                                                } catch (throwable: Exception) {
                                                    sendingPartials = false
                                                    Timber.e(throwable, "sendPartials2")
                                                } finally {
                                                    if (!realmInstance.isClosed) {
                                                        realmInstance.close()
                                                    }
                                                }
                                            }

                                        }
                                        // Lowered on every branch above, including rejection and a
                                        // failed database update, so the next call can upload
                                        // again.
                                        sendingPartials = false
                                        Utils.disposeDisposable(disposable)
                                    }

                                    // A transport failure leaves every point unsynchronized, so
                                    // the next successful call resends the same points together
                                    // with any new ones.
                                    override fun onError(throwable: Throwable) {
                                        Timber.e(throwable, "sendPartials4")
                                        sendingPartials = false
                                        Utils.disposeDisposable(disposable)
                                    }

                                })
                            } else {
                                // Nothing to send, so the upload ends here.
                                sendingPartials = false
                            }
                        } catch (throwable: Exception) {
                            // A failure while reading or building the run lowers the flag so later
                            // calls are not blocked.
                            sendingPartials = false
                            Timber.e(throwable, "deleteAllpartials2")
                        } finally {

                            // Closing here does not affect the pending request, because its
                            // callbacks use their own Realm instance.
                            if (!realm.isClosed) {
                                realm.close()
                            }
                        }
                    } else {
                        // No Realm available; the flag is lowered so the method can retry on the
                        // next call.
                        sendingPartials = false
                    }
                }
            }
        } else if (!isRequestingRunId) {
            // Requests a run id at most once at a time. On success this method runs again, now
            // finds the id and takes the upload branch, so it does not check isRequestingRunId.
            isRequestingRunId = true
            runningSessionManager.initRunIdIfNeeded(context, object : RunningSessionManager.OnRunIdSet {
                override fun onSuccess(response: Run) {
                    sendPartials(context, runningSessionManager, runType)
                    isRequestingRunId = false
                }

                // No retry is made here; the next sendPartials call starts a new request.
                override fun onFailure() {
                    isRequestingRunId = false
                }

                override fun onRunIdAlreadySet() {
                    isRequestingRunId = false
                }

            }, runType)
        }
    }

    /**
     * Same upload as sendPartials, but with a caller-supplied run id and no in-flight guard. The
     * work starts only when the Single is subscribed and runs on the subscribing thread. It
     * succeeds with an empty Optional when there is nothing to send or the server replied, and
     * errors on no connection, a null Realm, a transport error or a read failure.
     */
    fun sendLastPartials(context: Context, currentRunId: String, runType: String): Single<Optional<Any>> {

        val single = Single.create { subscriber: SingleEmitter<Optional<Any>> ->
            try {
                // Unlike sendPartials, a missing connection is reported to the subscriber as an
                // error rather than being skipped silently.
                if (ConnectivityUtil.isConnected(context)) {
                    val realm = realmConnection.realmRunningSession
                    if (realm != null) {
                        try {
                            val partials = ArrayList<RunLocation>()
                            var duration = 0f
                            var distance = 0f
                            var speed = 0f
                            realm.executeTransaction { localRealm ->
                                val realmRunLocations = localRealm.where(RealmRunLocation::class.java)
                                        .equalTo("pointSynchronized", false)
                                        .findAll().sort("timestamp", Sort.DESCENDING)
                                // There is no flag to clear here; an empty result leaves partials
                                // empty, which is handled by the success emission below.
                                if (realmRunLocations != null && !realmRunLocations.isEmpty()) {

                                    for (realmRunLocation in realmRunLocations) {
                                        duration += realmRunLocation.duration.toFloat()
                                        distance += realmRunLocation.distance.toFloat()
                                        partials.add(RealmRunLocation.transformToRunLocation(realmRunLocation))
                                    }
                                    if (duration.compareTo(0f) != 0 && !java.lang.Float.isNaN(duration)) {
                                        speed = distance / duration
                                    }

                                }
                            }
                            if (!partials.isEmpty()) {
                                val run = Run()
                                run.run_id = currentRunId
                                run.duration = duration.toInt()
                                run.distance = distance.toDouble()
                                run.path = partials
                                run.speed = speed.toDouble()
                                run.activity_type = runType
                                srRouter.sendRunPartial(run).subscribeOn(Schedulers.single()).observeOn(Schedulers.single()).subscribe(object : SingleObserver<Error> {

                                    lateinit var disposable: Disposable

                                    override fun onSubscribe(disposable: Disposable) {
                                        this.disposable = disposable
                                    }

                                    override fun onSuccess(errResponse: Error) {
                                        // A rejection is only logged, and success is still emitted
                                        // at the end of this callback, so the subscriber cannot
                                        // tell rejection from acceptance.
                                        if (!errResponse.err.isNullOrEmpty()) {
                                            val exception = Exception("savePartial (partial has no run_id): " + errResponse.err)
                                            Timber.e(exception, "sendPartials")
                                        } else {
                                            val realmInstance = realmConnection.realmRunningSession
                                            if (realmInstance != null) {
                                                try {
                                                    realmInstance.executeTransaction { localRealm ->
                                                        for (runLocation in partials) {
                                                            if (!TextUtils.isEmpty(runLocation.realmKey)) {
                                                                val runLocation2 = localRealm
                                                                        .where(RealmRunLocation::class.java)
                                                                        .equalTo("key", runLocation.realmKey)
                                                                        .findFirst()
                                                                if (runLocation2 != null) {
                                                                    runLocation2.isPointSynchronized = true
                                                                }
                                                            }
                                                        }
                                                    }
                                                } catch (throwable: Exception) {
                                                    Timber.e(throwable, "sendPartials2")
                                                } finally {
                                                    if (!realmInstance.isClosed) {
                                                        realmInstance.close()
                                                    }
                                                }
                                            }

                                        }
                                        // Emitted after the points are flagged, so the subscriber
                                        // sees the database already updated.
                                        subscriber.onSuccess(Optional<Any>(null))
                                        Utils.disposeDisposable(disposable)
                                    }

                                    override fun onError(error: Throwable) {
                                        Timber.e(error, "sendLastPartials")
                                        // Forwards the transport failure to the subscriber
                                        // unchanged.
                                        subscriber.onError(error)
                                        Utils.disposeDisposable(disposable)
                                    }

                                })
                            } else {
                                subscriber.onSuccess(Optional<Any>(null))
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "sendLastPartials2")
                            // Checks for disposal first, since calling onError on a disposed
                            // emitter would send the error to the global RxJava error handler
                            // instead of the subscriber.
                            if (!subscriber.isDisposed) {
                                subscriber.onError(e)
                            }
                        } finally {
                            if (!realm.isClosed) {
                                realm.close()
                            }
                        }
                    } else {
                        // The Realm could not be obtained, so the Single fails with a descriptive
                        // exception.
                        subscriber.onError(Exception("nullPointerException sendLastPartials3"))
                    }
                } else {
                    // No connection; the Single fails immediately without touching the database.
                    subscriber.onError(Exception("no connection sendLastPartials4"))
                }
            } catch (e: Exception) {
                // Logs and fails the Single, unless the emitter is already disposed.
                Timber.e(e, "sendLastPartials5")
                // The emitter's error is raised only while the subscriber still listens; otherwise
                // the failure is only logged.
                if (!subscriber.isDisposed) {
                    subscriber.onError(e)
                }
            }
        }

        return single
    }

    companion object {

        /**
         * Deletes every stored point, synchronized or not, in an asynchronous transaction. The
         * Realm stays open until the success or error callback runs, and each callback closes it.
         */
        fun deleteAllpartials(realmConnection: RealmConnection) {
            val realm = realmConnection.realmRunningSession
            if (realm != null) {
                try {
                    realm.executeTransactionAsync(Realm.Transaction { localRealm -> localRealm.delete(RealmRunLocation::class.java) }, object : Realm.Transaction.OnSuccess {
                        override fun onSuccess() {
                            if (!realm.isClosed) {
                                realm.close()
                            }
                        }
                    }, object : Realm.Transaction.OnError {
                        override fun onError(err: Throwable) {

                            if (!realm.isClosed) {
                                realm.close()
                            }
                            Timber.e(err, "deleteAllpartials")
                        }
                    })
                } catch (e: Exception) {
                    // If starting the async transaction throws, neither callback will run, so the
                    // instance is closed here instead.
                    Timber.e(e, "deleteAllpartials2")
                    realm.close()
                }
            }
        }

        /**
         * Synchronously deletes RealmRun rows whose endRun is true; stored points in
         * RealmRunLocation are not touched.
         */
        fun deleteEndRuns(realmConnection: RealmConnection) {
            val realm = realmConnection.realmRunningSession
            if (realm != null) {
                try {
                    realm.executeTransaction { localRealm ->
                        val realmResults = localRealm.where(RealmRun::class.java).equalTo("endRun", true).findAll()
                        realmResults?.deleteAllFromRealm()
                    }
                } catch (e: Exception) {
                    Timber.e(e, "deleteEndRun")
                } finally {
                    if (!realm.isClosed) {
                        realm.close()
                    }
                }
            }
        }

    }

}
