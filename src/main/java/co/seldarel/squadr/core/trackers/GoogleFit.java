/*
 * Connects the app to Google Fit through the signed-in Google account and uses it for three jobs:
 * syncing today's step count, reading step history for recent days, and importing running and
 * cycling sessions as runs. Whether the user is signed in comes from the last signed-in account,
 * while the "google_fit_enabled", "google_fit_to_init" and "google_fit_init" preferences record
 * acceptance and how often the consent popup has been shown. init chooses between connecting and
 * showing the popup; connect either calls onConnected at once or starts the sign-in activity,
 * whose result must be passed back through onActivityResult. Run import flows getRuns →
 * processRuns → sendFitRuns, which uploads the runs and updates the TrackerManager; step history
 * flows getSteps → loadData → asyncLoadHistory, using queryFitnessData to build the request and
 * convertGFData to read the answer.
 */
package co.seldarel.squadr.core.trackers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.Utils;
import co.seldarel.squadr.data.models.Optional;
import co.seldarel.squadr.data.models.combined.RunResponse;
import co.seldarel.squadr.data.models.company.CompanyActivities;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.trackers.GoogleFitStepsData;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.data.models.user.UserProfile;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.SessionReadResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.joda.time.DateTimeComparator;

import timber.log.Timber;

/**
 * Keeps no Activity reference; methods that need UI take an Activity per call, while Fit clients
 * and sign-in checks use the stored application context.
 */
public class GoogleFit {
    /**
     * Request code passed to startActivityForResult in connect and matched in onActivityResult, so
     * the host activity must forward its results unchanged.
     */
    private static final int AUTH_GOOGLE_SIGN_IN = 1;

    /**
     * Guards fetchDailySteps against overlapping reads; it is set on the caller's thread and
     * cleared in task listeners, hence volatile.
     */
    private volatile boolean fetchStepsRunning = false;

    private GoogleSignInOptions googleSignInOptions;

    private Context appContext;
    private LoggedUserProvider loggedUserProvider;
    private Preferences preferences;
    private SRRouter srRouter;
    private TrackerManager trackerManager;
    /**
     * Holds the current run upload subscription; sendFitRuns clears it before adding a new one,
     * and clear() cancels whatever is pending.
     */
    private CompositeDisposable networkCompositeDisposable = new CompositeDisposable();

    public GoogleFit(Context appContext, LoggedUserProvider loggedUserProvider, Preferences preferences, SRRouter srRouter, TrackerManager trackerManager) {
        this.appContext = appContext;
        this.loggedUserProvider = loggedUserProvider;
        this.preferences = preferences;
        this.srRouter = srRouter;
        this.trackerManager = trackerManager;

        // Built once and reused by connect and disconnectClient, so signing out uses the same
        // options and the two fitness scopes the sign-in requested.
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/fitness.location.read"), new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                .build();
    }

    /**
     * Decides at startup whether to connect or ask first, driven by three preference values and,
     * for users not yet enabled, only when the current challenge includes walking.
     */
    public void init(Activity activity, LocalStepsFetcher localStepsFetcher) {
        String auth = preferences.getPref("google_fit_enabled");

        // A stored "true" means onConnected has already run once, so the popup is skipped and the
        // connection is resumed.
        if (!TextUtils.isEmpty(auth) && auth.equals("true")) {
            connect(activity, localStepsFetcher);
        } else {
            UserProfile user = loggedUserProvider.getCurrentProfile();

            // Every level is null-checked because any of them may be missing and getWalking
            // returns a Boolean; users without a walking challenge get no popup and no connection
            // here.
            if (user != null && user.getChallenge() != null && user.getChallenge().getActivities() != null && user.getChallenge().getActivities().getWalking() != null && user.getChallenge().getActivities().getWalking()) {
                String toInitPref = preferences.getPref("google_fit_to_init");
                String initPref = preferences.getPref("google_fit_init");
                // Trace of the popup states: first call with nothing stored sets to_init "true"
                // and shows it; the next call finds to_init "true" and init empty, sets to_init
                // "ok" and init "true" and shows it again; any later call goes to connect.
                if (TextUtils.isEmpty(toInitPref)) {
                    preferences.setPref("google_fit_to_init", "true");
                    displayCustomGoogleFitAuthPopUp(activity, localStepsFetcher);
                } else if (toInitPref.contentEquals("true") && TextUtils.isEmpty(initPref)) {
                    preferences.setPref("google_fit_to_init", "ok");
                    preferences.setPref("google_fit_init", "true");
                    displayCustomGoogleFitAuthPopUp(activity, localStepsFetcher);
                } else {
                    // Reached in every other state, for example after the popup's cancel button
                    // stored to_init "ok", so the next init starts sign-in directly.
                    connect(activity, localStepsFetcher);
                }
            }
        }
    }

