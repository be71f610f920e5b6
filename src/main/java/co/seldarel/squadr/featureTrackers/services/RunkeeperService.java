/*
 * Describes RunKeeper's web endpoints for Retrofit and builds the link for its sign-in page.
 * RunkeeperHTTP lists activities for a time window, loads single activities or runs by URL, trades
 * an authorization code for a token, and posts to a given URL to end a token. RunkeeperParams
 * holds the fixed hosts and pages and joins them into the authorization link.
 */
package co.seldarel.squadr.featureTrackers.services;

import co.seldarel.squadr.data.models.trackers.RunKeeperRun;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The RunKeeper web API as Runkeeper calls it, and where its sign-in and token pages live.
 */
public interface RunkeeperService {

    interface RunkeeperHTTP {
        /**
         * Relative path, resolved against the Retrofit base URL. The window bounds and page size
         * are sent as query strings exactly as given.
         */
        @GET("fitnessActivities")
        Call<JsonObject> getFitnessActivitiesBetween(@Header("Authorization") String authorization,
                                                     @Query("noEarlierThan") String noEarlierThan,
                                                     @Query("noLaterThan") String noLaterThan,
                                                     @Query("pageSize") String pageSize);

        @GET
        Call<JsonObject> getActivity(@Header("Authorization") String authorization, @Url String url);

        @GET
        Single<RunKeeperRun> getRun(@Header("Authorization") String authorization, @Url String url);

        @FormUrlEncoded
        @POST(RunkeeperParams.TOKEN_URL)
        Call<JsonObject> loadAccessToken(@Field("code") String code, @Field("redirect_uri") String redirectUri);

        @POST
        Call<JsonObject> invalidateToken(@Url String url);
    }

    /**
     * The client id registered with RunKeeper is not part of the sources: CLIENT_ID stays empty until
     * it is set here.
     */
    class RunkeeperParams {
        static final String API_BASE_URL = "https://api.runkeeper.com";
        static final String TOKEN_URL = "https://runkeeper.com/apps/token";
        static final String AUTHORIZATION_URL = "https://runkeeper.com/apps/authorize";
        static final String DEAUTHORIZATION_URL = "https://runkeeper.com/apps/de-authorize?access_token=";
        static final String CLIENT_ID = "";

        public String getApiBaseUrl() {
            return API_BASE_URL;
        }

        public String getAuthorizationLink(String callbackUrl) {
            return AUTHORIZATION_URL + "?client_id=" + CLIENT_ID + "&response_type=code&redirect_uri=" + callbackUrl;
        }

        public String getTokenUrl() {
            return DEAUTHORIZATION_URL;
        }
    }
}
