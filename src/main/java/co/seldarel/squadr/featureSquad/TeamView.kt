/*
 * Shows one squad's page: its top bar, join button, ranking block, member count and a paged member
 * list. In onCreate the fragment gets a TeamViewModel from the injected factory and observes its
 * LiveData streams. Squad results go to setView, unread flags to setTopBar, member pages to
 * updateData, and the rest go to navigation, the spinner and toasts. onResume runs initView before
 * refreshData, and initView builds a new adapter and scroll listener each time. The listener asks
 * for more items when the bottom is reached, and onDestroyView detaches it before passing teardown
 * to the view model.
 */
package co.seldarel.squadr.featureSquad

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.RankingUtil
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSquad.databinding.FragmentTeamBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

class TeamView : BaseFragment<FragmentTeamBinding>(R.layout.fragment_team) {
    /**
     * This must be set before onCreate runs, because onCreate reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is assigned only in onCreate, so every other method here relies on onCreate having run
     * first.
     */
    internal lateinit var viewModel: TeamViewModel
    /**
     * initView replaces this on every resume, and while it is null updateData drops incoming pages
     * without notice.
     */
    private var adapter : TeamAdapter? = null
    /**
     * The listener is kept in a field so it can be removed later; otherwise each resume would add
     * another one to the scroll view.
     */
    private var scrollListener : ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this,
                viewModelFactory).get(TeamViewModel::class.java).apply {
            // The offset is read from the view model when each page arrives and is passed to the
            // adapter along with the list.
            membersProfileLiveData.observe(this@TeamView, Observer{ result ->
                updateData(result, offset)
            })
            squadLiveData.observe(this@TeamView, Observer{ result ->
               setView(loggedUserProvider.user, loggedUserProvider.currentProfile, result, mySquad, fromTeamTab, challengeProfile.isChallengeALM)
            })
            notificationLiveData.observe(this@TeamView, Observer { result ->
                setTopBar(loggedUserProvider.currentProfile, squadLiveData.value, challengeProfile.isChallengeALM, result)
            })
            navigationLiveData.observe(this@TeamView, Observer{ navigation ->
                Utils.navigate(this@TeamView, navigation.navId, navigation.bundle)
            })
            loadingLiveData.observe(this@TeamView, Observer{ result ->
                binding?.progressBar?.visibility = if (result) View.VISIBLE else View.GONE
            })
            toastLiveData.observe(this@TeamView, Observer{ result ->
                Toast.makeText(context, result.message, result.duration).show()
            })
            // This call comes only after all the observers above are attached.
            onCreate(arguments)
        }
    }


    override fun onResume() {
        super.onResume()
        // The adapter and click listeners are rebuilt before refreshData, so refreshed pages find
        // an adapter to receive them.
        initView()
        viewModel.refreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results that carry an Intent and use the join request code reach the view model;
        // the result code is not checked.
        if(data != null) {
            when(requestCode){
                Constants.TEAMMANAGEMENT.JOIN.value -> viewModel.onActivityResult()
            }
        }
    }

    override fun onDestroyView() {
        // The listener reference is cleared even when binding is already null and the removal
        // cannot reach the scroll view.
        scrollListener?.let {
            binding?.scrollView?.viewTreeObserver?.removeOnScrollChangedListener(it)
            scrollListener = null
        }
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    private fun initView(){
        // Before the socket has sent any message, the unread flag falls back to false.
        setTopBar(viewModel.loggedUserProvider.currentProfile, viewModel.squadLiveData.value, viewModel.challengeProfile.isChallengeALM, viewModel.socketManager.notificationMessages.value?.value ?: false)
        adapter = TeamAdapter(viewModel)
        binding?.let {
            it.challengeALM = viewModel.challengeProfile.isChallengeALM
            it.roundedButton = true
            it.textAllCaps = viewModel.challengeProfile.isTextAllCaps
            // Load the next page once the scroll view reaches its bottom
            scrollListener?.let { old -> it.scrollView.viewTreeObserver?.removeOnScrollChangedListener(old) }
            scrollListener = ViewTreeObserver.OnScrollChangedListener {
                // The last child is the scrolled content, and diff is its bottom minus the bottom
                // of the visible window.
                val view =
                        it.scrollView.getChildAt(it.scrollView.childCount - 1) as View
                // For example, with a child bottom of 2400, a height of 800 and scrollY of 1600,
                // diff is 0 and a page is requested. Every scroll event that lands exactly at the
                // bottom calls loadMoreItems again.
                val diff = view.bottom - (it.scrollView.height + it.scrollView.scrollY)

                if (diff == 0) {
                    viewModel.loadMoreItems()
                }
            }
            it.scrollView.viewTreeObserver?.addOnScrollChangedListener(scrollListener)

            it.recyclerView.adapter = adapter
            // Nested scrolling is turned off so the list moves with the outer scroll view, whose
            // scroll events drive paging.
            it.recyclerView.isNestedScrollingEnabled = false


            it.cardViewInfo.setOnClickListener {
                viewModel.goToRankingView()
            }

            // The typeface is applied last, across the whole view tree that the binding has set
            // up.
            TypefaceHelper.typeface(it.root)
        }
    }

    /**
     * Picks one of three layouts. Challenge ALM shows the my-team bar with chat, menu and the
     * unread badge. From the team tab it shows the my-team bar with menu and search. Otherwise it
     * shows the other-team bar with back and search.
     */
    internal fun setTopBar(profile: UserProfile?, squad : Squad?, isChallengeALM: Boolean, userHasMessages : Boolean){
        binding?.let {
            if (isChallengeALM) {
                it.btnSearch.visibility = View.GONE
                it.topBarMyTeam.challengeALM = isChallengeALM
                it.topBarMyTeam.root.visibility = View.VISIBLE
                it.topBarOtherTeam.visibility = View.GONE
                it.topBarMyTeam.btnChatAlm.setOnClickListener {
                    viewModel.goToChat()
                }
                it.topBarMyTeam.btnMenuAlm.setOnClickListener {
                    viewModel.openDrawer(activity)
                }
                it.topBarMyTeam.nbTotalCount.visibility =
                    if (userHasMessages)
                        View.VISIBLE
                    else
                        View.GONE
            } else {
                // This branch reads fromTeamTab from the view model, not from a parameter.
                if (viewModel.fromTeamTab) {
                    it.topBarMyTeam.apply{
                        if (viewModel.challengeProfile.isChallengeRFV)
                            // The accent tint is set only for RFV challenges and is never reset
                            // here.
                            btnMenu.setColorFilterColor(ContextCompat.getColor(root.context, R.color.colorAccent))
                        root.visibility = View.VISIBLE
                        btnMenu.setOnClickListener {
                            viewModel.openDrawer(activity)
                        }
                        btnAction.setOnClickListener {
                            viewModel.goToSearchView(Constants.TYPESEARCH.ALL)
                        }
                    }
                    it.topBarOtherTeam.visibility = View.GONE

                } else {
                    it.topBarMyTeam.root.visibility = View.GONE
                    it.topBarOtherTeam.visibility = View.VISIBLE
                    it.btnBack.setOnClickListener{ activity?.onBackPressed() }
                    it.btnSearch.setOnClickListener{ viewModel.goToSearchView(Constants.TYPESEARCH.ALL) }
                }
            }
        }
    }

    /**
     * Fills the binding variables, refreshes the top bar, then fills the join, ranking and members
     * sections.
     */
    internal fun setView(user : User?, profile : UserProfile?, squad : Squad?, mySquad: Boolean?, fromTeamTab : Boolean, isChallengeALM : Boolean){
        binding?.let{ safeBinding ->
            // From the team tab, the shown squad comes from the user profile
            if (fromTeamTab) {
                // Both the squad variable and the displayed name come from the profile's squad,
                // even if a different squad was passed in.
                safeBinding.squad = profile?.squad
                safeBinding.squadNameVariable = profile?.squad?.name?.capitalize()
            } else {
                safeBinding.squad = squad
                safeBinding.squadNameVariable = squad?.name?.capitalize()
            }
            safeBinding.challenge = profile?.challenge

            // Passes the current unread state, so a squad update keeps the badge as it is.
            setTopBar(profile, squad, isChallengeALM, viewModel.socketManager.notificationMessages.value?.value ?: false)

            // With a null squad these three sections are not touched and keep whatever they showed
            // before.
            squad?.run {
                setJoinContainer(safeBinding, profile, this, mySquad)
                setRankingContainer(safeBinding, user, this, fromTeamTab)
                setMembersContainer(safeBinding, this)
            }

            context?.let {
                if (viewModel.challengeProfile.isChallengeALM) {
                    // This overrides any colour that setRankingContainer gave the section name,
                    // including the not-ranked grey.
                    safeBinding.rankingSectionName.setTextColor(ContextCompat.getColor(it, R.color.main_grey))
                }
            }

        }
        // This forces pending binding variables to apply right away instead of on the next frame.
        binding?.executePendingBindings()
    }

    internal fun updateData(result : List<User>, offset : Int) {
        // The offset is passed to the adapter without change, and the adapter decides what it
        // means.
        adapter?.setItems(result, offset)
    }

    private fun setJoinContainer(bindingSafe : FragmentTeamBinding, profile : UserProfile?, squad : Squad, mySquad: Boolean?) {
        // If arguments is null the container's visibility is left as it was. If the key is missing
        // from a present bundle, getBoolean gives false and the container is shown.
        val isFromTeamTab = arguments?.getBoolean("from_team_tab")
        if (isFromTeamTab != null) {
            bindingSafe.containerJoinTeam.visibility = if (isFromTeamTab) View.GONE else View.VISIBLE
        }
        bindingSafe.btnJoinOtherTeam.setTextAllCaps()
        bindingSafe.btnJoinOtherTeam.text = viewModel.getString(R.string.join)

        // For example, with mySquad false, an open squad, the invitation option on and a squad
        // that is not full, the button is shown and calls squadManagement(true). A full squad
        // hides it, and a closed squad shows a disabled closed label. A null or true mySquad hides
        // the button.
        if (mySquad == false) {
            if (squad.open == true) {
                if (profile?.challenge?.options?.squadInvitation == true) {
                    if (squad.full == true) {
                        bindingSafe.btnJoinOtherTeam.visibility = View.INVISIBLE
                    } else {
                        bindingSafe.btnJoinOtherTeam.apply{
                            visibility = View.VISIBLE
                            setOnClickListener {
                                viewModel.squadManagement(true)
                            }
                        }
                    }
                } else {
                    val options = profile?.challenge?.options
                    // If the options exist and squadCreation is not true, the button's visibility
                    // is left unchanged.
                    if (options == null || options.squadCreation == true) {
                        bindingSafe.btnJoinOtherTeam.visibility = View.INVISIBLE
                    }
                }
            } else {
                bindingSafe.btnJoinOtherTeam.apply{
                    visibility = View.VISIBLE
                    text = viewModel.resourceManager.getString(R.string.settings_squad_access_close)
                    this.isEnabled = false
                    setOnClickListener(null)
                }
            }
        } else
            bindingSafe.btnJoinOtherTeam.visibility = View.INVISIBLE
    }

    private fun setRankingContainer(bindingSafe : FragmentTeamBinding, user: User?, squad: Squad, fromTeamTab: Boolean) {
        with(viewModel){
            val medal = getCurrentRankingMedal(squad)
            // A null rankLeague counts as ranked, so the medal is shown and rankingNumber is made
            // visible with no new text set.
            if (squad.rankLeague == null || squad.rankLeague!=0) {
                bindingSafe.rankingMedalImageId = medal?.imageId
                bindingSafe.rankingSectionName.text = Utils.getMedalsTranslation(medal?.name, user?.language)

                squad.rankLeague?.let { ranking ->
                    bindingSafe.rankingNumber.text = RankingUtil.getFormattedRankWithValueText(resourceManager, ranking, user) ?: ranking.toString()
                }
                bindingSafe.rankingNumber.visibility = View.VISIBLE
            } else { // If the team hasn't been ranked yet
                bindingSafe.containerCurrentPoints.visibility = View.GONE
                bindingSafe.containerCurrentMedal.visibility = View.GONE
                bindingSafe.containerCurrentRank.visibility = View.GONE
                bindingSafe.currentMedalImage.visibility = View.INVISIBLE
                // Points, medal and rank containers are hidden on both paths; only the not-ranked
                // text differs by origin.
                if (fromTeamTab) {
                    bindingSafe.rankingNotRankedFromTeamTab.visibility = View.VISIBLE
                } else {
                    bindingSafe.rankingNotRankedFromTeamTab.visibility = View.GONE
                    bindingSafe.rankingSectionName.apply {
                        visibility = View.VISIBLE
                        text = resourceManager.getString(R.string.not_ranked)
                        context?.let {
                            setTextColor(ContextCompat.getColor(it, R.color.secondary_two_grey))
                        }
                    }
                    bindingSafe.rankingNumber.visibility = View.GONE
                }
            }
        }
    }

    private fun setMembersContainer(bindingSafe : FragmentTeamBinding, squad: Squad) {
        // For example, 3 members in 5 slots on an open squad gives "3/5 - " followed by the
        // team_open string.
        val membersDetails = squad.membersCount.toString() + "/" + squad.membersSlots.toString() + " - "
        bindingSafe.membersDetails.text = membersDetails + if (squad.open == true) viewModel.resourceManager.getString(R.string.team_open) else viewModel.resourceManager.getString(R.string.team_close)
    }

}
