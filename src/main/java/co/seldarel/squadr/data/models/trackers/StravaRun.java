/*
 * Models one activity as returned in Strava-style JSON, bound field by field through LoganSquare.
 * transformToRun converts it into the app's Run for a given user. A Gson array of per-type streams
 * supplies the path: formatPath merges the streams by sample index into RunLocation points, and
 * transformStreamsInPath wraps that call so that failures still yield a list. compareTo orders
 * runs by their start_date_local strings.
 */
package co.seldarel.squadr.data.models.trackers;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.run.RunLocation;
import co.seldarel.squadr.data.models.user.User;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

/**
 * Comparable is raw, so compareTo receives Object and casts it. Comparing against anything other
 * than a StravaRun throws ClassCastException.
 */
@JsonObject
public class StravaRun extends BaseObservable implements Comparable {

    @JsonField(name = "total_elevation_gain")
    public float altitude;

    @JsonField(name = "data_type")
    public String data_type;

    @JsonField(name = "distance")
    public double distance;

    @JsonField(name = "moving_time")
    public int duration;

    @JsonField(name = "manual")
    public Boolean manual;

    @JsonField(name = "path")
    public ArrayList<RunLocation> path;

    @JsonField(name = "id")
    public String run_id;

    @JsonField(name = "start_date_local")
    public String start_time;

    @JsonField(name = "type")
    public String type;


    @Override
    public int compareTo(@NonNull Object o) {
        // The argument is compared to this, which reverses the natural order. For example, a run
        // starting "2020-01-01T…" sorts after one starting "2020-01-02T…", so later start strings
        // come first.
        return ((StravaRun) o).start_time.compareTo(this.start_time);
    }


    /**
     * The list is created here and filled in place by formatPath. If formatPath throws anything it
     * does not catch itself, the points filled before the failure are still returned.
     */
    protected ArrayList<RunLocation> transformStreamsInPath(JsonArray streams) {

        ArrayList<RunLocation> stravaRunLocationsArray = new ArrayList<>();

        try {
            return formatPath(streams, stravaRunLocationsArray);

        } catch (Exception e){
            return stravaRunLocationsArray;
        }
    }


    public Run transformToRun(User user, JsonArray streams) {
        Run newRun = new Run();
        // 'Z' is quoted, so it is matched as a literal character and does not set a time zone in
        // the pattern.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

        try {
            DateTime startTime = new DateTime(formatter.parseDateTime(start_time));
            long startInMillis = startTime.getMillis();
            // The end time is start plus moving_time in seconds. For example, duration 1800 gives
            // an end 1,800,000 ms after the start.
            long endTimeInMillis = (startInMillis + (duration * 1000));

            // Assignment starts only after start_time parses. A parse failure, or a null user, is
            // logged and leaves the returned Run with the fields set so far.
            newRun.user_id = user.getId();
            newRun.external_id = run_id;
            newRun.start_time = startTime.toDate();
            newRun.start_time_timestamp = startTime.toDate();
            newRun.end_time = new Date(endTimeInMillis);
            newRun.distance = distance;
            newRun.duration = duration;
            newRun.altitude = altitude;
            // The type is fixed to "STRAVA" for every converted run, whatever this activity's own
            // type is.
            newRun.type = "STRAVA";
            newRun.path = transformStreamsInPath(streams);

        } catch (Exception e){
            Timber.e(e,"transformToRun");
        }

        return newRun;
    }



    /**
     * Each stream is an object with a "type" name and a "data" array. Sample i of every stream is
     * written into element i of the shared list, so the streams must be aligned by index.
     */
    private ArrayList<RunLocation> formatPath(JsonArray streams, ArrayList<RunLocation> stravaRunLocationsArray){
        try {
            for(int j = 0; j < streams.size(); j++) {

                JsonElement currentStream = streams.get(j);
                String currentStreamName = currentStream.getAsJsonObject().get("type").getAsString();
                JsonArray streamData = currentStream.getAsJsonObject().get("data").getAsJsonArray();

                // Strava streams hold cumulative values; these track the previous sample per stream
                double totalDistanceMoved = 0.0;
                double totalDurationMoved = 0.0;

                for(int i = 0; i < streamData.size(); i++) {
                    double latitudeValue;
                    double longitudeValue;

                    // i rises by one at a time, so at most one point is appended per step. This
                    // keeps list index equal to sample index, and a longer later stream simply
                    // extends the list.
                    if(stravaRunLocationsArray.size() -1 < i){
                        stravaRunLocationsArray.add(new RunLocation());
                    }

                    // For distance and time, each point gets the change since the previous sample.
                    // For example, distance data [0, 5.2, 12.0] becomes 0, 5.2 and 6.8. Altitude
                    // is stored as given, and unknown stream types fill nothing but still add
                    // points.
                    switch (currentStreamName) {
                        case "latlng":

                            // Each latlng sample is a two-element array, read as latitude then
                            // longitude.
                            latitudeValue = streamData.get(i).getAsJsonArray().get(0).getAsDouble();
                            longitudeValue = streamData.get(i).getAsJsonArray().get(1).getAsDouble();

                            stravaRunLocationsArray.get(i).setLatitude(latitudeValue);
                            stravaRunLocationsArray.get(i).setLongitude(longitudeValue);
                            break;

                        case "distance":
                            double currentDistanceMoved = streamData.get(i).getAsDouble() - totalDistanceMoved;
                            totalDistanceMoved = streamData.get(i).getAsDouble();
                            stravaRunLocationsArray.get(i).setDistance(currentDistanceMoved);

                            break;

                        case "time":
                            double currentDurationMoved = streamData.get(i).getAsDouble() - totalDurationMoved;
                            totalDurationMoved = streamData.get(i).getAsDouble();
                            stravaRunLocationsArray.get(i).setDuration(currentDurationMoved);
                            break;

                        case "altitude":

                            stravaRunLocationsArray.get(i).setAltitude(streamData.get(i).getAsDouble());
                            break;
                    }
                }
            }
        } catch (JsonParseException e){
            Timber.e(e,"formatPath");
        }

        return stravaRunLocationsArray;
    }




}
