/*
 * Connects the user's account on a tracker by talking only to the app's own server. init keeps the
 * collaborators and opens the sign-in pop-up. login posts the credentials and stores the returned
 * token through Tracker.enable, and isInit reads that token. importDatasCallback posts the stored
 * token to the synchronize endpoint, keeps the run it gets back and asks RunsFetcher to refetch.
 * disconnect posts the token to unregister and drops it locally. Every request shares one
 * CompositeDisposable, which clear empties along with the collaborators.
 */
package co.seldarel.squadr.featureTrackers;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.trackers.Tokens;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import timber.log.Timber;

/**
 * A tracker whose account the app's server links (Endomondo, Runtastic): the user types that
 * account's e-mail and password into FragmentPopUpLoginEndomondo, the server keeps the link and
 * answers a token, and a synchronisation asks the server for the last run it took from that account.
 */
public class SRTracker extends Tracker {
    /**
     * One instance per service, created on first request and kept for the process; whatever init
     * sets on it lasts until clear.
     */
    private static SRTracker endomondoInstance;
    private static SRTracker runtasticInstance;

    /**
     * name is both the token key prefix and, lowercased, the {tracker} path segment: a name "Abc"
     * gives the key "Abc_token" and the path tracker/abc/login.
     */
    private final String name;
    /**
     * The type of this tracker's runs, as StatsRunsViewHolder reads it.
     */
    private final String type;
    private LoggedUserProvider loggedUserProvider;
    private Retrofit retrofit;
    private Preferences preferences;
    private RunsFetcher runsFetcher;
    private Run lastRun;
    private FragmentPopUpLoginEndomondo popup;
    /**
     * clear on a CompositeDisposable cancels what it holds but still accepts new subscriptions, so
     * a singleton can be cleared and used again.
     */
    private final CompositeDisposable networkCompositeDisposable = new CompositeDisposable();

    /**
     * Built from the injected Retrofit, so the endpoints resolve against its base URL; each map is
     * sent as the request body.
     */
    interface SRTrackerHTTP {
        @POST("tracker/{tracker}/login")
        Maybe<Tokens> login(@Path("tracker") String tracker, @Body Map<String, String> params);

        /**
         * A Maybe: the server may answer a run or complete with none, and importDatasCallback
         * handles both.
         */
        @POST("tracker/{tracker}/synchronize")
        Maybe<Run> synchronize(@Path("tracker") String tracker, @Body Map<String, String> params);

        @POST("tracker/{tracker}/unregister")
        Completable unregister(@Path("tracker") String tracker, @Body Map<String, String> params);
    }

    /**
     * Private, so the two getters are the only way to obtain an instance.
     */
    private SRTracker(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public static SRTracker getEndomondoInstance() {
        if (endomondoInstance == null)
            endomondoInstance = new SRTracker("Endomondo", "EO");
        return endomondoInstance;
    }

    public static SRTracker getRuntasticInstance() {
        if (runtasticInstance == null)
            runtasticInstance = new SRTracker("Runtastic", "RC");
        return runtasticInstance;
    }

    /**
     * context must be a FragmentActivity, because the pop-up is shown through its support fragment
     * manager; any other Context fails the cast. Each call makes and shows a new pop-up tagged
     * with the name, and trackerManager and resourceManager are not kept.
     */
    @Override
    public void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context,
                     RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager) {
        this.loggedUserProvider = loggedUserProvider;
        this.retrofit = retrofit;
        this.preferences = preferences;
        this.runsFetcher = runsFetcher;
        popup = FragmentPopUpLoginEndomondo.newInstance(this);
        popup.show(((FragmentActivity) context).getSupportFragmentManager(), name);
    }

    /**
     * The server links the account and answers its token, which connects the tracker and closes the
     * pop-up; a refusal gives the pop-up its button back.
     */
    public void login(String email, String password) {
        Map<String, String> params = new HashMap<>();
        // The user id comes from the provider stored by init, so init has to run before login.
        params.put("user_id", loggedUserProvider.getUser().getId());
        params.put("email", email);
        params.put("password", password);
        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // both callbacks touch the pop-up.
        networkCompositeDisposable.add(retrofit.create(SRTrackerHTTP.class).login(name.toLowerCase(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokens -> {
                    // Storing the token here is what makes isInit answer true afterwards.
                    enable(preferences, name, tokens.getToken());
                    // popup is null once checkConnected has run, so an answer that arrives after
                    // the pop-up closed does not reach it.
                    if (popup != null)
                        popup.dismiss();
                }, e -> {
                    Timber.e(e, "login");
                    if (popup != null)
                        popup.hideProgress();
                }));
    }

    /**
     * Called when the sign-in pop-up closes.
     */
    public void checkConnected() {
        popup = null;
    }

    @Override
    public void performImport(User user, Context context) {
        // Runs the same sync with a listener that does nothing.
        importDatasCallback(user, context, () -> { }, null);
    }

    @Override
    public void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView lastSyncImageView) {
        // Before init or after clear, preferences and retrofit are null; with no user or no token
        // there is nothing to ask for. Either way the listener is still called, so whoever waits
        // on it finishes.
        String token = preferences == null ? null : getToken(preferences, name);
        if (user == null || token == null || retrofit == null) {
            onSyncFinished.onFinished();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user.getId());
        params.put("token", token);
        // The same short type code is passed to fetchLastRunTracker once the run arrives.
        params.put("tracker_type", type);
        networkCompositeDisposable.add(retrofit.create(SRTrackerHTTP.class).synchronize(name.toLowerCase(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(run -> {
                    // Kept for getLastRun; RunsFetcher is then asked for the last run of this type
                    // for this user.
                    lastRun = run;
                    runsFetcher.fetchLastRunTracker(user.getId(), type);
                    onSyncFinished.onFinished();
                }, e -> {
                    Timber.e(e, "importDatasCallback");
                    onSyncFinished.onFinished();
                }, onSyncFinished::onFinished));
    }

    @Override
    public boolean isInit() {
        // False before init, because preferences is still null and isTrackerEnabled checks for
        // that.
        return isTrackerEnabled(preferences, name);
    }

    /**
     * The server forgets the link, and so does the app.
     */
    @Override
    public void disconnect() {
        String token = preferences == null ? null : getToken(preferences, name);
        // With no stored token there is nothing to unlink, and local state is left as it is.
        if (token == null)
            return;
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // No observeOn, because both callbacks only log.
        networkCompositeDisposable.add(retrofit.create(SRTrackerHTTP.class).unregister(name.toLowerCase(), params)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Timber.i("%s unlinked", name), e -> Timber.e(e, "disconnect")));
        // The token is removed right away rather than after the server answers, so the tracker
        // reads as disconnected even if the request fails.
        disable(preferences, name);
    }

    @Override
    public Run getLastRun() {
        return lastRun;
    }

    @Override
    public void clear() {
        // Drops every reference taken by init and cancels pending requests, so their callbacks do
        // not run. The singleton stays; a sync after this returns at its guard, and init is needed
        // again before login.
        loggedUserProvider = null;
        retrofit = null;
        preferences = null;
        runsFetcher = null;
        lastRun = null;
        popup = null;
        networkCompositeDisposable.clear();
    }

    @Override
    public boolean isEnabled() {
        // Unconditionally true, unlike isInit, which depends on a stored token.
        return true;
    }

    @Override
    public String getName() {
        return name;
    }
}
