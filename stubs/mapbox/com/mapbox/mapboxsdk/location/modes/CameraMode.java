// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.location.modes.CameraMode: whether the camera follows the location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    public static final int NONE = 8;
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
