package co.seldarel.squadr.features

import android.widget.EditText
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureSettings.openFromDrawer
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A private chat: a runner writes twice to another from his profile; he reads both from his Messages tab and answers her. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

  @Before
  fun reset() = Backend.reset()

  private fun Phone.press(what: String) = tap(tapTarget(what) ?: error("no '$what': ${texts()}"))

  private fun Phone.send(text: String) {
    (find("editText_chat") as EditText).setText(text)
    press("btn_send")
    await("'$text' in the conversation") { text in texts() }
  }

  /** Logs out through the settings and in again as this runner, and opens the chat with [name] from the Messages tab. */
  private fun Phone.openChatAs(email: String, team: String, name: String) {
    openFromDrawer("header_settings_container")
    await("the settings") { tapTarget("Disconnect") != null }
    press("Disconnect")
    logIn(email, team)
    press("Messages")
    await("the chat with $name") { name in texts() }
    press(name)
  }

  @Test
  fun aRunnerWritesTwiceToAnotherWhoReadsBothAndAnswers() {
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.press("btn_action")
    (phone.find("search") as EditText).setText("Noé")
    phone.await("Noé found") { phone.tapTarget("Noé Petit") != null }
    phone.press("Noé Petit")
    phone.await("his profile") { phone.tapTarget("btn_action_profile") != null }
    phone.press("btn_action_profile")
    phone.send("Salut Noé, on court jeudi ?")
    phone.send("Départ 18h au canal.")
    assertTrue(phone.texts().toString(), "Salut Noé, on court jeudi ?" in phone.texts())

    phone.openChatAs("noe@example.org", "Team Bitume", "Léa")
    phone.await("both messages") { phone.texts().containsAll(listOf("Salut Noé, on court jeudi ?", "Départ 18h au canal.")) }
    phone.send("Ok, à jeudi !")

    phone.openChatAs("lea@example.org", "Les Gazelles", "Noé")
    phone.await("his answer") { "Ok, à jeudi !" in phone.texts() }
  }
}
