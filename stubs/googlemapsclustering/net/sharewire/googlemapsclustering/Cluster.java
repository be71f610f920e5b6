// Stand-in for google-maps-clustering's net.sharewire.googlemapsclustering.Cluster: items drawn as one marker.
package net.sharewire.googlemapsclustering;

import java.util.List;

/**
 * Items and position are fixed; ClusterManager sets the position to the items' mean.
 */
public class Cluster<T extends ClusterItem> {
    private final double latitude;
    private final double longitude;
    private final List<T> items;

    Cluster(double latitude, double longitude, List<T> items) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.items = items;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<T> getItems() {
        return items;
    }
}
