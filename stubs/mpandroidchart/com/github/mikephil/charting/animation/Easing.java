// Stand-in for MPAndroidChart 3.1's com.github.mikephil.charting.animation.Easing (not served): easing curves. The charts here draw their end state at once.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseOutQuart = input -> 1f - (float) Math.pow(input - 1f, 4);
}
