/*
 * Shows one chat conversation, private or squad, and lets the user read, send, block and leave.
 * onCreate reads the ids, type and optional chat from the arguments, and onViewCreated builds the
 * list and wires the input, header, swipe and keyboard listeners. onResume then takes one of two
 * paths. With a known chat id it sets the header, wakes the socket and creates a MessagesFetcher
 * whose message stream setMessagesObserver feeds into the adapter. Without one it asks srRouter
 * for the chat and hands the result to ChatLoadedHandler. onPause leaves the socket rooms, and
 * onDestroy disposes every subscription and shows the bottom menu again.
 */
package co.seldarel.squadr.featureChat.conversation

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.customs.fragment.AutoClearedValue
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.chat.Chat
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureChat.R
import co.seldarel.squadr.featureChat.databinding.FragmentChatConversationPrivateBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Also serves as the pull-to-refresh listener of its swipe container, so a pull calls refreshing.
 */
class FragmentChatConversation : BaseFragment<FragmentChatConversationPrivateBinding>
    (R.layout.fragment_chat_conversation_private), MySwipeRefreshLayout.OnMySwipeRefreshListener {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var loggedUserProvider: LoggedUserProvider
    @Inject lateinit var navController: NavController
    @Inject lateinit var resourceManager: ResourceManager
    @Inject lateinit var srRouter: SRRouter
    @Inject lateinit var socketManager: SocketManager
    @Inject lateinit var challengeProfile: ChallengeProfile

    /**
     * Pixel threshold that the keyboard listener compares with the gap between the display height
     * and the bottom of the visible frame.
     */
    internal val MIN_KEYBOARD_HEIGHT_PX = 150
    /**
     * Kept so onDestroyView can remove it from the decor view, which outlives this fragment's
     * view.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * to, from and type come from the arguments and default to an empty string. A type of
     * "private_chat" or "squad" selects the adapter, analytics names and header layout.
     */
    internal var to = ""
    internal var from = ""
    internal var type = ""

    /**
     * Set just before a send starts and cleared in every terminal callback, so taps during a
     * pending send are ignored.
     */
    internal var sendingMessage = false
    /**
     * Filled from the arguments when the caller passes a chat, and replaced by the server copy
     * after blockUser succeeds.
     */
    internal var chat: Chat? = null
    /**
     * Assigned again in each onViewCreated, so it always matches the current view.
     */
    var adapter: CommonChatAdapter by AutoClearedValue()
    /**
     * Created in onResume only when the chat has an id. While it is null, sendMessage shows an
     * error and refreshing does nothing.
     */
    internal var messagesFetcher: MessagesFetcher? = null
    /**
     * Uses the looper of the constructing thread and only schedules runnableWriting.
     */
    private val handlerWriting: Handler = Handler()
    // Hides the "is writing" indicator once the other user stops typing
    private val runnableWriting = Runnable {
        // Copied into a local so the null check still holds when the view is accessed.
        val binding = this.binding
        if (binding != null) {
            binding.layoutWriting?.visibility = View.GONE
        }
    }
    /**
     * Holds the long-lived message stream subscriptions. The other container holds one-shot
     * requests. Both are cleared only in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    internal val networkCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys with spaces must match those written by newInstance.
            from = it.getString("from id", "")
            to = it.getString("to id", "")
            type = it.getString("type", "")
            if (it.containsKey("chat"))
                chat = it.getSerializable("chat") as Chat
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any type other than "private_chat", including an empty one, gets the squad adapter.
        adapter = if (type == "private_chat") ChatPrivateAdapter(ArrayList()) else ChatSquadAdapter(ArrayList())
        val binding = this.binding
        // All wiring below runs only while the view binding exists.
        binding?.let {binding ->
            context?.let {context ->
                (ContextCompat.getColor(context, R.color.colorPrimary)).let {primaryColor ->
                    binding.btnSend.setTextColor(primaryColor)
                    binding.editTextChat.setTextColor(primaryColor)
                }

                // The ALM challenge swaps the top bar to its brown colour with a white title.
                if (challengeProfile.isChallengeALM()) {
                    binding.topBar.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_alm))
                    binding.textTitle.setTextColor(Color.WHITE)
                }

                // The list is vertical and not reversed, so the newest message is at index
                // itemCount - 1, which scrollToBottom relies on.
                val layoutManager = SmoothScrollLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                layoutManager.setAutoMeasureEnabled(true)
                binding.listView.layoutManager = layoutManager
                binding.listView.addItemDecoration(VerticalSpaceItemDecoration(10))
                binding.listView.adapter = adapter
            }

            adapter.showAllHeaders()
            binding.editTextChat.setOnClickListener {
                scrollToBottom()
            }

            // Emits isWriting before every edit, including the setText("") that clears the field
            // after a send. The chat id is added only when a chat is known.
            binding.editTextChat.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                    socketManager.getSocket()?.let { socket ->
                        try {
                            val messageWriting = JSONObject()
                            messageWriting.put("from_user_id", from)
                            messageWriting.put("to_user_id", to)
                            chat?.let {
                                messageWriting.put("chat_id", it.chatId)
                            }
                            socket.emit("isWriting", messageWriting)
                        } catch (e: Exception) {
                            Timber.e(e, "beforeTextChanged")
                        }
                    }
                }

                override fun afterTextChanged(arg0: Editable) {}

                override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            })

            // Shared by the name and the image. In a private chat it opens the other user's
            // profile, but only when online. Otherwise it opens the chat's squad, or logs an error
            // when that squad has no id.
            val headerClickListener = View.OnClickListener {
                if (type == "private_chat") {
                    if (ConnectivityUtil.isConnected(context)) {
                        val bundle = Bundle()
                        bundle.putString("user id", to)
                        Utils.navigate(this, "action_chatconversation_to_userprofile", bundle)

                    } else {
                        Toast.makeText(context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val squadId = chat?.squad?.squad_id
                    if (squadId != null) {
                        val bundle = Bundle()
                        bundle.putString("squad_id", squadId)
                        bundle.putBoolean("from_team_tab", false)
                        Utils.navigate(this, "action_chatconversation_to_team", bundle)
                    } else {
                        Timber.e(Exception("NullPointerException"), "onViewCreated")
                    }
                }
            }

            binding.textName.setOnClickListener(headerClickListener)
            binding.image.setOnClickListener(headerClickListener)

            binding.btnSend.setOnClickListener {
                // Only raw empty input is ignored, while the text that is sent is trimmed first.
                if (binding.editTextChat.length() == 0) {
                    return@setOnClickListener
                }
                sendMessage(binding.editTextChat.text.toString().trim())
                // The field is cleared at once, before the send result arrives.
                binding.editTextChat.setText("")
            }

            binding.swipeContainer.setOnRefreshListener(this)
            binding.btnBack.setOnClickListener {
                activity?.let { activity ->
                    activity.onBackPressed()
                }
            }

            binding.setChallengeALM(challengeProfile.isChallengeALM())

            // The moderation menu gets both the binding and this fragment.
            binding.btnMenuModeration.setOnClickListener(ModerationButtonClickListener(binding, this))

            binding.containerIsWriting.setBackgroundResource(R.color.light_header)

            val rootView = binding.root
            // Adjusts the root padding whenever the soft keyboard appears or disappears.
            setKeyboardBehavior(rootView)
            TypefaceHelper.typeface(binding.root)
        }
    }

    override fun onResume() {
        super.onResume()

        // The bottom menu stays hidden until onDestroy, not just until onPause.
        activity?.let {activity ->
            navController.setBottomMenuVisibility(activity, View.GONE)
        }

        if (type == "private_chat") {
            analyticsManager.sendScreen(activity, "ChatConversationPrivate")
        } else if (type == "squad") {
            analyticsManager.sendScreen(activity, "ChatConversationTeam")
        }

        // Ends any refresh animation left over from before the pause.
        binding?.swipeContainer?.finishRefreshing()
        showProgress()

        // A chat id is needed to create a fetcher. Without one, the chat is first requested by
        // query further down.
        val chatId = chat?.chatId
        if (chatId != null) {
            setHeader()
            Utils.safeLet(activity, socketManager.getSocket(), WakeSocketAction(this))

            // A new fetcher is built on every resume and replaces the previous reference.
            val fetcher = MessagesFetcher(this,
                loggedUserProvider, srRouter, chatId, from, to, type, challengeProfile, resourceManager)
            messagesFetcher = fetcher
            // On success or error the message stream is observed. On completion without a value,
            // only the progress is hidden.
            fetcher.fetchMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    // A failed fetch still observes the messages, so later ones show.
                    setMessagesObserver()
                    hideProgress()
                    Timber.e(it, "onResume")
                }, onComplete = {
                    hideProgress()
                }, onSuccess = {
                    setMessagesObserver()
                    hideProgress()
                }
                ).addTo(networkCompositeDisposable)
            // Returns early so the lookup below runs only when no chat id is known.
            return
        }

        // The challenge's company_id is required for the lookup. Without it nothing loads and only
        // the spinner is hidden.
        val ownerUserId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id
        if (!ownerUserId.isNullOrEmpty()) {
            val queryInfo = hashMapOf(
                "from_runner" to from,
                "to_runner" to to,
                "type" to type,
                "company_id" to ownerUserId
            )

            // The success result is handled by ChatLoadedHandler, which is given this fragment.
            srRouter.getChat(queryInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it, "onResume3")
                    hideProgress()

                    if (isAdded) {
                        // Guarded by isAdded because the response can arrive after the fragment is
                        // detached.
                        Toast.makeText(context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                    }
                }, onComplete = {
                    hideProgress()

                }, onSuccess = ChatLoadedHandler(this)
            ).addTo(networkCompositeDisposable)
        } else {
            hideProgress()
        }
    }

    override fun onPause() {
        // Leaves the rooms and unregisters the socket listeners that wakeSocket set. The pending
        // hide of the writing indicator is also cancelled, so it will not fire while paused.
        sleepSocket()
        handlerWriting.removeCallbacks(runnableWriting)
        super.onPause()
    }

    override fun onDestroyView() {
        // Without this removal, the decor view would keep calling a listener that pads and scrolls
        // a destroyed view.
        globalLayoutListener?.let { globalLayoutListener ->
            activity?.window?.decorView?.viewTreeObserver?.
                removeOnGlobalLayoutListener(globalLayoutListener)
        }
        globalLayoutListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // clear() disposes the pending requests and the message stream, so no callback touches the
        // fragment afterwards.
        compositeDisposable.clear()
        networkCompositeDisposable.clear()

        activity?.let {activity ->
            navController.setBottomMenuVisibility(activity, View.VISIBLE)
        }

        super.onDestroy()
    }

    internal fun sendMessage(messageTxt: String) {
        // Only one send at a time; the flag is cleared on error, on success and on completion.
        if (sendingMessage) {
            return
        }

        // The analytics event is sent before the block checks, so blocked attempts are counted
        // too.
        if (type == "private_chat") {
            analyticsManager.sendEvent("IChat", "Envoyer", "IChat perso", 1)
        } else if (type == "squad") {
            analyticsManager.sendEvent("IChat", "Envoyer", "IChat Squad", 1)
        }

        // Blocks in both directions stop the send. One case is when the logged user has blocked
        // the receiver, the other when the receiver has blocked them.
        if (receiverIsBlocked(chat, loggedUserProvider.getUser())) {
            Toast.makeText(context,
                resourceManager.getString(R.string.moderation_user_blocked), Toast.LENGTH_SHORT).show()
            return
        }
        if (receiverHasBlockedMe(chat, loggedUserProvider.getUser())) {
            Toast.makeText(context,
                resourceManager.getString(R.string.moderation_user_hasblockedme), Toast.LENGTH_SHORT).show()
            return
        }

        // Reached only once onResume has created a fetcher for a known chat id.
        messagesFetcher?.let {fetcher ->
            sendingMessage = true
            showProgress()
            fetcher.sendMessage2(messageTxt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it, "sendMessage")

                    if (isAdded) {
                        Toast.makeText(context, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                    }

                    sendingMessage = false
                    hideProgress()
                }, onComplete = {
                    sendingMessage = false
                    hideProgress()

                }, onSuccess = {
                    sendingMessage = false
                    hideProgress()
                    scrollToBottom()
                }
                ).addTo(networkCompositeDisposable)
            // Skips the error toast below, which covers the case where no fetcher exists.
            return
        }

        Toast.makeText(context, R.string.error_occurred, Toast.LENGTH_SHORT).show()
    }

    internal fun setHeader() {
        // A squad header shows the chat squad's name and image with the squad image shape. A
        // private header shows the profile of the user whose id equals to.
        if (type == "squad") {
            chat?.squad?.let { squad ->
                binding?.textName?.text = squad.name
                binding?.imageId = squad.imageId
            }
            binding?.imageTransformation = challengeProfile.getImageShape(true)
        } else {
            chat?.users?.forEach { user ->
                if (user.user_id == to) {
                    // ChatUserProfile.getCurrentProfile picks which of the user's profiles to show
                    // from the logged user's current profile.
                    ChatUserProfile.getCurrentProfile(loggedUserProvider.getCurrentProfile(), user.profiles)?.let { currentProfile ->
                        binding?.textName?.text = currentProfile.firstName
                        binding?.imageId = currentProfile.image?.imageid
                    }
                    binding?.imageTransformation = challengeProfile.getImageShape(false)
                    // Stops at the first matching user. If none matches, the header is left
                    // unchanged.
                    return
                }
            }
            return
        }
    }

    /**
     * Events for other chats are ignored. An event with no chat_id gives an empty string, which
     * does not match a null chat id.
     */
    fun setUserWriting(j: JSONObject) {
        if (j.optString("chat_id") == chat?.chatId) {
            chat?.users?.let { users ->
                val fromUserId = j.optString("from_user_id")
                for (user in users) {
                    // Every matching user shows the indicator with their first name and image, and
                    // restarts the hide timer.
                    if (isAdded && user.user_id.equals(fromUserId)) {
                        val currentProfile = ChatUserProfile.getCurrentProfile(loggedUserProvider.getCurrentProfile(), user.profiles)
                        binding?.apply {
                            layoutWriting?.visibility = View.VISIBLE

                            currentProfile?.apply {
                                textIsWriting?.text = String.format(resourceManager.getString(
                                    R.string.chat_iswriting), this.firstName)
                                writerImageId = this.image?.imageid
                            }
                        }

                        handlerWriting.removeCallbacks(runnableWriting)
                        // Each new event postpones the hide by 2000 ms. For example, events at 0
                        // ms and 1500 ms hide the indicator at 3500 ms.
                        handlerWriting.postDelayed(runnableWriting, 2000)
                    }
                }
            }
        }
    }

    fun scrollToBottom() {
        // Posting lets the scroll run after the pending layout, so newly added items are counted.
        binding?.listView?.post {
            binding?.listView?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    /**
     * Each emission carries items and an isRefresh flag. A refresh prepends older messages, and
     * any other emission replaces the whole list and scrolls to the end.
     */
    internal fun setMessagesObserver() {
        messagesFetcher?.messages?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribeBy(onError = {
                Timber.e(it, "setMessagesObserver")
                binding?.swipeContainer?.finishRefreshing()
            }, onNext = {
                it?.let {container ->
                    container.items?.let {items ->
                        if (container.isRefresh) {
                            val newMessages = ArrayList<ChatMessageItem>()
                            // Items the adapter lacks are taken from the head of the list. For
                            // example, with 20 shown and 30 emitted, items 0 to 9 are inserted at
                            // position 0.
                            val nbOldSize = items.size - adapter.getMainItemCount()
                            if (nbOldSize > 0) {
                                for (i in 0 until nbOldSize) {
                                    newMessages.add(items[i])
                                }
                                adapter.addItems(0, newMessages)
                            }
                        } else {
                            // A full replace, followed by a scroll so the newest message is in
                            // view.
                            adapter.updateDataSet(container.items)
                            scrollToBottom()
                        }
                    }
                }
                binding?.swipeContainer?.finishRefreshing()
                })
            ?.addTo(compositeDisposable)
    }

    internal fun wakeSocket() {
        // Joins the chat, user and squad rooms, then registers the three event listeners. Each
        // listener switches to the UI thread before touching views.
        Utils.safeLet(activity, socketManager.getSocket()) { activity, socket ->
            chat?.let { chat ->
                chat.chatId?.let { chatId ->
                    socket.emit("joinChatRoom", JSONObject().put("chat_id", chatId))
                }
            }

            loggedUserProvider.getUser()?.let { user ->
                user.user_id?.let { userId ->
                    socket.emit("joinUserRoom", JSONObject().put("user_id", userId))
                }
            }

            // The squad room comes from the logged user's current profile, not from the chat.
            loggedUserProvider.getCurrentProfile()?.squad?.squadId?.let { squadId ->
                socket.emit("joinSquadRoom", JSONObject().put("squad_id", squadId))
            }

            // The first argument must be a JSONObject, because it is cast without a check.
            socket.on("isWriting") {args ->
                activity.runOnUiThread {
                    (args[0] as JSONObject).let { obj ->
                        setUserWriting(obj)
                    }
                }
            }

            // When a message in this chat is read by someone other than the logged user, every row
            // is rebound.
            socket.on("messageRead") { args ->
                activity.runOnUiThread {
                    val conversationId = (args[0] as JSONObject).optString("chat_id")
                    if (conversationId == chat?.chatId) {
                        (args[0] as JSONObject).let { obj ->
                            (loggedUserProvider.getUser())?.user_id?.let {user_id ->
                                val fromUserId = obj.optString("from_user_id")
                                if (fromUserId != user_id) {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

            // A new message in this chat triggers a fresh fetch. Only errors from that fetch are
            // handled here.
            socket.on("messageReceived") { args ->
                activity.runOnUiThread {
                    val conversationId = (args[0] as JSONObject).optString("chat_id")
                    if (conversationId == chat?.chatId) {
                        messagesFetcher?.fetchMessages()
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribeBy(onError = {
                                Timber.e(it, "wakeSocket2")
                            })
                            ?.addTo(networkCompositeDisposable)
                    }
                }
            }
            // Unit gives the block a non-null result, so the Timber branch runs only when safeLet
            // itself yields null.
            Unit
        } ?: Timber.e(Exception("NullPointerException"), "wakeSocket")
    }

    private fun sleepSocket() {
        // The rooms are read again here, so an id that is now empty or null means that room is not
        // left.
        socketManager.getSocket()?.let { socket ->
            val conversationId = chat?.chatId
            val userId = loggedUserProvider.getUser()?.user_id
            val squadId = loggedUserProvider.getCurrentProfile()?.squad?.squadId

            // Unregisters the listeners added by wakeSocket, so they are not registered twice on
            // the next resume.
            socket.off("messageReceived")
            socket.off("isWriting")
            socket.off("messageRead")

            if (!conversationId.isNullOrEmpty()) {
                val messageLeaveChatRoom = JSONObject()
                try {
                    messageLeaveChatRoom.put("chat_id", conversationId)
                } catch (e: Exception) {
                    Timber.e(e, "sleepSocket")
                }
                socket.emit("leaveChatRoom", messageLeaveChatRoom)
            }

            if (!userId.isNullOrEmpty()) {
                val messageLeaveUserRoom = JSONObject()
                try {
                    messageLeaveUserRoom.put("user_id", userId)
                } catch (e: Exception) {
                    Timber.e(e, "sleepSocket2")
                }
                socket.emit("leaveUserRoom", messageLeaveUserRoom)
            }

            if (!squadId.isNullOrEmpty()) {
                val messageleaveSquadRoom = JSONObject()
                try {
                    messageleaveSquadRoom.put("squad_id", squadId)
                } catch (e: JSONException) {
                    Timber.e(e, "sleepSocket3")
                }
                socket.emit("leaveSquadRoom", messageleaveSquadRoom)
            }
        }
    }

    private fun setKeyboardBehavior(view: View) {
        activity?.window?.decorView?.let { decorView ->
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // The global layout listener runs on every layout pass. A result of 0 means the
                // fragment is not attached, and the pass is skipped.
                val screenHeight = calculateScreenHeightForLollipop()
                if (screenHeight == 0) {
                    return@OnGlobalLayoutListener
                }

                val r = Rect()
                decorView.getWindowVisibleDisplayFrame(r)
                // For example, a 1920 px display with a visible frame ending at 1100 px gives 820.
                // That is above 150, so the bottom padding becomes 820 and the list scrolls. A
                // difference of 100 resets the padding to 0.
                val heightDiff = screenHeight - r.bottom

                // A visible frame shrunk by more than the threshold means the soft keyboard is shown
                if (heightDiff > MIN_KEYBOARD_HEIGHT_PX) {
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, heightDiff)
                    scrollToBottom()
                } else {
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
                }
            }

            // The listener is stored in a field before it is added, so onDestroyView can remove
            // the same instance.
            decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * Returns the display height in pixels, as reported by Display.getSize. Returns 0 when the
     * fragment is not added or no WindowManager is available.
     */
    internal fun calculateScreenHeightForLollipop(): Int {
        if (isAdded) {
            (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
                val display = it.defaultDisplay
                val size = Point()
                display.getSize(size)
                return size.y
            }
        }

        return 0
    }

    /**
     * Called on a swipe. The spinner is stopped on error or success, and setMessagesObserver also
     * stops it on each emission, prepending any emission flagged isRefresh.
     */
    override fun refreshing() {
        messagesFetcher?.fetchMessages()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError = {
                Timber.e(it, "refreshing")
                binding?.swipeContainer?.finishRefreshing()
            }, onSuccess = {
                binding?.swipeContainer?.finishRefreshing()
            }
            )?.addTo(networkCompositeDisposable)
    }

    private fun showProgress() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    internal fun hideProgress() {
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * True only when the chat is blocked and blockedBy equals the logged user's id, meaning the
     * logged user set the block. Any missing value gives false.
     */
    fun receiverIsBlocked(chat: Chat?, mainUser: User?): Boolean {
        Utils.safeLet(chat?.blocked, mainUser?.user_id, chat?.blockedBy)
        { blocked, mainUserId, blockedById ->
            blocked && mainUserId == blockedById
        }.let {
            return it ?: false
        }
    }

    /**
     * True when the chat is blocked and blockedBy differs from mainUser.getId(). With a null user,
     * any blocked chat whose blockedBy is set counts.
     */
    private fun receiverHasBlockedMe(chat: Chat?, mainUser: User?)
            = chat?.blocked == true && chat?.blockedBy != mainUser?.getId()

    /**
     * Toggles the block on the chat and is a no-op without a chat id. The request sends the
     * opposite of the current state as "true" or "false", with from as the blocker.
     */
    internal fun blockUser() {
        val conversationId = chat?.chatId
        if (conversationId.isNullOrEmpty()) {
            return
        }
        val queryInfo = hashMapOf("chat_id" to conversationId, "blocked_by" to from)

        chat?.let {chat ->
            if (receiverHasBlockedMe(chat, loggedUserProvider.getUser())) {
                Toast.makeText(context,
                    resourceManager.getString(R.string.moderation_user_hasblockedme), Toast.LENGTH_SHORT).show()
                return
            }

            if (receiverIsBlocked(chat, loggedUserProvider.getUser())) {
                // For example, a chat blocked by the logged user sends "false" to unblock it.
                queryInfo["blocked"] = false.toString()
            } else {
                queryInfo["blocked"] = true.toString()
            }

            srRouter.blockUser(queryInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it, "blockUser onError")

                    if (isAdded) {
                        Toast.makeText(context, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                    }
                }, onSuccess = {chat ->
                    this.chat = chat

                    if (this.chat?.blocked == true) {
                        analyticsManager.sendEvent("Moderation", "Click", "Block", 1)
                        Toast.makeText(context, resourceManager.getString(R.string.moderation_user_blocked), Toast.LENGTH_SHORT).show()
                    } else {
                        analyticsManager.sendEvent("Moderation", "Click", "Unblock", 1)
                        Toast.makeText(context, resourceManager.getString(R.string.moderation_user_unblocked), Toast.LENGTH_SHORT).show()
                    }
                }
                ).addTo(networkCompositeDisposable)
        }
    }

    internal fun quitSquad() {
        loggedUserProvider.getCurrentProfile()?.squad?.let {squad ->
            val squadId = squad.squadId
            val company_id = loggedUserProvider.getCurrentProfile()?.challenge?.company_id

            // A squad with exactly one member is deleted, while any other count, or an unknown
            // count, means leaving.
            val teamManagement = squad.membersCount?.let {
                if (it == 1)
                    Constants.TEAMMANAGEMENT.DELETE
                else
                    Constants.TEAMMANAGEMENT.LEAVE
            } ?: Constants.TEAMMANAGEMENT.LEAVE

            if (!squadId.isNullOrEmpty() && !company_id.isNullOrEmpty()) {
                // The company id of the current challenge is passed on as challenge_id.
                val bundle = bundleOf("action" to teamManagement,
                    "squad_id" to squadId, "challenge_id" to company_id)
                Utils.navigate(this, "action_chatconversation_to_teammanagement", bundle)
                return
            }
            // Logged and toasted when the squad or company id is missing, and again below when the
            // profile has no squad.
            Timber.e(Exception("NullPointerException"), "quitSquad")
            if (isAdded) {
                Toast.makeText(context, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
            return
        }
        Timber.e(Exception("NullPointerException"), "quitSquad2")
        if (isAdded) {
            Toast.makeText(context, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }
    }

    override fun completeRefresh() {
    }

    companion object {
        /**
         * Writes the same keys that onCreate reads. Without a chat, onResume looks the chat up by
         * query.
         */
        fun newInstance(idFrom: String, idTo: String, type: String): FragmentChatConversation {
            val fragment = FragmentChatConversation()

            val args = Bundle()
            args.putString("from id", idFrom)
            args.putString("to id", idTo)
            args.putString("type", type)
            fragment.arguments = args

            return fragment
        }

        /**
         * Passing a chat lets onResume skip the lookup when that chat has an id.
         */
        fun newInstance(idFrom: String, idTo: String, type: String, chat: Chat): FragmentChatConversation {
            val fragment = FragmentChatConversation()

            val args = Bundle()
            args.putString("from id", idFrom)
            args.putString("to id", idTo)
            args.putString("type", type)
            args.putSerializable("chat", chat)
            fragment.arguments = args

            return fragment
        }

        /**
         * The bundle is used as is, so it must use the keys that onCreate reads.
         */
        fun newInstance(bundle: Bundle): FragmentChatConversation {
            val fragment = FragmentChatConversation()

            fragment.arguments = bundle

            return fragment
        }
    }
}
