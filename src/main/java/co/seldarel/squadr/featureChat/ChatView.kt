/*
 * Fragment that shows the chat notification list. In onCreate it gets ChatViewModel from the
 * injected factory and observes three streams: notifications go to the adapter, navigation events
 * go to Utils.navigate, and the loading flag toggles the progress bar and ends the swipe refresh.
 * Lifecycle callbacks are forwarded to the view model. View setup (top bar, adapter, RecyclerView,
 * swipe listener) runs once per view in the first onResume, guarded by a flag that onDestroyView
 * resets. Pull-to-refresh asks the view model to refresh its data.
 */
package co.seldarel.squadr.featureChat

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.notification.Notification
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureChat.databinding.FragmentChatBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import javax.inject.Inject

class ChatView : BaseFragment<FragmentChatBinding>(R.layout.fragment_chat), MySwipeRefreshLayout.OnMySwipeRefreshListener {

    /**
     * True once the current view has been set up. Without it, each resume would build a new
     * adapter and reassign the listeners.
     */
    private var initView = false
    /**
     * Created in initView; a notifications update that arrives before then is dropped by the safe
     * call in updateData.
     */
    private var adapter: ChatAdapter? = null
    private lateinit var viewModel: ChatViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected at this point, or reading the lateinit
        // property throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel::class.java)

        // Observe the LiveData, passing in this fragment as the LifecycleOwner.
        viewModel.notificationsLiveData.observe(this,
            { notifications: List<Notification> -> updateData(notifications) })

        viewModel.navigationLiveData.observe(this,
            { navigation: Navigation -> Utils.navigate(this, navigation.navId, navigation.bundle) })

        // When loading ends, the swipe container is also told to finish, so its spinner stops
        // after either a pull-to-refresh or a normal load.
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.swipeContainer?.finishRefreshing()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The screen name is sent on every resume, not only the first.
        viewModel.analyticsManager.sendScreen(activity, "ChatList")

        // Setup runs here rather than in onCreate, once the view exists; the binding is accessed
        // with null checks throughout.
        if (!initView) {
            initView = true
            initView()
        }

        viewModel.onResume()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Reset so that a recreated view is set up again on its next onResume.
        initView = false
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    private fun initView() {
        setTopBar(viewModel.loggedUserProvider.getCurrentProfile())

        // Stable ids pair with ChatAdapter.getItemId, which derives an id from each notification.
        adapter = ChatAdapter(viewModel).apply { setHasStableIds(true) }

        binding?.apply {
            val layoutManager = LinearLayoutManager(context)
            recyclerView.apply {
                // The qualifier is needed because, inside recyclerView.apply, plain adapter names
                // the RecyclerView's own property.
                adapter = this@ChatView.adapter
                setLayoutManager(layoutManager)
            }
            // This fragment is the refresh listener, so refreshing() below is the entry point for
            // pull-to-refresh.
            swipeContainer.setOnRefreshListener(this@ChatView)
            TypefaceHelper.typeface(root)
        }
    }

    private fun setTopBar(profile: UserProfile?) {
        // With no profile, neither top bar is configured.
        profile?.let { safeProfile ->
            binding?.apply {
                // ALM challenges get a separate bar with back and new-message buttons. The squad
                // and challenge binding variables are set only on the default bar.
                if (viewModel.challengeProfile.isChallengeALM) {
                    topBarDefault.root.visibility = View.GONE
                    topBarAlm.visibility = View.VISIBLE

                    btnBack.setOnClickListener { activity?.onBackPressed() }
                    btnNewMessage.setOnClickListener { viewModel.goToSearchView() }
                } else {
                    // RFV challenges tint the menu icon with the accent colour.
                    if (viewModel.challengeProfile.isChallengeRFV) {
                        binding?.topBarDefault?.btnMenu?.setColorFilter(
                            ContextCompat.getColor(
                                root.context,
                                R.color.colorAccent
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    topBarDefault.root.visibility = View.VISIBLE
                    topBarAlm.visibility = View.GONE
                    topBarDefault.btnMenu.setOnClickListener { viewModel.openDrawer(activity) }
                    topBarDefault.btnAction.setOnClickListener { viewModel.goToSearchView() }

                    // Capitalizes the first letter of the squad name; a missing squad or name
                    // gives null.
                    setSquadNameVariable(safeProfile.squad?.name?.capitalize())
                    setSquad(safeProfile.squad)
                    setChallenge(safeProfile.challenge)
                }
            }
        }
    }

    private fun updateData(result: List<Notification>) {
        adapter?.setItems(result)
    }

    override fun refreshing() {
        viewModel.refreshData()
    }

    /**
     * Nothing to do here, since the loading observer already ends the refresh.
     */
    override fun completeRefresh() {}
}
