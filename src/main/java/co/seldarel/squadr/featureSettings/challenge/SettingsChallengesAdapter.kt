/*
 * RecyclerView adapter that reads the logged user's profiles from the presenter's provider on
 * every call instead of keeping a copy. It only redraws after the changed user when itemsChanged
 * is called.
 */
package co.seldarel.squadr.featureSettings.challenge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSettings.databinding.ItemSettingsChallengeBinding

import com.norbsoft.typefacehelper.TypefaceHelper

class SettingsChallengesAdapter(private val presenter: SettingsChallengesPresenter): RecyclerView.Adapter<SettingsChallengesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsChallengesViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemSettingsChallengeBinding.inflate(inflater, parent, false)
        // The typeface helper is applied to each inflated row before the holder wraps it.
        TypefaceHelper.typeface(binding.root)

        return SettingsChallengesViewHolder(presenter, binding)
    }

    override fun getItemCount() = presenter.loggedUserProvider.user?.profiles?.size ?: 0

    private val challengeProfiles: List<UserProfile>?
        get() = presenter.loggedUserProvider.user?.profiles

    override fun onBindViewHolder(holder: SettingsChallengesViewHolder, position: Int) {
        // Binding is skipped when the list is null or empty. Otherwise the list is indexed by
        // position, relying on getItemCount having read the same list.
        challengeProfiles?.takeIf { it.isNotEmpty() }?.let { holder.onBind(it[position]) }
    }

    fun itemsChanged() = notifyDataSetChanged()
}
