// Stand-in for google-maps-clustering's net.sharewire.googlemapsclustering.ClusterItem: a point to cluster.
package net.sharewire.googlemapsclustering;

public interface ClusterItem {
    double getLatitude();

    double getLongitude();

    String getTitle();

    String getSnippet();
}
