/*
 * Backs the chat screen: it turns the notification repository's stream into LiveData for the list
 * and a loading flag, forwards socket pushes into that repository, and emits navigation events.
 * The init subscription lives as long as the ViewModel, so notifications the socket listeners add
 * through addNotification reach the UI only by way of the repository's behaviorSubject. Socket
 * listeners are registered in onStart or onResume and removed in onPause. A non-null
 * notificationReceivedSocketListener is what marks them as registered. onCleared and onDestroyView
 * both clear the repository.
 */
package co.seldarel.squadr.featureChat

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.chat.Chat
import co.seldarel.squadr.data.models.notification.Notification
import com.bluelinelabs.logansquare.LoganSquare
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@FragmentScope
class ChatViewModel @Inject constructor(
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val analyticsManager: AnalyticsManager,
    private val repository: NotificationRepository,
    private val resourceManager: ResourceManager,
    private val socketManager: SocketManager,
    private val navController: NavController
) : ViewModel() {

    /**
     * Both fields are set only by wakeSocket and reset to null by sleepSocket; onResume reads the
     * first one to decide whether to register again.
     */
    private var notificationReceivedSocketListener: Emitter.Listener? = null
    private var notificationUpdateReceivedSocketListener: Emitter.Listener? = null

    val notificationsLiveData = MutableLiveData<List<Notification>>()
    val navigationLiveData = MutableLiveData<Navigation>()
    /**
     * Starts false; onResume sets it true, and the repository subscription sets it back to false
     * when data, an error or completion arrives.
     */
    val loadingLiveData = MutableLiveData<Boolean>().apply { value = false }

    private val observerCompositeDisposable = CompositeDisposable()

    init {
        // Subscribed and observed on the io scheduler, so every update uses postValue rather than
        // setting value. A non-empty list replaces notificationsLiveData. An empty list leaves the
        // previous list shown but still ends loading. An absent value posts an empty ArrayList.
        repository
            .behaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onNext = { optional ->
                optional.value?.let { shareHistories ->
                    if (shareHistories.isNotEmpty())
                        notificationsLiveData.postValue(shareHistories)
                    loadingLiveData.postValue(false)
                } ?: apply { notificationsLiveData.postValue(ArrayList()) }
            }, onError = { error ->
                Timber.e(error, "init")
                loadingLiveData.postValue(false)
            }, onComplete = {
                loadingLiveData.postValue(false)
            }).addTo(observerCompositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first means the subscription gets no callbacks from anything the clear pushes
        // into the subject.
        observerCompositeDisposable.dispose()
        repository.clear()
    }

    fun onStart() {
        wakeSocket()
    }

    fun onResume() {
        loadingLiveData.value = true
        // If onStart has already registered listeners, this skips registering them again. If
        // onPause nulled them, or the socket was null at onStart, it tries again.
        if (notificationReceivedSocketListener == null) wakeSocket()
        refreshData()
    }

    fun onPause() {
        sleepSocket()
    }

    fun onDestroyView() {
        repository.clear()
    }

    fun getString(id: Int): String = resourceManager.getString(id)

    fun refreshData() {
        // The result is not returned here; it arrives through the behaviorSubject subscribed in
        // init.
        repository.fetch(true)
    }

    fun openDrawer(activity: FragmentActivity?) {
        activity?.let {
            navController.openDrawer(it, true)
        }
    }

    fun goToSearchView() {
        val args = bundleOf(
            "type search" to Constants.TYPESEARCH.FROM_CHAT
        )
        navigationLiveData.value = Navigation("action_chat_to_search", args)
    }

    fun goToSquadChatConversationView(idTo: String, chat : Chat) {
        // With no logged-in user id, this only logs and returns, and no navigation event is
        // emitted.
        val idFrom = loggedUserProvider.user?.id

        if ( idFrom == null) {
            Timber.e(Exception("NullPointerException"), "goToSquadChatConversationView")
            return
        }

        val args = bundleOf("from id" to idFrom,
            "to id" to idTo,
            "type" to "squad",
            "chat" to chat)

        navigationLiveData.value = Navigation("action_chat_to_chatconversation", args)
    }

    fun goToPrivateChatConversationView(chat: Chat) {
        val idFrom = loggedUserProvider.user?.id
        if (idFrom == null) {
            Timber.e(Exception("NullPointerException"), "goToPrivateChatConversationView")
            return
        }

        // The recipient id is worked out by the chat from the current user's id through getTo.
        val args = bundleOf(
            "from id" to idFrom,
            "to id" to chat.getTo(idFrom),
            "type" to "private_chat"
        )
        navigationLiveData.value = Navigation("action_chat_to_chatconversation", args)
    }

    private fun wakeSocket() {
        // When the socket is null, nothing is registered and both listener fields stay null, which
        // lets onResume retry.
        val mSocket = socketManager.socket
        mSocket?.let {
            notificationReceivedSocketListener = object : Emitter.Listener {
                override fun call(vararg args: Any) {
                    try {
                        // args[0] is taken as the JSON payload; an IOException from parsing is
                        // logged and that event is dropped.
                        repository.addNotification(LoganSquare.parse(args[0].toString(), Notification::class.java))
                    } catch (e: IOException) {
                        Timber.e(e, "notificationReceivedSocketListener")
                    }
                }
            }

            notificationUpdateReceivedSocketListener = object : Emitter.Listener {
                override fun call(vararg args: Any) {
                    try {
                        // Updates go through the same addNotification call as new notifications.
                        repository.addNotification(LoganSquare.parse(args[0].toString(), Notification::class.java))
                    } catch (e: IOException) {
                        Timber.e(e, "notificationUpdateReceivedSocketListener")
                    }
                }
            }

            mSocket
                .on("notificationReceived", notificationReceivedSocketListener)
                .on("notificationUpdateReceived", notificationUpdateReceivedSocketListener)

        }
    }

    private fun sleepSocket() {
        val mSocket = socketManager.socket
        mSocket?.let {
            // Calling off with only an event name removes every handler for that event, not just
            // the ones this class added.
            mSocket.off("notificationReceived")
                .off("notificationUpdateReceived")
            val id = loggedUserProvider.user?.id
            // leaveUserRoom is emitted only for a non-empty user id. If put fails, the exception
            // is logged and the object is still sent without the id.
            if (!TextUtils.isEmpty(id)) {
                val data = JSONObject()
                try {
                    data.put("user_id", id)
                } catch (e: JSONException) {
                    Timber.e(e, "sleepSocket")
                }
                mSocket.emit("leaveUserRoom", data)
            }
            notificationReceivedSocketListener = null
            notificationUpdateReceivedSocketListener = null
        }
    }
}
