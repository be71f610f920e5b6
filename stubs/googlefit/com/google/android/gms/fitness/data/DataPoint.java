// Stand-in for play-services-fitness's DataPoint: field values over a time interval, from one data source.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private final Map<Field, Value> values = new LinkedHashMap<>();
    private long startNanos;
    private long endNanos;

    DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        for (Field field : dataSource.getDataType().getFields()) values.put(field, new Value(field.getFormat()));
    }

    public DataPoint setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
        startNanos = timeUnit.toNanos(startTime);
        endNanos = timeUnit.toNanos(endTime);
        return this;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        // A field outside the point's type gives null here, unlike Google Fit, which throws
        // IllegalArgumentException.
        return values.get(field);
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public DataSource getOriginalDataSource() {
        return dataSource;
    }
}
