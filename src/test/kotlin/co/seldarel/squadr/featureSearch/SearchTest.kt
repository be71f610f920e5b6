/*
 * Searches from the home tab for squads and runners and opens what is found. Results appear only
 * from the third letter, a new query replaces the old results, and cancel empties both field and
 * list. Tapping a squad opens TeamView, and tapping a runner opens ProfileUserView, each with the
 * tapped item's id in its arguments. Each test logs in anew after a Backend reset.
 */
package co.seldarel.squadr.featureSearch

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureHome.HomeView
import co.seldarel.squadr.featureHome.databinding.FragmentHomeBinding
import co.seldarel.squadr.featureProfile.ProfileUserView
import co.seldarel.squadr.featureSquad.TeamView
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's search: squads and runners of the challenge, from the third letter on. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

  @Before
  fun reset() = Backend.reset()

  private fun searchFromHome(): Phone {
    val phone = Phone(LoginActivity::class.java).logIn()
    // The search opens from the top bar's action button. The fragment<SearchView>() call is kept
    // for its check that the search screen is there.
    phone.fragment<HomeView>().binding!!.topBar.btnAction.performClick()
    phone.settle()
    phone.fragment<SearchView>()
    return phone
  }

  /**
   * The count of the result list's adapter, and the !! fails if no adapter is set.
   */
  private val Phone.results get() = byId<RecyclerView>(R.id.recycler_view).adapter!!.itemCount

  @Test
  fun aSquadFoundFromTheThirdLetterOpensItsTeamScreen() {
    val phone = searchFromHome()
    val field = phone.find("search") as EditText
    field.setText("Bi")
    // After two letters and 500 ms, the list is still empty.
    phone.settle(500)
    assertEquals(0, phone.results)
    field.setText("Bitu")
    phone.await("the squad found") { phone.find("Team Bitume") != null }
    phone.tap("Team Bitume")
    // The team screen receives the tapped squad's id under "squad_id".
    phone.await("the team screen") { phone.fragments().any { it is TeamView && it.arguments?.getString("squad_id") == "5f00000000000000000000a2" } }
    phone.await("the squad shown, open to join") { "Team Bitume" in phone.texts() && "1/5 - Open" in phone.texts() }
  }

  @Test
  fun aNewSearchShowsItsOwnResults() {
    val phone = searchFromHome()
    val field = phone.find("search") as EditText
    field.setText("Bitu")
    phone.await("the squad found") { phone.find("Team Bitume") != null }
    field.setText("Peti")
    // The squad must be gone once the runner is found, so results are replaced rather than added.
    phone.await("the runner found in its place") { phone.find("Noé Petit") != null && phone.find("Team Bitume") == null }
  }

  @Test
  fun aRunnerFoundOpensTheirProfileAndCancelEmptiesTheSearch() {
    val phone = searchFromHome()
    val field = phone.find("search") as EditText
    field.setText("Peti")
    phone.await("the runner found") { phone.find("Noé Petit") != null }
    phone.tap("btn_cancel")
    // Cancel clears both the typed text and the results.
    assertEquals("", field.text.toString())
    assertEquals(0, phone.results)
    field.setText("Noé")
    phone.await("the runner found again") { phone.find("Noé Petit") != null }
    phone.tap("Noé Petit")
    phone.await("the runner's profile") { phone.fragments().any { it is ProfileUserView } }
    // The profile receives the runner's id under the key "user id", which contains a space.
    assertEquals("5f00000000000000000000b2", phone.fragment<ProfileUserView>().arguments?.getString("user id"))
  }
}
