// Stand-in for play-services-fitness's Device: the hardware that recorded data; data here has none.
package com.google.android.gms.fitness.data;

public final class Device {
    private Device() {
    }
}
