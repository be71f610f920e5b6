/*
 * Stores one tracked position of a run as a Realm row and converts it to and from the RunLocation
 * model. createFromRunLocation builds a row keyed by its parent and timestamp and upserts it,
 * while transformToRunLocation copies the stored values back into a new model. The drawn and
 * pointSynchronized flags exist only on this row, and neither conversion copies them to or from
 * the model.
 */
package co.seldarel.squadr.data.realmmodels.run;

import co.seldarel.squadr.data.models.run.RunLocation;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class RealmRunLocation extends RealmObject {

    /**
     * Built by createFromRunLocation as the parent key followed by the timestamp, so two points of
     * one parent with the same timestamp share a row and the later write replaces the earlier one.
     */
    @PrimaryKey
    private String key;

    private double longitude;

    private double latitude;

    private double altitude;

    private double distance;

    private double duration;

    private double speed;

    private double timestamp;

    private String pathType;

    private boolean drawn;

    /**
     * Indexed, so Realm queries that filter rows by this flag can use the index instead of
     * scanning every row.
     */
    @Index
    private boolean pointSynchronized;

    /**
     * The empty-string key keeps the primary key non-null until setKey runs, and both flags start
     * false.
     */
    public RealmRunLocation() {
        this.key = "";
        this.drawn = false;
        this.pointSynchronized = false;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    public String getPathType() {
        return pathType;
    }

    public void setPathType(String pathType) {
        this.pathType = pathType;
    }

    public boolean isDrawn() {
        return drawn;
    }

    public void setDrawn(boolean drawn) {
        this.drawn = drawn;
    }

    public boolean isPointSynchronized() {
        return pointSynchronized;
    }

    public void setPointSynchronized(boolean pointSynchronized) {
        this.pointSynchronized = pointSynchronized;
    }

    public static RealmRunLocation createFromRunLocation(Realm realm, RunLocation runLocation, String parentKey) {

        RealmRunLocation realmRunLocation
                = new RealmRunLocation();

        // This joins the strings of the key and the boxed timestamp, so parent "run7" and
        // timestamp 1500.0 give "run71500.0". It runs before the timestamp null check, so a null
        // timestamp yields the parent followed by the text null.
        realmRunLocation.setKey(parentKey + runLocation.getTimestamp());
        // Each source value is a nullable box. A null one is skipped and leaves the field at its
        // default: 0.0, or null for pathType.
        if (runLocation.getAltitude() != null) {
            realmRunLocation.setAltitude(runLocation.getAltitude());
        }
        if (runLocation.getDistance() != null) {
            realmRunLocation.setDistance(runLocation.getDistance());
        }
        if (runLocation.getDuration() != null) {
            realmRunLocation.setDuration(runLocation.getDuration());
        }
        if (runLocation.getLatitude() != null) {
            realmRunLocation.setLatitude(runLocation.getLatitude());
        }
        if (runLocation.getLongitude() != null) {
            realmRunLocation.setLongitude(runLocation.getLongitude());
        }
        if (runLocation.getPathType() != null) {
            realmRunLocation.setPathType(runLocation.getPathType());
        }
        if (runLocation.getSpeed() != null) {
            realmRunLocation.setSpeed(runLocation.getSpeed());
        }
        if (runLocation.getTimestamp() != null) {
            realmRunLocation.setTimestamp(runLocation.getTimestamp());
        }

        // Upserts by key with every field of this unmanaged object, so re-inserting an existing
        // point also writes false to drawn and pointSynchronized. The returned instance stays
        // unmanaged, and later setter calls on it don't reach the database.
        realm.insertOrUpdate(realmRunLocation);

        return realmRunLocation;
    }

    public static RunLocation transformToRunLocation(RealmRunLocation realmRunLocation) {

        RunLocation runLocation = new RunLocation();
        // The key goes to realmKey, and fields that were null at creation come back as 0.0 rather
        // than null.
        runLocation.setRealmKey(realmRunLocation.getKey());
        runLocation.setAltitude(realmRunLocation.getAltitude());
        runLocation.setDistance(realmRunLocation.getDistance());
        runLocation.setDuration(realmRunLocation.getDuration());
        runLocation.setLatitude(realmRunLocation.getLatitude());
        runLocation.setLongitude(realmRunLocation.getLongitude());
        runLocation.setPathType(realmRunLocation.getPathType());
        runLocation.setSpeed(realmRunLocation.getSpeed());
        runLocation.setTimestamp(realmRunLocation.getTimestamp());

        return runLocation;
    }
}
