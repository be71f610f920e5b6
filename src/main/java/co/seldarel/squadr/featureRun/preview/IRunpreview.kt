/*
 * Defines the contract between the run preview screen and its presenter: the presenter drives the
 * view's units, run button, weather, air quality and GPS display, while the view forwards
 * lifecycle events and user actions.
 */
package co.seldarel.squadr.featureRun.preview

interface IRunpreview {
    interface View {
        fun setDistanceUnit(unit: String?)
        fun setSpeedUnit(unit: String)
        fun setRunBtnVisibility(visible: Int)
        fun setWeatherContainer(weatherType: String)
        fun setAirQualityContainer(index: Int)
        fun defineGpsStatusResources(gpsSignal: Int)
    }

    interface Presenter {
        fun checkGPS(displayPopup: Boolean, requestPermission: Boolean): Boolean
        fun onDestroyView()
        fun onDestroy()
        fun startRun(type: String, ignoreBatteryOptiPopup: Boolean)
        fun goToFragmentFragmentConnectApps()
        fun onLocationPermissionGranted()
        fun onFragmentShown()
        fun onResume()
        fun onPause()
        fun goToWeatherView()
    }
}
