/*
 * Declares accessor pairs for a daily forecast record: a String id and an ordered RealmList of
 * per-day entries, each a RealmDailyWeatherData.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeatherData;

public interface co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<RealmDailyWeatherData> realmGet$data();
    public void realmSet$data(RealmList<RealmDailyWeatherData> value);
}
