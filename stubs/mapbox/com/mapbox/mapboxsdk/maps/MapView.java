// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.maps.MapView: a device stand-in view that hands over its MapboxMap at
// once and draws a plain background, the user's location as a dot and its child layers (the route).
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MapView extends FrameLayout {
    private final MapboxMap map = new MapboxMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /**
     * These lifecycle calls do nothing here and the state bundle is ignored, whereas the Mapbox
     * MapView creates, starts, pauses and tears down its renderer in them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xec, 0xe8, 0xdf));
        super.dispatchDraw(canvas);
        Location location = map.getLocationComponent().getLastKnownLocation();
        if (map.getLocationComponent().isLocationComponentEnabled() && location != null) {
            PointF p = map.getProjection().toScreenLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            float density = getResources().getDisplayMetrics().density;
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 9 * density, paint);
            paint.setColor(Color.rgb(0x1e, 0x88, 0xe5));
            canvas.drawCircle(p.x, p.y, 7 * density, paint);
        }
    }
}
