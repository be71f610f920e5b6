/*
 * Declares the contracts for a running session: Presenter takes user commands such as pause,
 * resume and stop plus lifecycle calls, View receives already formatted strings, units, visibility
 * values and status codes to display, and RunCallback carries session events such as location
 * updates, chronometer ticks, pauses and errors. The three interfaces share no state.
 */
package co.seldarel.squadr.core.tools.runningsession

import android.location.Location
import com.google.android.gms.maps.model.LatLng

interface IRun {

    interface Presenter {
        fun goToWeatherView()
        fun pauseRun()
        fun resumeRun()
        fun stopRun()
        fun onStop()
        fun onResume()
        fun onPause()
    }

    interface View {
        fun initButtons(isSquadRunner: Boolean)
        fun setSpeedUnit(string: String)
        fun setDistanceUnit(string: String)
        fun setChronometerText(timeFormatted: String)
        fun setDistance(distanceAsString: String)
        fun setSpeed(speedAsString: String)
        fun pause()
        fun resume()
        fun stop()
        fun defineGpsStatusResources(state: Int)
        fun setWeatherContainer(weatherIconName: String)
        fun setAirQualityContainer(aqi: Int)
        fun setPlayPauseLayoutVisibility(visibility: Int)
        fun setStopBtnVisibility(visibility: Int)
        fun showProgress()
        fun hideProgress()
        fun showToast(messageId: Int, duration: Int)
    }

    interface RunCallback {
        fun checkExistentSession()
        fun onLocationChanged(location: Location, distance: Double)
        fun onChronometerTick(time: String)
        fun pause(duration: Long)
        fun resume()
        /**
         * Declares the checked exception so that Java implementers and callers have to handle it.
         */
        @Throws(ClassNotFoundException::class)
        fun error(hasCheated: Boolean)
        fun onSessionStateChanged(latLng: LatLng?, filteredLocation: Location, weatherIconName: String)
    }
}