    /**
     * With an existing account the sign-in UI is skipped; otherwise the result comes back in the
     * host activity, which must call onActivityResult with the same LocalStepsFetcher for
     * onConnected to run.
     */
    public void connect(Activity activity, final LocalStepsFetcher localStepsFetcher) {
        GoogleSignInAccount lastSignedAccount = GoogleSignIn.getLastSignedInAccount(activity.getApplicationContext());
        if (lastSignedAccount != null) {
            onConnected(localStepsFetcher); // Already signed in
        } else {
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);
            activity.startActivityForResult(googleSignInClient.getSignInIntent(), AUTH_GOOGLE_SIGN_IN);
        }
    }

    /**
     * Stops background recording of cumulative steps first and signs out on either outcome, so a
     * failed unsubscribe does not block sign-out; with no account nothing happens and the enabled
     * flag stays.
     */
    public void disconnect() {
        final GoogleSignInAccount mAccount = GoogleSignIn.getLastSignedInAccount(appContext);
        if (mAccount != null) {
            Fitness.getRecordingClient(appContext, mAccount).unsubscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE).addOnSuccessListener(aVoid -> disconnectClient()).addOnFailureListener(e -> {
                Timber.e(e, "disconnect");
                disconnectClient();
            });
        }
    }

    private void disconnectClient() {
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(appContext, googleSignInOptions);
        // The enabled flag is removed only when sign-out succeeds; on failure isEnabled keeps
        // returning true.
        googleSignInClient.signOut().addOnSuccessListener(aVoid -> preferences.remove("google_fit_enabled")).addOnFailureListener(e -> Timber.e(e, "disconnectClient"));
    }

    public void onActivityResult(LocalStepsFetcher localStepsFetcher, int requestCode, Intent data) {
        // Results with other request codes are ignored, so the host can forward every result here.
        if (requestCode == AUTH_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; that case is
                // only logged, so onConnected does not run and the enabled flag is not set.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                if (account != null) onConnected(localStepsFetcher);
                else Timber.e(new Exception("NullPointerException"), "onActivityResult");
            } catch (ApiException e) {
                Timber.e(e, "onActivityResult");
            }
        }
    }

    /**
     * Reflects only the sign-in state and ignores preferences, so it can differ from isEnabled.
     */
    public boolean isConnected() {
        return GoogleSignIn.getLastSignedInAccount(appContext) != null;
    }

    /**
     * Requires the key to exist and hold exactly "true"; contains returns a Boolean, which is why
     * it is null-checked.
     */
    public boolean isEnabled() {
        Boolean containsAuthEnabled = preferences.contains("google_fit_enabled");
        String googleAuth = preferences.getPref("google_fit_enabled");
        return containsAuthEnabled != null && containsAuthEnabled && googleAuth != null && googleAuth.contentEquals("true");
    }

    /**
     * Cancels only the pending run upload; threads and Fit tasks already started keep running.
     */
    public void clear() {
        networkCompositeDisposable.clear();
    }

    /**
     * Shows the consent dialog: yes starts connect, no records the refusal in the preferences that
     * init reads.
     */
    public void displayCustomGoogleFitAuthPopUp(Activity activity, LocalStepsFetcher localStepsFetcher) {
        final Dialog dialog = new Dialog(activity);
        FragmentPopUpBasicBinding fragmentPopUpBasicBinding = FragmentPopUpBasicBinding.inflate(activity.getLayoutInflater(), null, false);
        // The title feature must be requested before setContentView, which is why these window
        // calls come first.
        if (dialog.getWindow() != null)
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(fragmentPopUpBasicBinding.getRoot());
        fragmentPopUpBasicBinding.text.setText(activity.getString(R.string.google_services_connect_popup, activity.getString(R.string.app_name)));
        fragmentPopUpBasicBinding.btnCancel.setText(activity.getString(R.string.rating_no));
        fragmentPopUpBasicBinding.btnValidate.setText(activity.getString(R.string.rating_yes));
        fragmentPopUpBasicBinding.btnCancel.setOnClickListener(v -> {
            // Storing to_init "ok" makes the next init skip the popup branches and go straight to
            // connect.
            preferences.setPref("google_fit_init", "false");
            preferences.setPref("google_fit_to_init", "ok");
            dialog.dismiss();
        });
        fragmentPopUpBasicBinding.btnValidate.setOnClickListener(v -> {
            connect(activity, localStepsFetcher);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * SUCCESS CALLBACK
     */
    private void onConnected(LocalStepsFetcher localStepsFetcher) {
        // For walking challenges with an account, first pushes the phone's daily steps through the
        // fetcher, then reconciles them with Fit's daily total and starts background recording;
        // the enabled flag below is set even when the walking check fails and no sync runs.
        UserProfile user = loggedUserProvider.getCurrentProfile();

        if (user != null && user.getChallenge() != null && user.getChallenge().getActivities() != null &&
                user.getChallenge().getActivities().getWalking() != null && user.getChallenge().getActivities().getWalking()) {
            final GoogleSignInAccount mAccount = GoogleSignIn.getLastSignedInAccount(appContext);
            if (mAccount != null) {
                localStepsFetcher.sendDailySteps(new LocalStepsFetcher.OnStepsSend() {
                    @Override
                    public void onSuccess() {
                        Fitness.getHistoryClient(appContext, mAccount).readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA).addOnSuccessListener(dataSet -> {
                            // The phone's count is the second element of the pair currently held
                            // by the fetcher's behavior subject.
                            int phoneSteps = localStepsFetcher.getDailyStepsBehaviorSubject().getValue().getSecond();
                            int googleFitSteps = 0;

                            // readDailyTotal yields at most one aggregated point for today; no
                            // data set or no points leaves the Fit count at 0.
                            if (dataSet != null && !dataSet.getDataPoints().isEmpty())
                                googleFitSteps = dataSet.getDataPoints().get(0).getValue(Field.FIELD_STEPS).asInt();

                            // The larger count wins: phone 5200 and Fit 4800 writes 5200 into Fit
                            // and publishes 5200, while phone 3000 and Fit 4800 publishes 4800 and
                            // writes nothing.
                            if (phoneSteps > googleFitSteps) {
                                insertStepsToGoogleFit(mAccount, phoneSteps);
                                localStepsFetcher.getDailyStepsBehaviorSubject().onNext(new Pair<>(false, phoneSteps));
                            } else {
                                localStepsFetcher.getDailyStepsBehaviorSubject().onNext(new Pair<>(false, googleFitSteps));
                            }

                            // Subscribing lets Fit keep recording steps in the background; it is
                            // done after both a successful and a failed daily read.
                            Fitness.getRecordingClient(appContext, mAccount).subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE).addOnFailureListener(e -> Timber.e(e, "onConnected4"));
                        }).addOnFailureListener(e -> {
                            Timber.e(e, "onConnected5");
                            Fitness.getRecordingClient(appContext, mAccount).subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE).addOnFailureListener(e1 -> Timber.e(e1, "onConnected6"));
                        });
                    }

                    // When the fetcher reports no data, neither the Fit read nor the recording
                    // subscription happens, so recording starts only through the success or error
                    // paths.
                    @Override
                    public void onNoDataFound(String error) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Even when the phone steps could not be sent, recording is subscribed,
                        // and once that succeeds the fetcher is asked to fetch the daily steps
                        // again with true.
                        Timber.e(error, "onConnected2");
                        // Subscribe new steps
                        Fitness.getRecordingClient(appContext, mAccount).subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE).addOnSuccessListener(aVoid -> localStepsFetcher.fetchDailyStep(true)).addOnFailureListener(e -> Timber.e(e, "onConnected3"));
                    }


                });
            }
        }
        // Set for any profile once sign-in succeeded, which makes isEnabled true and lets init
        // connect directly next time.
        preferences.setPref("google_fit_enabled", "true");
    }

    /**
     * Writes one raw step delta under the app's own package, covering the span from the computed
     * start of day to now with the given count.
     */
    private void insertStepsToGoogleFit(GoogleSignInAccount mAccount, int nbSteps) {
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        long timeStamp = cal.getTimeInMillis();
        cal.add(Calendar.HOUR_OF_DAY, -cal.get(Calendar.HOUR_OF_DAY));
        long midnight = cal.getTimeInMillis();

        DataSource mDataSource = new DataSource.Builder()
                .setAppPackageName(appContext).setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setStreamName("step count").setType(DataSource.TYPE_RAW).build();

        DataSet mDataSet = DataSet.create(mDataSource);

        // The interval bounds come from the same Calendar, so the end is the moment the method was
        // called.
        DataPoint mDataPoint = mDataSet.createDataPoint().setTimeInterval(midnight, timeStamp, TimeUnit.MILLISECONDS);

        mDataPoint.getValue(Field.FIELD_STEPS).setInt(nbSteps);

        // Exceptions thrown while adding the point or starting the insert are logged here;
        // failures reported later by the insert task are logged by its listener.
        try {
            mDataSet.add(mDataPoint);
            Fitness.getHistoryClient(appContext, mAccount).insertData(mDataSet).addOnFailureListener(e -> Timber.e(e, "insertStepsToHistoryApi2"));
        } catch (Exception e) {
            Timber.e(e, "insertStepsToHistoryApi");
        }
    }

    /**
     * Does nothing, not even calling onSyncFinished, when isEnabled is false; otherwise the check
     * and the session read start on a new thread.
     */
    public void sendGoogleFitRuns(final Activity activity, final ICoreListeners.OnSyncFinished onSyncFinished) {
        if (isEnabled()) {
            Thread thread = new Thread(() -> {
                if (isConnected()) {
                    // The status from getRuns is ignored; on any failure getRuns passes an empty
                    // list, and sendFitRuns then only calls onSyncFinished.
                    getRuns(activity, (status, result) -> sendFitRuns(activity, result, onSyncFinished));
                } else {
                    Timber.e(new Exception("GoogleFit client is not connected."), "sendGoogleFitRuns");

                    if (onSyncFinished != null)
                        onSyncFinished.onFinished();
                    else
                        Timber.e(new Exception("NullPointerException"), "sendGoogleFitRuns");
                }
            });
            thread.start();
        }
    }

    /**
     * Uploads every imported run at once and, after all uploads answer, stores the run with the
     * latest end time as the tracker's last run.
     */
    private void sendFitRuns(Activity activity, ArrayList<Run> result, ICoreListeners.OnSyncFinished onSyncFinished) {
        if (result.size() > 0) {
            // Array creation of a generic type is not allowed in Java, hence the raw array and the
            // suppressed warning.
            @SuppressWarnings("unchecked") Maybe<RunResponse>[] inserts = new Maybe[result.size()];
            for (int index = 0; index < result.size(); ++index) {
                inserts[index] = srRouter.insertRunTracker(result.get(index));
            }

            // Disposes any previous upload still in flight, so only one batch is tracked at a
            // time.
            networkCompositeDisposable.clear();
            DisposableMaybeObserver<Optional<Run>> disposableObserver = Maybe
                    .zipArray(objects -> {
                        Run bestRun = null;

                        if (objects != null) {
                            for (Object object : objects) {
                                RunResponse r = (RunResponse) object;
                                if (r != null && r.getRun() != null) {
                                    if (bestRun == null) bestRun = r.getRun();
                                    else if (bestRun.end_time.before(r.getRun().end_time))
                                        bestRun = r.getRun();
                                }
                            }
                        }

                        return new Optional<>(bestRun);
                    }, inserts).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribeWith(new DisposableMaybeObserver<Optional<Run>>() {
                        @Override
                        public void onSuccess(Optional<Run> bestRun) {
                            // An empty Optional resets the tracker's last run instead of keeping
                            // the one processRuns set.
                            if (bestRun != null && bestRun.getValue() != null)
                                trackerManager.setLastRun(bestRun.getValue());
                            else
                                trackerManager.resetLastRun();
                            if (onSyncFinished != null) onSyncFinished.onFinished();

                            activity.runOnUiThread(() -> {
                                if (result.size() > 0)
                                    Toast.makeText(appContext, "Google Fit Sync: Success !", Toast.LENGTH_SHORT).show();
                            });
                        }

                        // Any failed upload fails the whole zip, so none of the successful
                        // responses is used to set the last run.
                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "sendFitRuns");
                            if (onSyncFinished != null) onSyncFinished.onFinished();
                        }

                        // zipArray completes empty when any insert completes without a value; this
                        // method then does nothing, so onSyncFinished is not called in that case.
                        @Override
                        public void onComplete() {
                        }
                    });

            networkCompositeDisposable.add(disposableObserver);
        } else if (onSyncFinished != null) {
            onSyncFinished.onFinished();
        }
    }

    /**
     * Reads sessions from the start of the current month, or from the join date when the user
     * joined during the current month, and reports the converted runs through the callback.
     */
    private void getRuns(Activity activity, final OnFinishGetRuns runs) {
        final User user = loggedUserProvider.getUser();
        final GoogleSignInAccount mAccount = GoogleSignIn.getLastSignedInAccount(appContext);

        if (user != null && mAccount != null) {
            try {
                final Date dateJoined = user.getDateJoinedDate();
                final SessionReadRequest request;
                Calendar cal = Calendar.getInstance();
                cal.setTime(dateJoined);
                // Months are counted as year times 12 plus month, so the same month in two
                // different years differs by 12 and the comparison only matches within one
                // calendar month.
                int monthJoined = cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH);
                cal.setTime(new Date());
                int monthNow = cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH);
                if (monthJoined == monthNow) request = getRunsRequest(dateJoined.getTime());
                else {
                    // Moves the start back to day 1 of the current month at 00:00:00.
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    request = getRunsRequest(cal.getTimeInMillis());
                }

                Fitness.getSessionsClient(appContext, mAccount).readSession(request)
                        .addOnSuccessListener(sessionReadResponse -> {
                            final ArrayList<Run> runs1 = processRuns(user, sessionReadResponse);

                            // The Fit task's success listener supplies the response status
                            // together with the runs processRuns kept.
                            if (runs != null)
                                runs.onFinish(sessionReadResponse.getStatus(), runs1);
                        })
                        .addOnFailureListener(e -> {
                            Timber.e(e, "getRuns");
                            if (runs != null)
                                runs.onFinish(new Status(CommonStatusCodes.ERROR), new ArrayList<>());
                        });
            } catch (IllegalArgumentException e) {
                Timber.e(e, "getRuns2");
                if (runs != null)
                    runs.onFinish(new Status(CommonStatusCodes.ERROR), new ArrayList<>());
            }
        } else {
            Timber.e(new Exception("NullPointerException"), "getRuns");
            if (runs != null)
                runs.onFinish(new Status(CommonStatusCodes.ERROR), new ArrayList<>());
        }
    }

    /**
     * Turns sessions into runs: a session is kept when its activity is a running code with running
     * enabled, or a biking code with cycling enabled, and its distance inside the recorded
     * activity segments is above zero.
     */
    private ArrayList<Run> processRuns(User user, SessionReadResponse sessionReadResponse) {
        UserProfile profile = loggedUserProvider.getCurrentProfile();
        ArrayList<Run> runs1 = new ArrayList<>();
        if (profile != null && profile.getChallenge() != null && profile.getChallenge().getActivities() != null) {
            CompanyActivities companyActivities = profile.getChallenge().getActivities();
            Run run;

            // Each kept run is also passed to setLastRun, so the tracker ends up holding the last
            // kept session in response order.
            for (Session session : sessionReadResponse.getSessions()) {
                if (companyActivities != null &&
                        (((companyActivities.getRunning() != null && companyActivities.getRunning())
                                && (session.getActivity().contentEquals("running") || session.getActivity().contentEquals("running.jogging") || session.getActivity().contentEquals("running.sand")))
                                || ((companyActivities.getCycling() != null && companyActivities.getCycling())
                                && (session.getActivity().contentEquals("biking") || session.getActivity().contentEquals("biking.road") || session.getActivity().contentEquals("biking.mountain"))))
                ) {
                    run = new Run();
                    List<DataSet> dataSets = sessionReadResponse.getDataSet(session);
                    // Only running and biking codes pass the filter above, so anything not running
                    // is labelled "cycling".
                    String activityType = session.getActivity().contentEquals("running") ||
                            session.getActivity().contentEquals("running.jogging") ||
                            session.getActivity().contentEquals("running.sand")
                            ? "running" : "cycling";
                    List<Interval> runningIntervals = new ArrayList<>();
                    // The activity intervals come only from the first data set; if it is not an
                    // activity segment set, no intervals are collected, every distance point below
                    // is rejected and the session is dropped.
                    DataSet tmpDataSet = dataSets.get(0);

                    if (tmpDataSet.getDataType().equals(DataType.TYPE_ACTIVITY_SEGMENT)) {
                        for (DataPoint datapoint : tmpDataSet.getDataPoints()) {
                            // Points entered by hand, with no device and the "user_input" stream,
                            // are logged and give no interval.
                            if (datapoint.getOriginalDataSource() != null && datapoint.getOriginalDataSource().getDevice() == null && "user_input".equals(datapoint.getOriginalDataSource().getStreamName())) {
                                Timber.e(new Exception("GoogleFit cheat runs"), "processRuns");
                            } else {
                                for (Field field : datapoint.getDataType().getFields()) {
                                    if (field.equals(Field.FIELD_ACTIVITY)
                                            && datapoint.getValue(field).asActivity().contentEquals("running")
                                            || datapoint.getValue(field).asActivity().contentEquals("running.jogging")
                                            || datapoint.getValue(field).asActivity().contentEquals("running.sand")
                                            || datapoint.getValue(field).asActivity().contentEquals("biking")
                                            || datapoint.getValue(field).asActivity().contentEquals("biking.road")
                                            || datapoint.getValue(field).asActivity().contentEquals("biking.mountain")
                                    ) {
                                        runningIntervals.add(new Interval(datapoint.getStartTime(TimeUnit.MILLISECONDS), datapoint.getEndTime(TimeUnit.MILLISECONDS)));
                                    }
                                }
                            }
                        }
                    }

                    float distanceForRun = 0.0f;

                    // Distance comes only from distance delta points that lie inside one of the
                    // collected intervals, summed over every data set of the session.
                    for (DataSet dataSet : dataSets) {
                        for (DataPoint datapoint : dataSet.getDataPoints()) {
                            if (datapoint.getOriginalDataSource() != null && datapoint.getOriginalDataSource().getDevice() == null && "user_input".equals(datapoint.getOriginalDataSource().getStreamName())) {
                                Timber.e(new Exception("GoogleFit cheat runs"), "Start : %s | Duration : %dh", new java.util.Date(session.getStartTime(TimeUnit.MILLISECONDS)).toString(), (int) session.getEndTime(TimeUnit.HOURS) - (int) session.getStartTime(TimeUnit.HOURS));
                            } else {
                                // Get the data interval
                                Interval interval = new Interval(datapoint.getStartTime(TimeUnit.MILLISECONDS), datapoint.getEndTime(TimeUnit.MILLISECONDS));
                                // Example: with a segment from 10:00 to 10:30, a 10:05 to 10:10
                                // point of 800 metres is added, while a 10:25 to 10:35 point is
                                // skipped because it ends after the segment.
                                if (dataSet.getDataType().equals(DataType.TYPE_DISTANCE_DELTA) && containsInterval(runningIntervals, interval)) {
                                    distanceForRun = distanceForRun + sumFields(Field.FIELD_DISTANCE, datapoint);
                                }
                            }
                        }
                    }

                    // Sessions whose matching distance is zero are not turned into runs.
                    if (Float.compare(distanceForRun, 0.0f) > 0) {
                        run.user_id = user.getId();
                        run.external_id = session.getIdentifier();
                        run.start_time = new Date(session.getStartTime(TimeUnit.MILLISECONDS));
                        run.end_time = new Date(session.getEndTime(TimeUnit.MILLISECONDS));
                        run.distance = distanceForRun;
                        // Duration is the session length in whole seconds, taken from its start
                        // and end times.
                        run.duration = (int) session.getEndTime(TimeUnit.SECONDS) - (int) session.getStartTime(TimeUnit.SECONDS);
                        run.type = "GF";
                        run.activity_type = activityType;
                        runs1.add(run);
                        trackerManager.setLastRun(run);
                    }
                }
            }
        }
        return runs1;
    }

    /**
     * The window runs from the given start to one second before now and includes sessions written
     * by any app, reading both activity segments and distance deltas.
     */
    private SessionReadRequest getRunsRequest(long timeInMillis) throws IllegalArgumentException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.SECOND, -1);
        long end = cal.getTimeInMillis();
        return new SessionReadRequest.Builder()
                .setTimeInterval(timeInMillis, end, TimeUnit.MILLISECONDS)
                .read(DataType.TYPE_ACTIVITY_SEGMENT)
                .read(DataType.TYPE_DISTANCE_DELTA)
                .readSessionsFromAllApps()
                .build();
    }

    /**
     * Adds the values of every field of the point that equals the requested field, parsing each
     * value's string form; a null field gives 0, and any parsing or access exception also returns
     * 0.
     */
    private float sumFields(Field field, DataPoint dp) {
        try {
            float sum = 0.0f;
            for (Field dpField : dp.getDataType().getFields()) {
                if (field != null && dpField.equals(field)) {
                    sum += Float.parseFloat(dp.getValue(dpField).toString());
                }
            }
            return sum;
        } catch (Exception e) {
            return 0.0f;
        }
    }

    /**
     * True when any collected interval fully encloses the given one; an empty list always gives
     * false.
     */
    private boolean containsInterval(List<Interval> intervals, Interval other) {
        for (Interval interval : intervals) {
            if (interval.isSameInterval(other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a read only when none is running; the flag is cleared on success, failure,
     * cancellation or a missing account, so each path releases it.
     */
    public void fetchDailySteps(final LocalStepsFetcher fetcher) {
        if (!fetchStepsRunning) {
            fetchStepsRunning = true;
            Thread thread = new Thread(() -> {
                final GoogleSignInAccount mAccount = GoogleSignIn.getLastSignedInAccount(appContext);
                if (mAccount != null) {
                    Fitness.getHistoryClient(appContext, mAccount).readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA).addOnSuccessListener(dataSet -> {
                        int totalSteps = 0;
                        if (dataSet != null && !dataSet.getDataPoints().isEmpty())
                            totalSteps = dataSet.getDataPoints().get(0).getValue(Field.FIELD_STEPS).asInt();
                        // Publishes today's Fit total, 0 when there are no points, with false as
                        // the first element like the other updates of this subject.
                        fetcher.getDailyStepsBehaviorSubject().onNext(new Pair<>(false, totalSteps));
                        fetchStepsRunning = false;
                    }).addOnFailureListener(e -> {
                        Timber.e(e, "fetchDailySteps");
                        fetchStepsRunning = false;
                    }).addOnCanceledListener(() -> fetchStepsRunning = false);
                } else {
                    fetchStepsRunning = false;
                }
            });
            thread.start();
        }
    }

    /**
     * Delivers the step history to the callback on the main thread and disposes the subscription
     * after the single result or error.
     */
    public void getSteps(final OnWeekStepsFounded onWeekStepsFounded) {
        loadData().observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<GoogleFitStepsData>>() {
            Disposable disposable = null;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onSuccess(List<GoogleFitStepsData> days) {
                onWeekStepsFounded.onSuccess(days);
                Utils.INSTANCE.disposeDisposable(disposable);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "getSteps");
                onWeekStepsFounded.onFail(e);
                Utils.INSTANCE.disposeDisposable(disposable);
            }
        });
    }

    /**
     * Wraps the callback-based history read in a Single; an exception thrown while building or
     * starting the request becomes an error unless the subscriber has already disposed.
     */
    private Single<List<GoogleFitStepsData>> loadData() {
        return Single.create(emitter -> {
            try {
                asyncLoadHistory(emitter);
            } catch (Exception e) {
                Timber.e(e, "loadData");
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }

    /**
     * Sends exactly one result to the emitter, skipping it when the subscriber has already
     * disposed.
     */
    private void asyncLoadHistory(final SingleEmitter<? super List<GoogleFitStepsData>> emitter) {
        DataReadRequest request = queryFitnessData();

        // If there is no user or no account, or the read fails, the emitter receives an error.
        if (request != null) {
            final GoogleSignInAccount mAccount = GoogleSignIn.getLastSignedInAccount(appContext);
            if (mAccount != null) {
                Fitness.getHistoryClient(appContext, mAccount)
                        .readData(request)
                        .addOnSuccessListener(dataReadResponse -> {
                            if (!emitter.isDisposed()) {
                                List<GoogleFitStepsData> data = convertGFData(dataReadResponse);
                                // Both branches emit success, so a range with no steps reaches the
                                // caller as an empty list, not an error.
                                if (data.size() > 0)
                                    emitter.onSuccess(data);
                                else
                                    emitter.onSuccess(new ArrayList<>());
                            }
                        })
                        .addOnFailureListener(e -> {
                            Timber.e(e, "asyncLoadHistory");
                            if (!emitter.isDisposed()) emitter.onError(e);
                        });
            } else if (!emitter.isDisposed()) {
                emitter.onError(new Exception("NullPointerException"));
            }
        } else if (!emitter.isDisposed()) {
            emitter.onError(new Exception("NullPointerException"));
        }
    }

    /**
     * Builds a per-day step aggregate ending today at 23:59:59, starting at midnight of the join
     * day when that is within the last 10 days, at midnight 10 days ago otherwise, and at the join
     * time when the user joined today; returns null without a user.
     */
    private DataReadRequest queryFitnessData() {
        User user = loggedUserProvider.getUser();

        if (user != null) {
            Date dateUser = user.getDateJoinedDate();
            Date now = new Date();
            Calendar cal = Calendar.getInstance();
            long startTime, endTime;
            // Compares calendar dates only, ignoring the time of day.
            boolean isSameDay = DateTimeComparator.getDateOnlyInstance().compare(dateUser, now) == 0;

            if (!isSameDay) {
                // Number of days to go back, at most 10 and not before the join date
                int maxBack = 0;
                // Looks for the largest i whose day end comes after the join time: joined 3 days
                // ago at 15:00, i from 10 to 4 fail and i = 3 matches, so the range starts at
                // midnight of the join day; joined 20 days ago, i = 10 matches at once.
                for (int i = 10; i > 0; i--) {
                    cal.setTime(now);
                    cal.set(Calendar.HOUR_OF_DAY, 23);
                    cal.set(Calendar.MINUTE, 59);
                    cal.set(Calendar.SECOND, 59);
                    cal.add(Calendar.DAY_OF_MONTH, -i);
                    if (cal.getTime().after(dateUser)) {
                        maxBack = i;
                        break;
                    }
                }
                cal.setTime(now);
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                endTime = cal.getTimeInMillis();

                // A join date after today matches no i, so maxBack stays 0 and the range covers
                // only today.
                cal.add(Calendar.DAY_OF_MONTH, -maxBack);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                startTime = cal.getTimeInMillis();
            } else {
                cal.setTime(now);
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                startTime = dateUser.getTime();
                endTime = cal.getTimeInMillis();
            }

            // Targets the derived "estimated_steps" stream published by the Play services package,
            // aggregated into step deltas.
            DataSource ESTIMATED_STEP_DELTAS = new DataSource.Builder()
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setType(DataSource.TYPE_DERIVED)
                    .setStreamName("estimated_steps")
                    .setAppPackageName("com.google.android.gms")
                    .build();

            // One-day buckets make each bucket hold a single day's total.
            return new DataReadRequest.Builder().aggregate(ESTIMATED_STEP_DELTAS, DataType.AGGREGATE_STEP_COUNT_DELTA).bucketByTime(1, TimeUnit.DAYS).setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS).build();
        }

        return null;
    }

    /**
     * Reads buckets when the response has any and otherwise its plain data sets, flattening all
     * their points into one list.
     */
    private List<GoogleFitStepsData> convertGFData(DataReadResponse dataReadResp) {
        ArrayList<GoogleFitStepsData> data = new ArrayList<>();
        if (dataReadResp.getBuckets().size() > 0) {
            for (Bucket bucket : dataReadResp.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets)
                    data.addAll(dumpDataSet(dataSet));
            }
        } else if (dataReadResp.getDataSets().size() > 0) {
            for (DataSet dataSet : dataReadResp.getDataSets())
                data.addAll(dumpDataSet(dataSet));
        }
        return data;
    }

    /**
     * Makes one entry per data point, adding each field's value as steps; hand-entered points are
     * logged and dropped, and points with zero steps are left out, so days without steps have no
     * entry.
     */
    private List<GoogleFitStepsData> dumpDataSet(DataSet dataSet) {
        ArrayList<GoogleFitStepsData> data = new ArrayList<>();
        if (!dataSet.getDataPoints().isEmpty()) {
            for (DataPoint dp : dataSet.getDataPoints()) {
                GoogleFitStepsData fitData = new GoogleFitStepsData();
                fitData.setName(dp.getDataType().getName());
                fitData.setStartDate(new Date(dp.getStartTime(TimeUnit.MILLISECONDS)));
                fitData.setEndDate(new Date(dp.getEndTime(TimeUnit.MILLISECONDS)));
                for (Field field : dp.getDataType().getFields()) {
                    fitData.addSteps(dp.getValue(field).asInt());
                }

                if (dp.getOriginalDataSource() != null && dp.getOriginalDataSource().getDevice() == null && "user_input".equals(dp.getOriginalDataSource().getStreamName()))
                    Timber.e(new Exception("GoogleFit cheat steps"), "the user inputs %d are not sync because there is no original dataSource (it is likely that the user has registered himself data manually on the \"google fit\" website).", fitData.getSteps());
                else if (fitData.getSteps() > 0)
                    data.add(fitData);
            }
        }
        return data;
    }

    /**
     * Millisecond time span; isSameInterval is true when this span encloses the other with
     * inclusive bounds, so [100, 200] accepts [100, 150] but not [90, 150].
     */
    private class Interval {
        private long startTime;
        private long endTime;

        public Interval(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        private boolean isSameInterval(Interval other) {
            return (startTime <= other.startTime && endTime >= other.endTime);
        }
    }

    /**
     * Called once by getRuns, from a Fit listener or directly on early failure, with an ERROR
     * status and an empty list on any failure.
     */
    public interface OnFinishGetRuns {
        void onFinish(Status status, ArrayList<Run> getRuns);
    }

    /**
     * Receives the result of getSteps on the main thread, either the list of daily step entries or
     * the error.
     */
    public interface OnWeekStepsFounded {
        void onSuccess(List<GoogleFitStepsData> data);

        void onFail(Throwable e);
    }
}
