package co.seldarel.squadr.core

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.app.SrBindingComponent
import co.seldarel.squadr.core.dagger.DaggerCoreComponent
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.data.models.user.User
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CoreStartTest {

  private val application get() = RuntimeEnvironment.getApplication() as GlobalApplication

  @Test
  fun applicationBuildsTheCoreComponentAndWhatItHandsOutWorks() {
    val core = application.provideCoreComponent()
    assertTrue(core is DaggerCoreComponent)
    assertSame(core.loggedUserProvider, core.loggedUserProvider)

    assertEquals(application.getString(R.string.alert_nointernet_desc), core.resourceManager.getString(R.string.alert_nointernet_desc))

    core.preferences.setPref(Preferences.LANGUAGE, "fr")
    assertEquals("fr", Preferences(application).getPref(Preferences.LANGUAGE))

    core.realmConnection.connection.use { assertFalse(it.isClosed) }

    assertTrue(DataBindingUtil.getDefaultComponent() is SrBindingComponent)

    assertNotNull(core.resourceManager.getChallengeFont(application.assets).get(Typeface.BOLD))
  }

  @Test
  fun signedInUserAndTokenOutliveTheProviderUntilLogout() {
    val preferences = Preferences(application)
    val provider = LoggedUserProvider(preferences)
    provider.onNextUser(User().apply { user_id = "u1"; email = "runner@example.org" })
    provider.sessionToken = "token-1"

    val again = LoggedUserProvider(preferences)
    assertEquals("runner@example.org", again.user?.email)
    assertEquals("token-1", again.sessionToken)

    again.logout()
    assertNull(LoggedUserProvider(preferences).user)
    assertEquals("", LoggedUserProvider(preferences).sessionToken)
  }

  @Test
  fun requestsGoToTheConfiguredBackendWithTheSessionToken() {
    val headers = mutableListOf<String?>()
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/api/v3/auth/session/") { exchange ->
      headers.add(exchange.requestHeaders.getFirst("Authorization"))
      val body = "{\"salt\":\"abc\"}".toByteArray()
      exchange.sendResponseHeaders(200, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
    System.setProperty("squadr.api.url", "http://127.0.0.1:${server.address.port}/api/v3/")
    try {
      val core = application.provideCoreComponent()
      core.loggedUserProvider.sessionToken = "token-2"
      val session = core.srRouter.getSession(mapOf("device_id" to "d1")).blockingGet()
      assertEquals("abc", session?.salt)
      assertEquals(listOf<String?>("Bearer token-2"), headers)
    } finally {
      System.clearProperty("squadr.api.url")
      server.stop(0)
    }
  }
}
