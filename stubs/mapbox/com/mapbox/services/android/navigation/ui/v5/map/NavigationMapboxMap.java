// Stand-in for Mapbox Navigation UI's com.mapbox.services.android.navigation.ui.v5.map.NavigationMapboxMap (not
// served): draws the route's line in a layer over the map view and hands locations to the location component.
package com.mapbox.services.android.navigation.ui.v5.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class NavigationMapboxMap {
    private final MapboxMap mapboxMap;
    private final RouteLayer routeLayer;

    public NavigationMapboxMap(MapView mapView, MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        routeLayer = new RouteLayer(mapView.getContext());
        mapView.addView(routeLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Draws only a plain line through the route geometry decoded at precision 6, or clears the
     * layer when the route has none, with none of the styled route layers of the Mapbox navigation
     * map.
     */
    public void drawRoute(DirectionsRoute route) {
        routeLayer.points = route.geometry() == null ? new ArrayList<>() : PolylineUtils.decode(route.geometry(), Constants.PRECISION_6);
        routeLayer.invalidate();
    }

    public void removeRoute() {
        routeLayer.points = new ArrayList<>();
        routeLayer.invalidate();
    }

    public void updateLocation(Location location) {
        mapboxMap.getLocationComponent().forceLocationUpdate(location);
    }

    private class RouteLayer extends View {
        List<Point> points = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RouteLayer(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5 * context.getResources().getDisplayMetrics().density);
            paint.setColor(Color.rgb(0x56, 0xa8, 0xfb));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            PointF last = null;
            for (Point point : points) {
                PointF p = mapboxMap.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                if (last != null) canvas.drawLine(last.x, last.y, p.x, p.y, paint);
                last = p;
            }
        }
    }
}
