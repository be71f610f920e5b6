package co.seldarel.squadr.core.fragments.teammanagement

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher
import co.seldarel.squadr.core.accessmodels.bodyrequests.ParamsRunner
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.session.Session
import co.seldarel.squadr.server.BackendServer
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The squad pop-up as the squad screens open it: a runner signed up in the seed's challenge
 * joins one of its squads through the backend stand-in, or is turned away from a closed one.
 */
@RunWith(RobolectricTestRunner::class)
class TeamManagementPopUpTest {

  /** Host that injects the pop-up as the app's fragment injector does. */
  class HostActivity : AppCompatActivity(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> {
      val core = (application as ICoreComponentProvider).provideCoreComponent()
      val popUp = it as TeamManagementPopUp
      val presenter = TeamManagementPopUpPresenter_Factory.create({ core.challengeProfile }, { popUp }, { core.loggedUserProvider },
        { core.srRouter }, { core.retrofit },
        { SquadMembersFetcher(core.loggedUserProvider, core.srRouter, core.realmConnection, core.resourceManager) },
        { NotificationRepository(core.loggedUserProvider, core.srRouter, core.realmConnection) }, { core.resourceManager })
      TeamManagementPopUp_MembersInjector.injectPresenter(popUp, presenter.get())
    }
  }

  private val server = BackendServer.start()

  @After
  fun tearDown() {
    server.stop()
    System.clearProperty("squadr.api.url")
  }

  private fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < deadline) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }
  }

  private fun find(view: View, test: (View) -> Boolean): View? =
    if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

  /** Signs a new runner up in the seed's challenge, as the sign-up screens do. */
  private fun signUp(activity: AppCompatActivity, core: CoreComponent) {
    var deviceSession: Pair<String?, String>? = null
    AuthInitializer(activity, core.loggedUserProvider, core.challengeProfile, core.srRouter, core.preferences, core.resourceManager)
      .initSession("push-token-1", object : AuthInitializer.OnReceiveSession {
        override fun onFailure(message: String?) = throw AssertionError(message)
        override fun onSuccess(deviceId: String?, salt: String, session: Session) {
          deviceSession = deviceId to salt
        }
      })
    waitFor { deviceSession != null }
    val (deviceId, salt) = deviceSession!!
    val login = core.srRouter.authRegisterRunner(ParamsRunner().apply {
      email = "runner@example.org"; password = PasswordEncryption(salt).encrypt("secret-1")
      device_id = deviceId; company_id = CHALLENGE; cgu_validated = true
    }).blockingGet()!!
    core.loggedUserProvider.sessionToken = login.sessionToken!!
    core.loggedUserProvider.onNextUser(login.user!!)
  }

  /** Signs a runner up, opens the join pop-up of the squad and taps Join. */
  private fun join(squad: String): Pair<CoreComponent, TeamManagementPopUp> {
    System.setProperty("squadr.api.url", server.apiUrl)
    val core = (RuntimeEnvironment.getApplication() as ICoreComponentProvider).provideCoreComponent()
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    signUp(activity, core)

    val popUp = TeamManagementPopUp.newInstance(Constants.TEAMMANAGEMENT.JOIN, squad)
    popUp.show(activity.supportFragmentManager, "team")
    shadowOf(Looper.getMainLooper()).idle()
    val join = find(popUp.requireView()) { it is CustomButton && find(it) { l -> (l as? TextView)?.text == activity.getString(R.string.join) } != null }
    join!!.performClick()
    waitFor { !popUp.isAdded }
    return core to popUp
  }

  @Test
  fun joiningASquadMakesTheRunnerOneOfItsMembers() {
    val (core, popUp) = join(SQUAD)
    assertFalse(popUp.isAdded)
    assertTrue(core.loggedUserProvider.user!!.profiles.any { it.squad?.squadId == SQUAD })
  }

  @Test
  fun aClosedSquadIsRefusedWithItsOwnMessageRatherThanTheNetworkOne() {
    val (core, popUp) = join(CLOSED_SQUAD)
    assertFalse(popUp.isAdded)
    assertNull(ShadowToast.getLatestToast())
    assertFalse(core.loggedUserProvider.user!!.profiles.any { it.squad?.squadId == CLOSED_SQUAD })
  }

  companion object {
    private const val CHALLENGE = "5f0000000000000000000001"
    private const val SQUAD = "5f00000000000000000000a1"
    private const val CLOSED_SQUAD = "5f00000000000000000000a3"
  }
}
