/*
 * Declares the contract between the run preview screen and its presenter: the view only renders
 * GPS, weather, air quality and run-button state, while the presenter receives lifecycle calls,
 * checks GPS, starts runs and navigates.
 */
package co.seldarel.squadr.featureRun.previewVV

import androidx.fragment.app.FragmentActivity

interface IRunpreviewVV {

    interface View {
        fun defineGpsStatusResources(gpsSignal: Int)
        fun setRunBtnVisibility(visible: Int)
        fun setWeatherContainer(weatherType: String)
        fun setAirQualityContainer(index: Int)
    }

    interface Presenter {
        fun onResume()
        fun onPause()
        fun onDestroyView()
        fun onDestroy()
        fun onLocationPermissionGranted()
        /**
         * Returns whether GPS is usable; the flags choose whether a popup is shown and whether
         * permission is requested, and RunPreviewVV passes false for both to check silently.
         */
        fun checkGPS(displayPopup: Boolean, requestPermission: Boolean): Boolean
        fun startRun(type: String, ignoreBatteryOptiPopup: Boolean)
        fun onFragmentShown()
        fun setBottomMenuVisibility(activity: FragmentActivity?, visibility: Int)
        fun goToFragmentFragmentConnectApps()
        fun goToWeatherView()
    }
}
