/*
 * Keeps the messages of one chat conversation and publishes them through the messages subject.
 * fetchMessages loads from the router: a full load when nothing is cached, or otherwise a request
 * anchored at the first cached message. It merges the reply into messagesSource, re-sorts it,
 * emits a MessagesContainer and then reports the new unread messages as read. addMessage merges a
 * single message through the same replace-or-insert and sort steps. Both paths rebuild the whole
 * ChatMessageItem list through transformMessageToItem, which gives the first message of each date
 * text a header.
 */
package co.seldarel.squadr.featureChat.conversation

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.bodyrequests.Params
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.chat.Message

import io.reactivex.Maybe
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Collections

import timber.log.Timber

class MessagesFetcher(
    private val fragmentChatConversation: FragmentChatConversation,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    chat_id: String,
    from_user_id: String,
    to_user_id: String,
    private val type: String,
    private val challengeProfile: ChallengeProfile,
    private val resourceManager: ResourceManager
) {
    /**
     * Holds the latest container, so a late subscriber gets the current list at once; value is
     * null until the first emission.
     */
    var messages = BehaviorSubject.create<MessagesContainer>()

    /**
     * Sorted by Message.compareTo after each merge; fetchMessages and addMessage both mutate this
     * same list in place.
     */
    private var messagesSource = mutableListOf<Message>()
    /**
     * Request body for getMessages; the ids are fixed in init, while type and from_datetime change
     * on each fetch.
     */
    private val params = Params()
    private val paramsRead = hashMapOf<String, Any>()
    /**
     * Only the message key changes between sends; chat_id, from_runner, to and type are set once
     * in init.
     */
    private val paramsSend = hashMapOf<String, String>()

    init {
        params.chat_id = chat_id
        params.from_user_id = from_user_id
        params.to_user_id = to_user_id
        params.with_notif = true
        // company_id stays unset when the current profile, its challenge or the id itself is null.
        loggedUserProvider.currentProfile?.challenge?.company_id?.let {
            params.company_id = it
        }

        paramsRead["chat_id"] = chat_id
        paramsRead["from_user_id"] = from_user_id
        paramsRead["to_user_id"] = to_user_id

        paramsSend["chat_id"] = chat_id
        paramsSend["from_runner"] = from_user_id
        paramsSend["to"] = to_user_id
        paramsSend["type"] = type
    }

    fun fetchMessages(): Maybe<MessagesContainer> {
        // With an empty cache both filters are cleared for a full load; otherwise the request uses
        // type min and the posted_date of element 0 of the sorted cache.
        if (messagesSource.size == 0) {
            params.type = null
            params.from_datetime = null
        } else {
            params.type = "min"
            params.from_datetime = messagesSource[0].posted_date
        }
        return srRouter.getMessages(params)
            .subscribeOn(Schedulers.io())
            .map {
                // An empty reply leaves the cache unchanged and emits nothing; the caller still
                // gets the last container, or an empty one before any load.
                if (it.isEmpty()) {
                    return@map messages.value ?: MessagesContainer()
                }
                Collections.sort(it) { t1, t2 -> t1.compareTo(t2) }
                val list = if (messagesSource.isNotEmpty()) {
                    messagesSource
                } else {
                    null
                }
                // First load: the sorted reply becomes the cache and is emitted with isRefresh
                // false.
                if (list == null) {
                    val container = MessagesContainer(
                        items = transformMessageToItem(it),
                        isRefresh = false
                    )
                    messagesSource = it.toMutableList()
                    messages.onNext(container)
                    return@map container
                }
                var insertedInPage = false
                for (message in it) {
                    // isUpdated means the message is already cached, so it is replaced at that
                    // position; otherwise it is prepended and the sort moves it into place.
                    // Example: with cached m1, m2 and a reply of m2' and m3, m2' replaces m2, m3
                    // is added, and the list is sorted again.
                    val insertUpdateIndex = Message.indexOf(list, message)
                    if (insertUpdateIndex.isUpdated) {
                        list[insertUpdateIndex.position] = message
                    } else {
                        list.add(0, message)
                    }
                    list.sortWith(Comparator { t1, t2 -> t1.compareTo(t2) })
                    insertedInPage = true
                }
                if (!insertedInPage) {
                    return@map messages.value
                }
                // list is the same object as messagesSource, so this assignment changes nothing by
                // itself; the merge already happened in place.
                messagesSource = list
                // Merged results are emitted with isRefresh true, unlike the first load and
                // addMessage.
                val container = MessagesContainer(
                    items = transformMessageToItem(list),
                    isRefresh = true
                )
                messages.onNext(container)

                // Only messages from this reply that the other side sent and that are not yet read
                // are reported. The call goes out even when that id list is empty, and its outcome
                // does not change the returned container.
                paramsRead["messages_id"] = it
                .filter { item -> item.from.user_id != params.from_user_id }
                .filter { item -> !item.read }
                .map { it.message_id }
                srRouter.readMessages(paramsRead)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<String>> {
                        // Kept so the observer can dispose its own subscription once the single
                        // finishes either way; errors are only logged.
                        private lateinit var disposable: Disposable
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onSuccess(t: List<String>) {
                            Utils.disposeDisposable(disposable)
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e, "fetchMessages2")
                            Utils.disposeDisposable(disposable)
                        }

                    })
                return@map container
            }
    }

    fun sendMessage2(messageTxt: String): Maybe<Message> {
        // Overwrites the previous text in the shared map; the returned Maybe leaves messagesSource
        // and the subject untouched.
        paramsSend["message"] = messageTxt
        return srRouter.sendMessage(paramsSend)
            .subscribeOn(Schedulers.io())
    }

    fun addMessage(messageReceived: Message) {
        val list = if (messagesSource.isNotEmpty()) {
            messagesSource
        } else {
            null
        }
        // With no cache, the message alone becomes the list.
        if (list == null) {
            val m1 = mutableListOf<Message>()
            m1.add(messageReceived)
            messagesSource = m1
            val container = MessagesContainer(
                items = transformMessageToItem(m1),
                isRefresh = false
            )
            messages.onNext(container)
            return
        }
        // Unlike fetchMessages, a new message is inserted at the position indexOf returns, and the
        // sort then fixes its place.
        val insertUpdateIndex = Message.indexOf(list, messageReceived)
        if (insertUpdateIndex.isUpdated) {
            list[insertUpdateIndex.position] = messageReceived
        } else {
            list.add(insertUpdateIndex.position, messageReceived)
        }
        list.sortWith(Comparator { t1, t2 -> t1.compareTo(t2) })
        messagesSource = list
        val container = MessagesContainer(
            items = transformMessageToItem(list),
            isRefresh = false
        )
        messages.onNext(container)
    }

    /**
     * items is nullable because transformMessageToItem returns null for a null input.
     */
    data class MessagesContainer(var items:List<ChatMessageItem>?=emptyList(), var isRefresh:Boolean=false)

    private fun transformMessageToItem(messages: List<Message>?): List<ChatMessageItem>? {
        /**
         * Date texts that already have a header; a message gets a header only when its date text
         * is first seen. Example: dates A, A, B give headers on the first and third items only.
         */
        val cache = ArrayList<String>()
        return messages?.map { message ->
            val date = message.getDateTextLong();
            val headerItem = if (cache.indexOf(date) == -1) {
                val itemHeader = ChatMessageHeader(resourceManager, date)
                itemHeader.setTitle(date)
                cache.add(date)
                ChatMessageItem(fragmentChatConversation, message, loggedUserProvider.user, itemHeader, type, loggedUserProvider.currentProfile, challengeProfile)
            } else {
                ChatMessageItem(fragmentChatConversation, message, loggedUserProvider.user, null, type, loggedUserProvider.currentProfile, challengeProfile)
            }
            headerItem
        }
    }
}
