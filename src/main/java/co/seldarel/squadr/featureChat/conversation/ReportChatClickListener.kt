/*
 * The confirm button of a report dialog sends a report about the current chat, with the text typed
 * into the dialog's edit field as the comment. It logs an analytics event, checks that a company
 * id from the current profile's challenge and a chat id exist, then posts the body through
 * srRouter. Each network outcome dismisses the dialog, and a toast tells the user the result.
 */
package co.seldarel.squadr.featureChat.conversation

import android.app.Dialog
import android.view.View
import android.widget.Toast
import co.seldarel.squadr.core.databinding.FragmentPopUpEditTextSettingsBinding
import co.seldarel.squadr.featureChat.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class ReportChatClickListener(private val outer: ModerationMenuItemClickListener, private val binding: FragmentPopUpEditTextSettingsBinding, private val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        outer.parent.conversation.analyticsManager.sendEvent("Moderation", "Click", "Report", 1)
        val companyId = outer.parent.conversation.loggedUserProvider.currentProfile?.challenge?.company_id
        val chatId = outer.parent.conversation.chat?.chatId
        // The chat id is sent as the "chat" field under the name squadId; no separate squad id is
        // looked up.
        val squadId = chatId
        // With either value null or empty, the error is only logged, nothing is sent and the
        // dialog stays open.
        if (companyId.isNullOrEmpty() || squadId.isNullOrEmpty()) Timber.e(Exception("NullPointerException"), "onViewCreated2")
        else {
            val body = HashMap<String, String>()
            body["from_user"] = outer.parent.conversation.from
            body["chat"] = squadId
            body["company"] = companyId
            // A null edit text gives an empty comment, so a report can go out with no comment.
            body["comment"] = binding.editText.text?.toString() ?: ""
            // The request runs on io and its callbacks on the main thread, tracked in
            // networkCompositeDisposable. Unlike deletion, success keeps the user on the
            // conversation screen.
            outer.parent.conversation.srRouter.reportChat(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { e ->
                                Timber.e(e, "reportChat onError")
                                if (outer.parent.conversation.isAdded)
                                    Toast.makeText(outer.parent.conversation.context, outer.parent.conversation.resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                dialog.dismiss()
                            },
                            onComplete = {
                                dialog.dismiss()
                            },
                            onSuccess = {
                                if (outer.parent.conversation.isAdded)
                                    Toast.makeText(outer.parent.conversation.context, outer.parent.conversation.resourceManager.getString(R.string.moderation_report_success), Toast.LENGTH_LONG).show()
                                dialog.dismiss()
                            }
                    ).addTo(outer.parent.conversation.networkCompositeDisposable)
        }
    }
}
