// Stand-in for google-maps-clustering's net.sharewire.googlemapsclustering.ClusterManager: on each camera idle it
// groups the items on a grid of 64 dp cells at the camera's zoom and redraws them as markers on the map.
package net.sharewire.googlemapsclustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * setItems and onCameraIdle both run cluster, which replaces every marker it placed and keys each
 * new one to its cluster; groups of one, or smaller than minClusterSize, become one marker per
 * item, and the constructor takes over the map's marker click listener to route taps.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    public interface Callbacks<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);

        boolean onClusterItemClick(T clusterItem);
    }

    private final GoogleMap googleMap;
    private final Map<Marker, Cluster<T>> markers = new HashMap<>();
    private List<T> items = new ArrayList<>();
    private int minClusterSize = 1;
    private IconGenerator<T> iconGenerator;
    private Callbacks<T> callbacks;

    public ClusterManager(Context context, GoogleMap googleMap) {
        this.googleMap = googleMap;
        iconGenerator = new DefaultIconGenerator<>(context);
        googleMap.setOnMarkerClickListener(this::onMarkerClick);
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    public void setIconGenerator(IconGenerator<T> iconGenerator) {
        this.iconGenerator = iconGenerator;
    }

    public void setCallbacks(Callbacks<T> callbacks) {
        this.callbacks = callbacks;
    }

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        cluster();
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    private void cluster() {
        // At zoom 10 this gives 256 × 1024 / 64 = 4096 cells per axis, so longitude 0, with x =
        // 0.5, falls in column 2048.
        double cells = 256 * Math.pow(2, googleMap.getCameraPosition().zoom) / 64;
        Map<String, List<T>> grid = new LinkedHashMap<>();
        for (T item : items) {
            double x = (item.getLongitude() + 180) / 360;
            double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, item.getLatitude()))));
            double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
            String cell = (long) Math.floor(x * cells) + ":" + (long) Math.floor(y * cells);
            List<T> group = grid.get(cell);
            if (group == null) grid.put(cell, group = new ArrayList<>());
            group.add(item);
        }
        for (Marker marker : markers.keySet()) marker.remove();
        markers.clear();
        for (List<T> group : grid.values()) {
            if (group.size() > 1 && group.size() >= minClusterSize) {
                double latitude = 0, longitude = 0;
                for (T item : group) {
                    latitude += item.getLatitude() / group.size();
                    longitude += item.getLongitude() / group.size();
                }
                Cluster<T> cluster = new Cluster<>(latitude, longitude, group);
                markers.put(googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                        .icon(iconGenerator.getClusterIcon(cluster))), cluster);
            } else {
                for (T item : group) {
                    List<T> single = new ArrayList<>();
                    single.add(item);
                    markers.put(googleMap.addMarker(new MarkerOptions().position(new LatLng(item.getLatitude(), item.getLongitude()))
                            .icon(iconGenerator.getClusterItemIcon(item))), new Cluster<>(item.getLatitude(), item.getLongitude(), single));
                }
            }
        }
    }

    private boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = markers.get(marker);
        if (cluster == null || callbacks == null) return false;
        return cluster.getItems().size() == 1 ? callbacks.onClusterItemClick(cluster.getItems().get(0))
                : callbacks.onClusterClick(cluster);
    }
}
