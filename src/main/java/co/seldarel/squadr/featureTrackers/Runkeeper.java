/*
 * Connects a fitness tracker account through a web login and imports qualifying activities into
 * the app's run store. init stores the collaborators and launches RunkeeperAuth for a result. That
 * activity either reuses a stored token or shows the authorization page in a WebView, trades the
 * returned code for a token, and wakes any thread blocked in getToken. Import methods run on their
 * own threads: they fetch one page of activities, hand it to importRunsFromRKtoSR, then follow
 * "next" links page by page. Each qualifying item is fetched in detail, converted to a Run and
 * posted through insertRunTracker, with a latch bounding the wait on each page.
 */
package co.seldarel.squadr.featureTrackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.customs.extensions.Activity_extKt;
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.Utils;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.combined.RunResponse;
import co.seldarel.squadr.data.models.company.CompanyActivities;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.trackers.RunKeeperRun;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.data.models.user.UserProfile;
import co.seldarel.squadr.featureTrackers.dagger.DaggerTrackersComponent;
import co.seldarel.squadr.featureTrackers.services.RunkeeperService;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class Runkeeper extends Tracker {
    private static final String TAG = "RunKeeper";
    /**
     * Created lazily by getInstance; clear() sets it back to null, so the next getInstance call
     * builds a fresh object.
     */
    private static Runkeeper instance = null;
    /**
     * Sent only as the page limit of the first request; later pages come from the server's "next"
     * links, which carry their own paging.
     */
    private static final int pageSize = 25;

    private LoggedUserProvider loggedUserProvider;
    private Retrofit retrofit;
    private Preferences preferences;
    private ResourceManager resourceManager;

    /**
     * Both are read from the Trackers singleton once, when this class is initialized, and are
     * shared by the outer class and RunkeeperAuth's static methods.
     */
    private static RunkeeperService.RunkeeperHTTP runkeeperService = Trackers.getInstance().runkeeper;
    private static RunkeeperService.RunkeeperParams runkeeperParams = Trackers.getInstance().runkeeperParams;

    private RunsFetcher runsFetcher;


    /**
     * Returns the shared tracker, making a new one on the first call or after clear().
     */
    public static Runkeeper getInstance() {
        if (instance == null)
            instance = new Runkeeper();
        return instance;
    }

    /**
     * Collaborators must be stored before start, because the import paths read preferences,
     * resourceManager and runsFetcher. The context must be an Activity, since start casts it.
     */
    @Override
    public void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context, RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager) {
        this.loggedUserProvider = loggedUserProvider;
        this.retrofit = retrofit;
        this.preferences = preferences;
        this.runsFetcher = runsFetcher;
        this.resourceManager = resourceManager;
        start(context);
    }

    @Override
    public void performImport(User user, Context context) {
        importDatas(user, context);
    }

    private void start(Context context) {
        Intent i = new Intent(context, RunkeeperAuth.class);

        String callbackUri = context.getPackageName() + "://RunKeeperIsCallingBack";
        i.putExtra("callback", callbackUri);

        ((Activity)context).startActivityForResult(i, 0);
    }

    /**
     * Runs on a new thread because execute() and RunkeeperAuth.getToken() block. Looper.prepare
     * gives the thread a looper, which is quit when the import ends. Toasts show on the main thread.
     */
    private void importDatas(User user, Context context) {
        Thread th = new Thread(() -> {
            Looper.prepare();

            // Picks the start of the import range. Joining earlier this month keeps the join
            // instant. Joining in any earlier month uses the 1st of the current month at midnight.
            DateTime dateJoined = new DateTime(user.getDateJoinedDate());
            DateTime dateJoining = new DateTime();
            //select the better date (dateJoined or the beginning of the month)
            if (dateJoined.getMonthOfYear() != dateJoining.getMonthOfYear() || dateJoined.getYear() != dateJoining.getYear())
                dateJoined = dateJoining.withDayOfMonth(1)
                        .withHourOfDay(0)
                        .withMinuteOfHour(0)
                        .withSecondOfMinute(0)
                        .withMillisOfSecond(0);
            // getToken blocks this thread until a token exists, so the request waits for
            // authentication to finish. The range runs from the chosen start to today, both
            // formatted as yyyy-MM-dd.
            Call<JsonObject> call = runkeeperService.getFitnessActivitiesBetween(
                    "Bearer " + RunkeeperAuth.getToken(),
                    new SimpleDateFormat("yyyy-MM-dd").format(dateJoined.toDate()),
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                    String.valueOf(pageSize)
            );
            try {
                Response<JsonObject> response = call.execute();
                if(response.body() != null) {
                    JsonObject body = response.body();

                    importRunsFromRKtoSR(body);

                    // A missing or empty "next" means this was the only page, so the done Toast is
                    // posted here instead of in importRunsPages.
                    if (body.get("next") != null && !body.get("next").getAsString().contentEquals(""))
                        importRunsPages(body, context, () -> {});
                    else {
                        // The Toast is posted to the main looper because this worker thread is not
                        // the UI thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                                String.format(resourceManager.getString(R.string.import_tracker_done), "RunKeeper"),
                                Toast.LENGTH_SHORT)
                                .show());
                    }
                } else if (response.code() == 403) {
                    //Forbidden
                    disable(preferences, "runkeeper");
                    // A 403 clears the stored enable flag and relaunches the auth activity so the
                    // user can sign in again; no Toast is shown on this path.
                    start(context);
                }
            }
            catch (Exception e) {
                // Network and parsing failures are only logged; the user sees no message.
                Timber.e(e, "importDatas");
            }

            // Ends the looper prepared at the start of this thread.
            Looper.myLooper().quit();
        });
        th.start();
    }

    /**
     * Follows "next" links recursively on the calling thread, one request per page. The done Toast
     * fires only after the last page. onSyncFinished fires after the last page, or when a request
     * throws or returns no body.
     */
    private void importRunsPages(JsonObject jsonObjectBody, Context context, ICoreListeners.OnSyncFinished onSyncFinished) {
        // "next" is a path relative to the API base URL, which is prepended below. An empty value
        // returns without calling onSyncFinished.
        final String next = jsonObjectBody.getAsJsonObject().get("next").getAsString();
        if (next.contentEquals(""))
            return;
        Call<JsonObject> call = runkeeperService.getActivity("Bearer " + RunkeeperAuth.getToken(), runkeeperParams.getApiBaseUrl() + next);
        try {
            Response<JsonObject> response = call.execute();
            JsonObject body = response.body();
            if (body != null) {
                importRunsFromRKtoSR(body);
                // Each further page adds one stack frame, because the method calls itself before
                // returning.
                if (body.getAsJsonObject().get("next") != null && !body.getAsJsonObject().get("next").getAsString().contentEquals(""))
                    importRunsPages(body, context, onSyncFinished);
                else {
                    onSyncFinished.onFinished();
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                            String.format(resourceManager.getString(R.string.import_tracker_done), "RunKeeper"),
                            Toast.LENGTH_SHORT)
                            .show());
                }
            } else
                onSyncFinished.onFinished();
        }
        catch (Exception e) {
            Timber.e(e, "importRunsPages");
            onSyncFinished.onFinished();
        }
    }

    /**
     * Processes one page of activity items and blocks the caller for up to 6 seconds while the
     * detail fetches and inserts finish. Returns at once when loggedUserProvider is null, as it is
     * after clear().
     */
    private void importRunsFromRKtoSR(JsonObject jsonObjectBody) {
        if (loggedUserProvider == null)
            return;

        JsonArray items = jsonObjectBody.getAsJsonArray("items");

        // Holds one count per item of this page only. Items that do not qualify count down below,
        // and fetched items count down in importRun.
        final CountDownLatch latch = new CountDownLatch(items.size());
        for (int i = 0; i < items.size(); i++) {
            JsonElement item = items.get(i);

            // The profile is re-read for each item. Items skipped here do not count the latch
            // down, so await then runs to its 6-second limit.
            UserProfile user = loggedUserProvider.getCurrentProfile();
            if(user == null || user.getChallenge() == null)
                continue;

            CompanyActivities activities = user.getChallenge().getActivities();

            // An item qualifies when running is enabled and its type is "Running", or cycling is
            // enabled and its type is "Cycling" or "Mountain Biking", and in both cases has_path
            // is true. For example, a "Mountain Biking" item with has_path false counts down
            // without being fetched.
            if (((activities.getRunning() != null && activities.getRunning() && item.getAsJsonObject().get("type").getAsString().equals("Running")) ||
                    (activities.getCycling() != null && activities.getCycling() && (item.getAsJsonObject().get("type").getAsString().equals("Cycling") || item.getAsJsonObject().get("type").getAsString().equals("Mountain Biking")))) && item.getAsJsonObject().get("has_path").getAsBoolean()) {
                String url = runkeeperParams.getApiBaseUrl() + item.getAsJsonObject().get("uri").getAsString();
                // The detail request runs on the io scheduler and reports on the main thread. A
                // success passes the latch on to importRun, which counts it down once the insert
                // ends; an error counts it down directly.
                runkeeperService.getRun(
                        "Bearer " + RunkeeperAuth.getToken(), url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<RunKeeperRun>() {
                            private Disposable disposable = null;
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposable = d;
                            }

                            @Override
                            public void onSuccess(RunKeeperRun run) {
                                if (loggedUserProvider != null) {
                                    Run transformedRun = run.transformToRun(loggedUserProvider.getUser());
                                    importRun(transformedRun, latch);
                                }
                                Utils.INSTANCE.disposeDisposable(disposable);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "importRunsFromRKtoSR");
                                latch.countDown();
                                Utils.INSTANCE.disposeDisposable(disposable);
                            }
                        });
            } else
                latch.countDown();
        }
        try {
            // The await's result is ignored, so after a timeout the page is treated as done even
            // if inserts are still pending. The fetcher is then asked to refresh the latest
            // tracker run, but only when a user with a non-empty id is logged in.
            latch.await(6, TimeUnit.SECONDS);
            if (loggedUserProvider != null && loggedUserProvider.getUser() != null && !TextUtils.isEmpty(loggedUserProvider.getUser().getId()))
                runsFetcher.fetchLastRunTracker(loggedUserProvider.getUser().getId(), "RK");
        } catch (InterruptedException e) {
            Timber.e(e, "importRunsFromRKtoSR latch issue");
        }
    }

    @Override
    public void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView iconSrc) {
        Thread th = new Thread(() -> {
            Looper.prepare();
            if (user != null) {
                DateTime dateJoined = new DateTime(user.getDateJoinedDate());
                DateTime dateJoining = new DateTime();
                //select the better date (dateJoined or the beginning of the month)
                if (dateJoined.getMonthOfYear() != dateJoining.getMonthOfYear() || dateJoined.getYear() != dateJoining.getYear())
                    dateJoined = dateJoining.withDayOfMonth(1)
                            .withHourOfDay(0)
                            .withMinuteOfHour(0)
                            .withSecondOfMinute(0)
                            .withMillisOfSecond(0);
                Call<JsonObject> call = runkeeperService.getFitnessActivitiesBetween(
                        "Bearer " + RunkeeperAuth.getToken(),
                        new SimpleDateFormat("yyyy-MM-dd").format(dateJoined.toDate()),
                        new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                        String.valueOf(pageSize)
                );
                try {
                    Response<JsonObject> response = call.execute();
                    if (response.body() != null) {
                        JsonObject body = response.body();

                        importRunsFromRKtoSR(body);

                        if (body != null && body.get("next") != null && !body.get("next").getAsString().contentEquals("")) {
                            importRunsPages(body, context, onSyncFinished);
                        } else {
                            onSyncFinished.onFinished();
                        }

                    } else if (response.code() == 403) {
                        //Forbidden
                        disable(preferences, "runkeeper");
                        start(context);
                        // On a 403 the icon's animation is stopped here; onSyncFinished is not
                        // called on this path.
                        iconSrc.clearAnimation();
                    } else {
                        onSyncFinished.onFinished();
                    }
                } catch (Exception e) {
                    Timber.e(e, "importDatasCallback");
                    onSyncFinished.onFinished();
                }
            }

            Looper.myLooper().quit();
        });
        th.start();
    }

    /**
     * Holds the insert subscriptions so clear() can dispose any that are still pending.
     */
    private CompositeDisposable networkCompositeDisposable = new CompositeDisposable();

    /**
     * A Maybe ends with exactly one of onSuccess, onError or onComplete, so each posted run
     * releases its latch count once.
     */
    private void importRun(Run r, CountDownLatch latch) {
        networkCompositeDisposable.add(retrofit.create(SRRouter.class).insertRunTracker(r)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableMaybeObserver<RunResponse>() {
                    @Override
                    public void onSuccess(RunResponse response) {
                        latch.countDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "importRun");
                        latch.countDown();
                    }

                    @Override
                    public void onComplete() {
                        latch.countDown();
                    }
                })
        );
    }

    @Override
    public boolean isInit() {
        return RunkeeperAuth.getTokenImmediately() != null;
    }

    @Override
    public void disconnect() {
        RunkeeperAuth.invalidateToken();
        if (preferences != null)
            disable(preferences, "runkeeper");
    }

    @Override
    public void clear() {
        instance = null;
        loggedUserProvider = null;
        retrofit = null;
        preferences = null;
        lastRun = null;
        networkCompositeDisposable.clear();
    }

    private Run lastRun;

    @Override
    public Run getLastRun() {
        return lastRun;
    }

    @Override
    public String getName() {
        // Matches the preferences key that enable, disable and getToken use for this tracker.
        return "runkeeper";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /* ***********************************************
     * 				Auth
     * ***********************************************/
    public static class RunkeeperAuth extends ModuleRootActivity {
        /**
         * Static, so the token outlives the activity and is visible to the import threads through
         * getToken and getTokenImmediately.
         */
        private static String token = null;
        private String callbackUrl;

        /**
         * Monitor that guards writes to token and lets getToken wait for a value.
         */
        private static final Object lock = new Object();

        /**
         * Set by Runkeeper_RunkeeperAuth_MembersInjector.injectPreferences.
         */
        @Inject
        Preferences preferences;
        private final String RUNKEEPER_WEB = "https://id.asics.com/login";

        @Override
        protected ModuleActivityComponent getModuleComponent() {
            // Builds this module's Dagger component on top of the app's core component.
            return DaggerTrackersComponent.builder()
                    .coreComponent(Activity_extKt.coreComponent(this))
                    .build();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // A non-empty stored token ends the activity at once with RESULT_OK, without showing
            // the login page.
            RunkeeperAuth.token = Tracker.getToken(preferences,"runkeeper"); // load token
            if (RunkeeperAuth.token != null && !TextUtils.isEmpty(RunkeeperAuth.token)) {
                // already got a token, so no need to auth again
                Intent i = new Intent();
                setResult(Activity.RESULT_OK, i);
                finish();
                return;
            }
            setContentView(R.layout.activity_runkeeper);
            // callbackUrl is assigned inside the condition from the "callback" extra. It is
            // lowercased before being used as the redirect target and as the prefix matched in
            // shouldOverrideUrlLoading.
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("callback") && !TextUtils.isEmpty(callbackUrl = getIntent().getExtras().getString("callback"))) {
                callbackUrl = callbackUrl.toLowerCase();
            }

            WebView webView = findViewById(R.id.activity_runkeeper_webview);
            TypedValue typedValue = new TypedValue();
            // Paints the WebView with the theme's colorBackground when that attribute resolves.
            if(getTheme().resolveAttribute(R.attr.colorBackground, typedValue, true))
                webView.setBackgroundColor(typedValue.data);

            webView.getSettings().setJavaScriptEnabled(true);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true for the callback URL stops the WebView from loading it; the
                    // code in its query is handled here instead.
                    if (url.startsWith(callbackUrl)) {
                        if (Uri.parse(url).getQueryParameter("error") != null) {
                            // Failed
                            Intent i = new Intent();
                            RunkeeperAuth.invalidateToken();
                            Tracker.disable(preferences, "runkeeper");
                            setResult(Activity.RESULT_CANCELED, i);
                            finish();
                        }
                        // Callback reached: exchange the code for a token
                        String code = Uri.parse(url).getQueryParameter("code");
                        loadAccessToken(code);
                        return true;

                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    // While the login page's resources load, the spinner is shown and the WebView
                    // hidden; onPageFinished swaps them back.
                    if (url.startsWith(RUNKEEPER_WEB)) {
                        findViewById(R.id.loading_spinner).setVisibility(View.VISIBLE);
                        findViewById(R.id.activity_runkeeper_webview).setVisibility(View.GONE);
                    }
                    super.onLoadResource(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (url.startsWith(RUNKEEPER_WEB)) {
                        findViewById(R.id.loading_spinner).setVisibility(View.GONE);
                        findViewById(R.id.activity_runkeeper_webview).setVisibility(View.VISIBLE);
                    }
                    super.onPageFinished(view, url);
                }
            });
            // The callback URL is passed as the redirect target, so the redirect is caught by
            // shouldOverrideUrlLoading.
            webView.loadUrl(runkeeperParams.getAuthorizationLink(callbackUrl));
        }

        /**
         * The exchange runs on its own thread because execute() blocks; setResult and finish are
         * called from that thread.
         */
        private void loadAccessToken(String code) {
            // fetch the access token from runkeeper
            Thread thread = new Thread(() -> {
                Looper.prepare();
                Call<JsonObject> call = runkeeperService.loadAccessToken(code, callbackUrl);

                try {
                    Response<JsonObject> response = call.execute();
                    JsonObject body = response.body();
                    if (body != null) {
                        Intent i = new Intent();
                        // Setting the token and calling notifyAll under the lock wakes every
                        // import thread blocked in getToken.
                        synchronized (lock) {
                            token = body.get("access_token").getAsString();
                            lock.notifyAll();
                        }
                        if (token != null) {
                            // Stores the token under the "runkeeper" key, so the next onCreate
                            // reuses it. A response without access_token throws inside the lock
                            // and ends in the catch with RESULT_CANCELED.
                            Tracker.enable(preferences, "runkeeper", token);
                            setResult(Activity.RESULT_OK, i);
                        } else {
                            Tracker.disable(preferences, "runkeeper");
                            setResult(Activity.RESULT_CANCELED, i);
                        }
                        finish();
                    } else {
                        setResult(Activity.RESULT_CANCELED, new Intent());
                        finish();
                    }
                } catch (Exception e) {
                    Timber.e(e, "loadAccessToken");
                    setResult(Activity.RESULT_CANCELED, new Intent());
                    finish();
                }

                Looper.myLooper().quit();
            });
            thread.start();
        }


        /**
         * Blocks until a token is set. An interrupt is logged and the wait resumes, so the only
         * way out is a non-null token.
         */
        public static String getToken() {
            synchronized (lock) {
                while (token == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        Timber.e(e, "getToken");
                    }
                }
                return token;
            }
        }

        /**
         * Non-blocking read; returns null while no token is held.
         */
        static String getTokenImmediately() {
            return token;
        }

        static void invalidateToken() {
            // Does nothing when no token is held. Otherwise the token is cleared and the revoke
            // request goes to the token URL with the token appended, on its own thread.
            if (getTokenImmediately() == null)
                return;
            // Swapping under the lock makes later getToken callers wait for a new token, while the
            // old one is kept for the revoke request.
            final String oldToken;
            synchronized (lock) {
                oldToken = token;
                token = null;
            }
            Thread t = new Thread(() -> {
                // The revoke URL is the token URL with the old token appended; only a non-null
                // body is logged as success.
                Call<JsonObject> call = runkeeperService.invalidateToken(runkeeperParams.getTokenUrl() + oldToken);
                try {
                    JsonObject body = call.execute().body();
                    if (body != null)
                        Timber.i("Token has been invalidated");
                } catch (Exception e) {
                    Timber.e(e, "invalidateToken");
                }
            });
            t.start();
        }
    }
}
