/*
 * Builds the RecyclerView rows listing the logged-in user's boosts on the end-of-run screen. The
 * constructor reads the current profile's boost list once and drops expired boosts, so later
 * profile changes are not picked up. Each row is inflated through the generated data-binding
 * class. onBindViewHolder gets that binding back from the row view and fills in the percentage,
 * the name, the image and a divider that is hidden on the last row.
 */
package co.seldarel.squadr.featureRunEnd

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.data.models.chat.ChatUser
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.featureRunEnd.databinding.ItemRunEndBoostBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import org.joda.time.DateTime

class RunEndAdapter(private val loggedUserProvider: LoggedUserProvider,
                    private val challengeProfile: ChallengeProfile) : RecyclerView.Adapter<RunEndAdapter.ViewHolder>() {
    /**
     * Stays empty when the current profile or its boost list is null, so getItemCount returns 0.
     */
    private var items: MutableList<ChatUser> = ArrayList()


    init {
        // toMutableList makes a new list, so removing expired entries below leaves the profile's
        // own list unchanged.
        val boostList = loggedUserProvider.currentProfile?.boostList?.toMutableList()

        if (boostList != null) {
            val iterator = boostList.listIterator()
            val now = DateTime()

            while (iterator.hasNext()) {
                val item = iterator.next()
                val profile = ChatUserProfile.getCurrentProfile(loggedUserProvider.currentProfile, item.profiles)

                if (profile != null) {

                    // An entry is removed only when its matching profile has a boostRegenerated
                    // date earlier than now; entries with no matching profile or no date are kept.
                    val timeUntilRegenerate = profile.boostRegenerated
                    timeUntilRegenerate?.let {
                        if (timeUntilRegenerate.before(now.toDate()))
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while the list is being walked.
                            iterator.remove()
                    }
                }
            }
            items = boostList
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRunEndBoostBinding.inflate(layoutInflater, parent, false)
        TypefaceHelper.typeface(binding.root)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Succeeds because onCreateViewHolder inflated the row with ItemRunEndBoostBinding, which
        // ties the binding to the root view; a null result leaves the row unfilled.
        val binding = DataBindingUtil.getBinding<ItemRunEndBoostBinding>(holder.itemView)

        binding?.let {
            val item = items[position]
            // A boostValue of 15 gives "+15%".
            val value = "+" + item.boostValue + "%"

            //IMAGE
            binding.userImageShape = challengeProfile.getImageShape(false)

            binding.boostValue.text = value

            val currentChatProfile = ChatUserProfile.getCurrentProfile(loggedUserProvider.currentProfile, item.profiles)
            currentChatProfile?.let {
                val name: String? = currentChatProfile.firstName?.trim()?.capitalize() + " " + currentChatProfile.lastName?.trim()?.capitalize()
                binding.imageId = currentChatProfile.image?.imageid
                binding.name.text = name
            }

            // With 3 items only position 2 hides its separator.
            if (position == items.size - 1) {
                binding.divider1.visibility = View.GONE
            } else {
                binding.divider1.visibility = View.VISIBLE
            }
        }
    }

    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)
}
