/*
 * Records a run from the main screen and follows its numbers through the statistics screens. The
 * run's details tabs come first, then the runner's stats pie, then the progression charts. Values
 * are compared with the single run stored in Backend's runs table. The private charts extension
 * collects every MPAndroidChart chart on screen, so each tab's check reads the charts then shown.
 */
package co.seldarel.squadr.featureStats

import android.view.View
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.featureHome.homeTab
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureRun.screens
import co.seldarel.squadr.featureRunEnd.recordARun
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsTest {

  @Before
  fun reset() {
    Backend.reset()
    FusedLocationProviderClient.reset()
  }

  /**
   * Chart<*> matches every chart type, so pie and line charts alike are returned.
   */
  private fun Phone.charts() = views().filterIsInstance<Chart<*>>().toList()

  @Test
  fun aRunsDetailsAndTheRunnersStatsShowInTheirTabs() {
    val phone = mainScreen()
    phone.recordARun()
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureRunEnd.R.id.btn_share))
    phone.await("the run's details") { phone.homeTab() is StatsDetailsView && phone.screens().any { it is FragmentStatisticsDetailsMap } }

    phone.tap(phone.byId<View>(R.id.stats_details_points))
    assertTrue(phone.screens().any { it is StatsDetailsPointsView })
    val points = Backend.table("runs").values.single().path("points").asInt()
    // Points are shown divided by 100 with integer division, so 1234 points show as 12.
    assertTrue(phone.texts().contains((points / 100).toString()))

    phone.tap(phone.byId<View>(R.id.stats_details_statistics))
    assertTrue(phone.screens().any { it is FragmentStatisticsDetailsStatistics })


    // Backs out twice, settling after each step, before the profile header is opened from the home
    // screen.
    phone.activity.onBackPressed(); phone.settle()
    phone.activity.onBackPressed(); phone.settle()
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureHome.R.id.header_profile_container))
    phone.tap(phone.byId<View>(co.seldarel.squadr.featureProfile.R.id.header_stats))
    phone.await("the stats") { phone.homeTab() is StatsView && phone.screens().any { it is Stats2View } }
    val pie = phone.charts().filterIsInstance<PieChart>().single()
    // Quiz, mission, running, cycling, walking: the run's points go to running.
    assertEquals(listOf(0f, 0f, points / 100f, 0f, 0f), pie.data!!.dataSets.single().values.map { it.y })

    phone.tap(phone.byId<View>(R.id.stats_progression))
    phone.await("the progression") { phone.screens().any { it is FragmentStatisticsProgression } && phone.charts().any { it.data != null } }
    // The progression chart holds exactly one value, matching the one recorded run.
    assertEquals(1, phone.charts().single().data!!.dataSets.single().values.size)

    // A runner who reads miles sees the month's distance in miles.
    Preferences.setUnitPref(Constants.UnitSystem.MILES.value)
    phone.tap(phone.byId<View>(R.id.stats_distance))
    // The backend distance is divided by 1609.344 metres per mile, so 5000 gives about 3.107. The
    // allowed error is one percent of that expected value.
    val miles = Backend.table("runs").values.single().path("distance").asDouble() / 1609.344
    assertEquals(miles, phone.charts().single().data!!.dataSets.single().values.single().y.toDouble(), miles / 100)
  }
}
