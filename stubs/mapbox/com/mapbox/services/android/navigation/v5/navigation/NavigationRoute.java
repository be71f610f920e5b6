// Stand-in for Mapbox Navigation's com.mapbox.services.android.navigation.v5.navigation.NavigationRoute (not served):
// the route is the straight line from origin to destination, its duration from a typical speed of the profile;
// no network.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Callback;
import retrofit2.mock.Calls;

/**
 * Answers getRoute locally, where the real class requests the Directions API: the distance is the
 * LatLng distance from origin to destination, the duration and weight are that distance over a
 * fixed speed for the profile (1390 m driving gives 100 s), and the geometry is just the two
 * points.
 */
public final class NavigationRoute {
    private final Point origin;
    private final Point destination;
    private final String profile;

    private NavigationRoute(Builder builder) {
        origin = builder.origin;
        destination = builder.destination;
        profile = builder.profile;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    /** Answers the callback at once with a response holding the one route. */
    public void getRoute(Callback<DirectionsResponse> callback) {
        double distance = new LatLng(origin.latitude(), origin.longitude())
                .distanceTo(new LatLng(destination.latitude(), destination.longitude()));
        double duration = distance / metersPerSecond();
        DirectionsRoute route = DirectionsRoute.builder()
                .distance(distance)
                .duration(duration)
                .weight(duration)
                .geometry(PolylineUtils.encode(Arrays.asList(origin, destination), Constants.PRECISION_6))
                .build();
        DirectionsResponse response = DirectionsResponse.builder().code("Ok").routes(new ArrayList<>(Collections.singletonList(route))).build();
        Calls.response(response).enqueue(callback);
    }

    private double metersPerSecond() {
        switch (profile) {
            case DirectionsCriteria.PROFILE_WALKING:
                return 1.4;
            case DirectionsCriteria.PROFILE_DRIVING:
            case DirectionsCriteria.PROFILE_DRIVING_TRAFFIC:
                return 13.9;
            default:
                return 4.5;
        }
    }

    public static final class Builder {
        private Point origin;
        private Point destination;
        private String profile = DirectionsCriteria.PROFILE_DRIVING_TRAFFIC;

        public Builder accessToken(String accessToken) {
            return this;
        }

        public Builder origin(Point origin) {
            this.origin = origin;
            return this;
        }

        public Builder destination(Point destination) {
            this.destination = destination;
            return this;
        }

        public Builder profile(String profile) {
            this.profile = profile;
            return this;
        }

        public NavigationRoute build() {
            return new NavigationRoute(this);
        }
    }
}
