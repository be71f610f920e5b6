/*
 * Adapts a list of team social wall posts into RecyclerView rows built with data binding. setItems
 * filters incoming posts to the seven post types the binder knows, sorts them with the posts' own
 * compareTo and redraws everything. onBindViewHolder then branches on each post's type to fill the
 * title, images, points badge, boost section and click action. Clicks go back through the view
 * model for navigation. Both binding and getLastDate read the shared items list, so rows show
 * nothing until setItems has filled it.
 */
package co.seldarel.squadr.featureSocialwall.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.RunProfile
import co.seldarel.squadr.data.models.socialwall.SocialWallTeamPost
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSocialwall.R
import co.seldarel.squadr.featureSocialwall.databinding.ItemSocialWallTeamPostBinding
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsViewModel
import com.norbsoft.typefacehelper.TypefaceHelper
import java.text.NumberFormat
import java.util.Date

/**
 * The view model supplies strings, the logged-in user and profile, the image shape and the
 * navigation targets used while binding.
 */
class SocialWallTeamPostsAdapter(val viewModel: SocialWallTeamPostsViewModel) : RecyclerView.Adapter<SocialWallTeamPostsAdapter.Companion.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by setItems and clear; after setItems it holds only
     * accepted post types, in sorted order.
     */
    private var items = ArrayList<SocialWallTeamPost>()

    companion object {
        // Holds only the root view; the binding is fetched again from that view in
        // onBindViewHolder.
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: ItemSocialWallTeamPostBinding = DataBindingUtil.inflate(inflater, R.layout.item_social_wall_team_post, parent, false)
        // The typeface is applied once per inflated row, so recycled rows keep it without being
        // styled again on each bind.
        TypefaceHelper.typeface(binding!!.getRoot())

        return SocialWallTeamPostsAdapter.Companion.ViewHolder(binding!!.getRoot())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows without an attached binding are left untouched.
        val binding: ItemSocialWallTeamPostBinding = DataBindingUtil.getBinding<ItemSocialWallTeamPostBinding>(holder.itemView) ?: return

        binding.run {
            // Recycled rows may have been hidden by an earlier bind, so visibility is restored
            // before any branch decides to hide the row again.
            root.visibility = View.VISIBLE

            userImageShape = viewModel.challengeProfile.getImageShape(false)

            // A position outside the list hides the row instead of indexing past the end.
            if (items.isEmpty() || items.size <= position) {
                root.visibility = View.GONE
                return
            }

            val params = root.layoutParams as RecyclerView.LayoutParams

            // Every row but the last gets a 40 px bottom margin; with 3 items, positions 0 and 1
            // get 40 and position 2 gets 0.
            if (position + 1 != items.size)
                params.setMargins(0, 0, 0, 40)
            else
                params.setMargins(0, 0, 0, 0)

            val item: SocialWallTeamPost = items[position]

            val user = viewModel.loggedUserProvider.getUser()
            val userPost = item.user
            // False when no user is logged in or the post's user_id does not match, so the
            // third-person strings are used.
            val isSameUser = (user?.isSameUser(userPost?.user_id) == true)
            val currentProfile = viewModel.loggedUserProvider.getCurrentProfile()
            // Picks the post author's profile that matches the viewer's current profile; it
            // supplies the avatar and the first name used in titles.
            val currentProfilePost = UserProfile.getCurrentProfile(currentProfile, userPost?.profiles)

            if (currentProfilePost != null)
                userImageId = currentProfilePost.image?.imageid
            else
                userImageId = null

            // A post with a null type hides the row through the elvis block further down.
            item.type?.let { type ->
                var name = ""
                var firstName = ""

                if (currentProfilePost != null && currentProfilePost.firstName != null)
                    firstName = currentProfilePost.firstName!!

                // The default click opens the author's profile. The connectivity check is skipped
                // for one's own posts. A run post with a run id replaces this listener.
                root.setOnClickListener {
                    if (!isSameUser && !ConnectivityUtil.isConnected(binding.getRoot().context)) {
                        Toast.makeText(binding.getRoot().context, viewModel.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    item.user?.id?.let { userId ->
                        viewModel.goToUserProfile(userId)
                    }
                }

                // INVISIBLE keeps the icon's space in the layout; only the quiz, mission and join
                // branches show it.
                imageIcon.visibility = View.INVISIBLE

                when (type) {
                    "run" -> {
                        val unitSystem = Preferences.getUnitPref()
                        // Any unit preference other than the meters value is labelled "mi", which
                        // matches getDistance converting only for the miles value.
                        val unit = if (unitSystem.contentEquals(Constants.UnitSystem.METERS.value)) {
                            "km"
                        } else {
                            "mi"
                        }

                        if (item.distance != null) {
                            // The trailing zero decimals are removed for both dot and comma
                            // locales. For example, 5000 m becomes "5.00", then "5 km", while 5250
                            // m becomes "5.25 km".
                            val distance = (getDistance(item.distance!!.toDouble())
                                    ?.replace(".00", "")
                                    ?.replace(",00", "") ?: "0") + " " + unit

                            if (isSameUser)
                                title.text = String.format(viewModel.getString(R.string.socialwall_squad_run_me), distance)
                            else
                                title.text = String.format(viewModel.getString(R.string.socialwall_squad_run), firstName, distance)
                        } else {
                            title.text = ""
                        }

                        // The run's image shows the image container; without one the container
                        // collapses.
                        val imageId = item.run?.image?.imageid

                        if (imageId != null) {
                            containerImage.visibility = View.VISIBLE
                            this.imageId = imageId
                        } else {
                            containerImage.visibility = View.GONE
                        }

                        // The points badge stays hidden unless the run carries a profiles list. It
                        // is then shown even if no run profile matches the current profile, in
                        // which case its text is null.
                        containerPoints.visibility = View.GONE
                        item.run?.profiles?.let { profiles ->
                            val point = RunProfile.getCurrentRunProfile(
                                viewModel.loggedUserProvider.getCurrentProfile(),
                                profiles
                            )

                            containerPoints.visibility = View.VISIBLE
                            points.text = point?.pointsRunFormatted
                            imageMaskPoints.setColorFilter(ContextCompat.getColor(binding.getRoot().context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                        }

                        divider.visibility = View.GONE
                        containerBoost.visibility = View.GONE
                        // A non-empty run id makes the whole row open the stats details screen
                        // with the id under the key "run id", replacing the profile click set
                        // above.
                        item.run?.run_id?.let { runId ->
                            if (runId.isNotEmpty()) {
                                root.setOnClickListener {
                                    val bundle = Bundle()
                                    bundle.putString("run id", runId)
                                    viewModel.goToStatsDetails(bundle)
                                }
                            }
                        }
                    }
                    "quizz" -> {
                        // When the quiz or its bonus is missing, "0" is shown; the same string
                        // fills both the title and the points badge.
                        var bonus = "0"

                        if (item.quiz?.bonus != null)
                            bonus = item.quiz?.bonus.toString()

                        if (isSameUser)
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_quiz_me), bonus)
                        else
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_quiz), firstName, bonus)

                        val imageId = item.quiz?.image?.imageid

                        if (imageId != null) {
                            containerImage.visibility = View.VISIBLE
                            this.imageId = imageId
                        } else {
                            containerImage.visibility = View.GONE
                        }

                        imageIcon.visibility = View.VISIBLE
                        imageIcon.setImageResource(R.drawable.sr_home_quiz)
                        containerPoints.visibility = View.VISIBLE
                        points.text = bonus
                        imageMaskPoints.setColorFilter(ContextCompat.getColor(binding.getRoot().context, R.color.quiz_start), PorterDuff.Mode.SRC_ATOP)
                        divider.visibility = View.GONE
                        containerBoost.visibility = View.GONE
                    }
                    "mission" -> {
                        // Same default as the quiz branch: a missing mission or reward shows "0"
                        // in the title and the badge.
                        var reward = "0"

                        if (item.mission?.reward != null)
                            reward = item.mission?.reward.toString()

                        if (isSameUser)
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_mission_me), reward)
                        else
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_mission), firstName, reward)

                        val imageId = item.mission?.image?.imageid

                        if (imageId != null) {
                            containerImage.visibility = View.VISIBLE
                            this.imageId = imageId
                        } else {
                            containerImage.visibility = View.GONE
                        }

                        imageIcon.visibility = View.VISIBLE
                        imageIcon.setImageResource(R.drawable.sr_home_mission)
                        containerPoints.visibility = View.VISIBLE
                        points.text = reward
                        imageMaskPoints.setColorFilter(ContextCompat.getColor(binding.getRoot().context, R.color.mission_start), PorterDuff.Mode.SRC_ATOP)
                        divider.visibility = View.GONE
                        containerBoost.visibility = View.GONE
                    }
                    "create" -> {
                        // A missing squad name leaves the empty string from the start of the type
                        // block.
                        if (item.squad?.name != null)
                            name = item.squad?.name!!

                        // The create title always uses the third-person string, even for the
                        // viewer's own post.
                        title.text = String.format(viewModel.getString(R.string.socialwall_squad_create), firstName, name)
                        containerImage.visibility = View.GONE
                        containerPoints.visibility = View.GONE
                        divider.visibility = View.GONE
                        containerBoost.visibility = View.GONE
                    }
                    "join" -> {
                        if (item.squad?.name != null)
                            name = item.squad?.name!!

                        if (isSameUser)
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_join_me), name)
                        else
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_join), firstName, name)

                        containerImage.visibility = View.GONE
                        imageIcon.visibility = View.VISIBLE
                        containerPoints.visibility = View.GONE
                        divider.visibility = View.GONE
                        containerBoost.visibility = View.GONE
                    }
                    "quit" -> {
                        if (item.squad?.name != null)
                            name = item.squad?.name!!

                        if (isSameUser)
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_quit_me), name)
                        else
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_quit), firstName, name)

                        containerImage.visibility = View.GONE
                        containerPoints.visibility = View.GONE
                        divider.visibility = View.GONE
                        containerBoost.visibility = View.GONE
                    }
                    "spell" -> {
                        // A spell post has two people: spellBy is the booster and item.user is the
                        // boosted author.
                        val boostByUser = item.spellBy
                        val spellByMe = (user != null && user.isSameUser(boostByUser?.user_id))

                        val currentProfileBoost = UserProfile.getCurrentProfile(
                            viewModel.loggedUserProvider.getCurrentProfile(),
                            boostByUser?.profiles
                        )

                        // Here name holds the booster's first name, while firstName still holds
                        // the author's.
                        if (currentProfileBoost != null && currentProfileBoost.firstName != null)
                            name = currentProfileBoost.firstName!!

                        if (boostByUser != null) {
                            val userToFind = item.spellBy
                            val point = UserProfile.getCurrentProfile(
                                viewModel.loggedUserProvider.getCurrentProfile(),
                                userToFind?.profiles
                            )
                            // The main avatar is switched to the booster's image, replacing the
                            // author image set earlier.
                            userImageId = point?.image?.imageid
                        }

                        if (userPost != null) {
                            val userToFind = item.user
                            val point = UserProfile.getCurrentProfile(
                                viewModel.loggedUserProvider.getCurrentProfile(),
                                userToFind?.profiles
                            )
                            // The author's image goes to the second avatar slot for the boosted
                            // user.
                            binding.userBoostedImageId = point?.image?.imageid
                        }

                        // There are three cases, checked in order: the viewer boosted, the viewer
                        // was boosted, or neither. If the viewer boosted their own post, the first
                        // case wins.
                        if (spellByMe) {
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_me), firstName)

                            if (item.boostValue != null) {
                                val boost = item.boostValue!!.toInt()
                                boostDescription.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_description), boost.toString(), firstName)
                            } else {
                                // A missing boostValue is shown as 10.
                                val boost = 10
                                boostDescription.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_description), boost.toString(), firstName)
                            }
                        } else if (isSameUser) {
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_me2), name)

                            if (item.boostValue != null) {
                                val boost = item.boostValue!!.toInt()
                                boostDescription.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_description2), boost.toString())
                            } else {
                                val boost = 10
                                boostDescription.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_description2), boost.toString())
                            }
                        } else {
                            title.text = String.format(viewModel.getString(R.string.socialwall_squad_boost), name, firstName)

                            if (item.boostValue != null) {
                                val boost = item.boostValue!!.toInt()
                                boostDescription.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_description), boost.toString(), firstName)
                            } else {
                                val boost = 10
                                boostDescription.text = String.format(viewModel.getString(R.string.socialwall_squad_boost_description), boost.toString(), firstName)
                            }
                        }

                        containerImage.visibility = View.GONE
                        containerPoints.visibility = View.GONE
                        // Only spell posts show the divider and the boost container; every other
                        // branch hides both.
                        divider.visibility = View.VISIBLE
                        containerBoost.visibility = View.VISIBLE
                    }
                    else -> {
                        // setItems never keeps other types, so this branch only guards against a
                        // list filled some other way.
                        root.visibility = View.GONE
                    }
                }
                // Returning Unit keeps the let result non-null, so the elvis block below runs only
                // when the type itself is null.
                Unit
            } ?: kotlin.run {
                root.visibility = View.GONE
            }

            // The date text is cleared when the post has no date.
            item.date?.let { itemDate ->
                date.text = Utils.getTimeDurationFormatted(itemDate.time)
            } ?: kotlin.run { date.text = "" }
        }
    }

    /**
     * Counts only the posts kept by setItems, not everything that was passed in.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list. A null or empty argument leaves the adapter empty. Each post goes
     * through Utils.safeLet with its user and type, and is kept only when the type is one of the
     * seven branches handled in onBindViewHolder.
     */
    fun setItems(itemsToAdd: List<SocialWallTeamPost>?) {
        items.clear()

        if (itemsToAdd != null && !itemsToAdd.isEmpty()) {
            for (item in itemsToAdd) {
                Utils.safeLet(item.user, item.type) { _, type ->
                    if (type == "run" || type == "quizz" || type == "mission" || type == "create" || type == "join" || type == "quit" || type == "spell")
                        items.add(item)
                }
            }
        }

        if (!items.isEmpty()) {
            // Order comes entirely from SocialWallTeamPost.compareTo, so getLastDate returns the
            // date of whichever post that ordering puts last.
            items.sortWith { s1, s2 -> s1.compareTo(s2) }
        }

        // Redraws every row, because the list was rebuilt rather than edited item by item.
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws the rows, after which getLastDate returns null.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns null both for an empty list and for a last post without a date.
     */
    fun getLastDate(): Date? {
        val position = items.lastIndex

        if (position != -1) {
            return items[position].date
        }

        return null
    }

    /**
     * Converts meters to kilometres and, under the miles preference, to miles. The result is
     * formatted with exactly two decimals in the default locale, so the separator may be a comma.
     * For example, 8046.72 m gives 8.04672 km, then 4.999998 mi, then "5.00".
     */
    private fun getDistance(distance: Double): String? {
        var resultDistance = distance
        val nf = NumberFormat.getInstance()

        // All distances are stored in meter
        resultDistance /= 1000.0

        if (Preferences.getUnitPref().contentEquals(Constants.UnitSystem.MILES.value)) {
            resultDistance *= 0.621371
        }

        // Fixing both digit limits at 2 gives the caller a predictable ".00" or ",00" suffix to
        // remove for whole values.
        nf.minimumFractionDigits = 2
        nf.maximumFractionDigits = 2
        val result: String = nf.format(resultDistance)
        nf.minimumFractionDigits = 0
        nf.maximumFractionDigits = 1
        return result
    }
}
