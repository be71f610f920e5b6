/*
 * Declares a getter and setter for every persisted field, which a proxy implements against a table
 * row and an unmanaged model object implements on its own fields. All numeric values are boxed
 * Integer or Double, so each can hold null. The two coordinate lists are RealmList<Double>, unlike
 * the single latitude and longitude values.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxyInterface {
    String realmGet$category();

    String realmGet$description();

    Integer realmGet$difficulty();

    String realmGet$difficultyString();

    Integer realmGet$distance();

    String realmGet$id();

    Double realmGet$latitude();

    RealmList<Double> realmGet$latitudes();

    Double realmGet$longitude();

    RealmList<Double> realmGet$longitudes();

    String realmGet$name();

    String realmGet$runnerImagePath();

    String realmGet$runnerName();

    String realmGet$runnerTeam();

    String realmGet$time();

    Double realmGet$timeDouble();

    void realmSet$category(String value);

    void realmSet$description(String value);

    void realmSet$difficulty(Integer value);

    void realmSet$difficultyString(String value);

    void realmSet$distance(Integer value);

    void realmSet$id(String value);

    void realmSet$latitude(Double value);

    /**
     * Takes a whole list at once; the interface declares no per-element setters.
     */
    void realmSet$latitudes(RealmList<Double> realmList);

    void realmSet$longitude(Double value);

    void realmSet$longitudes(RealmList<Double> realmList);

    void realmSet$name(String value);

    void realmSet$runnerImagePath(String value);

    void realmSet$runnerName(String value);

    void realmSet$runnerTeam(String value);

    void realmSet$time(String value);

    void realmSet$timeDouble(Double value);
}
