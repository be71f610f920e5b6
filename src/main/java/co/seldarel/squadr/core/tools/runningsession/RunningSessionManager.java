/*
 * Tracks one running session as an in-memory Run and mirrors it into a single Realm record flagged
 * currentSession. startWithoutId creates that record with an empty run id, and addDistance and
 * updateDuration change only the in-memory copy. cacheRun and pauseRun write the totals to Realm,
 * and initRunIdIfNeeded asks the server for a run id once more than three partials exist. endRun
 * gets an id if needed, flushes unsent partials, then sendEndRun marks the record stopped, posts
 * the run, replaces the session with the server's run and clears it. Each Realm access opens its
 * own instance and closes it when finished.
 */
package co.seldarel.squadr.core.tools.runningsession;

import android.content.Context;
import android.text.TextUtils;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.ConnectivityUtil;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.tools.Utils;
import co.seldarel.squadr.data.models.Optional;
import co.seldarel.squadr.data.models.combined.RunResponse;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.run.RunLocation;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.data.realmmodels.run.RealmRun;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;

import timber.log.Timber;

public class RunningSessionManager {

    private LoggedUserProvider loggedUserProvider;
    private PartialsManager partialsManager;
    private SRRouter srRouter;
    /**
     * Cached session; null means no session has been loaded or created yet, and most methods
     * return early or log when it is null.
     */
    private Run run;
    private RealmConnection realmConnection;

    /**
     * Only a flag for callers; nothing in this class reads it to decide behaviour.
     */
    private boolean isRunning;

    public RunningSessionManager(LoggedUserProvider loggedUserProvider, SRRouter srRouter, RealmConnection realmConnection, PartialsManager partialsManager) {
        this.loggedUserProvider = loggedUserProvider;
        this.srRouter = srRouter;
        this.partialsManager = partialsManager;
        this.realmConnection = realmConnection;
        this.run = null;
        isRunning = false;
    }


    /**
     * Returns true at once when a session is cached. Otherwise it loads the first record with
     * currentSession true into run. An exception returns false, and a null Realm falls through to
     * return false because run is still null.
     */
    public boolean checkExistentSession() {
        if (run != null) {
            return true;
        }
        Realm realm = null;
        try {
            realm = realmConnection.getRealmRunningSession();
            if (realm != null) {
                // The converted Run is kept in the field, so later calls skip the database until
                // deleteCurrentSession clears it.
                realm.executeTransaction(r -> {
                    RealmRun realmRun = r.where(RealmRun.class).equalTo("currentSession", true).findFirst();
                    if (realmRun != null) {
                        run = RealmRun.transformToRun(realmRun);
                    }
                });
            } else Timber.e(new Exception("NullPointerException"), "checkExistentSession");
        } catch (Exception e) {
            Timber.e(e, "checkExistentSession2");
            return false;
        } finally {
            // Closing in finally releases the instance on every path, including the early return
            // from the catch.
            if (realm != null && !realm.isClosed()) realm.close();
        }
        return run != null;
    }

    /**
     * Null when no session is cached; startWithoutId stores the id as an empty string until
     * initRunIdIfNeeded saves the server's id.
     */
    public String getCurrentRunId() {
        if (this.run != null) return run.run_id;
        else return null;
    }


    void setIsRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Lazily loads from Realm, so it can still return null when no current record exists.
     */
    public Run getRunningSession() {
        if (run == null) {
            checkExistentSession();
        }
        return run;
    }


    /**
     * Creates a blank Run only in memory; no Realm record is written, so lookups by currentSession
     * find nothing unless startWithoutId ran.
     */
    public void initRun() {
        if (run == null) {
            run = new Run();
        }
    }


