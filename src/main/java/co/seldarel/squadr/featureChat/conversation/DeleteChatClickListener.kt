/*
 * A moderation dialog's confirm button deletes the current chat for the logged-in user. It logs an
 * analytics event, builds a user_id and chat_id body and sends it through srRouter. On success it
 * shows a toast and leaves the screen with a back press. Every network outcome dismisses the
 * dialog.
 */
package co.seldarel.squadr.featureChat.conversation

import android.app.Dialog
import android.view.View
import android.widget.Toast
import co.seldarel.squadr.featureChat.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class DeleteChatClickListener(private val outer: ModerationMenuItemClickListener, private val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        outer.parent.conversation.analyticsManager.sendEvent("Moderation", "Click", "Delete", 1)
        val userId = outer.parent.conversation.loggedUserProvider.user?.user_id
        val chatId = outer.parent.conversation.chat?.chatId
        // An empty id counts like a null one: the error is only logged, no request is sent and the
        // dialog stays open.
        if (userId.isNullOrEmpty() || chatId.isNullOrEmpty()) Timber.e(Exception("NullPointerException"), "onViewCreated3")
        else {
            val body = HashMap<String, String>()
            body["user_id"] = userId
            body["chat_id"] = chatId
            // The request runs on the io scheduler and its callbacks on the main thread. Toasts
            // are shown only while the fragment isAdded, since its context is needed. The
            // disposable joins networkCompositeDisposable, so clearing that composite drops
            // pending callbacks.
            outer.parent.conversation.srRouter.deleteChat(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { e ->
                                Timber.e(e, "deleteChat onError")
                                if (outer.parent.conversation.isAdded)
                                    Toast.makeText(outer.parent.conversation.context, outer.parent.conversation.resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                dialog.dismiss()
                            },
                            onComplete = {
                                dialog.dismiss()
                            },
                            onSuccess = {
                                if (outer.parent.conversation.isAdded)
                                    Toast.makeText(outer.parent.conversation.context, outer.parent.conversation.resourceManager.getString(R.string.moderation_delete_success), Toast.LENGTH_SHORT).show()
                                outer.parent.conversation.activity?.onBackPressed()
                                dialog.dismiss()
                            }
                    ).addTo(outer.parent.conversation.networkCompositeDisposable)
        }
    }
}
