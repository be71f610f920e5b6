// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (play-services-maps): keeps the markers, lines and
// camera that the app sets and draws them in Web Mercator over a plain background (no tiles, no network).
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Markers, lines and camera live in memory, and changes to them invalidate the MapView, whose draw
 * pass calls draw to project each point through toScreen from the camera's target, zoom and
 * padding; bearing and tilt are kept but not drawn, unlike the real map.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_TERRAIN = 3;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Runnable changed;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
        this.changed = view::invalidate;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stores the flag: no permission check, no location dot and no button, whereas the
        // real map throws SecurityException without a location permission.
        myLocationEnabled = enabled;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, changed, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, changed, options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Fixed here; the real maximum depends on the map type and the camera position.
     */
    public float getMaxZoomLevel() {
        return 21f;
    }

    public float getMinZoomLevel() {
        return 2f;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.move.apply(camera, this);
        view.invalidate();
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    /** Moves at once: the animation has no frames here. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** The plain background has nothing to load: the callback runs on the next main-loop turn. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }

    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }

    /** Screen pixel of a point for the current camera (north up). */
    PointF toScreen(LatLng point) {
        double size = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        double dx = worldX(point.longitude) - worldX(camera.target.longitude);
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        double dy = worldY(point.latitude) - worldY(camera.target.latitude);
        return new PointF((float) (dx * size + (view.getWidth() + paddingLeft - paddingRight) / 2.0),
                (float) (dy * size + (view.getHeight() + paddingTop - paddingBottom) / 2.0));
    }

    void draw(Canvas canvas) {
        canvas.drawColor(mapType == MAP_TYPE_TERRAIN ? Color.rgb(0xdf, 0xe8, 0xd0) : Color.rgb(0xec, 0xe8, 0xdf));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            PointF last = null;
            for (LatLng point : line.getPoints()) {
                PointF p = toScreen(point);
                if (last != null) canvas.drawLine(last.x, last.y, p.x, p.y, paint);
                last = p;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        float radius = 8 * view.getResources().getDisplayMetrics().density;
        for (Marker marker : markers) {
            PointF p = toScreen(marker.getPosition());
            if (marker.getIcon() == null) {
                canvas.drawCircle(p.x, p.y - radius, radius, paint);
            } else {
                Bitmap icon = marker.getIcon().getBitmap();
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            }
        }
    }

    /** A tap on the map: the topmost marker under it goes to the marker click listener. */
    boolean onTap(float x, float y) {
        float radius = 16 * view.getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF p = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            float halfWidth = icon == null ? radius : Math.max(radius, icon.getWidth() / 2f);
            float height = icon == null ? 2 * radius : Math.max(2 * radius, icon.getHeight());
            if (Math.abs(x - p.x) <= halfWidth && y <= p.y && y >= p.y - height) {
                // The listener's return value is ignored; on false the real map would also move
                // the camera to the marker and open its info window.
                if (onMarkerClickListener != null) onMarkerClickListener.onMarkerClick(marker);
                return true;
            }
        }
        return false;
    }
}
