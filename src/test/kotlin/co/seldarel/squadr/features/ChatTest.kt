package co.seldarel.squadr.features

import android.widget.EditText
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureChat.R
import co.seldarel.squadr.featureSettings.openFromDrawer
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** A private chat: a runner writes twice to another from his profile, he reads both from his Messages tab and answers her; its moderation. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

  @Before
  fun reset() = Backend.reset()

  private fun Phone.press(what: String) = tap(tapTarget(what) ?: error("no '$what': ${texts()}"))

  private fun Phone.send(text: String) {
    (find("editText_chat") as EditText).setText(text)
    press("btn_send")
  }

  private fun Phone.write(text: String) {
    send(text)
    await("'$text' in the conversation") { text in texts() }
  }

  /** The seeded runner's conversation with Noé, opened from his profile once she has found him. */
  private fun chatWithNoé() = Phone(LoginActivity::class.java).logIn().apply {
    press("btn_action")
    (find("search") as EditText).setText("Noé")
    await("Noé found") { tapTarget("Noé Petit") != null }
    press("Noé Petit")
    await("his profile") { tapTarget("btn_action_profile") != null }
    press("btn_action_profile")
    await("the conversation") { tapTarget("btn_menu_moderation") != null }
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
    val phone = chatWithNoé()
    phone.write("Salut Noé, on court jeudi ?")
    phone.write("Départ 18h au canal.")
    assertTrue(phone.texts().toString(), "Salut Noé, on court jeudi ?" in phone.texts())

    phone.openChatAs("noe@example.org", "Team Bitume", "Léa")
    phone.await("both messages") { phone.texts().containsAll(listOf("Salut Noé, on court jeudi ?", "Départ 18h au canal.")) }
    phone.write("Ok, à jeudi !")

    phone.openChatAs("lea@example.org", "Les Gazelles", "Noé")
    phone.await("his answer") { "Ok, à jeudi !" in phone.texts() }
  }

  /** An entry of the moderation menu, its dialog confirmed, to its toast. */
  private fun Phone.moderate(item: Int, done: Int) {
    press("btn_menu_moderation")
    ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    settle()
    if (item != R.id.item_one) press("btn_validate")
    await(string(done)) { toast() == string(done) }
    ShadowToast.reset()
  }

  @Test
  fun aBlockedRunnerIsNotWrittenToAndTheChatIsReportedThenHidden() {
    val phone = chatWithNoé()
    phone.moderate(R.id.item_one, R.string.moderation_user_blocked)
    phone.send("Salut")
    assertEquals(phone.string(R.string.moderation_user_blocked), phone.toast())
    phone.moderate(R.id.item_two, R.string.moderation_report_success)
    phone.moderate(R.id.item_three, R.string.moderation_delete_success)
    assertEquals(1, Backend.table("chats").values.single().path("hidden_for").size())
  }
}
