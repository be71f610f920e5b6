/*
 * Holds one set of Retrofit clients for the trackers' own web APIs. Fields are built while the
 * single instance is constructed, so both clients exist as soon as getInstance first returns.
 */
package co.seldarel.squadr.featureTrackers;

import co.seldarel.squadr.featureTrackers.services.RunkeeperService;
import co.seldarel.squadr.featureTrackers.strava.StravaService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP clients of the outside trackers' own web APIs, built once.
 */
public class Trackers {
    private static Trackers instance;

    public final RunkeeperService.RunkeeperParams runkeeperParams = new RunkeeperService.RunkeeperParams();
    public final RunkeeperService.RunkeeperHTTP runkeeper = client(runkeeperParams.getApiBaseUrl()).create(RunkeeperService.RunkeeperHTTP.class);
    public final StravaService strava = client(StravaService.API_BASE_URL).create(StravaService.class);

    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized Trackers getInstance() {
        if (instance == null)
            instance = new Trackers();
        return instance;
    }

    /**
     * Appends "/" because Retrofit accepts only a base URL that ends in a slash, so a base "x/api"
     * becomes "x/api/". The Gson converter and RxJava 2 adapter let the services return parsed
     * bodies as Rx types.
     */
    static Retrofit client(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
