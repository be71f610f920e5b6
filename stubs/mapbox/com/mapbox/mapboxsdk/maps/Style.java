// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.maps.Style: a map style, loaded at once (nothing is fetched).
package com.mapbox.mapboxsdk.maps;

public class Style {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return true;
    }
}
