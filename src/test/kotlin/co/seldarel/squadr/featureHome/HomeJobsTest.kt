/*
 * Shared helpers start the main screen after a login, find the top fragment of the home tab, or
 * start MainActivity again with extras. The tests use them to check the home cards and the routes
 * that the extras open. Every test resets the backend and the location client first. The extras
 * come from a run too short, a join push and a run push with a known or unknown run id.
 */
package co.seldarel.squadr.featureHome

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.seldarel.squadr.featureProfile.ProfileUserView
import co.seldarel.squadr.featureSquad.TeamView
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import co.seldarel.squadr.featureRunEnd.recordARun
import co.seldarel.squadr.featureStats.StatsDetailsView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The seeded runner logs in by e-mail and reaches the main screen, which is then started again with [extras]. */
internal fun mainScreen(): Phone = Phone(LoginActivity::class.java).logIn()

/** The screen on top of the home tab. */
internal fun Phone.homeTab(): Fragment? {
  // Walks the fragment tree depth first, listing each fragment before all of its children.
  fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
  // first throws if no NavHostFragment holds the home graph, and lastOrNull gives its top
  // fragment, or null when it has none.
  return all((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<NavHostFragment>()
    .first { it.navController.graph.id == co.seldarel.squadr.app.R.id.nav_graph_home }.childFragmentManager.fragments.lastOrNull()
}

/** The main screen started again as a notification or the run screen starts it. */
private fun mainWith(extras: Intent.() -> Unit) =
  Phone(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(extras))

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

  @Before
  fun reset() {
    Backend.reset()
    // The location client is reset along with the backend before every test.
    com.google.android.gms.location.FusedLocationProviderClient.reset()
  }

  @Test
  fun homeCardsShowTheRunnerAndTheExtrasRouteToTheirScreens() {
    val phone = mainScreen()
    // The test waits until the runner's name, the challenge card and her squad are all shown.
    phone.await("the home cards") { phone.texts().containsAll(listOf("Léa Martin", "Together, cross France", "Les Gazelles")) }
    // Tapping the profile header opens ProfileUserView inside the home tab.
    phone.tap(phone.byId<View>(R.id.header_profile_container))
    assertTrue(phone.homeTab() is ProfileUserView)

    // A new Phone starts MainActivity with run_too_short set, which must open OkDialogPopUp on the
    // home tab.
    val tooShort = mainWith { putExtra("run_too_short", true) }
    assertTrue(tooShort.homeTab() is OkDialogPopUp)
    assertTrue(tooShort.texts().contains(tooShort.string(R.string.run_has_not_run_title)))
    tooShort.tap(tooShort.string(R.string.ok))
    assertTrue(tooShort.homeTab() is HomeView)
    // After OK, the extra has been removed from the activity's intent.
    assertFalse(tooShort.activity.intent.hasExtra("run_too_short"))

    // The category "join" routes to the squad's TeamView.
    val push = mainWith { putExtra("category", "join") }
    push.await("the squad's screen") { push.homeTab() is TeamView }
    assertFalse(push.activity.intent.hasExtra("category"))
  }

  @Test
  fun aRunPushOpensTheRunsDetailsAndAnUnknownRunSaysSo() {
    val phone = mainScreen()
    // keys.single() expects the recorded run to be the only entry in the runs table after the
    // reset.
    phone.recordARun()
    val runId = Backend.table("runs").keys.single()
    val push = mainWith { putExtra("category", "run"); putExtra("run_id", runId) }
    push.await("the run's details") { push.homeTab() is StatsDetailsView }

    // This run id is absent from the runs table.
    val unknown = mainWith { putExtra("category", "run"); putExtra("run_id", "5f00000000000000000000ff") }
    // The unknown run reports the no-internet description as a toast.
    unknown.await("the refusal") { unknown.toast() == unknown.string(R.string.alert_nointernet_desc) }
    // The home tab must stay on HomeView instead of opening run details.
    assertTrue(unknown.homeTab() is HomeView)
  }
}
