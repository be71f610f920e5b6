// Stand-in for play-services-fitness's Fitness: clients over one in-memory store of fitness data, fed by tests or the device script.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The device's Google Fit history: the data points and sessions recorded so far. A test or the
 * device script records them with {@link #feed(DataSet)} and {@link #feed(Session)}; the app reads
 * them through the clients, whatever account it passes.
 */
public final class Fitness {
    static final List<DataPoint> points = new ArrayList<>();
    static final List<Session> sessions = new ArrayList<>();

    private Fitness() {
    }

    public static void feed(DataSet dataSet) {
        synchronized (points) {
            points.addAll(dataSet.getDataPoints());
        }
    }

    public static void feed(Session session) {
        synchronized (points) {
            sessions.add(session);
        }
    }

    /** Forgets every recorded point and session. */
    public static void reset() {
        synchronized (points) {
            points.clear();
            sessions.clear();
        }
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient();
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }

    /** The recorded points of a type whose interval lies within [start, end), in milliseconds. */
    static List<DataPoint> pointsWithin(DataType type, long start, long end) {
        List<DataPoint> found = new ArrayList<>();
        synchronized (points) {
            for (DataPoint point : points) {
                if (point.getDataType().equals(type) && point.getStartTime(TimeUnit.MILLISECONDS) >= start
                        && point.getEndTime(TimeUnit.MILLISECONDS) <= end) {
                    found.add(point);
                }
            }
        }
        return found;
    }
}
