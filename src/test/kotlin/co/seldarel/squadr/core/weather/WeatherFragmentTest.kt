package co.seldarel.squadr.core.weather

import android.Manifest
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher
import co.seldarel.squadr.core.accessmodels.WeatherFetcher
import co.seldarel.squadr.server.BackendServer
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The weather screen as the run screen opens it: the presenter is built as the run component
 * builds it, the phone stands in Paris, and forecast and air quality come from their hosts.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

  /** Host that injects the weather screen as the run component's fragment injector does. */
  class HostActivity : AppCompatActivity(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> {
      val core = (application as ICoreComponentProvider).provideCoreComponent()
      val fragment = it as WeatherFragment
      val presenter = WeatherPresenter_Factory.create({ core.context }, { fragment }, { core.resourceManager }, { core.analyticsManager },
        { core.challengeProfile }, { WeatherFetcher(core.realmConnection, core.preferences) }, { AirQualityFetcher(core.realmConnection, core.preferences) })
      WeatherFragment_MembersInjector.injectPresenter(fragment, presenter.get())
    }
  }

  private val server = BackendServer.start()

  @After
  fun tearDown() {
    server.stop()
    FusedLocationProviderClient.reset()
  }

  private fun texts(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())

  @Test
  fun showsTheForecastAndAirQualityOfWhereThePhoneIs() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    FusedLocationProviderClient.feed(Location("gps").apply { latitude = 48.8566; longitude = 2.3522 })

    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val fragment = WeatherFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

    val moderate = app.getString(R.string.airquality_status_index_2)
    val deadline = System.currentTimeMillis() + 10000
    var shown = texts(fragment.requireView())
    while (!(moderate in shown && shown.any { it.matches(Regex("-?\\d+\u00B0 C")) }) && System.currentTimeMillis() < deadline) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
      shown = texts(fragment.requireView())
    }
    assertTrue(shown.toString(), moderate in shown)
    assertTrue(shown.toString(), shown.any { it.matches(Regex("-?\\d+\u00B0 C")) })
  }
}
