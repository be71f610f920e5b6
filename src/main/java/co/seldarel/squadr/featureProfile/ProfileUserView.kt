/*
 * Renders a user's profile screen: a header, a boost indicator, a squad and ranking block, and a
 * paginated list of runs that the profile owner can swipe away. onCreate subscribes to the
 * LiveData streams of ProfileUserViewModel and pushes each emission into the view binding through
 * the setter methods further down. onViewCreated then builds the list, its scroll pagination,
 * swipe handling and animation decoration, and only after that hands the user id from the
 * arguments to the view model. setAdapterItems rewrites viewModel.items and then notifies the
 * adapter, which is constructed with the same view model. A second subscription, to the
 * activity-wide MainSharedViewModel, refreshes only the boost value.
 */
package co.seldarel.squadr.featureProfile

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.customs.fragment.AutoClearedValue
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.customs.pagination.EndlessRecyclerViewScrollListener
import co.seldarel.squadr.core.tools.RankingUtil
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureProfile.databinding.FragmentProfileBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import javax.inject.Inject

/**
 * Fragment inflating fragment_profile; its binding is nullable, so every view access below goes
 * through safe calls or binding?.let.
 */
class ProfileUserView : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Supplied by injection and must be set before onCreate, which builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned at the end of onCreate and read by onViewCreated, onResume, onDestroyView and the
     * setters, so none of these may run before onCreate has finished.
     */
    private lateinit var viewModel: ProfileUserViewModel
    /**
     * Created in onViewCreated; the notify calls from setAdapterItems and from the removal and
     * change observers all go through this instance.
     */
    var adapter: StatisticsRunsAdapter by AutoClearedValue()

    /**
     * Kept so onDestroyView can detach it from the recycler view; it is null whenever no view has
     * been set up.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    companion object {
        /**
         * Stores userId under the "user id" key, the same key onViewCreated reads back.
         */
        fun newInstance(userId: String): ProfileUserView {
            val bundle = Bundle()
            val profileUserView = ProfileUserView()
            bundle.putString("user id", userId)
            profileUserView.arguments = bundle
            return profileUserView
        }

        /**
         * Uses the bundle as given; onViewCreated falls back to an empty user id when the bundle
         * has no "user id" entry.
         */
        fun newInstance(bundle: Bundle): ProfileUserView {
            val profileUserView = ProfileUserView()
            profileUserView.arguments = bundle
            return profileUserView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Local instance used by every observer registered in this method; the field of the same
        // name is only filled further down.
        val viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[ProfileUserViewModel::class.java]

        // Main pipeline: the current profile is picked from the user's profiles, then buttons,
        // boost, header, squad block, points and privacy are set in turn. The observer is bound to
        // the fragment's lifecycle rather than the view's, so view updates made while no binding
        // exists are skipped.
        viewModel.userLiveData.observe(this, Observer { user ->
            val currentProfile = UserProfile.getCurrentProfile(
                viewModel.loggedUserProvider.currentProfile,
                user.profiles
            )
            setupKickOutAndInvitationButton(viewModel, currentProfile)

            // The boost value is shown whenever the option is enabled, but the boost button
            // appears only for another user in the logged user's squad; for the main user or a
            // user from another squad it stays hidden.
            if (UserProfile.isBoostOptionEnabled(currentProfile)) {
                setNbBoost(currentProfile?.nbBoosts)
                if (viewModel.isMainUser || !UserProfile.isSameSquad(
                        viewModel.loggedUserProvider.currentProfile,
                        currentProfile
                    )
                )
                    binding?.boostBtn?.visibility = View.INVISIBLE
                else {
                    binding?.boostBtn?.visibility = View.VISIBLE
                    binding?.boostBtn?.setOnClickListener {
                        viewModel.showBoostInfoPopup()
                    }
                }
            } else
                binding?.boostBtn?.visibility = View.INVISIBLE

            val userFullName = "${currentProfile?.firstName} ${currentProfile?.lastName}"
            val userDescription = currentProfile?.information
            // getImageShape(false) feeds the user image shape and getImageShape(true) the team
            // image shape, matching the parameters of setGeneralInfo and setSquadInfo.
            setGeneralInfo(currentProfile?.image?.imageid, viewModel.challengeProfile.getImageShape(false), userFullName, userDescription, viewModel.isMainUser)
            setSquadInfo(currentProfile?.squad, viewModel.challengeProfile.getImageShape(true), viewModel.loggedUserProvider.user)

            // ALM challenges show points in grey, other challenges in the accent color.
            context?.let { ctx ->   if(viewModel.challengeProfile.isChallengeALM)
                binding?.pointsLeague?.setTextColor(ContextCompat.getColor(ctx,R.color.main_grey))
            else
                binding?.pointsLeague?.setTextColor(ContextCompat.getColor(ctx,R.color.colorAccent))
            }

            currentProfile?.let { profile ->
                if(profile.getTotalPointsLeagueFormatted() != null){
                    val points = "${profile.getTotalPointsLeagueFormatted()} ${viewModel.getString(R.string.home_points_label)}"
                    binding?.pointsLeague?.text = points
                }
            }

            // A stats_privacy of 2 hides runs from everyone except the owner. Runs are fetched
            // from offset 0 only when the list is visible, and privateProfile is recorded for the
            // later activities emissions that decide the empty-state layout.
            if (user.stats_privacy == 2 && !viewModel.isMainUser) {
                setProfilePrivate(currentProfile?.firstName, true)
                viewModel.privateProfile = true
            } else {
                viewModel.fetchActivities(0)
                setProfilePrivate(currentProfile?.firstName, false)
            }
        })

        // Null and empty results both show the empty-state layout; setLayoutNoRuns leaves it alone
        // when the profile is private.
        viewModel.activitiesLiveData.observe(this, Observer { activities ->
            activities?.let {
                if (it.isNotEmpty()) {
                    setAdapterItems(activities)

                    // An emission shorter than offset times 50 ends pagination. For example, with
                    // offset 2 and 80 runs, 80 < 100 sets noMoreLoad. The whole list is compared,
                    // since setAdapterItems replaces rather than appends.
                    if (it.size < viewModel.offset * 50) {
                        viewModel.noMoreLoad = true
                    }
                    setLayoutNoRuns(false, viewModel.privateProfile, View.GONE)
                } else setLayoutNoRuns(viewModel.isMainUser, viewModel.privateProfile, View.VISIBLE)
            } ?: setLayoutNoRuns(viewModel.isMainUser, viewModel.privateProfile, View.VISIBLE)
        })

        // These two observers only notify the adapter at the given position; they do not change
        // viewModel.items.
        viewModel.activityRemovedLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(position: Int) {
                adapter.notifyItemRemoved(position)
            }
        })

        viewModel.adapterItemChangedLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(position: Int) {
                adapter.notifyItemChanged(position)
            }
        })

        // Repaints the top bar whenever the unread flag changes; the badge is only toggled for ALM
        // challenges, see setTopBar.
        viewModel.notificationLiveData.observe(this, Observer { showRedFlag ->
            setTopBar(viewModel.challengeProfile.isChallengeALM, showRedFlag)
        })

        // Each navigation event is forwarded with its destination id and bundle.
        viewModel.navigationLiveData.observe(this, object : Observer<Navigation> {
            override fun onChanged(navigation: Navigation) {
                Utils.navigate(this@ProfileUserView, navigation.navId, navigation.bundle)
            }
        })

        // The emitted Int is applied directly as a View visibility constant.
        viewModel.loadingLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(visibility: Int) {
                binding?.progressBar?.visibility = visibility
            }
        })


        // Must be assigned before the shared-user observer below is added. That observer calls
        // setNbBoost, which reads this property.
        this.viewModel = viewModel

        // Skipped when the fragment has no activity; the boost value is then only set through the
        // view model's own user stream above.
        activity?.let { activity ->
            val mainViewModel =
                ViewModelProviders.of(activity)[MainSharedViewModel::class.java]
            // Bound to this fragment's lifecycle, so this observer is removed when this fragment
            // is destroyed.
            mainViewModel.userLiveData.observe(this@ProfileUserView, Observer { user ->
                val currentProfile = UserProfile.getCurrentProfile(
                    viewModel.loggedUserProvider.currentProfile,
                    user.profiles
                )
                // Only the boost value follows the shared user; the rest of the screen follows
                // viewModel.userLiveData.
                if (UserProfile.isBoostOptionEnabled(currentProfile)) {
                    setNbBoost(currentProfile?.nbBoosts)
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the top bar with no unread flag before any notification emission arrives.
        setTopBar(viewModel.challengeProfile.isChallengeALM, false)

        binding?.let { binding ->
            binding.setTextAllCaps(viewModel.challengeProfile.isTextAllCaps)
            binding.btnActionProfile.setOnClickListener {
                viewModel.goToSettingsOrChat()
            }
            binding.headerTeam.setOnClickListener {
                viewModel.goToTeamView()
            }

            // Image assets for the boost animation are looked up under raw/.
            binding.containerValueBoost.animationBoost.imageAssetsFolder = "raw/"
            binding.containerValueBoost.animationBoost.playAnimation()

            // Turns on two-step removal: a swipe marks a run as pending instead of removing it,
            // see getSwipeDirs and onSwiped.
            viewModel.isUndoOn = true

            // The same layout manager instance goes to the scroll listener and the recycler view,
            // so the listener measures the list it is attached to.
            val layoutManager = LinearLayoutManager(context)
            scrollListener =
                object : EndlessRecyclerViewScrollListener(
                    layoutManager
                ) {
                    // Page number and item counts are ignored; the view model decides what to load
                    // next.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        viewModel.onLoadMore()
                    }
                }

            // The adapter must exist before it is attached here and before the app bar behavior
            // below receives it.
            adapter = StatisticsRunsAdapter(viewModel)
            with(binding.recyclerView) {
                this.layoutManager = layoutManager
                val statisticsAdapter = this@ProfileUserView.adapter
                // RecyclerView.Adapter rejects setHasStableIds once observers are registered, so
                // the flag is only set on an adapter that is not yet attached.
                if (!statisticsAdapter.hasObservers())
                    statisticsAdapter.setHasStableIds(true)
                this.adapter = statisticsAdapter
                scrollListener?.let { this.addOnScrollListener(it) }
            }


            // Safe cast: the behavior is only installed when the app bar sits in a
            // CoordinatorLayout.
            val params: CoordinatorLayout.LayoutParams? =
                binding.appbarLayout.layoutParams as? CoordinatorLayout.LayoutParams
            params?.behavior =  AppBarLayoutOnEmptyScrollBehavior(binding.root.context, adapter)
            // Both helpers read binding.recyclerView, so they run after the adapter and layout
            // manager are set.
            setUpItemTouchHelper()
            setUpAnimationDecoratorHelper()
            TypefaceHelper.typeface(binding.root)
        }

        // Loading starts only after the list, listeners and adapter are in place; a missing "user
        // id" entry becomes an empty string.
        arguments?.let { bundle ->
            val userId = bundle.getString("user id", "")
            viewModel.onViewCreated(userId)
        }
    }


    override fun onResume() {
        super.onResume()
        // The screen name depends on whether the viewed profile belongs to the logged user.
        viewModel.analyticsManager.sendScreen(activity, if(viewModel.isMainUser) "ProfileUser" else "OtherProfile")
    }

    private fun setupKickOutAndInvitationButton(
        viewModel: ProfileUserViewModel,
        currentProfile: UserProfile?
    ) {
        // Proceeds only for another user's profile, in a challenge whose code is squadrunner or
        // squadeasy and whose squadInvitation option is true; otherwise the right button keeps
        // whatever setTopBar gave it.
        if (!((viewModel.loggedUserProvider.currentProfile?.challenge?.code == "squadrunner"
                    || viewModel.loggedUserProvider.currentProfile?.challenge?.code == "squadeasy")
                    && viewModel.loggedUserProvider.currentProfile?.challenge?.options?.squadInvitation == true
                    && !viewModel.isMainUser)
        )
            return

        // If current user has same squad then he's able to kick the user selected
        if (currentProfile?.squad?.squadId == viewModel.loggedUserProvider.currentProfile?.squad?.squadId) {
            // The squad ids compared above also match when both are null, so two profiles without
            // a squad take this branch. Only a captain, outside ALM challenges, gets the kick-out
            // icon and popup on the right button.
            if (viewModel.loggedUserProvider.currentProfile?.isCaptain() == true) {
                if(!viewModel.challengeProfile.isChallengeALM)
                    context?.let { ctx ->
                        binding?.topBar?.setButtonActionRightId(
                            ContextCompat.getDrawable(
                                ctx,
                                R.drawable.sr_kickout_user_squad
                            )
                        )
                        binding?.topBar?.btnActionRight?.setColorFilter(
                            ContextCompat.getColor(
                                ctx,
                                R.color.colorPrimary
                            )
                        )
                        binding?.topBar?.btnActionRight?.setOnClickListener {
                            viewModel.showKickOutPopup()
                        }
                    }
            }

            // A shared squad always ends here, so a member who is not captain gets neither
            // kick-out nor invitation.
            return
        }
        // In ALM challenges no invitation button is set.
        if(!viewModel.challengeProfile.isChallengeALM) {
            // Else the current user can invite the selected user to his squad
            context?.let {
                binding?.topBar?.setButtonActionRightId(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.sr_invit_user
                    )
                )
                binding?.topBar?.btnActionRight?.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.colorPrimary
                    )
                )
                binding?.topBar?.btnActionRight?.setOnClickListener {
                    viewModel.showInvitationPopup()

                }
            }
        }
    }


    /**
     * The left button always goes back. The right button is made visible on every call and hidden
     * again for ALM, so outside ALM an icon set by setupKickOutAndInvitationButton stays visible.
     */
    fun setTopBar(isChallengeALM: Boolean, userHasMessages: Boolean) {
        binding?.topBar?.btnActionLeft?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.topBar?.btnActionRight?.visibility = View.VISIBLE

        if (isChallengeALM) {
            binding?.topBar?.topBarTitle?.setTextColor(Color.WHITE)
            binding?.topBar?.btnActionRight?.visibility = View.INVISIBLE

            context?.let {
                binding?.topBar?.root?.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.brown_alm
                    )
                )
                binding?.topBar?.setButtonActionRightId(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.sr_menu_chat
                    )
                )

            }
            // The unread badge is only toggled for ALM; outside ALM its visibility is left as it
            // was.
            if (userHasMessages) {
                binding?.topBar?.nbTotalCount?.visibility = View.VISIBLE
            } else {
                binding?.topBar?.nbTotalCount?.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a kick-out result that carries data closes this screen; every other request code is
        // ignored.
        if (data != null && requestCode == Constants.TEAMMANAGEMENT.KICK_OUT.value)
            activity?.onBackPressed()
    }

    override fun onDestroyView() {
        // The listener is removed while the binding still exists, before super.onDestroyView runs.
        scrollListener?.let {
            binding?.recyclerView?.removeOnScrollListener(it)
        }
        scrollListener = null
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Null whenever no view exists.
     */
    fun getProgressBar() = binding?.progressBar

    fun setNbBoost(nbBoost: Int?) {
        // For example, 15 becomes +15%.
        val text = "+${nbBoost}%"
        // ALM shows only the text and hides it at exactly 0; other challenges show the text plus
        // an animation chosen by tens.
        if (viewModel.challengeProfile.isChallengeALM) {
            binding?.containerValueBoost?.containerDefault?.visibility = View.GONE
            if (nbBoost == 0) {
                binding?.containerValueBoost?.containerAlm?.visibility = View.GONE
            } else {
                binding?.containerValueBoost?.containerAlm?.visibility = View.VISIBLE
                binding?.containerValueBoost?.nbBoostInfoAlm?.text = text
            }
        } else {
            binding?.containerValueBoost?.containerDefault?.visibility = View.VISIBLE
            binding?.containerValueBoost?.containerAlm?.visibility = View.GONE
            binding?.containerValueBoost?.nbBoostInfo?.text = text

            // Bands: 0 to 9 plays boost_0, 10 to 19 boost_10, 20 to 29 boost_20. Anything else,
            // including 30 and above, a negative count or null, plays boost_30. For example, 25
            // plays boost_20.
            val listRangeBoost0 = IntRange(0, 9)
            val listRangeBoost10 = IntRange(10, 19)
            val listRangeBoost20 = IntRange(20, 29)

            when {
                nbBoost in listRangeBoost0 -> {
                    binding?.containerValueBoost?.animationBoost?.setAnimation(R.raw.boost_0)
                    binding?.containerValueBoost?.animationBoost?.playAnimation()
                }
                nbBoost in listRangeBoost10 -> {
                    binding?.containerValueBoost?.animationBoost?.setAnimation(R.raw.boost_10)
                    binding?.containerValueBoost?.animationBoost?.playAnimation()
                }
                nbBoost in listRangeBoost20 -> {
                    binding?.containerValueBoost?.animationBoost?.setAnimation(R.raw.boost_20)
                    binding?.containerValueBoost?.animationBoost?.playAnimation()
                }
                else -> {
                    binding?.containerValueBoost?.animationBoost?.setAnimation(R.raw.boost_30)
                    binding?.containerValueBoost?.animationBoost?.playAnimation()
                }
            }
        }
    }

    fun setGeneralInfo(
        imageId: String?,
        userImageShape: String?,
        fullName: String,
        description: String?,
        isMainUser: Boolean
    ) {
        // Image id and shape are passed through binding variables rather than set on views
        // directly.
        binding?.let { binding ->
            binding.userImageId = imageId
            binding.userImageShape = userImageShape
            binding.userFullName.text = fullName
            // A null or empty description hides the line instead of showing blank text.
            if (description != null && description.isNotEmpty()) {
                binding.userDescription.text = description
                binding.userDescription.visibility = View.VISIBLE
            } else binding.userDescription.visibility = View.GONE

            // The boost button is restyled on every call, whether or not the user observer made it
            // visible.
            binding.boostBtn.setChallengeName(viewModel.challengeProfile.name)
            binding.boostBtn.setText(viewModel.getString(R.string.boost_word))
            context?.let {
                binding.boostBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.boost
                    )
                )
            }

            binding.boostBtn.setSmall()
            binding.boostBtn.setTextSize(12f)

            binding.btnActionProfile.setChallengeName(viewModel.challengeProfile.name)
            binding.btnActionProfile.setSmall()
            binding.btnActionProfile.setTextSize(12f)
            binding.btnActionProfile.setVisibilityIconRight(View.GONE)

            // The owner gets the modify label and a tappable stats header and arrow. Other users
            // get the contact label, and both listeners are cleared so no handler from an earlier
            // call stays active.
            if (isMainUser) {
                binding.btnActionProfile.setText(viewModel.getString(R.string.modify_word))
                binding.imageStatsNext.visibility = View.VISIBLE

                binding.headerStats.setOnClickListener {
                    viewModel.goToStatsView()
                }
                binding.imageStatsNext.setOnClickListener {
                    viewModel.goToStatsView()
                }
            } else {
                binding.btnActionProfile.setText(viewModel.getString(R.string.settings_contact))

                binding.imageStatsNext.visibility = View.INVISIBLE
                binding.headerStats.setOnClickListener(null)
                binding.imageStatsNext.setOnClickListener(null)
            }
        }
    }

    fun setSquadInfo(squad: Squad?, teamImageShape: String?, user: User?) {
        binding?.let { binding ->
            val rank = viewModel.getCurrentRankingMedal(squad)

            binding.squadImageId = squad?.image?.imageid
            binding.teamImageShape = teamImageShape
            binding.squadName.text = squad?.name

            // Only ALM changes the rank color; other challenges keep the color from the layout.
            context?.let { ctx ->   if(viewModel.challengeProfile.isChallengeALM)
                binding.currentRankLeague.setTextColor(ContextCompat.getColor(ctx,R.color.main_grey))
            }

            // A null or 0 rank leaves the current rank text unchanged.
            squad?.rankLeague?.let { rankLeague ->
                if (rankLeague != 0)
                    binding.currentRankLeague.text = RankingUtil.getFormattedRankWithValueText(
                        viewModel.resourceManager,
                        rankLeague,
                        user
                    )
            }

            // The closed label shows unless open is exactly true, so a null squad or a null open
            // flag counts as closed.
            binding.squadClosedLabel.visibility = if (squad?.open == true)
                View.INVISIBLE else View.VISIBLE

            // The medal name is translated for the logged user's language.
            binding.currentMedalName.text =
                Utils.getMedalsTranslation(rank?.name, user?.language)
            binding.medalImageId = rank?.imageId

            binding.containerTeam.setOnClickListener {
                viewModel.goToTeamView()
            }
        }
    }

    fun setProfilePrivate(name: String?, isPrivate: Boolean) {
        // The viewed user's first name is formatted into the privacy label.
        if (isPrivate) {
            binding?.recyclerView?.visibility = View.GONE
            binding?.containerPrivacy?.visibility = View.VISIBLE
            binding?.privateLabel?.text = String.format(
                viewModel.getString(R.string.profile_privacy_label),
                name
            )
        } else {
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.containerPrivacy?.visibility = View.GONE

        }
    }

    fun setLayoutNoRuns(isMainUser: Boolean, privateProfile: Boolean, visibility: Int) {
        binding?.let { binding ->
            if (!privateProfile) {
                if (isMainUser)
                    binding.textViewNoRuns.text =
                        viewModel.getString(R.string.statistics_runs_none)
                binding.linearLayoutNoRuns.visibility = visibility
            }
        }
    }

    fun setAdapterItems(newItems: List<Run>) {
        // The size is read before the list is cleared. For example, 50 shown and 100 received
        // gives notifyItemRangeInserted(50, 50); 100 shown and 40 received, or 0 shown, refreshes
        // everything.
        val previousSize = viewModel.items.size
        with(viewModel.items) {
            clear()
            addAll(newItems)
        }
        // The backing list is replaced by newItems. If it was empty before or did not grow, the
        // whole list is refreshed; otherwise an insertion of the added items starting at the old
        // size is signalled.
        if (previousSize == 0 || newItems.size <= previousSize)
            adapter.notifyDataSetChanged()
        else
            adapter.notifyItemRangeInserted(
                previousSize,
                newItems.size - previousSize
            )
    }

    private fun setUpItemTouchHelper() {
        // Only the LEFT swipe direction is enabled, and onMove returning false means rows cannot
        // be reordered.
        val simpleItemTouchCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                // Cached so that onChildDraw allocates nothing
                var background: Drawable? = null
                // Loaded once from the context; without a context both drawables stay null and
                // onChildDraw draws neither background nor X.
                var xMark: Drawable? = null
                // Gap in pixels between the X and the item's right edge.
                val xMarkMargin: Int = 2
                init {
                    context?.let { context ->
                        this.background = ColorDrawable(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            )
                        this.xMark =
                            AppCompatResources.getDrawable(context, R.drawable.sr_close)
                    }
                    xMark?.setColorFilterColor(Color.WHITE)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                override fun getSwipeDirs(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Swipe is refused for a run already pending removal, and for every run while
                    // any removal is pending or when the profile is someone else's. Otherwise the
                    // LEFT direction from the constructor applies.
                    val position = viewHolder.adapterPosition
                    return when {
                        viewModel.isUndoOn && viewModel.isPendingRemoval(position) -> {
                            0
                        }
                        viewModel.itemsPendingRemoval.isEmpty() && viewModel.isMainUser -> super.getSwipeDirs(
                            recyclerView,
                            viewHolder
                        )
                        else -> {
                            0
                        }
                    }
                }

                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int
                ) {
                    // With undo on, the run is only marked as pending; otherwise it is removed at
                    // once.
                    val position = viewHolder.adapterPosition
                    when {
                        viewModel.isUndoOn -> viewModel.pendingRemoval(position)
                        else -> viewModel.remove(position)
                    }
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                    actionState: Int, isCurrentlyActive: Boolean
                ) {
                    val itemView = viewHolder.itemView

                    // Nothing to draw for a view holder without an adapter position
                    if (viewHolder.adapterPosition == -1) {
                        return
                    }

                    // Draw the delete background
                    this.background?.let { background ->
                        background.setBounds(
                            itemView.right + dX.toInt(),
                            itemView.top,
                            itemView.right,
                            itemView.bottom
                        )
                        // Bounds run from right plus dX to right. A left swipe has a negative dX,
                        // so dX -200 with right at 1080 fills 880 to 1080.
                        background.draw(c)
                    }

                    // Calculate position of delete X
                    val itemHeight = itemView.bottom - itemView.top
                    // The sizes stay 0 when the X drawable is missing.
                    var intrinsicWidth = 0
                    var intrinsicHeight = 0
                    this.xMark?.let { xMark ->
                        intrinsicWidth = xMark.intrinsicWidth
                        intrinsicHeight = xMark.intrinsicHeight
                    }

                    // Example: with the item's right at 1080, a 48 by 48 X and a 120-pixel row,
                    // left is 1030, right is 1078 and top is the item top plus 36.
                    val xMarkLeft = itemView.right - xMarkMargin - intrinsicWidth
                    val xMarkRight = itemView.right - xMarkMargin
                    val xMarkTop = itemView.top + (itemHeight - intrinsicHeight) / 2
                    val xMarkBottom = xMarkTop + intrinsicHeight

                    // Draw the X
                    this.xMark?.let { xMark ->
                        xMark.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)
                        xMark.draw(c)
                    }
                    // super applies the swipe offset to the item view itself.
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }

        // Attaches the swipe handling to the list; with no binding, a null recycler view is
        // passed.
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding?.recyclerView)
    }

    private fun setUpAnimationDecoratorHelper() {
        // During item animations, paints a red band over the gap between views still above their
        // final place (negative translationY) and views still below it (positive translationY).
        binding?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {

            // Cached so that onDraw allocates nothing
            var background: Drawable? = null

            init {
                this.background = ColorDrawable(Color.RED)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val itemAnimator = parent.itemAnimator
                // Nothing extra is drawn unless an item animation is running.
                if (itemAnimator != null && itemAnimator.isRunning) {
                    var lastViewComingDown: View? = null
                    var firstViewComingUp: View? = null

                    val right = parent.width
                    var top = 0
                    var bottom = 0

                    var i = 0
                    // Scans child indexes 0 through childCount and skips null children.
                    // lastViewComingDown keeps the last child with negative offset, and
                    // firstViewComingUp the first child with positive offset.
                    parent.layoutManager?.childCount?.let { childCount ->
                        while (i >= 0) {
                            val child: View? = parent.layoutManager?.getChildAt(i)
                            child?.let {
                                if (child.translationY < 0) {
                                    lastViewComingDown = child
                                } else if (child.translationY > 0) {
                                    if (firstViewComingUp == null) {
                                        firstViewComingUp = child
                                    }
                                }
                            }

                            if (i == childCount) {
                                break
                            }
                            i++
                        }
                    }

                    // With both views, the band spans from the shifted bottom of the upper view to
                    // the shifted top of the lower one. With one view, it spans between that
                    // view's laid-out and shifted edge; for example, a lower view with top 500 and
                    // translation 120 gives 500 to 620.
                    if (lastViewComingDown != null && firstViewComingUp != null) {
                        Utils.safeLet(
                            lastViewComingDown?.bottom,
                            lastViewComingDown?.translationY
                        ) { bottomValue, translationValue ->
                            top = bottomValue + translationValue.toInt()
                        }
                        Utils.safeLet(
                            firstViewComingUp?.top,
                            firstViewComingUp?.translationY
                        ) { topValue, translationValue ->
                            bottom = topValue + translationValue.toInt()
                        }
                    } else if (lastViewComingDown != null) {
                        Utils.safeLet(
                            lastViewComingDown?.bottom,
                            lastViewComingDown?.translationY
                        ) { bottomValue, translationValue ->
                            top = bottomValue + translationValue.toInt()
                        }
                        lastViewComingDown?.bottom?.let { bottomValue ->
                            bottom = bottomValue
                        }
                    } else if (firstViewComingUp != null) {
                        firstViewComingUp?.top?.let { topValue ->
                            top = topValue
                        }
                        Utils.safeLet(
                            firstViewComingUp?.top,
                            firstViewComingUp?.translationY
                        ) { topValue, translationValue ->
                            bottom = topValue + translationValue.toInt()
                        }
                    }
                    // With no moving view, top and bottom stay 0 and the band has no height.
                    this.background?.setBounds(0, top, right, bottom)
                    this.background?.draw(c)
                }

                // The default decoration drawing still runs after the band.
                super.onDraw(c, parent, state)
            }
        })
    }
}
