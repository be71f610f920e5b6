/*
 * Declares accessor pairs for a current weather record: a String id, an icon String and a nullable
 * Float temperature.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Float realmGet$temperature();
    public void realmSet$temperature(Float value);
}
