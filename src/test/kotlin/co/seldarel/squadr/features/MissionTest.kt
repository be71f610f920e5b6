package co.seldarel.squadr.features

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.featureMission.ContributorsPopUp
import co.seldarel.squadr.featureMission.MissionView
import co.seldarel.squadr.featureMission.R
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** A mission of the home tab: joined, then its contributors; won once its goal is reached. */
@RunWith(RobolectricTestRunner::class)
class MissionTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun aMissionIsJoinedAndItsContributorsShow() {
    val phone = Phone(LoginActivity::class.java).logIn()
    val missions = phone.activity.findViewById<RecyclerView>(co.seldarel.squadr.featureHome.R.id.recycler_view_missions)
    phone.await("the missions") { missions.childCount > 0 }
    // Opens whichever mission the list puts first.
    phone.tap(missions.getChildAt(0).findViewById<View>(co.seldarel.squadr.featureHome.R.id.card_view))
    val mission = phone.shown<MissionView>("the mission")
    val participate = phone.string(R.string.participate)
    phone.await("the participate button") { participate in texts(mission.requireView()) }
    phone.tapIn(mission, participate)
    // Both conditions must hold. A missionRunners row proves the subscription reached the backend,
    // and the missing participate label proves the screen refreshed.
    phone.await("the subscription") { Backend.table("missionRunners").isNotEmpty() && participate !in texts(mission.requireView()) }
    phone.tap(mission.requireView().findViewById<View>(R.id.container_team_stats))
    val contributors = phone.shown<ContributorsPopUp>("the contributors")
    phone.await("Léa among them") { texts(contributors.requireView()).any { it.startsWith("Léa") } }
  }

  @Test
  fun aMissionWhoseGoalIsReachedIsWonAndCanBeShared() {
    // LEA is the runner who logs in below. She subscribes and posts three 3,000 m runs herself, so
    // the "3 sorties" mission is already won when its card opens.
    asTeammate("missions/subscribe/", """{"mission_id": "mission_3runs"}""", runner = LEA)
    repeat(3) { asTeammate("run/run/", """{"distance": 3000, "duration": 1200, "activity_type": "running"}""", runner = LEA) }
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tapCard(co.seldarel.squadr.featureHome.R.id.recycler_view_missions, "3 sorties")
    val mission = phone.shown<MissionView>("the mission")
    phone.await("the share button") { phone.string(R.string.settings_aboutus_share) in texts(mission.requireView()) }
    // A loose substring check for a figure containing "300". The failure message lists the
    // screen's texts.
    assertTrue(texts(mission.requireView()).toString(), texts(mission.requireView()).any { it.contains("300") })
  }

  @Test
  fun aSponsoredMissionShowsItsSponsorsDescription() {
    // Adds a sponsor object to the mission row. Its sponsor_desc is an array of per-language
    // entries; here there is one English entry, whose name the screen must show.
    Backend.table("missions").getValue("mission_3runs").putObject("sponsor").put("is_sponsored", true).put("sponsor_name", "Sport Partenaire")
      .put("sponsor_url", "https://sport-partenaire.example")
      .putArray("sponsor_desc").addObject().put("language", "en").put("name", "Offered by Sport Partenaire")
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tapCard(co.seldarel.squadr.featureHome.R.id.recycler_view_missions, "3 sorties")
    val mission = phone.shown<MissionView>("the mission")
    phone.await("the sponsor's description") { "Offered by Sport Partenaire" in texts(mission.requireView()) }
  }

  @Test
  fun missionsOrderAlikeWhicheverComesFirstNotJoinedFirstThenJoinedLatestStartFirst() {
    val open = Mission(name = "10 km")
    val alsoOpen = Mission(name = "3 sorties")
    val joinedUndated = Mission(name = "undated", hasSubscribed = true)
    val joinedNewer = Mission(name = "newer", hasSubscribed = true, startDate = Date(2_000))
    val joinedOlder = Mission(name = "older", hasSubscribed = true, startDate = Date(1_000))
    val all = listOf(joinedOlder, open, joinedNewer, alsoOpen, joinedUndated)
    // Checks every ordered pair, each mission with itself included, for antisymmetry: the sign of
    // a against b is minus the sign of b against a.
    for (a in all) for (b in all) assertEquals("${a.name} / ${b.name}", Integer.signum(a.compareTo(b)), -Integer.signum(b.compareTo(a)))
    // Expected order: the missions not joined first, then the joined ones by latest start. The one
    // without a start date comes before both dated ones.
    assertEquals(listOf("10 km", "3 sorties", "undated", "newer", "older"), all.sorted().map { it.name })
  }
}
