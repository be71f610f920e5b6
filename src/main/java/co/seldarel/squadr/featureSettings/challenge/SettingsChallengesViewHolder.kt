/*
 * Fills one challenge list row from a UserProfile through data binding variables. Image shapes and
 * ALM coloring come from the presenter's challengeProfile. Taps on the profile and team containers
 * call the presenter's navigation methods with the bound item.
 */
package co.seldarel.squadr.featureSettings.challenge

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSettings.R
import co.seldarel.squadr.featureSettings.databinding.ItemSettingsChallengeBinding

class SettingsChallengesViewHolder(private val presenter: SettingsChallengesPresenter, private val binding: ItemSettingsChallengeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: UserProfile) {
        // A null name becomes empty after trimming, so first=null and last="Doe" gives the full
        // name " Doe".
        val userFirstName = item.firstName?.trim() ?: ""
        val userLastName = item.lastName?.trim() ?: ""
        binding.profile = item
        // Reads back the profile assigned on the line above, so this is the item's challenge
        // descriptionName.
        binding.challengeNameVariable = binding.profile?.challenge?.descriptionName
        binding.profileFullNameVariable = "$userFirstName $userLastName"
        binding.teamNameVariable = item.squad?.name ?: ""
        // The boolean picks the shape: false for the user image, true for the team image.
        binding.userImageShape = presenter.challengeProfile.getImageShape(false)
        binding.teamImageShape = presenter.challengeProfile.getImageShape(true)
        // With no squad, the team image is hidden and the team name is set to empty.
        binding.imageTeam.visibility = if (item.squad == null) View.GONE else View.VISIBLE
        if (presenter.challengeProfile.isChallengeALM) {
            // Overwritten colors for ALM challenges
            val disabledColor = ContextCompat.getColor(binding.profileTitle.context, R.color.main_grey)
            binding.profileTitle.setTextColor(disabledColor)
            binding.teamTitle.setTextColor(disabledColor)
        }

        // A null user or null profiles compares unequal to 1, so the title and icon stay visible.
        if(presenter.loggedUserProvider.user?.profiles?.size == 1) {
            // Remove challenge title and icon if the user only has one challenge
            binding.imageChallenge.visibility = View.GONE
            binding.titleChallenge.visibility = View.GONE
        }

        // Each bind replaces the listener, so a tap always uses the item most recently bound to
        // this holder.
        binding.containerProfile.setOnClickListener {
            presenter.goToChallengeProfileView(item)
        }

        binding.containerTeam.setOnClickListener {
            presenter.goToChallengeTeamView(item)
        }
    }
}
