/*
 * Robolectric tests feed data maps to the pushMessage helper and then read the resulting
 * notifications from the NotificationManager shadow. They check the channel, the title and text,
 * and the main-screen intent behind a notification. They also check that a second message leaves a
 * single notification carrying its own data, and that a message from the logged runner shows none.
 */
package co.seldarel.squadr.connection

import android.app.Notification
import android.app.NotificationManager
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.pushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message as Firebase hands it to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

  /**
   * A getter, so every use fetches the system service again.
   */
  private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

  /**
   * The pairs become the message's data map.
   */
  private fun push(vararg data: Pair<String, String>) = pushMessage(mapOf(*data))

  @Test
  fun aPushMessageShowsANotificationThatOpensTheMainScreen() {
    push("title" to "Les Gazelles", "body" to "Nouveau message", "type" to "chat")
    // The "default" channel must exist after the first push.
    assertNotNull(manager.getNotificationChannel("default"))
    // single() fails unless exactly one notification is posted.
    val notification = shadowOf(manager).allNotifications.single()
    assertEquals("default", notification.channelId)
    assertEquals("Les Gazelles", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    assertEquals("Nouveau message", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    // Tapping it opens the main screen with the message's data.
    val opened = shadowOf(notification.contentIntent).savedIntent
    assertEquals(MainActivity::class.java.name, opened.component!!.className)
    assertEquals("chat", opened.getStringExtra("type"))
  }

  @Test
  fun aSecondPushMessageOpensWithItsOwnData() {
    push("title" to "Les Gazelles", "body" to "Premier message")
    push("title" to "Les Gazelles", "body" to "Second message")
    // single() also asserts that the second push did not add another notification, and the
    // remaining intent carries the second body.
    val opened = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
    assertEquals("Second message", opened.getStringExtra("body"))
  }

  @Test
  fun aRunnersOwnMessageShowsNoNotification() {
    // The logged user's id matches the _id inside fromRunner on the next line.
    core.loggedUserProvider.onNextUser(User().apply { user_id = "5f00000000000000000000b1" })
    push("title" to "Les Gazelles", "body" to "Léa a couru", "fromRunner" to """{"_id":"5f00000000000000000000b1"}""")
    assertTrue(shadowOf(manager).allNotifications.isEmpty())
  }
}
