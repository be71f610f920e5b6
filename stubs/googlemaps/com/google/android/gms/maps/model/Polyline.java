// Stand-in for Google Maps' com.google.android.gms.maps.model.Polyline (play-services-maps): a line kept by its map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private final Runnable changed;
    private List<LatLng> points;
    private final int color;
    private final float width;

    /** Kept in owner, the map's list; changed redraws the map. */
    public Polyline(List<Polyline> owner, Runnable changed, PolylineOptions options) {
        this.owner = owner;
        this.changed = changed;
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
    }

    /** A copy: changes show only once handed back through setPoints. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        changed.run();
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }
}
