/*
 * Declares the weather screen's view and presenter contract: the presenter creates the view's
 * layout, and the view binds weather, air quality and a challenge flag separately.
 */
package co.seldarel.squadr.core.weather

import android.view.ViewGroup
import co.seldarel.squadr.data.models.airquality.AirQuality
import co.seldarel.squadr.data.models.weather.Weather

interface IWeather {
    interface View {
        fun create(container: ViewGroup?): android.view.View?
        fun bind(isChallengeALM: Boolean)
        fun bindWeather(weather: Weather)
        fun bindAirQuality(airQuality: AirQuality)
    }

    interface Presenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onDestroy()
    }
}
