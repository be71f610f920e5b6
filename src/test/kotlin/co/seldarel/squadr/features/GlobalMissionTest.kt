package co.seldarel.squadr.features

import co.seldarel.squadr.featureGlobalMission.GlobalMissionView
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The challenge's global mission from the home tab: its goal in km, reached, and its levels when it has them. */
@RunWith(RobolectricTestRunner::class)
class GlobalMissionTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun theGoalShowsInKilometresAndOnceReachedByTheRunnersIsCongratulated() {
    // A 3,000,000 m cycling run is 3,000 km. The test expects that run alone to fill the goal,
    // with the home card showing "3,000 km" and "100%".
    asTeammate("run/run/", """{"distance": 3000000, "duration": 900000, "activity_type": "cycling"}""")
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.await("the goal on the home card") { "3,000 km" in phone.texts() && "100%" in phone.texts() }
    // The tap goes to the inner card_view of the home's global challenge view, which is found by
    // id among the shown views.
    phone.tap(phone.byId<android.view.View>(co.seldarel.squadr.featureHome.R.id.view_globalchallenge).findViewById<android.view.View>(co.seldarel.squadr.featureHome.R.id.card_view))
    val mission = phone.shown<GlobalMissionView>("the global mission")
    phone.await("the goal, reached") { texts(mission.requireView()).containsAll(listOf("3,000 km", "100%")) }
    // The laurel's visibility is the reached marker this test requires.
    assertEquals(android.view.View.VISIBLE, mission.requireView().findViewById<android.view.View>(co.seldarel.squadr.featureGlobalMission.R.id.laurel).visibility)
  }

  @Test
  fun theMissionOpenedFromTheCacheKeepsEachOfItsTexts() {
    val phone = Phone(LoginActivity::class.java).logIn()
    // The home card must first show the mission, so that the app has stored its copy before the
    // backend row is changed below.
    phone.await("the mission cached from the home card") { "Together, cross France" in phone.texts() && "3,000 km" in phone.texts() }
    // Over for the backend, which no longer answers it: the screen shows the app's stored copy.
    Backend.table("globalMissions").values.single().put("end_date", "2026-01-02T00:00:00.000+0000")
    phone.tap(phone.byId<android.view.View>(co.seldarel.squadr.featureHome.R.id.view_globalchallenge).findViewById<android.view.View>(co.seldarel.squadr.featureHome.R.id.card_view))
    val mission = phone.shown<GlobalMissionView>("the global mission")
    phone.await("the stored title and goal") { texts(mission.requireView()).containsAll(listOf("Together, cross France", "3,000 km")) }
  }

  @Test
  fun aStepsMissionOfTensOfMillionsShowsItsShareDone() {
    // put returns the row itself, so mission is the globalMissions row. With 30,000,000 steps
    // posted against a last level of 50,000,000, the expected share is 30/50 = 60%.
    val mission = Backend.table("globalMissions").values.single().put("value_type", "steps")
    (mission.withArray("levels").last() as ObjectNode).put("value", 50000000)
    asTeammate("run/run/", """{"distance": 5000, "duration": 3600, "steps": 30000000, "activity_type": "walking"}""")
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.await("the share done on the home card") { "60%" in phone.texts() }
  }

  @Test
  fun aMissionByLevelsShowsTheLevelBeingRun() {
    // The levels mode opens the levels screen instead of the plain mission. No runs are posted, so
    // the first level reads 0 of 100 km.
    Backend.table("globalMissions").values.single().put("mode", "levels")
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.await("the home card") { "Together, cross France" in phone.texts() }
    phone.tap(phone.byId<android.view.View>(co.seldarel.squadr.featureHome.R.id.view_globalchallenge).findViewById<android.view.View>(co.seldarel.squadr.featureHome.R.id.card_view))
    val levels = phone.shown<LevelGlobalMissionFragment>("the levels")
    phone.await("the first level") { "0 / 100 km" in texts(levels.requireView()) }
  }
}
