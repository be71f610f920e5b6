package co.seldarel.squadr.featureTrackers.strava;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Strava web API as Strava and StravaManager call it. The client id registered with Strava is
 * not part of the sources: CLIENT_ID stays empty until it is set here.
 */
public interface StravaService {
    String API_BASE_URL = "https://www.strava.com/api/v3";
    String AUTHORIZATION_URL = "https://www.strava.com/oauth/mobile/authorize";
    String CLIENT_ID = "";

    @FormUrlEncoded
    @POST("https://www.strava.com/oauth/token")
    Single<JsonObject> getToken(@Field("client_id") String clientId, @Field("code") String code, @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST("https://www.strava.com/oauth/deauthorize")
    Single<JsonObject> deauthorize(@Field("access_token") String token);

    @GET("athlete/activities")
    Single<JsonArray> getActivities(@Header("Authorization") String authorization, @Query("after") long after);

    @GET("activities/{id}/streams?keys=latlng,altitude,time,distance")
    Single<JsonArray> getStreams(@Header("Authorization") String authorization, @Path("id") String id);
}
