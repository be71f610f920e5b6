/*
 * Shows each mission member's contribution as a row with image, first name, progress share and a
 * value formatted by mission type. setItems stores the members sorted by ascending progress and
 * redraws every row. setTypeMission only stores the type, so it should be called before setItems
 * or before the next redraw for the value text to follow it. onCreateViewHolder inflates through
 * DataBindingUtil so that onBindViewHolder can fetch the same binding back from the row's root
 * view and fill it.
 */
package co.seldarel.squadr.featureMission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.data.models.missions.MissionProgressMember
import co.seldarel.squadr.featureMission.databinding.ItemMembersContributorsAugmentedBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import kotlin.math.roundToInt

class ContributorsAdapterDetails(private val loggedUserProvider: LoggedUserProvider) :
    RecyclerView.Adapter<ContributorsAdapterDetails.ViewHolder>() {

    private var items: List<MissionProgressMember> = emptyList()
    private var missionType: String? = null

    fun setItems(newItems: List<MissionProgressMember>) {
        // Ascending order puts the lowest progress first, so 47.5, 12.5 and 40.0 are shown as
        // 12.5, 40.0 and 47.5.
        items = newItems.sortedBy { it.progress }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemMembersContributorsAugmentedBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_members_contributors_augmented,
            parent, false
        )

        binding.executePendingBindings()
        // Applies the helper's typeface to the whole inflated row once, when the holder is
        // created, not on each bind.
        TypefaceHelper.typeface(binding.root)

        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding is looked up again from the root view, and the safe calls below tolerate a
        // null result.
        val binding: ItemMembersContributorsAugmentedBinding? = DataBindingUtil.getBinding(holder.itemview)
        if (items.isNotEmpty() && items.size > position) {
            // The image and name are cleared first, so a recycled row does not keep the previous
            // member's values when the user is missing.
            binding?.userImage = null
            binding?.userFullName?.text = ""
            items[position].user?.let {
                // Picks which of the member's profiles to show, based on the logged user's current
                // profile.
                val currentProfile = ChatUserProfile.getCurrentProfile(loggedUserProvider.currentProfile, it.profiles)
                binding?.userImage = currentProfile?.image?.imageid
                binding?.userFullName?.text = currentProfile?.firstName
            }
            // The progress gets one decimal and a leading space, so 33.333 is shown as " 33.3%".
            val progress = String.format("%.1f", items[position].progress)
            binding?.contributionPercent?.text = " $progress%"
            // The value text is built only inside Utils.safeLet, from the member's value and the
            // stored mission type. A type not listed below gives an empty string.
            Utils.safeLet(items[position].value, missionType) { value, type ->

                binding?.contributionValue?.text = when (type) {

                    "points" -> "$value${binding?.root?.resources?.getString(R.string.home_points_label)} |"
                    "steps" -> "${String.format("%d", value.roundToInt())} ${binding?.root?.resources?.getString(R.string.steps)} |"
                    "distance" -> {
                        // unitPref must be non-null here. The value is divided by 1000, so 2500 is
                        // shown as 2.50km, and any other unit setting converts it to miles.
                        if (Preferences.unitPref!!.contentEquals(Constants.UnitSystem.METERS.value))
                            "${String.format("%.2f", value / 1000)}km |"
                        else
                            "${String.format("%.2f", Utils.kmToMi(value / 1000))}mi |"
                    }
                    "duration" -> {
                        // value is a number of seconds
                        val days = (value.toInt() / (60 * 60 * 24))
                        // Hours wrap at 24 once whole days are taken out. For example, 90061
                        // seconds gives 1 day, 1 hour (25 % 24) and 1 minute.
                        val hours = (value.toInt() / (60 * 60) % 24)
                        val minutes = (value.toInt() / 60) % 60

                        var label = "${days.toString()}${binding?.root?.resources?.getString(R.string.mission_days)?.lowercase()} ${hours.toString()}${binding?.root?.resources?.getString(R.string.mission_hours)?.lowercase()} ${minutes.toString()}${binding?.root?.resources?.getString(R.string.mission_min)?.lowercase()} |"
                        // Leading zero units are dropped. 3700 seconds skips the days and shows 1
                        // hour 1 minute, and under an hour only minutes remain, so 59 seconds
                        // shows 0 minutes.
                        if (days <= 0) {
                            label = "${hours.toString()}${binding?.root?.resources?.getString(R.string.mission_hours)?.lowercase()} ${minutes.toString()}${binding?.root?.resources?.getString(R.string.mission_min)?.lowercase()} |"
                            if (hours <= 0) {
                                label = "${minutes.toString()}${binding?.root?.resources?.getString(R.string.mission_min)?.lowercase()} |"
                            }
                        }
                        label
                    }
                    else -> ""
                }

            }
        }

    }

    /**
     * The type is stored without notifying the adapter, so rows already bound keep their old value
     * text until they are bound again.
     */
    fun setTypeMission(type: String?) {
        missionType = type
    }

    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)

}
