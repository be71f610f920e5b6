/*
 * Keeps a per-user record of daily step counts in a LocalSteps object, mirrors it into Realm and
 * uploads it to the server. Counts arrive on dailyStepsBehaviorSubject as (fromGoogleFitOrServer,
 * steps) pairs, and the subscriber set up in init writes each one under today's midnight timestamp
 * and saves it. For other counts that beat the saved baseline by more than 100, the subscriber
 * also calls sendDailySteps. sendDailySteps may first merge Google Fit history, then posts every
 * non-zero day for the user. A successful post pushes the server total back into the subject with
 * the flag set. The localSteps cache, day_timestamp and the two preference keys are shared by all
 * paths, and updateTime must run before day_timestamp is read.
 */
package co.seldarel.squadr.core.trackers

import android.content.Context
import android.provider.Settings
import android.text.format.DateUtils
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.bodyrequests.Params
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.localsteps.LocalDailySteps
import co.seldarel.squadr.data.models.localsteps.LocalSteps
import co.seldarel.squadr.data.models.localsteps.ServerDateSteps
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.trackers.GoogleFitStepsData
import co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalDailySteps
import co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalSteps
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import org.joda.time.DateTime
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class LocalStepsFetcher(private val context: Context, private val srRouter: SRRouter, private val loggedUserProvider: LoggedUserProvider, private val realmConnection: RealmConnection, private val preferences: Preferences, private val googleFit: GoogleFit) {

    /**
     * Preference keys: current_date holds the millis of the day the baseline was set, and
     * old_steps holds the step count at the last upload trigger.
     */
    companion object {
        const val PREFERENCES_CURRENT_DATE = "current_date"
        const val PREFERENCES_OLD_STEPS = "old_steps"
    }

    /**
     * The first value is true for Google Fit counts and server totals, which are only stored, and
     * false for local counts, which may start an upload.
     */
    var dailyStepsBehaviorSubject: BehaviorSubject<Pair<Boolean, Int>> = BehaviorSubject.create()

    /**
     * Midnight of the current local day in millis, set by updateTime and used as the key for
     * today's entry.
     */
    private var day_timestamp:Long = 0
    private var compositeDisposable = CompositeDisposable()
    private var localSteps:LocalSteps? = null
    /**
     * Guards the local fetch so that a new worker thread starts only while no earlier one is still
     * running.
     */
    @Volatile private var fetchStepsRunning  = false
    private var oldSteps:Int //Steps before the daily sync
    init{
        // Read before the date check below, which resets it to 0 when the stored day is not today.
        oldSteps = preferences.getPrefInt(PREFERENCES_OLD_STEPS) ?: 0
        if(preferences.contains(PREFERENCES_CURRENT_DATE) == false) {
            preferences.setPref(LocalStepsFetcher.PREFERENCES_CURRENT_DATE, DateTime().millis)
            preferences.setPref(LocalStepsFetcher.PREFERENCES_OLD_STEPS, 0)
        }
        // A stale date starts a new day: the date becomes now and the baseline becomes 0.
        preferences.getPrefLong(LocalStepsFetcher.PREFERENCES_CURRENT_DATE)?.let{
            if(DateUtils.isToday(it).not()) {
                preferences.setPref(LocalStepsFetcher.PREFERENCES_CURRENT_DATE, DateTime().millis)
                preferences.setPref(LocalStepsFetcher.PREFERENCES_OLD_STEPS, 0)
                oldSteps = 0
            }
        } ?: run{
            preferences.setPref(LocalStepsFetcher.PREFERENCES_CURRENT_DATE, DateTime().millis)
        }
        // Each emission is handled on an io thread. The handler is the only place where incoming
        // counts are written to the cache.
        dailyStepsBehaviorSubject.
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribeBy(onNext = {var newSteps = preferences.getPrefInt(PREFERENCES_OLD_STEPS) ?: 0
                    if (localSteps == null) {
                        // Loads the cache from Realm on the first emission. If Realm has no row,
                        // localSteps stays null and the branch below creates one.
                        fetchLocalStepsCache()
                    }
                    val googlefit = it.first
                    val steps = it.second
                    loggedUserProvider.getUser()?.id?.let{ userId ->
                        updateTime()
                        this.localSteps?.let{
                            // also returns the found entry, and its count is overwritten in place.
                            // Only a null result falls through to insert a new day.
                            it.getStepsForDay(day_timestamp, userId).also {localDailyStepsSteps ->
                                localDailyStepsSteps?.steps = steps
                            } ?: run {
                                it.insertStepsForDay(steps, day_timestamp, userId)
                            }
                            cacheLocalSteps(it)
                        } ?: run {
                            // With no cache at all, a fresh object holds today's count and becomes
                            // the in-memory copy.
                            val localStepsObj = LocalSteps()
                            localStepsObj.insertStepsForDay(steps, day_timestamp, userId)
                            cacheLocalSteps(localStepsObj)
                            this.localSteps = localStepsObj
                        }
                    }
                    if(!googlefit) {
                        // Example: baseline 2000 gives a threshold of 2100, so 2101 steps starts
                        // an upload and 2100 does not.
                        newSteps += 100
                        if (steps > newSteps) {
                            if (ConnectivityUtil.isConnected(context)) {
                                // The baseline is saved before the request, so a failed upload is
                                // not retried until the count grows by another 100.
                                preferences.setPref(PREFERENCES_OLD_STEPS, steps)
                                // The callbacks only log. The upload's visible effect is the
                                // server total emitted from sendDailyStepsRequest.
                                sendDailySteps(object : OnStepsSend {
                                    override fun onSuccess() {
                                    }

                                    override fun onNoDataFound(message: String) {
                                        Timber.e(Exception("onNoDataFound"), "init")
                                    }

                                    override fun onError(throwable: Throwable) {
                                        Timber.e(throwable, "init2")
                                    }

                                })
                            }
                        }
                    }
                },
                        onError = {Timber.e(it, "init3")}

                ).addTo(compositeDisposable)
    }

    /**
     * On the local path, a background thread reads today's cached count and emits it as (false,
     * count). If today has no entry, a zero entry is created and saved first.
     */
    fun fetchDailyStep(isGoogleFit:Boolean){
        if(isGoogleFit)
            googleFit.fetchDailySteps(this)
        else
            if(!fetchStepsRunning) {
                fetchStepsRunning = true
                Thread(Runnable {
                    updateTime()
                    fetchLocalStepsCache()
                    val userId = loggedUserProvider.getUser()?.id
                    // Without a user id nothing is emitted, but the running flag is still reset
                    // below.
                    if (!userId.isNullOrEmpty()) {
                        this.localSteps?.let {
                            it.getStepsForDay(day_timestamp, userId)?.let {
                                // Emitting here re-enters the subscriber, which writes the same
                                // count back and may start an upload.
                                dailyStepsBehaviorSubject.onNext(Pair(false, it.steps))
                            } ?: run {
                                it.insertStepsForDay(0, day_timestamp, userId)
                                cacheLocalSteps(it)
                                dailyStepsBehaviorSubject.onNext(Pair(false, 0))
                            }

                        } ?: run {
                            // This object is saved to Realm but not kept in localSteps. The
                            // subscriber finds localSteps null and reloads it from Realm.
                            val localStepsObj = LocalSteps()
                            localStepsObj.let {
                                it.insertStepsForDay(0, day_timestamp, userId)
                                cacheLocalSteps(it)
                                dailyStepsBehaviorSubject.onNext(Pair(false, 0))
                            }
                        }
                    }
                    // Cleared at the end of the thread so that a later call can start another
                    // fetch.
                    fetchStepsRunning = false
                }).start()
            }
    }

    fun sendDailySteps(onStepsSend: OnStepsSend) {
        // Needs both a cached LocalSteps and a user id. If either is null, onNoDataFound is
        // called.
        Utils.safeLet(localSteps,loggedUserProvider.getUser()?.id) { localSteps,userId ->
            if(userId.length > 0) {
                // Google Fit history is merged only when Google Fit is both enabled and connected.
                // Otherwise the cache is sent as it is.
                if (googleFit.isEnabled() && googleFit.isConnected()) {
                    checkHistory(localSteps, userId, onStepsSend)
                } else {
                    sendDailyStepsRequest(userId, localSteps.steps, onStepsSend)
                }
            }
        } ?: run{
            onStepsSend.onNoDataFound("Tirez pour synchroniser")
        }
    }

    /**
     * The Realm delete runs asynchronously and closes the realm in both callbacks. The in-memory
     * list and preference keys are cleared at once, so the next constructor seeds a fresh date and
     * baseline.
     */
    fun removeLocalSteps() {
        realmConnection.getConnection()?.let{
            it.let { realm ->
                realm.executeTransactionAsync(Realm.Transaction {
                    it.delete(RealmLocalSteps::class.java)
                    it.delete(RealmLocalDailySteps::class.java)
                }, Realm.Transaction.OnSuccess { realm.close() }
                        , Realm.Transaction.OnError {
                    Timber.e(it, "removeLocalSteps")
                    realm.close()
                })
            }
        }
        localSteps?.steps?.clear()
        preferences.remove(PREFERENCES_CURRENT_DATE)
        preferences.remove(PREFERENCES_OLD_STEPS)
    }

    fun clear(){
        // Writes back the oldSteps field, which is set only in init, then drops the subject
        // subscription. Emissions after this are no longer stored.
        preferences.setPref(LocalStepsFetcher.PREFERENCES_OLD_STEPS, oldSteps)
        compositeDisposable.clear()
    }

    /**
     * Folds each Google Fit bucket into the local record by day. The request is then sent whether
     * the query returned data, returned nothing or failed.
     */
    private fun checkHistory(localSteps: LocalSteps, userId: String, onStepsSend: OnStepsSend) {
        googleFit.getSteps(object:GoogleFit.OnWeekStepsFounded {
            override fun onSuccess(googleFitData: List<GoogleFitStepsData>?) {
                if(googleFitData != null && googleFitData.isNotEmpty()){
                    val calendar = Calendar.getInstance()
                    for(data in googleFitData) {
                        // Example: a bucket from Monday 00:00 to Tuesday 00:00 makes
                        // checkGoogleFitDates true, so Monday is used. A bucket starting at
                        // 23:59:59 uses its end date's day.
                        if (checkGoogleFitDates(calendar,data)) calendar.time = data.startDate else calendar.time = data.endDate
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        localSteps.getStepsForDay(calendar.timeInMillis, userId)?.also{
                            // Local counts are only raised to the Google Fit value, never lowered.
                            if (data.steps > it.steps) it.steps = data.steps
                        } ?: run {
                            localSteps.insertStepsForDay(data.steps, calendar.timeInMillis, userId)
                        }
                    }
                    sendDailyStepsRequest(userId, localSteps.steps, onStepsSend)
                }
                else{
                    sendDailyStepsRequest(userId, localSteps.steps, onStepsSend)
                }
            }

            override fun onFail(throwable: Throwable) {
                sendDailyStepsRequest(userId, localSteps.steps, onStepsSend)
            }

        })
    }

    /**
     * Builds one ServerDateSteps per entry that belongs to this user and has non-zero steps and a
     * timestamp. A null or empty list reports onNoDataFound instead.
     */
    private fun sendDailyStepsRequest(userId: String, localDailyStepsList: ArrayList<LocalDailySteps>?, onStepsSend: LocalStepsFetcher.OnStepsSend) {
        localDailyStepsList?.let {
            if (it.isEmpty().not()){
                val params = Params()
                // The device is identified by the Android secure ANDROID_ID.
                params.device_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                params.user_id = userId
                params.stats = arrayListOf()
                for(localDailySteps in it){
                    if(localDailySteps?.userId != null && localDailySteps.userId.equals(userId)) {
                        if(localDailySteps.steps != 0 ){
                            localDailySteps.dateTimestamp?.let{
                                params.stats?.add(ServerDateSteps(Date(it), localDailySteps.steps))
                            }
                        }
                    }
                }
                // The request runs on an io thread, and results are delivered on the main thread.
                srRouter.insertDaysSteps(params).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(object: SingleObserver<Run>{
                            override fun onSuccess(t: Run) {
                                preferences.setPref("last_sync", Date().time)
                                // The server total is pushed with the flag true, so the subscriber
                                // stores it without starting another upload.
                                dailyStepsBehaviorSubject.onNext(Pair(true, t.steps))
                                onStepsSend.onSuccess()
                                // The observer disposes its own subscription. The disposable was
                                // captured in onSubscribe, which runs before onSuccess or onError.
                                Utils.disposeDisposable(disposable)

                            }

                            override fun onError(e: Throwable) {
                                Timber.e(e, "sendDailyStepsRequest")
                                onStepsSend.onError(e)
                                Utils.disposeDisposable(disposable)

                            }

                            override fun onSubscribe(d: Disposable) {
                                disposable = d
                            }

                            lateinit var disposable: Disposable
                        })
            }
            else{
                onStepsSend.onNoDataFound("Error")
            }
        } ?: run {
            onStepsSend.onNoDataFound("Error")
        }
    }

    /**
     * Copies the first RealmLocalSteps row into a plain LocalSteps inside a blocking transaction,
     * and use closes the realm afterwards. If there is no row, localSteps keeps its current value.
     */
    private fun fetchLocalStepsCache(){
        realmConnection.getConnection()?.let{
            it.use {
                it.executeTransaction( Realm.Transaction() {
                    // SYNCHRONOUSLY query and copy results.
                    it.where(RealmLocalSteps::class.java)?.findFirst()?.let{
                        localSteps = RealmLocalSteps.tranformToLocalSteps(it)
                    }
                })
            }

        }
    }

    /**
     * Replaces all rows with a single one, which keeps the single-row layout that
     * fetchLocalStepsCache reads with findFirst.
     */
    private fun cacheLocalSteps(localSteps: LocalSteps){
        realmConnection.getConnection()?.let{
            it.use {
                it.executeTransaction( Realm.Transaction() {
                    it.delete(RealmLocalSteps::class.java)
                    RealmLocalSteps.createFromLocalSteps(it, localSteps)
                })
            }
        }
    }

    /**
     * The async variant closes the realm in its callbacks rather than with use, because the
     * transaction finishes after the call returns.
     */
    private fun cacheLocalStepsAsync(localSteps: LocalSteps){
        realmConnection.getConnection()?.let{
            it.let { realm ->
                realm.executeTransactionAsync( Realm.Transaction() {
                    it.delete(RealmLocalSteps::class.java)
                    RealmLocalSteps.createFromLocalSteps(it, localSteps)
                }, Realm.Transaction.OnSuccess { realm.close() }
                , Realm.Transaction.OnError {
                    Timber.e(it, "cacheLocalSteps")
                    realm.close()
                })
            }

        }
    }

    /**
     * Example: 14:35:12.500 today becomes 00:00:00.000 today in the device's time zone.
     */
    private fun updateTime(){
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        day_timestamp = calendar.timeInMillis
    }

    /**
     * Uses the caller's calendar as scratch space. It returns false when the start is exactly
     * 23:59:59, true when the end is exactly 00:00:00, and false otherwise. Milliseconds are
     * ignored.
     */
    private fun checkGoogleFitDates(calendar: Calendar, googleFitData: GoogleFitStepsData):Boolean{
        calendar.time = googleFitData.startDate
        if(calendar.get(Calendar.HOUR_OF_DAY) == 23 && calendar.get(Calendar.MINUTE) == 59 && calendar.get(Calendar.SECOND) == 59){
            return false
        }else{
            calendar.time = googleFitData.endDate
            if(calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0 && calendar.get(Calendar.SECOND) == 0){
                return true
            }
        }
        return false
    }

    /**
     * Outcome callbacks for an upload attempt. onNoDataFound carries a short message string.
     */
    interface OnStepsSend{
        fun onSuccess()
        fun onNoDataFound(message: String)
        fun onError(throwable: Throwable)
    }

}
