/*
 * Imports MapMyFitness workouts for a user as tracker runs. init stores the Retrofit, Preferences
 * and RunsFetcher and opens MapMyRunAuth for sign-in. importDatasCallback then reads the saved
 * token and fetches the workouts started since the user joined. It posts each one through
 * SRRouter.insertRunTracker in order, then asks RunsFetcher to refresh the latest tracker run. One
 * shared instance holds this state and its network subscriptions, and clear drops both;
 * MapMyRunAuth also reaches the HTTP service through that instance.
 */
package co.seldarel.squadr.featureTrackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.user.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import timber.log.Timber;

/**
 * MapMyRun tracker: signed in through MapMyRunAuth, its workouts since the user joined are posted
 * as tracker runs. The client id registered with MapMyRun is not part of the sources: CLIENT_ID
 * stays empty until it is set here.
 */
public class MapMyRun extends Tracker {
    static final String API_BASE_URL = "https://api.mapmyfitness.com/v7.1";
    static final String CLIENT_ID = "";
    private static MapMyRun instance;

    /**
     * Built with the instance against the MapMyFitness base URL, apart from the Retrofit given to
     * init, which is only used for SRRouter calls.
     */
    private final MapMyRunHTTP service = Trackers.client(API_BASE_URL).create(MapMyRunHTTP.class);
    private Retrofit retrofit;
    private Preferences preferences;
    private RunsFetcher runsFetcher;
    /**
     * The last run inserted by the latest import that inserted anything; it stays null until then
     * and again after clear.
     */
    private Run lastRun;
    private final CompositeDisposable networkCompositeDisposable = new CompositeDisposable();

    interface MapMyRunHTTP {
        @FormUrlEncoded
        @POST("oauth2/access_token/")
        Single<JsonObject> loadAccessToken(@Field("client_id") String clientId, @Field("code") String code, @Field("grant_type") String grantType);

        @GET("workout/?user=self")
        Single<JsonObject> getWorkouts(@Header("Authorization") String authorization, @Header("Api-Key") String apiKey, @Query("started_after") String startedAfter);
    }

    /**
     * Creates the instance on the first call, and again after clear has dropped it.
     */
    public static MapMyRun getInstance() {
        if (instance == null)
            instance = new MapMyRun();
        return instance;
    }

    @Override
    public void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context,
                     RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager) {
        // init must run before an import, or importDatasCallback returns at once; context must be
        // an Activity, since the sign-in is started for a result on it.
        this.retrofit = retrofit;
        this.preferences = preferences;
        this.runsFetcher = runsFetcher;
        ((Activity) context).startActivityForResult(new Intent(context, MapMyRunAuth.class), 0);
    }

    @Override
    public void performImport(User user, Context context) {
        // A plain import with a no-op completion callback and no image view.
        importDatasCallback(user, context, () -> { }, null);
    }

    @Override
    public void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView lastSyncImageView) {
        // The token is read from Preferences under getName; a missing Preferences counts as no
        // token.
        String token = preferences == null ? null : getToken(preferences, getName());
        // Without a user, token or Retrofit there is nothing to fetch, but the callback still
        // fires, so the caller hears back in this case too.
        if (user == null || token == null || retrofit == null) {
            onSyncFinished.onFinished();
            return;
        }
        // started_after is the join date as an ISO-8601 string from Joda's DateTime.toString, so
        // only later workouts are requested; the token goes in a Bearer header and the client id
        // as Api-Key.
        networkCompositeDisposable.add(service.getWorkouts("Bearer " + token, CLIENT_ID, new DateTime(user.getDateJoinedDate()).toString())
                .flatMapObservable(body -> Observable.fromIterable(body.getAsJsonObject("_embedded").getAsJsonArray("workouts")))
                .concatMapMaybe((JsonElement workout) -> {
                    // concatMapMaybe inserts one workout at a time in list order; an insert that
                    // completes empty drops that run from the list, and any error stops the
                    // remaining inserts.
                    Run run = toRun(user, workout.getAsJsonObject());
                    return retrofit.create(SRRouter.class).insertRunTracker(run).map(response -> run);
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(runs -> {
                    // An empty result leaves lastRun as it was.
                    if (!runs.isEmpty())
                        lastRun = runs.get(runs.size() - 1);
                    // Refreshes the latest run of type "MMR", the same type that toRun sets.
                    runsFetcher.fetchLastRunTracker(user.getId(), "MMR");
                    onSyncFinished.onFinished();
                }, e -> {
                    // On any failure, whether in the fetch, the parsing or an insert, the error is
                    // logged and the callback still fires.
                    Timber.e(e, "importDatasCallback");
                    onSyncFinished.onFinished();
                }));
    }

    private static Run toRun(User user, JsonObject workout) {
        // Throws if the workout lacks aggregates, _links.self or start_datetime, which fails the
        // whole import through the chain's error handler.
        JsonObject aggregates = workout.getAsJsonObject("aggregates");
        Run run = new Run();
        run.user_id = user.getId();
        run.external_id = workout.getAsJsonObject("_links").getAsJsonArray("self").get(0).getAsJsonObject().get("id").getAsString();
        run.start_time = new DateTime(workout.get("start_datetime").getAsString()).toDate();
        run.start_time_timestamp = run.start_time;
        // Seconds are truncated to an int: an elapsed_time_total of 1805.7 becomes 1805, and
        // end_time is then start_time plus 1,805,000 ms.
        run.duration = (int) aggregates.get("elapsed_time_total").getAsDouble();
        // 1000L makes the product a long; with an int it would overflow for durations past about
        // 24.8 days.
        run.end_time = new Date(run.start_time.getTime() + run.duration * 1000L);
        run.distance = aggregates.get("distance_total").getAsDouble();
        run.type = "MMR";
        return run;
    }

    @Override
    public boolean isInit() {
        // Counts as signed in only while Preferences are stored and hold a token.
        return preferences != null && getToken(preferences, getName()) != null;
    }

    /**
     * MapMyFitness offers no route that revokes a token, so the tracker forgets its own.
     */
    @Override
    public void disconnect() {
        // Before init or after clear there are no Preferences, and nothing is disabled.
        if (preferences != null)
            disable(preferences, getName());
    }

    @Override
    public Run getLastRun() {
        return lastRun;
    }

    @Override
    public void clear() {
        // Dropping the instance makes the next getInstance start fresh; clearing the disposable
        // cancels imports still running, so their callbacks do not fire.
        instance = null;
        retrofit = null;
        preferences = null;
        lastRun = null;
        networkCompositeDisposable.clear();
    }

    @Override
    public boolean isEnabled() {
        // Always reports enabled, whether or not a token exists; isInit is the check for sign-in.
        return true;
    }

    @Override
    public String getName() {
        return "mapmyrun";
    }

    public static class MapMyRunAuth extends TrackerAuth {
        @Override
        protected String getTrackerName() {
            return "mapmyrun";
        }

        @Override
        protected String getAuthorizationLink(String callbackUrl) {
            return "https://www.mapmyfitness.com/v7.1/oauth2/authorize/?client_id=" + CLIENT_ID + "&response_type=code&redirect_uri=" + callbackUrl;
        }

        @Override
        protected Single<JsonObject> loadAccessToken(String code, String callbackUrl) {
            // Goes through getInstance, so signing in after clear creates a new instance with a
            // new service.
            return getInstance().service.loadAccessToken(CLIENT_ID, code, "authorization_code");
        }
    }
}
