/*
 * Declares accessor pairs for one day's weather entry with a nullable Integer time, an icon and
 * Float minimum and maximum temperatures. It has no id field and is reached through the RealmList
 * held by the daily weather record.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxyInterface {
    public Integer realmGet$time();
    public void realmSet$time(Integer value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Float realmGet$temperatureMax();
    public void realmSet$temperatureMax(Float value);
    public Float realmGet$temperatureMin();
    public void realmSet$temperatureMin(Float value);
}
