/*
 * Receives a loaded Chat, stores it on the fragment, wakes the socket through WakeSocketAction and
 * refreshes the header. It then builds a MessagesFetcher for the chat's id and subscribes to its
 * fetch on the main thread, hiding progress on every outcome.
 */
package co.seldarel.squadr.featureChat.conversation

import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.chat.Chat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ChatLoadedHandler(private val fragment: FragmentChatConversation) : (Chat) -> Unit {
    override fun invoke(chat: Chat) {
        fragment.chat = chat
        Utils.safeLet(fragment.activity, fragment.socketManager.getSocket(), WakeSocketAction(fragment))
        fragment.setHeader()
        // The id is read back from fragment.chat; when it is null nothing is fetched and progress
        // is not hidden here.
        fragment.chat?.chatId?.let {
            fragment.messagesFetcher = MessagesFetcher(fragment, fragment.loggedUserProvider, fragment.srRouter, it, fragment.from, fragment.to, fragment.type, fragment.challengeProfile, fragment.resourceManager)
            // Completing without a value only hides progress, so no messages observer is set in
            // that case; the subscription lives in networkCompositeDisposable.
            fragment.messagesFetcher?.fetchMessages()
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribeBy(onError = { e ->
                Timber.e(e, "onResume2")
                fragment.setMessagesObserver()
                fragment.hideProgress()
            }, onComplete = {
                fragment.hideProgress()
            }, onSuccess = {
                fragment.setMessagesObserver()
                fragment.hideProgress()
            })?.addTo(fragment.networkCompositeDisposable)
        }
    }
}
