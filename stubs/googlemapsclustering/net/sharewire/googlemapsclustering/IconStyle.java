// Stand-in for google-maps-clustering's net.sharewire.googlemapsclustering.IconStyle: colours of the cluster icons.
package net.sharewire.googlemapsclustering;

import android.content.Context;
import android.graphics.Color;

public class IconStyle {
    private final int clusterTextColor;
    private final int clusterBackgroundColor;

    private IconStyle(Builder builder) {
        clusterTextColor = builder.clusterTextColor;
        clusterBackgroundColor = builder.clusterBackgroundColor;
    }

    public int getClusterTextColor() {
        return clusterTextColor;
    }

    public int getClusterBackgroundColor() {
        return clusterBackgroundColor;
    }

    public static class Builder {
        private int clusterTextColor = Color.WHITE;
        private int clusterBackgroundColor = Color.rgb(0x1e, 0x88, 0xe5);

        public Builder(Context context) {
        }

        public Builder setClusterTextColor(int color) {
            clusterTextColor = color;
            return this;
        }

        public Builder setClusterBackgroundColor(int color) {
            clusterBackgroundColor = color;
            return this;
        }

        public IconStyle build() {
            return new IconStyle(this);
        }
    }
}
