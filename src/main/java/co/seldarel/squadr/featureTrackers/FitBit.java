package co.seldarel.squadr.featureTrackers;

import co.seldarel.squadr.core.managers.LoggedUserProvider;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Fitbit's sign-in, FitBitAuth. No list of the app offers Fitbit, so no tracker imports from it.
 * The client id registered with Fitbit is not part of the sources: CLIENT_ID stays empty until it
 * is set here.
 */
public class FitBit {
    static final String CLIENT_ID = "";

    interface FitBitHTTP {
        @FormUrlEncoded
        @POST("oauth2/token")
        Single<JsonObject> loadAccessToken(@Field("client_id") String clientId, @Field("code") String code,
                                           @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType);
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
