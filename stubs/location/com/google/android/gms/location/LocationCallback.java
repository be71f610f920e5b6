// Stand-in for play-services-location's LocationCallback: receives the points fed to the fused-location stand-in.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