    /**
     * Requires a cached session; otherwise it returns without clearing isRunning.
     */
    public void pauseRun(long pauseTime, long pauseDuration) {
        if (run == null || !checkExistentSession()) return;
        isRunning = false;
        if (run != null) {
            Realm realm = null;
            try {
                realm = realmConnection.getRealmRunningSession();
                if (realm != null) {
                    realm.executeTransaction(r -> {
                        RealmRun realmRun = r.where(RealmRun.class).equalTo("currentSession", true).findFirst();
                        if (realmRun != null) {
                            // pauseTime is read as epoch milliseconds and becomes both the stored
                            // and in-memory end time.
                            Date endDate = new DateTime(pauseTime).toDate();
                            double distance = run.distance;
                            // pauseDuration is narrowed to int for the record, while the speed
                            // below divides by the full long value.
                            realmRun.setDuration((int) pauseDuration);
                            realmRun.setDistance(distance);
                            // Zero duration stores speed 0.0 rather than dividing by zero; for
                            // example distance 1500 and duration 600 give speed 2.5.
                            if (Float.compare(pauseDuration, 0) != 0 && !Float.isNaN(pauseDuration)) {
                                double speed = distance / pauseDuration;
                                realmRun.setSpeed(speed);
                                run.speed = speed;
                            } else {
                                realmRun.setSpeed(0.0);
                                run.speed = 0.0;
                            }
                            realmRun.setEnd_time(endDate);
                            run.end_time = endDate;
                        } else Timber.e(new Exception("NullPointerException"), "pauseRun");
                    });
                } else Timber.e(new Exception("NullPointerException"), "pauseRun2");
            } catch (Exception e) {
                Timber.e(e, "pauseRun3");
            } finally {
                if (realm != null && !realm.isClosed()) realm.close();
            }
        }
    }

    /**
     * Only flips the flag; no Realm or server call is made.
     */
    public void resumeRun() {
        isRunning = true;
    }


    /**
     * Does nothing, not even calling the callback, when no session is cached. Otherwise it makes
     * sure the run has a server id, then builds and sends the final run; either id outcome other
     * than failure leads to prepareAndSendEndRun.
     */
    public void endRun(Context c, RunLocation location, OnReadyEndRun callback, String activityType) {
        if (run == null) return;
        isRunning = false;
        initRunIdIfNeeded(c, new OnRunIdSet() {
            @Override
            public void onSuccess(Run runResponse) {
                prepareAndSendEndRun(c, location, callback, activityType);
            }

            @Override
            public void onRunIdAlreadySet() {
                prepareAndSendEndRun(c, location, callback, activityType);
            }

            @Override
            public void onFailure() {
                // Run ended on the phone, but not on the server.
                // Cache this 'ended' state.
                Realm realm = null;
                try {
                    realm = realmConnection.getRealmRunningSession();
                    if (realm != null) {
                        realm.executeTransaction(r -> {
                            RealmRun realmRun = r.where(RealmRun.class).equalTo("currentSession", true).findFirst();
                            if (realmRun != null) {
                                // Marking the record stopped keeps it for a later retry while
                                // making cacheRun skip it.
                                realmRun.setStopped(true);
                            } else Timber.e(new Exception("NullPointerException"), "endRun");
                        });
                    } else Timber.e(new Exception("NullPointerException"), "endRun2");
                } catch (Exception e) {
                    Timber.e(e, "endRun3");
                } finally {
                    if (realm != null && !realm.isClosed()) realm.close();
                }


                if (callback != null) callback.onFailure();
            }
        }, activityType);
    }

