package co.seldarel.squadr.core.weather

import android.view.View
import co.seldarel.squadr.core.R
import co.seldarel.squadr.featureRun.startRunScreen
import co.seldarel.squadr.features.shown
import co.seldarel.squadr.features.texts
import co.seldarel.squadr.jobs.Backend
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The weather screen that the run screen opens: the phone stands in Paris, and forecast and air quality come from their hosts. */
@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun showsTheForecastAndAirQualityOfWhereThePhoneIs() {
    val phone = startRunScreen()
    // This build's challenge offers no weather: its button shows as the other build's does.
    phone.activity.findViewById<View>(co.seldarel.squadr.featureRun.R.id.btn_weather).visibility = View.VISIBLE
    phone.tap("btn_weather")
    val weather = phone.shown<WeatherFragment>("the weather")
    val degrees = Regex("-?\\d+\u00B0 C")
    phone.await("the forecast and air quality") {
      texts(weather.requireView()).let { shown -> phone.string(R.string.airquality_status_index_2) in shown && shown.any { it.matches(degrees) } }
    }
    // Drawn, not only in the tree: at mdpi the 0.7 dp divider beside it is 0 px, stretches, and leaves the status 0x0.
    val status = phone.find(phone.string(R.string.airquality_status_index_2))!!
    assertTrue("air quality status ${status.width}x${status.height}", status.width > 0 && status.height > 0)
  }
}
