// Stand-in for Google Maps' com.google.android.gms.maps.MapView (play-services-maps): a device stand-in view that
// hands its GoogleMap over at once and draws it plainly. Like the real one it holds the my-location button (id 2)
// beside a view with id 1 in a RelativeLayout.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Lifecycle calls do nothing, and touches serve only marker taps: a down is claimed so that the up
 * arrives, with no pan or zoom gestures as on the real map.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RelativeLayout controls = new RelativeLayout(context);
        View surface = new View(context);
        surface.setId(1);
        controls.addView(surface, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View myLocationButton = new View(context);
        myLocationButton.setId(2);
        myLocationButton.setVisibility(GONE);
        controls.addView(myLocationButton, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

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
        map.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP && map.onTap(event.getX(), event.getY());
    }
}
