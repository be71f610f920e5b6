// Stand-in for play-services-fitness's DataReadRequest: an aggregated read, bucketed by time, over a time range.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataSource> aggregatedDataSources;
    private final long bucketMillis;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder builder) {
        aggregatedDataSources = builder.aggregatedDataSources;
        bucketMillis = builder.bucketMillis;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public List<DataSource> getAggregatedDataSources() {
        return aggregatedDataSources;
    }

    public long getBucketDuration(TimeUnit timeUnit) {
        return timeUnit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataSource> aggregatedDataSources = new ArrayList<>();
        private long bucketMillis;
        private long startMillis;
        private long endMillis;

        /** The source's points are summed into the output type, which for steps is the same type. */
        public Builder aggregate(DataSource dataSource, DataType outputDataType) {
            // The output type is not kept, so totals carry the source's type, where the real
            // request returns points of the output type.
            aggregatedDataSources.add(dataSource);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            bucketMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            // Builds without checks, unlike Google Fit, which throws when the time range or the
            // bucketing is missing.
            return new DataReadRequest(this);
        }
    }
}
