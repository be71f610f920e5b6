// Stand-in for play-services-fitness's SessionReadRequest: the sessions of a time interval and the data types to read with them.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The builder turns the interval into milliseconds and build checks only that the start is
 * positive and the end comes later; the built request shares the builder's data type list rather
 * than copying it.
 */
public final class SessionReadRequest {
    private final long startMillis;
    private final long endMillis;
    private final List<DataType> dataTypes;

    private SessionReadRequest(Builder builder) {
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        dataTypes = builder.dataTypes;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public static final class Builder {
        private long startMillis;
        private long endMillis;
        private final List<DataType> dataTypes = new ArrayList<>();

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(startTime);
            endMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        /** Every session here is on this device, so all apps' sessions are read anyway. */
        public Builder readSessionsFromAllApps() {
            return this;
        }

        public SessionReadRequest build() {
            if (startMillis <= 0) throw new IllegalArgumentException("Invalid start time: " + startMillis);
            if (endMillis <= startMillis) throw new IllegalArgumentException("Invalid end time: " + endMillis);
            return new SessionReadRequest(this);
        }
    }
}
