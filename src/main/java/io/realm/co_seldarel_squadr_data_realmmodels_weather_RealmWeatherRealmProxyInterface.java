/*
 * Declares accessor pairs for the top-level weather record, which ties a location to its data. It
 * holds longitude and latitude as nullable Floats, a timezone String, and single links to the
 * current conditions record and to the daily record, whose list holds the per-day entries. Reading
 * a forecast therefore goes weather, then daily, then its data list.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.weather.RealmCurrentWeather;
import co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeather;

public interface co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Float realmGet$longitude();
    public void realmSet$longitude(Float value);
    public Float realmGet$latitude();
    public void realmSet$latitude(Float value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public RealmCurrentWeather realmGet$currently();
    public void realmSet$currently(RealmCurrentWeather value);
    public RealmDailyWeather realmGet$daily();
    public void realmSet$daily(RealmDailyWeather value);
}
