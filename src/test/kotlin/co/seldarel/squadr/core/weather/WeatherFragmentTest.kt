package co.seldarel.squadr.core.weather

import android.Manifest
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.R
import co.seldarel.squadr.featureRun.preview.RunPreview
import co.seldarel.squadr.features.shown
import co.seldarel.squadr.features.tab
import co.seldarel.squadr.features.texts
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The weather screen that the run preview opens: the phone stands in Paris, and forecast and air quality come from their hosts. */
@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun showsTheForecastAndAirQualityOfWhereThePhoneIs() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE)
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tab(2)
    phone.gps(48.8566, 2.3522)
    phone.tap("container_run")
    phone.shown<RunPreview>("the run preview")
    phone.tap("btn_weather")
    val weather = phone.shown<WeatherFragment>("the weather")
    val degrees = Regex("-?\\d+\u00B0 C")
    phone.await("the forecast and air quality") {
      texts(weather.requireView()).let { shown -> phone.string(R.string.airquality_status_index_2) in shown && shown.any { it.matches(degrees) } }
    }
  }
}
