package co.seldarel.squadr.core.fragments.teammanagement

import android.widget.TextView
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.features.HostActivity
import co.seldarel.squadr.features.SQUAD
import co.seldarel.squadr.features.core
import co.seldarel.squadr.features.find
import co.seldarel.squadr.features.hostActivity
import co.seldarel.squadr.features.idle
import co.seldarel.squadr.features.signUp
import co.seldarel.squadr.features.waitFor
import co.seldarel.squadr.server.BackendServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The squad pop-up as the squad screens open it: a runner signed up in the seed's challenge
 * joins one of its squads through the backend stand-in, or is turned away from a closed one.
 */
@RunWith(RobolectricTestRunner::class)
class TeamManagementPopUpTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[TeamManagementPopUp::class.java] = {
      val c = core
      val popUp = it as TeamManagementPopUp
      val presenter = TeamManagementPopUpPresenter_Factory.create({ c.challengeProfile }, { popUp }, { c.loggedUserProvider },
        { c.srRouter }, { c.retrofit },
        { SquadMembersFetcher(c.loggedUserProvider, c.srRouter, c.realmConnection, c.resourceManager) },
        { NotificationRepository(c.loggedUserProvider, c.srRouter, c.realmConnection) }, { c.resourceManager })
      TeamManagementPopUp_MembersInjector.injectPresenter(popUp, presenter.get())
    }
  }

  @After
  fun tearDown() {
    server.stop()
    HostActivity.members.clear()
  }

  /** Signs a runner up, opens the join pop-up of the squad and taps Join. */
  private fun join(squad: String): TeamManagementPopUp {
    val activity = hostActivity()
    signUp(activity)

    val popUp = TeamManagementPopUp.newInstance(Constants.TEAMMANAGEMENT.JOIN, squad)
    popUp.show(activity.supportFragmentManager, "team")
    idle()
    val join = find(popUp.requireView()) { it is CustomButton && find(it) { l -> (l as? TextView)?.text == activity.getString(R.string.join) } != null }
    join!!.performClick()
    waitFor("the pop-up to close") { !popUp.isAdded }
    return popUp
  }

  @Test
  fun joiningASquadMakesTheRunnerOneOfItsMembers() {
    val popUp = join(SQUAD)
    assertFalse(popUp.isAdded)
    assertTrue(core.loggedUserProvider.user!!.profiles.any { it.squad?.squadId == SQUAD })
  }

  @Test
  fun aClosedSquadIsRefusedWithItsOwnMessageRatherThanTheNetworkOne() {
    val popUp = join(CLOSED_SQUAD)
    assertFalse(popUp.isAdded)
    assertNull(ShadowToast.getLatestToast())
    assertFalse(core.loggedUserProvider.user!!.profiles.any { it.squad?.squadId == CLOSED_SQUAD })
  }

  companion object {
    private const val CLOSED_SQUAD = "5f00000000000000000000a3"
  }
}
