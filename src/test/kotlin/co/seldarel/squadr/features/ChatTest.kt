package co.seldarel.squadr.features

import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import co.seldarel.squadr.data.models.notification.Notification
import co.seldarel.squadr.featureChat.R
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation_MembersInjector
import co.seldarel.squadr.featureChat.databinding.FragmentChatConversationPrivateBinding
import co.seldarel.squadr.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A private conversation and its moderation menu: report, then delete. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[FragmentChatConversation::class.java] = {
      val c = core
      FragmentChatConversation_MembersInjector.create({ HostActivity.injector }, { c.loggedUserProvider }, { c.srRouter },
        { c.analyticsManager }, { c.challengeProfile }, { c.resourceManager }, { c.socketManager }, { navController })
        .injectMembers(it as FragmentChatConversation)
    }
  }

  @After
  fun tearDown() {
    core.socketManager.disconnect()
    server.stop()
    HostActivity.members.clear()
  }

  @Test
  fun aPrivateChatCanBeReportedAndDeleted() {
    val activity = hostActivity()
    signUp(activity, email = "other@example.org", squad = SQUAD)
    val other = core.loggedUserProvider.user!!.id!!
    core.loggedUserProvider.logout()
    signUp(activity, squad = SQUAD)
    core.socketManager.initSocket()
    val conversation = activity.show(FragmentChatConversation().apply {
      arguments = bundleOf("from id" to core.loggedUserProvider.user!!.id, "to id" to other, "type" to "private_chat")
    }) as FragmentChatConversation
    waitFor { conversation.chat != null }
    val binding = DataBindingUtil.getBinding<FragmentChatConversationPrivateBinding>(conversation.requireView())!!
    binding.editTextChat.setText("Salut")
    binding.btnSend.performClick()
    waitFor { conversation.messagesFetcher != null && !conversation.sendingMessage }

    val menu = binding.btnMenuModeration
    menu.performClick()
    val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
    popup.menu.performIdentifierAction(R.id.item_two, 0)
    val report = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    report.findViewById<EditText>(co.seldarel.squadr.core.R.id.edit_text).setText("Spam")
    report.findViewById<android.view.View>(co.seldarel.squadr.core.R.id.btn_validate).performClick()
    waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.moderation_report_success) }
    assertEquals(activity.getString(R.string.moderation_report_success), ShadowToast.getTextOfLatestToast())

    menu.performClick()
    org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.item_three, 0)
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(co.seldarel.squadr.core.R.id.btn_validate).performClick()
    waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.moderation_delete_success) }
    val chats = core.srRouter.getNotifications(mapOf("company_id" to CHALLENGE)).blockingGet().orEmpty()
    assertTrue(chats.none { it.type == Notification.TYPE_CHAT_PRIVATE && it.chat?.chatId == conversation.chat!!.chatId })
  }
}
