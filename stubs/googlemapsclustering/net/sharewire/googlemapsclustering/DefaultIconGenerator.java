// Stand-in for google-maps-clustering's net.sharewire.googlemapsclustering.DefaultIconGenerator: a cluster is a
// filled circle showing its item count; an item is a smaller circle.
package net.sharewire.googlemapsclustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class DefaultIconGenerator<T extends ClusterItem> implements IconGenerator<T> {
    private final float density;
    private IconStyle iconStyle;

    public DefaultIconGenerator(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        iconStyle = new IconStyle.Builder(context).build();
    }

    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }

    @Override
    public BitmapDescriptor getClusterIcon(Cluster<T> cluster) {
        return circle(40, String.valueOf(cluster.getItems().size()));
    }

    @Override
    public BitmapDescriptor getClusterItemIcon(T clusterItem) {
        return circle(16, null);
    }

    private BitmapDescriptor circle(int sizeDp, String text) {
        int size = Math.round(sizeDp * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(iconStyle.getClusterBackgroundColor());
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        if (text != null) {
            paint.setColor(iconStyle.getClusterTextColor());
            paint.setTextSize(14 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
