// Stand-in for play-services-location's FusedLocationProviderClient: points come from feed(Location).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's one fused location source. A test or the device script feeds points with
 * {@link #feed(Location)}; each point becomes the last location and is delivered to every
 * callback registered through any client, on the looper it was registered with.
 */
public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Handler> callbacks = new LinkedHashMap<>();
    private static Location lastLocation;

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public static void feed(Location location) {
        List<Map.Entry<LocationCallback, Handler>> targets;
        synchronized (callbacks) {
            lastLocation = location;
            targets = new ArrayList<>(callbacks.entrySet());
        }
        for (Map.Entry<LocationCallback, Handler> target : targets) {
            LocationResult result = LocationResult.create(Collections.singletonList(location));
            target.getValue().post(() -> {
                synchronized (callbacks) {
                    if (callbacks.get(target.getKey()) != target.getValue()) return;
                }
                target.getKey().onLocationResult(result);
            });
        }
    }

    /** Forgets the last point and every registered callback. */
    public static void reset() {
        synchronized (callbacks) {
            lastLocation = null;
            callbacks.clear();
        }
    }

    public Task<Location> getLastLocation() {
        synchronized (callbacks) {
            return Tasks.forResult(lastLocation);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : context.getMainLooper());
        synchronized (callbacks) {
            callbacks.put(callback, handler);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
        return Tasks.forResult(null);
    }
}
