/*
 * Keeps one shared instance whose preferences, Retrofit and runs fetcher are set by init and must
 * be set before importing. Without preferences or Retrofit, an import finishes at once with
 * nothing done. The token is read from preferences under the name strava on every call, so isInit,
 * import and disconnect all follow whatever StravaManager last stored under that name. Every
 * request is held in one CompositeDisposable, which clear disposes along with the shared instance.
 */
package co.seldarel.squadr.featureTrackers.strava;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.trackers.StravaRun;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.featureTrackers.R;
import co.seldarel.squadr.featureTrackers.Tracker;
import co.seldarel.squadr.featureTrackers.Trackers;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Strava tracker. Connecting opens Strava's sign-in page in the browser; Strava sends the user back
 * to the app, where StravaManager stores the token. Import fetches the activities since the last
 * sync, with their streams, and posts them as tracker runs.
 */
public class Strava extends Tracker {
    /**
     * Shared instance. clear sets it to null, so the next getInstance builds a fresh one that
     * needs init again.
     */
    private static Strava instance;

    private LoggedUserProvider loggedUserProvider;
    private Retrofit retrofit;
    private Preferences preferences;
    private RunsFetcher runsFetcher;
    private Run lastRun;
    private final CompositeDisposable networkCompositeDisposable = new CompositeDisposable();

    public static Strava getInstance() {
        if (instance == null)
            instance = new Strava();
        return instance;
    }

    @Override
    public void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context,
                     RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager) {
        this.loggedUserProvider = loggedUserProvider;
        this.retrofit = retrofit;
        this.preferences = preferences;
        this.runsFetcher = runsFetcher;
        // The browser opens only when no token is stored. With a token, init just keeps the
        // collaborators.
        if (getToken(preferences, getName()) == null) {
            // The redirect uses the package name as scheme and the strava_host string as host.
            // Strava returns to this link with the code that StravaManager reads.
            String redirect = context.getPackageName() + "://" + context.getString(R.string.strava_host);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StravaService.AUTHORIZATION_URL
                    + "?client_id=" + StravaService.CLIENT_ID + "&redirect_uri=" + redirect
                    + "&response_type=code&approval_prompt=auto&scope=activity:read_all")));
        }
    }

    @Override
    public void performImport(User user, Context context) {
        // Same import, with a completion callback that does nothing and no image view.
        importDatasCallback(user, context, () -> { }, null);
    }

    @Override
    public void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView lastSyncImageView) {
        String token = preferences == null ? null : getToken(preferences, getName());
        // Without a user, a token or Retrofit, nothing is requested, but the callback still runs
        // once so callers waiting on it are released.
        if (user == null || token == null || retrofit == null) {
            onSyncFinished.onFinished();
            return;
        }
        String authorization = "Bearer " + token;
        Long lastSync = preferences.getPrefLong(Preferences.STRAVA_LAST_SYNC_DATE);
        // Strava's after filter takes epoch seconds. The stored sync date is already in seconds,
        // and the join date is divided down. Example: with no sync yet and a join time of
        // 86,400,000 ms, after is 86,400.
        long after = lastSync != null && lastSync > 0 ? lastSync : user.getDateJoinedDate().getTime() / 1000;
        StravaService strava = Trackers.getInstance().strava;
        networkCompositeDisposable.add(strava.getActivities(authorization, after)
                .flatMapObservable(Observable::fromIterable)
                .concatMapMaybe((JsonElement activity) -> {
                    // A parse failure here, like a failed streams or insert call, ends the whole
                    // import through the error branch.
                    StravaRun stravaRun = LoganSquare.parse(activity.toString(), StravaRun.class);
                    return strava.getStreams(authorization, stravaRun.run_id)
                            .map(streams -> stravaRun.transformToRun(user, streams))
                            .flatMapMaybe(run -> retrofit.create(SRRouter.class).insertRunTracker(run).map(response -> run));
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(runs -> {
                    // Reached only when every activity went through. On error the date stays put,
                    // so the next import asks for the same window again. Nothing here undoes the
                    // inserts that did succeed.
                    preferences.setPref(Preferences.STRAVA_LAST_SYNC_DATE, System.currentTimeMillis() / 1000);
                    if (!runs.isEmpty())
                        lastRun = runs.get(runs.size() - 1);
                    runsFetcher.fetchLastRunTracker(user.getId(), "STRAVA");
                    onSyncFinished.onFinished();
                }, e -> {
                    Timber.e(e, "importDatasCallback");
                    onSyncFinished.onFinished();
                }));
    }

    @Override
    public boolean isInit() {
        // False before init and after clear, since both leave preferences null.
        return preferences != null && getToken(preferences, getName()) != null;
    }

    @Override
    public void disconnect() {
        String token = preferences == null ? null : getToken(preferences, getName());
        // Only asks Strava to revoke the token. The result is only logged, and the stored token is
        // not touched here.
        if (token != null)
            networkCompositeDisposable.add(Trackers.getInstance().strava.deauthorize(token)
                    .subscribeOn(Schedulers.io())
                    .subscribe(body -> Timber.i("Strava deauthorized"), e -> Timber.e(e, "disconnect")));
    }

    @Override
    public Run getLastRun() {
        return lastRun;
    }

    @Override
    public void clear() {
        // After this, the object's preferences are null, so its imports end at once and
        // getInstance hands out a new object.
        instance = null;
        loggedUserProvider = null;
        retrofit = null;
        preferences = null;
        lastRun = null;
        networkCompositeDisposable.clear();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        // Key under which the token is read and stored. StravaManager passes the same string to
        // Tracker.enable.
        return "strava";
    }
}
