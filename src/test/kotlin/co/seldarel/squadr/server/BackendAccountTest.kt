package co.seldarel.squadr.server

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.bodyrequests.ParamsRunner
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.core.tools.auth.CustomConnect
import co.seldarel.squadr.data.models.session.Session
import co.seldarel.squadr.features.waitFor
import co.seldarel.squadr.jobs.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

/** Sessions and accounts, as the app's own AuthInitializer and CustomConnect go through them. */
@RunWith(RobolectricTestRunner::class)
class BackendAccountTest {
  private val screens = mutableListOf<ConnectionScreenType>()
  private var sessionOf: Pair<String, String>? = null

  // The connection module's navigation is not part of this job: the screens asked for are recorded.
  private val navController = object : IConnectionNavController {
    override fun goToScreen(activity: FragmentActivity, type: ConnectionScreenType, bundle: Bundle?, anim: Int) {
      screens.add(type)
    }
    override fun showDialogPopup(activity: FragmentActivity, type: ConnectionScreenType, bundle: Bundle?, targetFragment: Fragment?,
                                 requestCode: Int, listener: ICoreListeners?) {}
    override fun resetAuthent(activity: FragmentActivity) {}
    override fun hideProgress(view: Fragment) {}
  }

  private val view = object : ICoreListeners.BaseView {
    override fun setProgressBarVisibility(visibility: Int) {}
  }

  @Before fun reset() = Backend.reset()

  @Test
  fun sessionSignUpLoginAndCurrentUserThroughTheApp() {
    val application = RuntimeEnvironment.getApplication() as GlobalApplication
    val core = application.provideCoreComponent()
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val auth = AuthInitializer(activity, core.loggedUserProvider, core.challengeProfile, core.srRouter, core.preferences,
        core.resourceManager, navController)

    auth.initSession(object : AuthInitializer.OnReceiveSession {
      override fun onSuccess(deviceId: String?, salt: String, session: Session) { sessionOf = deviceId!! to salt }
      override fun onFailure(message: String?) = fail("no session: $message")
    })
    waitFor("the session") { sessionOf != null }
    val (deviceId, salt) = sessionOf!!
    core.preferences.setPref("device_id", deviceId)
    core.preferences.setPref("salt", salt)

    val signUp = core.srRouter.authRegisterRunner(ParamsRunner().apply {
      email = "ann@example.org"; password = PasswordEncryption(salt).encrypt("Secret-123"); device_id = deviceId; cgu_validated = true
    }).blockingGet()!!
    assertEquals("ann@example.org", signUp.user?.email)

    val connect = auth.currentConnector as CustomConnect
    connect.checkCustomLogin(view, "ann@example.org", "wrong-pass")
    waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.login_invalid_password) }
    connect.checkCustomLogin(view, "bob@example.org", "Secret-123")
    waitFor("the unknown user") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.login_email_not_found) }
    try {
      core.srRouter.refreshSessionToken().blockingGet()
      fail("current user without a session token")
    } catch (e: HttpException) {
      assertEquals(401, e.code())
    }

    connect.checkCustomLogin(view, "ann@example.org", "Secret-123")
    waitFor("the login") { core.loggedUserProvider.sessionToken.isNotEmpty() && screens.isNotEmpty() }
    assertEquals(ConnectionScreenType.JOIN_CHALLENGE, screens.last())
    assertNotNull(signUp.user?.id)
    assertEquals(signUp.user?.id, core.loggedUserProvider.user?.id)

    screens.clear()
    assertTrue(auth.autoAuthenticate())
    waitFor("the current user") { screens.isNotEmpty() }
    assertEquals(ConnectionScreenType.JOIN_CHALLENGE, screens.last())
  }
}
