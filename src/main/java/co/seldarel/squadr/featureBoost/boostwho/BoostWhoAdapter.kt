/*
 * Lists the users who can be boosted, leaving out the logged-in user, and lets the user boost each
 * one from its row. Every row shows the user's current profile and either a boost button or a
 * notice that the profile has already been boosted enough. The button forwards the user's id to
 * BoostWhoPopupPresenter.boost. Rows read the logged user, resources and image shape from the
 * presenter each time they bind.
 */
package co.seldarel.squadr.featureBoost.boostwho

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.core.R
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureBoost.databinding.ItemBoostWhoBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import java.util.ArrayList

class BoostWhoAdapter(val presenter: BoostWhoPopupPresenter)
    : RecyclerView.Adapter<BoostWhoAdapter.ViewHolder>() {

    private val items = ArrayList<User>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemBoostWhoBinding.inflate(inflater, parent, false)

        return ViewHolder(binding = binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = items[position]

        holder.bind(user)
    }

    /**
     * Each call replaces the whole content and redraws all rows. Users whose id equals the logged
     * user's id are skipped, so a list holding only that user ends up empty.
     */
    fun setItems(newItems: List<User>) {
        items.clear()
        if (newItems.isNotEmpty()) {
            val userId = presenter.loggedUserProvider.user?.id

            newItems.forEach { user ->
                if (user.id != userId) {
                    items.add(user)
                }
            }
        }

        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemBoostWhoBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: User) {
            val profile = UserProfile
                    .getCurrentProfile(presenter.loggedUserProvider.currentProfile, item.profiles)
            // A missing profile counts as zero boosts, so that row gets the button.
            val nbBoosts = profile?.nbBoosts ?: 0

            binding.setProfile(profile)

            binding.setUserImageShape(presenter.challengeProfile.getImageShape(false))

            // The threshold is inclusive: 29 boosts still show the button, while 30 show the
            // notice and hide it. Both branches set both visibilities because rows are recycled.
            if (nbBoosts >= 30) {
                binding.textAlreadyBoost.visibility = View.VISIBLE
                binding.textAlreadyBoost.text = String.format(
                        presenter.resourceManager.getString(R.string.already_boosted),
                        3)

                binding.btnBoost.visibility = View.GONE
            } else {
                binding.textAlreadyBoost.visibility = View.GONE

                binding.btnBoost.visibility = View.VISIBLE
                binding.btnBoost.setOnClickListener {
                    presenter.boost(item.id)
                }
            }

            // Styling is applied on every bind whatever the branch, so a hidden button keeps the
            // same look when a later bind shows it again.
            binding.btnBoost.setText(presenter.resourceManager.getString(R.string.boost_word))
            binding.btnBoost.setTextSize(11F)
            binding.btnBoost.setSmall()
            binding.btnBoost.setTextColor(Color.WHITE)
            binding.btnBoost.setTypeface(Typeface.BOLD)
            binding.btnBoost.setBackgroundColor(ContextCompat
                    .getColor(binding.btnBoost.context, R.color.boost))

            TypefaceHelper.typeface(binding.root)
        }
    }
}
