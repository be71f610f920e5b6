// Stand-in for play-services-fitness's DataReadResponse: the buckets of an aggregated read.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.Collections;
import java.util.List;

public final class DataReadResponse {
    private final List<Bucket> buckets;

    public DataReadResponse(List<Bucket> buckets) {
        this.buckets = buckets;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    /** Reads here are always bucketed, so there are no unbucketed data sets. */
    public List<DataSet> getDataSets() {
        return Collections.emptyList();
    }
}
