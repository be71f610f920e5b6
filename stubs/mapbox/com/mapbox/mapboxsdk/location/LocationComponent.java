// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.location.LocationComponent: the user's location on the map. On
// activation it asks the best location engine of mapbox-android-core for the last location; in tracking mode each
// location moves the camera to it.
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LocationComponent {
    private final MapboxMap map;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;
    private Location lastKnownLocation;

    public LocationComponent(MapboxMap map) {
        this.map = map;
    }

    @SuppressWarnings("MissingPermission")
    public void activateLocationComponent(LocationComponentActivationOptions options) {
        // This stub asks the engine for the last location once and requests no further updates,
        // while the library keeps requesting updates from its engine once the component is
        // enabled.
        LocationEngineProvider.getBestLocationEngine(options.context).getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
            @Override
            public void onSuccess(LocationEngineResult result) {
                if (result != null && result.getLastLocation() != null) forceLocationUpdate(result.getLastLocation());
            }

            @Override
            public void onFailure(Exception exception) {
            }
        });
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    /**
     * This stub only stores the flag, while the library throws if the component was never
     * activated.
     */
    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void forceLocationUpdate(Location location) {
        lastKnownLocation = location;
        if (cameraMode == CameraMode.TRACKING) {
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }
}
