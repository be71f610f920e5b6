// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.location.modes.RenderMode: how the location is drawn (a dot here).
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int NORMAL = 18;
    public static final int COMPASS = 4;

    private RenderMode() {
    }
}
