// Stand-in for play-services-fitness's SessionsClient: reads the sessions of the in-memory fitness store.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SessionsClient {
    SessionsClient() {
    }

    /**
     * The sessions lying within the request's interval, each with one data set per requested type,
     * in the order the types were asked for, holding the recorded points inside the session.
     */
    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<Session> found = new ArrayList<>();
        synchronized (Fitness.points) {
            for (Session session : Fitness.sessions) {
                if (session.getStartTime(TimeUnit.MILLISECONDS) >= start && session.getEndTime(TimeUnit.MILLISECONDS) <= end) {
                    found.add(session);
                }
            }
        }
        Map<Session, List<DataSet>> dataSets = new LinkedHashMap<>();
        for (Session session : found) {
            List<DataSet> sets = new ArrayList<>();
            for (DataType type : request.getDataTypes()) {
                DataSet set = DataSet.create(new DataSource.Builder().setDataType(type).setStreamName("session").build());
                for (DataPoint point : Fitness.pointsWithin(type, session.getStartTime(TimeUnit.MILLISECONDS),
                        session.getEndTime(TimeUnit.MILLISECONDS))) {
                    set.add(point);
                }
                sets.add(set);
            }
            dataSets.put(session, sets);
        }
        // Reads only the in-memory store and always succeeds, where the real client reads the
        // account's Fit history and can fail.
        return Tasks.forResult(new SessionReadResponse(dataSets));
    }
}
