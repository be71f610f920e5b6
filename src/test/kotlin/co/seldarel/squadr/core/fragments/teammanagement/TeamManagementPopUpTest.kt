/*
 * The runner logs in, searches for "Bitu", opens Team Bitume's screen and joins it through the
 * pop-up twice. The first attempt runs with the backend squad's is_open set to false and must
 * produce the closed-squad message. The second runs with it set to true and must add the squad to
 * her profiles.
 */
package co.seldarel.squadr.core.fragments.teammanagement

import android.widget.EditText
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.R
import co.seldarel.squadr.featureSquad.TeamView
import co.seldarel.squadr.features.core
import co.seldarel.squadr.features.shown
import co.seldarel.squadr.features.tapIn
import co.seldarel.squadr.features.texts
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The squad pop-up that another squad's screen opens: the runner is told that the squad closed meanwhile, then joins it once open. */
@RunWith(RobolectricTestRunner::class)
class TeamManagementPopUpTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun aSquadClosedMeanwhileIsRefusedWithItsOwnMessageThenOnceOpenTheRunnerJoinsIt() {
    val phone = Phone(LoginActivity::class.java).logIn()
    // The btn_action target opens the search field used on the next line.
    phone.tap(phone.tapTarget("btn_action")!!)
    (phone.find("search") as EditText).setText("Bitu")
    phone.await("the squad found") { phone.find("Team Bitume") != null }
    phone.tap("Team Bitume")
    // The TeamView is matched by its squad_id argument, so this squad's screen is picked among any
    // TeamView in the tree.
    phone.await("the squad's screen") { phone.fragments().any { it is TeamView && it.arguments?.getString("squad_id") == BITUME } }
    val team = phone.fragments().single { it is TeamView && it.arguments?.getString("squad_id") == BITUME }
    phone.await("its join button") { phone.string(R.string.join) in texts(team.requireView()) }
    // The join button on the squad screen opens the pop-up, and shown returns that pop-up so its
    // own join button can be tapped.
    fun join() {
      phone.tapIn(team, phone.string(R.string.join))
      phone.tapIn(phone.shown<TeamManagementPopUp>("the pop-up"), phone.string(R.string.join))
    }
    val squad = Backend.table("squads").getValue(BITUME)
    // The squad is closed in the backend after its screen has loaded, so the app still offers to
    // join.
    squad.put("is_open", false)
    join()
    phone.await("the closed squad's message") { phone.string(R.string.popup_squad_closed_title) in phone.texts() }
    // The refusal appears only as the dialog, with no toast.
    assertNull(phone.toast())
    phone.tap(phone.string(R.string.button_understood))

    squad.put("is_open", true)
    join()
    // The test waits until the logged user's profiles include this squad.
    phone.await("her new squad") { core.loggedUserProvider.user!!.profiles.any { it.squad?.squadId == BITUME } }
  }

  companion object {
    /**
     * The same id serves the fragment's argument lookup and the backend squads table.
     */
    private const val BITUME = "5f00000000000000000000a2"
  }
}
