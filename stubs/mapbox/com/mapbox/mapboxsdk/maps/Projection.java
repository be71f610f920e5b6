// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.maps.Projection: screen pixels of points for the current camera
// (Web Mercator, 512-pixel tiles, north up).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {
    private final MapView view;
    private final MapboxMap map;

    Projection(MapView view, MapboxMap map) {
        this.view = view;
        this.map = map;
    }

    /**
     * Ignores the camera's tilt and bearing, both of which Mapbox's projection takes into account.
     */
    public PointF toScreenLocation(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double size = 512 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        double dx = (point.getLongitude() - camera.target.getLongitude()) / 360;
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        double dy = worldY(point.getLatitude()) - worldY(camera.target.getLatitude());
        return new PointF((float) (dx * size + view.getWidth() / 2.0), (float) (dy * size + view.getHeight() / 2.0));
    }

    /** The map's size in pixels. */
    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
