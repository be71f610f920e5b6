// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.camera.CameraUpdateFactory.
package com.mapbox.mapboxsdk.camera;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return map -> position;
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(target).build();
    }

    /**
     * Centres the bounds at the zoom that fits them in the map less the padding (pixels); a map without a size keeps
     * its zoom.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return map -> {
            CameraPosition current = map.getCameraPosition();
            PointF northEast = map.getProjection().toScreenLocation(new LatLng(bounds.getLatNorth(), bounds.getLonEast()));
            PointF southWest = map.getProjection().toScreenLocation(new LatLng(bounds.getLatSouth(), bounds.getLonWest()));
            double width = map.getProjection().getWidth() - 2 * padding, height = map.getProjection().getHeight() - 2 * padding;
            double zoom = current.zoom;
            if (width > 0 && height > 0) {
                double scale = Math.min(width / Math.max(1e-9, northEast.x - southWest.x), height / Math.max(1e-9, southWest.y - northEast.y));
                zoom = Math.max(0, Math.min(22, zoom + Math.log(scale) / Math.log(2)));
            }
            return new CameraPosition.Builder(current).target(bounds.getCenter()).zoom(zoom).build();
        };
    }
}
