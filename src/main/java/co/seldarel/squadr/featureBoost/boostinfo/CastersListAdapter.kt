/*
 * Shows the users who currently hold a boost. Each row shows the boost percentage, the user's name
 * and the hours and minutes left. setItems drops entries whose boost has already run out for the
 * logged-in user's current profile, stores the list and redraws every row. onCreateViewHolder
 * inflates a data-bound row, and onBindViewHolder reads that binding back from the row view.
 * Filtering and binding both pick the profile through ChatUserProfile.getCurrentProfile with the
 * logged user's current profile, so rows show the same profile that filtering checked.
 */
package co.seldarel.squadr.featureBoost.boostinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RankingUtil
import co.seldarel.squadr.data.models.chat.ChatUser
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.featureBoost.R
import co.seldarel.squadr.featureBoost.databinding.ItemUserBoostBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import org.joda.time.DateTime

class CastersListAdapter(private val loggedUserProvider: LoggedUserProvider,
                         private val resourceManager: ResourceManager, private val imageShape: String)
    : RecyclerView.Adapter<CastersListAdapter.ViewHolder>() {

    private var items = emptyList<ChatUser>()

    /**
     * Entries are removed through the list's own iterator, so the stored list is the same list
     * object the caller passed in, minus expired boosts. A user whose profile or boostRegenerated
     * is null is kept.
     */
    fun setItems(newItems: List<ChatUser>) {
        val now = DateTime()
        // Remove users whose boost has already expired from the given list
        (newItems.listIterator() as MutableIterator<ChatUser>).apply {
            while (hasNext()) {
                val profile = ChatUserProfile.getCurrentProfile(loggedUserProvider.currentProfile,
                        next().profiles)
                if (profile?.boostRegenerated?.before(now.toDate()) == true) {
                    remove()
                }
            }
        }

        items = newItems
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items[position]

    /**
     * Row ids come from the user's hashCode, so two users that compare equal get the same id.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil
                .inflate<ItemUserBoostBinding>(inflater, R.layout.item_user_boost, parent, false)

        TypefaceHelper.typeface(binding.root)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding is looked up from the row view that onCreateViewHolder inflated; if none is
        // found the row is left as it was.
        val binding: ItemUserBoostBinding? = DataBindingUtil.getBinding(holder.itemView)

        binding?.run {
            val user = items[position]
            // For a boostValue of 15 this gives "+15%".
            val value = "+${user.boostValue}%"

            setSpeller(user)
            setUserImageShape(imageShape)

            boostValue.text = value

            val profile = ChatUserProfile.getCurrentProfile(loggedUserProvider.currentProfile,
                    user.profiles)
            // Both texts are cleared first because a recycled row would otherwise keep the
            // previous user's name and time when the profile or its end date is null.
            this.name.text = ""
            remainingTimeBoost.text = ""
            if (profile != null) {
                val name = "${profile.firstName?.trim()?.capitalize()} " +
                        "${profile.lastName?.trim()?.capitalize()}"
                this.name.text = name
                profile.boostRegenerated?.run {
                    val result = RankingUtil.timeUntilEndBoost(this)
                    // result[0] is used as hours and result[1] as minutes. For [2, 5] the text is
                    // "2" plus the lowercased hours label, a space, then "5" plus the lowercased
                    // minutes label.
                    val remainingTime = "${result[0]}${resourceManager.getString(
                        co.seldarel.squadr.core.R.string.mission_hours).lowercase()} " +
                            "${result[1]}${resourceManager.getString(co.seldarel.squadr.core.R.string.mission_min)
                                    .lowercase()}"
                    remainingTimeBoost.text = remainingTime
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)
}
