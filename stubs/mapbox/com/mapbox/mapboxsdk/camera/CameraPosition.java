// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.camera.CameraPosition.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;

    CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static final class Builder {
        private LatLng target = new LatLng(0, 0);
        private double zoom, tilt, bearing;

        public Builder() {
        }

        public Builder(CameraPosition from) {
            target = from.target;
            zoom = from.zoom;
            tilt = from.tilt;
            bearing = from.bearing;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        /**
         * Tilt and bearing are stored exactly as given, while the Mapbox builder clamps tilt to
         * its allowed range and wraps bearing into 0 to 360 degrees.
         */
        public Builder tilt(double tilt) {
            this.tilt = tilt;
            return this;
        }

        public Builder bearing(double bearing) {
            this.bearing = bearing;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
