/*
 * Shows mission members as compact profile-image rows in the order given, and every row reports a
 * tap through one optional listener. setItems replaces the list and redraws every row.
 * onBindViewHolder reads each row's binding back from its root view, sets the image id and tints
 * the mask white.
 */
package co.seldarel.squadr.featureMission

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.data.models.missions.MissionProgressMember
import co.seldarel.squadr.featureMission.databinding.ItemMembersContributorsBinding

class ContributorsAdapterLite(private val loggedUserProvider: LoggedUserProvider) :
    RecyclerView.Adapter<ContributorsAdapterLite.ViewHolder>() {

    private var items: List<MissionProgressMember> = emptyList()
    private var mListener: AdapterListener? = null

    fun setItems(newItems: List<MissionProgressMember>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * There is no bounds check, so a position outside the list throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): MissionProgressMember {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemMembersContributorsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_members_contributors,
            parent, false
        )

        binding.executePendingBindings()

        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: ItemMembersContributorsBinding? = DataBindingUtil.getBinding(holder.itemview)
        if (items.isNotEmpty() && items.size > position){
            // The image is reset first, so a recycled row does not keep the previous member's
            // image when the user is missing.
            binding?.imageId = null
            items[position].user?.let {
                val currentProfile = ChatUserProfile.getCurrentProfile(loggedUserProvider.currentProfile, it.profiles)
                binding?.imageId = currentProfile?.image?.imageid
            }
        }

        // The listener is read when the click happens, so setting or removing it later takes
        // effect without rebinding. The callback carries no position or member.
        holder.itemView.setOnClickListener { mListener?.iconClicked() }
        // SRC_ATOP paints white only over the mask's drawn pixels and leaves its transparent areas
        // untouched.
        binding?.mask?.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
    }


    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)

    fun setListener(listener: AdapterListener) {
        mListener = listener
    }

    /**
     * Once the listener is cleared, taps on existing rows do nothing, because each click handler
     * checks mListener for null.
     */
    fun removeListener() {
        mListener = null
    }

    interface AdapterListener {
        fun iconClicked()
    }
}
