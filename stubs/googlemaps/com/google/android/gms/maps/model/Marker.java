// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (play-services-maps): a pin kept by its map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final Runnable changed;
    private LatLng position;
    private BitmapDescriptor icon;

    /** Kept in owner, the map's list; changed redraws the map. */
    public Marker(List<Marker> owner, Runnable changed, MarkerOptions options) {
        this.owner = owner;
        this.changed = changed;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed.run();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed.run();
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }
}
