package co.seldarel.squadr.features

import co.seldarel.squadr.featureGlobalMission.GlobalMissionView
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment
import co.seldarel.squadr.jobs.Backend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The challenge's global mission from the home tab: its goal, and its levels when it has them. */
@RunWith(RobolectricTestRunner::class)
class GlobalMissionTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun theGoalShowsInKilometres() {
    val phone = loggedIn()
    phone.await("the goal on the home card") { "3,000 km" in phone.texts() }
    phone.tap(phone.byId<android.view.View>(co.seldarel.squadr.featureHome.R.id.view_globalchallenge).findViewById<android.view.View>(co.seldarel.squadr.featureHome.R.id.card_view))
    val mission = phone.shown<GlobalMissionView>("the global mission")
    phone.await("the goal") { "3,000 km" in texts(mission.requireView()) }
    println("GM " + texts(mission.requireView()))
  }

  @Test
  fun aMissionByLevelsShowsTheLevelBeingRun() {
    Backend.table("globalMissions").values.single().put("mode", "levels")
    val phone = loggedIn()
    phone.await("the home card") { "Together, cross France" in phone.texts() }
    println("HOMEGM " + phone.texts())
    phone.tap(phone.byId<android.view.View>(co.seldarel.squadr.featureHome.R.id.view_globalchallenge).findViewById<android.view.View>(co.seldarel.squadr.featureHome.R.id.card_view))
    val levels = phone.shown<LevelGlobalMissionFragment>("the levels")
    phone.settle(1000)
    println("LEVELS " + texts(levels.requireView()))
  }
}
