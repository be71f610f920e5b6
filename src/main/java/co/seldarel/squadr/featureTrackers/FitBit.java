package co.seldarel.squadr.featureTrackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.user.User;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Fitbit tracker, signed in through FitBitAuth. No list of the app offers it, so nothing imports
 * from it. The client id registered with Fitbit is not part of the sources: CLIENT_ID stays empty
 * until it is set here.
 */
public class FitBit extends Tracker {
    static final String CLIENT_ID = "";
    private static FitBit instance;
    private Preferences preferences;

    interface FitBitHTTP {
        @FormUrlEncoded
        @POST("oauth2/token")
        Single<JsonObject> loadAccessToken(@Field("client_id") String clientId, @Field("code") String code,
                                           @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType);
    }

    public static FitBit getInstance() {
        if (instance == null)
            instance = new FitBit();
        return instance;
    }

    @Override
    public void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context,
                     RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager) {
        this.preferences = preferences;
        ((Activity) context).startActivityForResult(new Intent(context, FitBitAuth.class), 0);
    }

    @Override
    public void performImport(User user, Context context) {
    }

    @Override
    public void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView lastSyncImageView) {
        onSyncFinished.onFinished();
    }

    @Override
    public boolean isInit() {
        return preferences != null && getToken(preferences, getName()) != null;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public Run getLastRun() {
        return null;
    }

    @Override
    public void clear() {
        instance = null;
        preferences = null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "fitbit";
    }

    public static class FitBitAuth extends TrackerAuth {
        @Inject
        LoggedUserProvider loggedUserProvider;

        @Override
        protected String getTrackerName() {
            return "fitbit";
        }

        @Override
        protected String getAuthorizationLink(String callbackUrl) {
            return "https://www.fitbit.com/oauth2/authorize?response_type=code&client_id=" + CLIENT_ID + "&scope=activity&redirect_uri=" + callbackUrl;
        }

        @Override
        protected Single<JsonObject> loadAccessToken(String code, String callbackUrl) {
            return Trackers.client("https://api.fitbit.com").create(FitBitHTTP.class)
                    .loadAccessToken(CLIENT_ID, code, callbackUrl, "authorization_code");
        }
    }
}
