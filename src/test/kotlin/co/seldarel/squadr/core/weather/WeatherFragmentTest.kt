package co.seldarel.squadr.core.weather

import android.Manifest
import android.location.Location
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.features.HostActivity
import co.seldarel.squadr.features.core
import co.seldarel.squadr.features.hostActivity
import co.seldarel.squadr.features.show
import co.seldarel.squadr.features.texts
import co.seldarel.squadr.features.waitFor
import co.seldarel.squadr.server.BackendServer
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The weather screen as the run screen opens it: the presenter is built as the run component
 * builds it, the phone stands in Paris, and forecast and air quality come from their hosts.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[WeatherFragment::class.java] = {
      val c = core
      val fragment = it as WeatherFragment
      val presenter = WeatherPresenter_Factory.create({ c.context }, { fragment }, { c.resourceManager }, { c.analyticsManager },
        { c.challengeProfile }, { WeatherFetcher(c.realmConnection, c.preferences) }, { AirQualityFetcher(c.realmConnection, c.preferences) })
      WeatherFragment_MembersInjector.injectPresenter(fragment, presenter.get())
    }
  }

  @After
  fun tearDown() {
    server.stop()
    FusedLocationProviderClient.reset()
    HostActivity.members.clear()
  }

  @Test
  fun showsTheForecastAndAirQualityOfWhereThePhoneIs() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    FusedLocationProviderClient.feed(Location("gps").apply { latitude = 48.8566; longitude = 2.3522 })

    val fragment = hostActivity().show(WeatherFragment())
    val moderate = app.getString(R.string.airquality_status_index_2)
    val degrees = Regex("-?\\d+\u00B0 C")
    waitFor("the forecast and air quality") { texts(fragment.requireView()).let { shown -> moderate in shown && shown.any { it.matches(degrees) } } }
    val shown = texts(fragment.requireView())
    assertTrue(shown.toString(), moderate in shown)
    assertTrue(shown.toString(), shown.any { it.matches(degrees) })
  }
}
