// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.maps.MapboxMap: the camera, the style and the location component.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;

public final class MapboxMap {
    private final MapView view;
    private final Projection projection;
    private final LocationComponent locationComponent;
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(1).build();
    private Style style;

    MapboxMap(MapView view) {
        this.view = view;
        projection = new Projection(view, this);
        locationComponent = new LocationComponent(this);
    }

    /**
     * Calls back at once with a new style; Mapbox loads the style asynchronously and calls back
     * only after it has finished loading.
     */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        style = new Style(uri);
        view.invalidate();
        callback.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.getCameraPosition(this);
        view.invalidate();
    }

    /** Moves at once: the animation has no frames here. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }
}
