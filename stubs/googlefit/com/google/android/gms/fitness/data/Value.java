// Stand-in for play-services-fitness's Value: the value of one field of a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private float number;
    private String activity;

    Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public int asInt() {
        return (int) number;
    }

    public void setInt(int value) {
        number = value;
    }

    public float asFloat() {
        return number;
    }

    public void setFloat(float value) {
        number = value;
    }

    /** The activity's name, e.g. "running" or "biking.road". */
    public String asActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        if (activity != null) return activity;
        return format == Field.FORMAT_FLOAT ? Float.toString(number) : Integer.toString((int) number);
    }
}
