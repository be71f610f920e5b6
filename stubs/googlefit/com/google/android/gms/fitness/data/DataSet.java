// Stand-in for play-services-fitness's DataSet: data points of one data source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet create(DataSource dataSource) {
        return new DataSet(dataSource);
    }

    public DataPoint createDataPoint() {
        return new DataPoint(dataSource);
    }

    public void add(DataPoint dataPoint) {
        // Adds without checks, unlike Google Fit, which rejects a point from another data source.
        dataPoints.add(dataPoint);
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }
}
