// Stand-in for play-services-fitness's HistoryClient: reads and writes the in-memory fitness store.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        // Points are only added to the in-memory store of Fitness, unlike the real client, which
        // writes them to the account's Google Fit history.
        Fitness.feed(dataSet);
        return Tasks.forResult(null);
    }

    /** Today's total since local midnight: one point with the summed field, or none without data. */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long midnight = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        DataSource source = new DataSource.Builder().setDataType(dataType).setStreamName("daily_total").build();
        return Tasks.forResult(total(source, midnight, calendar.getTimeInMillis()));
    }

    /** Aggregated reads: one bucket per period of the range, with each source's total for it. */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        long period = request.getBucketDuration(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        for (long start = request.getStartTime(TimeUnit.MILLISECONDS); start < end; start += period) {
            List<DataSet> totals = new ArrayList<>();
            for (DataSource source : request.getAggregatedDataSources()) {
                totals.add(total(source, start, Math.min(start + period, end)));
            }
            buckets.add(new Bucket(totals));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    private static DataSet total(DataSource source, long start, long end) {
        List<DataPoint> points = Fitness.pointsWithin(source.getDataType(), start, end);
        DataSet dataSet = DataSet.create(source);
        if (points.isEmpty()) return dataSet;
        DataPoint total = dataSet.createDataPoint().setTimeInterval(start, end, TimeUnit.MILLISECONDS);
        for (Field field : source.getDataType().getFields()) {
            float sum = 0;
            for (DataPoint point : points) sum += point.getValue(field).asFloat();
            if (field.getFormat() == Field.FORMAT_FLOAT) total.getValue(field).setFloat(sum);
            else total.getValue(field).setInt((int) sum);
        }
        dataSet.add(total);
        return dataSet;
    }
}
