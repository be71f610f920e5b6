/*
 * Declares accessor pairs for one point of a run path, the element type of RealmRun's path list.
 * Every numeric field is a primitive double, so none can be null, and the two boolean flags, drawn
 * and pointSynchronized, read false until set.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * timestamp is stored as a double rather than as a Date, unlike the Date time fields on
     * RealmRun.
     */
    public double realmGet$timestamp();
    public void realmSet$timestamp(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public double realmGet$duration();
    public void realmSet$duration(double value);
    public double realmGet$altitude();
    public void realmSet$altitude(double value);
    public double realmGet$speed();
    public void realmSet$speed(double value);
    public boolean realmGet$drawn();
    public void realmSet$drawn(boolean value);
    public String realmGet$pathType();
    public void realmSet$pathType(String value);
    public boolean realmGet$pointSynchronized();
    public void realmSet$pointSynchronized(boolean value);
}