    /**
     * Builds a fresh Run snapshot for the server instead of sending the cached one. Speed is
     * distance over duration, so 5000 over 1250 gives 4.0, and zero duration gives 0. The path
     * holds only the end location, if one is given.
     */
    private void prepareAndSendEndRun(Context c, RunLocation location, OnReadyEndRun callback, String activityType) {
        Run run = new Run();
        Integer diskSizeEnd = Utils.INSTANCE.getUsedDiskSpace();

        double speed;
        ArrayList<RunLocation> runLocations = new ArrayList<>();

        if (Float.compare(this.run.duration, 0) != 0) {
            speed = this.run.distance / this.run.duration;
        } else {
            speed = 0;
        }
        if (location != null) {
            // The final location is tagged with path type "end" before it joins the path.
            location.setPathType("end");
            runLocations.add(location);
        }

        run.run_id = this.run.run_id;
        run.user_id = this.run.user_id;
        run.duration = this.run.duration;
        run.distance = this.run.distance;
        run.path = runLocations;
        run.speed = speed;
        run.start_time = this.run.start_time;
        // The end time is the moment of sending, not the pause time stored by pauseRun.
        run.end_time = new DateTime().toDate();
        run.activity_type = activityType;
        run.diskSizeStart = this.run.diskSizeStart;
        run.diskSizeEnd = diskSizeEnd;
        // With unsent partials, the end run is posted only after they are flushed; a flush error
        // reports failure and leaves the local session untouched.
        if (partialsManager.isPartialsNotSync()) {
            // Last partial if any remained then send the end run.
            partialsManager.sendLastPartials(c, getCurrentRunId(), activityType).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Optional<Object>>() {
                Disposable disposable = null;
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onSuccess(Optional<Object> o) {
                    // Sends the snapshot built above, captured by the observer, not the cached
                    // session.
                    sendEndRun(run, callback);
                    Utils.INSTANCE.disposeDisposable(disposable);
                }

                @Override
                public void onError(Throwable e) {

                    Timber.e(e, "prepareAndSendEndRun");
                    if (callback != null) callback.onFailure();
                    Utils.INSTANCE.disposeDisposable(disposable);
                }
            });
        } else {
            sendEndRun(run, callback);
        }
    }


    /**
     * Accumulates into the cached run; the float is widened and added to the double total.
     */
    public void addDistance(float distance) {
        if (run != null) {
            this.run.distance += distance;
        } else Timber.e(new Exception("Run is null"), "addDistance");
    }

    /**
     * Overwrites rather than adds, narrowing the long to int.
     */
    public void updateDuration(long duration) {
        if (run != null) {
            this.run.duration = (int) duration;
        } else Timber.e(new Exception("Run is null"), "updateDuration");
    }

    /**
     * Writes duration, distance and speed asynchronously. The values are captured first because
     * the transaction runs on a background thread and must not read the mutable field. Speed uses
     * the same zero guard as pauseRun, so duration 0 stores 0.0.
     */
    public void cacheRun() {
        if (run != null) {
            Realm realm = realmConnection.getRealmRunningSession();
            if (realm != null) {
                final Run current = run;
                final int duration = run.duration;
                final double distance = run.distance;
                final double speed = (Float.compare(duration, 0) != 0 && !Float.isNaN(duration)) ? distance / duration : 0.0;
                realm.executeTransactionAsync(r -> {
                    RealmRun realmRun = r.where(RealmRun.class).equalTo("currentSession", true).findFirst();
                    // A missing or stopped record is left alone, so a late cache cannot overwrite
                    // a run that has already ended.
                    if (realmRun == null || realmRun.isStopped()) return;
                    realmRun.setDuration(duration);
                    realmRun.setDistance(distance);
                    realmRun.setSpeed(speed);
                }, () -> {
                    // Updates speed in memory only if the same session is still cached;
                    // deleteCurrentSession may have replaced or cleared it meanwhile.
                    if (run == current) current.speed = speed;
                    // The instance is closed in both callbacks, not in a finally, because the
                    // transaction finishes after this method returns.
                    realm.close();
                }, e -> {
                    realm.close();
                    Timber.e(e, "cacheRun");
                });
            } else Timber.e(new Exception("NullPointerException"), "cacheRun2");
        } else Timber.e(new Exception("NullPointerException"), "cacheRun3");
    }


    /**
     * Needs a logged-in user with a non-empty id; otherwise no record is made and run stays as it
     * was.
     */
    public void startWithoutId(long startTime) {
        if (loggedUserProvider.getUser() == null || TextUtils.isEmpty(loggedUserProvider.getUser().getId())) {
            // Not logged in or not synced.
            return;
        }
        Realm realm = null;


        try {
            realm = realmConnection.getRealmRunningSession();
            if (realm != null) {
                realm.executeTransaction(r -> {

                    // The primary key is always "0", so only one session record can exist. If one
                    // already exists, Realm throws on create and the catch loads the existing
                    // current session instead.
                    RealmRun realmRun = r.createObject(RealmRun.class, "0");
                    realmRun.setUser_id(loggedUserProvider.getUser().getId());
                    realmRun.setRun_id("");
                    realmRun.setStart_time(new DateTime(startTime).toDate());
                    realmRun.setStopped(false);
                    // Flags the new record as current; every later lookup in this class finds the
                    // session by this flag.
                    realmRun.setCurrentSession(true);

                    run = RealmRun.transformToRun(realmRun);
                });
            } else Timber.e(new Exception("NullPointerException"), "startWithoutId");
        } catch (Exception e) {
            Timber.e(e, "startWithoutId2");
            checkExistentSession();
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }

    }

    /**
     * Marks the local record stopped before the network call, so a failed send still leaves the
     * session cached as ended. The server call runs on the io scheduler and reports on the main
     * thread.
     */
    public void sendEndRun(Run run, OnReadyEndRun callback) {

        Realm realm = null;
        try {
            realm = realmConnection.getRealmRunningSession();
            if (realm != null) {
                realm.executeTransaction(r -> {
                    RealmRun realmRun = r.where(RealmRun.class).equalTo("currentSession", true).findFirst();
                    if (realmRun != null) {
                        realmRun.setStopped(true);
                    } else Timber.e(new Exception("NullPointerException"), "sendEndRun");
                });
            } else Timber.e(new Exception("NullPointerException"), "sendEndRun2");
        } catch (Exception e) {
            Timber.e(e, "sendEndRun3");
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }

        srRouter.sendRun(run).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<RunResponse>() {

            Disposable disposable = null;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onSuccess(RunResponse responseRun) {
                // A response without a run counts as failure and keeps the local session for a
                // retry.
                if (responseRun == null || responseRun.getRun() == null) {
                    if (callback != null)
                        callback.onFailure();
                } else {
                    // Removes the current record and clears the cached run before saving the run
                    // the server returned.
                    deleteCurrentSession();
                    saveEndRun(responseRun.getRun());
                    if (callback != null)
                        callback.onSuccess(responseRun);
                }

                Utils.INSTANCE.disposeDisposable(disposable);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "sendEndRun4");
                if (callback != null) callback.onFailure();

                Utils.INSTANCE.disposeDisposable(disposable);
            }
        });
    }


    /**
     * Stores the server's version of the finished run through createFromRun in one transaction;
     * errors are only logged.
     */
    private void saveEndRun(Run r) {
        Realm realm = null;
        try {
            realm = realmConnection.getRealmRunningSession();
            if (realm != null) {
                realm.executeTransaction(d -> {
                    RealmRun.createFromRun(d, r, true);
                });
            } else Timber.e(new Exception("NullPointerException"), "saveEndRun");
        } catch (Exception e) {
            Timber.e(e, "saveEndRun2");
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }


    /**
     * Gets a server run id only when the cached run lacks one. Every other case reports through
     * onRunIdSet: no session, offline, at most three partials, or no user id call onFailure, and
     * an existing id calls onRunIdAlreadySet. onRunIdSet must be non-null, since the early
     * branches call it without a check.
     */
    public void initRunIdIfNeeded(Context c, OnRunIdSet onRunIdSet, String activityType) {
        if (run == null) {
            onRunIdSet.onFailure();
            return;
        }
        if (TextUtils.isEmpty(run.run_id)) {
            if (ConnectivityUtil.Companion.isConnected(c)) {
                // For example 3 partials fail here, while 4 go on to request an id.
                if (partialsManager.getPartialsCount() > 3) {
                    User u = loggedUserProvider.getUser();
                    if (u == null || TextUtils.isEmpty(u.getId())) {
                        onRunIdSet.onFailure();
                        return;
                    }
                    // A separate request object, shadowing the field, carrying user id, start
                    // time, activity type and disk usage at request time.
                    Run run = new Run();
                    Integer diskSizeStart = Utils.INSTANCE.getUsedDiskSpace();
                    run.user_id = u.getId();
                    run.start_time = this.run.start_time;
                    run.activity_type = activityType;
                    run.diskSizeStart = diskSizeStart;
                    srRouter.startRun(run).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Run>() {
                        Disposable disposable = null;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onSuccess(Run r) {
                            if (r != null) {
                                Realm realm = null;
                                // The id and starting disk size go into the cached run first, then
                                // into the Realm record, so both agree before onSuccess is called.
                                RunningSessionManager.this.run.run_id = r.run_id;
                                RunningSessionManager.this.run.diskSizeStart = diskSizeStart;
                                try {
                                    realm = realmConnection.getRealmRunningSession();
                                    if (realm != null) {
                                        realm.executeTransaction(rr -> {
                                            RealmRun realmRun = rr.where(RealmRun.class).equalTo("currentSession", true).findFirst();
                                            if (realmRun != null) {
                                                realmRun.setRun_id(RunningSessionManager.this.run.run_id);
                                                realmRun.setDiskSizeStart(diskSizeStart);
                                            } else
                                                Timber.e(new Exception("NullPointerException"), "initRunIdIfNeeded");
                                        });
                                    } else Timber.e(new Exception("NullPointerException"), "initRunIdIfNeeded2");
                                } catch (Exception e) {
                                    Timber.e(e, "initRunIdIfNeeded3");
                                } finally {
                                    if (realm != null && !realm.isClosed()) realm.close();
                                }
                                if (onRunIdSet != null) {
                                    // Passes the manager's cached run, not the server response, to
                                    // the callback.
                                    onRunIdSet.onSuccess(RunningSessionManager.this.run);
                                }
                            } else if (onRunIdSet != null)
                                onRunIdSet.onFailure();
                            Utils.INSTANCE.disposeDisposable(disposable);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "initRunIdIfNeeded4");
                            if (onRunIdSet != null) onRunIdSet.onFailure();
                            Utils.INSTANCE.disposeDisposable(disposable);
                        }
                    });
                } else {
                    onRunIdSet.onFailure();
                }
            } else {
                onRunIdSet.onFailure();
            }
        } else {
            onRunIdSet.onRunIdAlreadySet();
        }
    }

    /**
     * Deletes the current record and always clears the cached run, even if the delete failed or
     * found no record.
     */
    public void deleteCurrentSession() {
        Realm realm = null;
        try {
            realm = realmConnection.getRealmRunningSession();
            if (realm != null) {
                realm.executeTransaction(r -> {
                    RealmRun realmRun = r.where(RealmRun.class).equalTo("currentSession", true).findFirst();
                    if (realmRun != null) {
                        realmRun.deleteFromRealm();
                    } else Timber.e(new Exception("NullPointerException"), "deleteCurrentSession");
                });
            } else Timber.e(new Exception("NullPointerException"), "deleteCurrentSession2");

        } catch (Exception e) {
            Timber.e(e, "deleteCurrentSession3");
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
        // Because the field is cleared unconditionally, a record that failed to delete will be
        // reloaded by the next checkExistentSession.
        this.run = null;
    }


    /**
     * Three outcomes of initRunIdIfNeeded: an id was just stored, one was already present, or none
     * could be obtained.
     */
    public interface OnRunIdSet {
        void onSuccess(Run r);

        void onRunIdAlreadySet();

        void onFailure();
    }
    /**
     * Final outcome of ending a run; onSuccess gets the server response after the local session
     * has been replaced.
     */
    public interface OnReadyEndRun {

        void onSuccess(RunResponse response);
        void onFailure();
    }
}
