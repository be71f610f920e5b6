// Stand-in for play-services-fitness's SessionReadResponse: the sessions read and each one's data sets.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Always reports success; an unknown session's data sets come back null, where the real response
 * throws.
 */
public final class SessionReadResponse {
    private final Map<Session, List<DataSet>> dataSets;

    public SessionReadResponse(Map<Session, List<DataSet>> dataSets) {
        this.dataSets = dataSets;
    }

    public List<Session> getSessions() {
        return new ArrayList<>(dataSets.keySet());
    }

    public List<DataSet> getDataSet(Session session) {
        return dataSets.get(session);
    }

    public Status getStatus() {
        return Status.RESULT_SUCCESS;
    }
}
