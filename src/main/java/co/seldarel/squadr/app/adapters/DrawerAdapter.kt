/*
 * Drives the navigation drawer list: it builds rows from the logged user's challenge profiles,
 * adds an optional join-challenge card and footer, and binds each row by its view type. Tapping a
 * profile row makes that profile current and reinitialises main navigation. A long press enters
 * remove mode, which drops the join card and shows a remove icon on each profile. The remove icon
 * opens a confirmation dialog that calls the router and, on success, edits the list and pushes the
 * returned user to the user provider. initDrawer must run before the list shows anything, and
 * clear cancels any removal still in flight.
 */
package co.seldarel.squadr.app.adapters

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.databinding.ItemChallengeBinding
import co.seldarel.squadr.app.databinding.ItemJoinChallengeBinding
import co.seldarel.squadr.app.main.MainNavigation
import co.seldarel.squadr.app.managers.NavigationManager
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.databinding.DrawerFooterBinding
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureSettings.databinding.FragmentPopUpValidateCancel2TextsBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class DrawerAdapter(private val drawerLayout: DrawerLayout,
                    val loggedUserProvider: LoggedUserProvider,
                    val mainNavigation: MainNavigation,
                    val navigationManager: NavigationManager?,
                    val srRouter: SRRouter,
                    private val notificationRepository: NotificationRepository,
                    private val multiChallengeEditable: Boolean) : RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {

    /**
     * True while remove icons are shown; change it only through setRemoveMode, which also adds or
     * drops the join card to match.
     */
    private var removeMode = false
    /**
     * Backing list for every row. Entries are profile rows first, then the join card, then the
     * footer; card and footer entries carry a null profile. Click handlers and launchPopup index
     * into it by adapter position.
     */
    internal val items by lazy {
        ArrayList<ItemDrawer>()
    }
    /**
     * Holds removeChallenge subscriptions so clear can cancel them when the adapter goes away.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Rebuilds the list from scratch; it does nothing, and keeps the old rows, when there is no
     * user or the user's profiles are null.
     */
    fun initDrawer() {
        val user = loggedUserProvider.user
        user?.let {
            // compareBy on the nullable Boolean sorts null first, then false, then true, so
            // non-public challenges come before public ones; the sort is stable, so the user's
            // order holds within each group.
            it.profiles?.let { profiles ->
                val sortedProfiles = profiles.sortedWith(compareBy { it.challenge?.publicChallenge }
                )
                items.clear()
                for (profile in sortedProfiles) {
                    items.add(ItemDrawer(TYPE_ITEM, profile))
                }

                // The join card goes after all profiles, so inserting or removing it never shifts
                // a profile's position.
                if (multiChallengeEditable) {
                    items.add(ItemDrawer(STATIC_CARD_ADD_CHALLENGE, null))
                }

                // The footer is added last; setRemoveMode relies on that when it reinserts the
                // join card just before it.
                if (this.mainNavigation.challengeProfile.isChallengeMMH) {
                    items.add(ItemDrawer(DRAWER_FOOTER, null))
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each row is inflated through its generated binding, which lets onBindViewHolder fetch the
     * binding back from the root view. Unknown types fall back to the profile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = when (viewType) {
            STATIC_CARD_ADD_CHALLENGE -> {
                val binding = ItemJoinChallengeBinding.inflate(inflater, parent, false)
                TypefaceHelper.typeface(binding.root)
                ViewHolder(binding.root)
            }
            TYPE_ITEM -> {
                val binding = ItemChallengeBinding.inflate(inflater, parent, false)
                TypefaceHelper.typeface(binding.root)
                // Saves the squad name's inflated text colours so a recycled row that was greyed
                // out can be restored when it shows the current profile.
                ViewHolder(binding.root).apply { squadNameColors = binding.squadName?.textColors }
            }

            DRAWER_FOOTER -> {
                val binding = DrawerFooterBinding.inflate(inflater, parent, false)
                TypefaceHelper.typeface(binding.root)
                ViewHolder(binding.root)
            }
            else -> {
                val binding = ItemChallengeBinding.inflate(inflater, parent, false)
                TypefaceHelper.typeface(binding.root)
                ViewHolder(binding.root)
            }
        }

        return view
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Profile rows read their item through holder.adapterPosition, and the listeners read it again
     * when they fire, so clicks act on the row's position at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_ITEM) {
            if (items.isEmpty()) return
            val binding = DataBindingUtil.getBinding<ItemChallengeBinding>(holder.itemview)
            binding?.profile = items[holder.adapterPosition].profile
            // SRC_ATOP tints only the opaque pixels of the mask image white.
            binding?.maskSquadImage?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            items[holder.adapterPosition].profile?.challenge?.let { challenge ->
                if (!TextUtils.isEmpty(challenge.company_id)) {
                    // Listeners and colours are set only for challenges with a non-empty
                    // company_id; the remove icon below is handled for every challenge.
                    val isCurrentProfile = isCurrentProfile(challenge)

                    // Order matters: the drawer closes and remove mode ends before the profile
                    // switch. Leaving remove mode reinserts the join card after the profiles, so
                    // the position read below still points at the tapped profile.
                    binding?.containerChallenge?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            mainNavigation.analyticsManager.sendEvent("Home",
                                    "Click",
                                    "HomeChangeUniverse")
                            notificationRepository.clear()
                            drawerLayout.closeDrawer(Gravity.START)
                            setRemoveMode(false)
                            mainNavigation.setHeaderDrawer(false)

                            // Guards against -1 (no position, for example while the row is being
                            // removed) and positions past the end of the list.
                            if (items.isNotEmpty() && items.size > holder.adapterPosition && holder.adapterPosition != -1) {
                                items[holder.adapterPosition].profile?.let { profile ->
                                    loggedUserProvider.onNextUserProfile(profile)
                                    mainNavigation.init()
                                }
                            }
                            notifyDataSetChanged()
                        }
                    })

                    binding?.containerChallenge?.setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(view: View): Boolean {
                            // The long press is consumed (true), so a plain click does not also
                            // fire. Only an editable list has a remove mode.
                            if (multiChallengeEditable) {
                                setRemoveMode(true)
                                mainNavigation.setHeaderDrawer(true)
                            }
                            return true
                        }
                    })

                    // The current profile gets the primary colour. Any other profile is greyed, so
                    // both branches must set both texts, or a recycled row would keep the last
                    // row's colours.
                    if (isCurrentProfile) {
                        binding?.challengeName?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                        holder.squadNameColors?.let { binding?.squadName?.setTextColor(it) }
                    } else {
                        binding?.challengeName?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.main_grey))
                        binding?.squadName?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.third_grey))
                    }
                }

                // The icon shows only when remove mode is on and the list is editable. The click
                // passes the position current at click time to the dialog.
                if (removeMode && multiChallengeEditable) {
                    binding?.removeIcon?.visibility = View.VISIBLE
                    binding?.removeIcon?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            launchPopup(binding, challenge, holder.adapterPosition)
                        }
                    })
                } else {
                    binding?.removeIcon?.visibility = View.GONE
                }
            }
        } else if (holder.itemViewType == STATIC_CARD_ADD_CHALLENGE) {
            // The join card has two variants: ALM challenges get the ag2r title in the primary
            // colour and no description, while all others show the generic title and the
            // description.
            val binding = DataBindingUtil.getBinding<ItemJoinChallengeBinding>(holder.itemview)
            binding?.let { itemJoinChallengeBinding ->
                val titleView = itemJoinChallengeBinding.title
                val view = itemJoinChallengeBinding.root

                if (mainNavigation.challengeProfile.isChallengeALM) {
                    titleView.text = mainNavigation.resourceManager.getString(R.string.drawer_join_challenge_ag2r)
                    titleView.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
                    itemJoinChallengeBinding.description?.visibility = View.GONE
                } else {
                    titleView.text = mainNavigation.resourceManager.getString(R.string.drawer_join_challenge)
                    titleView.setTextColor(ContextCompat.getColor(view.context, R.color.secondary_two_grey))
                    itemJoinChallengeBinding.description?.visibility = View.VISIBLE
                }

                itemJoinChallengeBinding.container.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // When no navigation manager was given, tapping the card does nothing.
                        navigationManager?.goToLoginActivity(
                                mainNavigation.activity,
                                false, "join_challenge")
                    }
                })
            }
        }
    }

    /**
     * CompositeDisposable.clear disposes pending requests but leaves the container usable for
     * later adds.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Only a real change acts, so repeated calls are no-ops. Entering remove mode drops the
     * add-challenge card; leaving it inserts a fresh one before the footer (or at the end), so the
     * two calls must stay paired.
     */
    fun setRemoveMode(activated: Boolean) {
        if (activated != removeMode) {
            removeMode = activated

            if (removeMode) {
                val addIndex = items.indexOfFirst { it.type == STATIC_CARD_ADD_CHALLENGE }
                if (addIndex != -1) items.removeAt(addIndex)
            } else {
                val footerIndex = items.indexOfFirst { it.type == DRAWER_FOOTER }
                // Worked example: with rows [P0, P1, Footer], footerIndex is 2 and the card goes
                // in at 2, giving [P0, P1, Card, Footer]; without a footer it is appended at
                // items.size.
                items.add(if (footerIndex != -1) footerIndex else items.size, ItemDrawer(STATIC_CARD_ADD_CHALLENGE, null))
                mainNavigation.setHeaderDrawer(false)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * binding must be non-null, since its context inflates the dialog layout; the dialog itself
     * uses the main activity as its context.
     */
    internal fun launchPopup(binding: ItemChallengeBinding?,
                             challenge: Company, positionToRemove: Int) {
        val dialog = Dialog(mainNavigation.activity as Context)
        val layoutView: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(binding!!.root.context),
                R.layout.fragment_pop_up_validate_cancel_2_texts,
                null,
                false)
        val bindPopUp = layoutView as FragmentPopUpValidateCancel2TextsBinding
        dialog.setCancelable(true)
        dialog.setContentView(bindPopUp.root)

        // The title template gets the challenge description as its format argument.
        bindPopUp.text1.text = String.format(bindPopUp.root.resources.getString(R.string.popup_remove_challenge_title), challenge.description)
        bindPopUp.text2.text = bindPopUp.root.resources.getString(R.string.popup_remove_challenge_desc)
        bindPopUp.btnCancel.text = bindPopUp.root.resources.getString(R.string.confirm_cancel)

        bindPopUp.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Cancelling also leaves remove mode, which brings back the join card and resets
                // the header.
                setRemoveMode(false)
                dialog.dismiss()
            }
        })
        bindPopUp.btnAction.text = bindPopUp.root.resources.getString(R.string.delete)
        bindPopUp.btnAction.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                val currentUserId = loggedUserProvider.user?.user_id
                val companyId = challenge.company_id
                // Both ids are required; if either is null or empty the error is only logged, and
                // the dialog stays open with nothing sent.
                if (currentUserId.isNullOrEmpty()
                        || companyId.isNullOrEmpty()) {
                    Timber.e(Exception("NullPointerException"), "launchPopup")
                } else {
                    val parameters = hashMapOf(
                            "user_id" to currentUserId,
                            "company_id" to companyId
                    )

                    // The button stays disabled with a spinner while the request is in flight.
                    bindPopUp.btnAction.disable()
                    bindPopUp.btnAction.showProgress()
                    // The request runs on the io scheduler, and results come back on the main
                    // thread because they change the list and views.
                    compositeDisposable.add(srRouter.removeChallenge(parameters)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableMaybeObserver<User>() {
                                override fun onSuccess(user: User) {
                                    bindPopUp.btnAction.hideProgress()
                                    // The row must be removed before setRemoveMode(false) runs, so
                                    // that the join card's insertion point is found on the
                                    // shortened list. For example, [P0, P1, Footer] after removing
                                    // position 1 becomes [P0, Card, Footer].
                                    items.removeAt(positionToRemove)
                                    setRemoveMode(false)
                                    mainNavigation.setHeaderDrawer(false)

                                    val removedCompanyId = challenge.company_id
                                    // This compares against the profile that was current before
                                    // onNextUser below replaces the user.
                                    val currentCompanyId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id
                                    // The removed challenge was the active one: switch to the first remaining profile
                                    if (removedCompanyId == currentCompanyId) {
                                        // When the active challenge was removed, the first profile
                                        // in the returned user becomes current; if none are left,
                                        // no profile is switched.
                                        if (user.profiles.isNotEmpty()) {
                                            user.profiles?.get(0)?.let { userProfile ->
                                                loggedUserProvider.onNextUserProfile(userProfile)
                                                mainNavigation.init()
                                            }
                                        }
                                    }
                                    // The returned user is published after any profile switch. The
                                    // list itself is not rebuilt here, so it relies on the row
                                    // removal above.
                                    loggedUserProvider.onNextUser(user)
                                    dialog.dismiss()
                                }

                                // A Maybe that completes without a user counts as a failure: it is
                                // logged, the dialog closes, and the list and remove mode stay as
                                // they were.
                                override fun onComplete() {
                                    bindPopUp.btnAction.hideProgress()
                                    Timber.e(Exception("Maybe onComplete"), "removeChallenge")
                                    dialog.dismiss()
                                }

                                // On error the list is left unchanged and remove mode stays on, so
                                // the user can try again.
                                override fun onError(e: Throwable) {
                                    bindPopUp.btnAction.hideProgress()
                                    Timber.e(e, "removeChallenge")
                                    dialog.dismiss()
                                }
                            })
                    )
                }
            }
        })
        // The custom typeface is applied after all texts are set, just before showing.
        TypefaceHelper.typeface(bindPopUp.root)
        dialog.show()
    }

    /**
     * Matches by company_id against the current profile. A null or empty id on either side gives
     * false, so two profiles that both lack an id are never both highlighted. For example, ids
     * "12" and "12" give true, while "" and "" give false.
     */
    private fun isCurrentProfile(challenge: Company): Boolean {
        val currentUserProfile = loggedUserProvider.getCurrentProfile()
        val currentCompanyId = currentUserProfile?.challenge?.company_id
        val isCurrentProfile = if (challenge.company_id.isNullOrEmpty() || currentCompanyId.isNullOrEmpty()) {
            false
        } else {
            challenge.company_id == currentCompanyId
        }
        return isCurrentProfile
    }

    /**
     * itemview is kept so DataBindingUtil.getBinding can recover the row's binding;
     * squadNameColors is set only for profile rows.
     */
    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview) {
        var squadNameColors: ColorStateList? = null
    }

    companion object {
        /**
         * View type codes returned by getItemViewType; each needs a distinct value for
         * RecyclerView to tell the layouts apart.
         */
        private const val STATIC_CARD_ADD_CHALLENGE = 0
        private const val TYPE_ITEM = 1
        private const val DRAWER_FOOTER = 2
    }
}
