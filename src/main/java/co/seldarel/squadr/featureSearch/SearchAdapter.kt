/*
 * Shows search results in a RecyclerView list and turns taps on them into navigation. setItems
 * filters incoming results into the adapter's own list and redraws everything. onBindViewHolder
 * then reads each result by position, picks the image shape and Facebook badges from the result
 * type, and attaches a click handler whose target depends on the search type given at
 * construction. Taps that open a user profile go through goToFragmentOtherUser, which checks that
 * the host fragment is attached and the device is online before navigating. The host SearchView
 * supplies the context, activity and navigation for every action.
 */
package co.seldarel.squadr.featureSearch

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.ConnectivityUtil
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.search.SearchResult
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureSearch.databinding.ItemSearchBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class SearchAdapter(internal val searchView: SearchView, internal val mainUser: User?, private val navController: NavController, private val challengeProfile: ChallengeProfile, internal val type: Constants.TYPESEARCH) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    private val networkCompositeDisposable = CompositeDisposable()
    private val items = ArrayList<SearchResult>()
    var id: String? = null

    /**
     * Replaces the whole list on each call, and null or empty input leaves it empty. Results of
     * any type other than "runner" are copied without checks. For example, three results of which
     * one is the signed-in runner leave two rows.
     */
    fun setItems(newItems: List<SearchResult>?) {
        this.items.clear()
        if (newItems != null && !newItems.isEmpty()) {
            for (result in newItems) {
                // Runner results are kept only when they are not the signed-in user
                if (result.resultType == "runner") {
                    // With no signed-in user (mainUser null), every runner result is dropped, not
                    // only the user's own entry.
                    if (mainUser != null && !mainUser.isSameUser(result.resultId)) {
                        items.add(result)
                    }
                } else {
                    items.add(result)
                }
            }
        }
        // The list is rebuilt rather than patched, so the whole adapter is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        val resultId = items[position].resultId
        // The id is the hashCode of resultId widened to Long. A null resultId gives 0, and
        // distinct ids can share a hash.
        return resultId?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val inflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates through DataBindingUtil so that onBindViewHolder can later fetch the same
        // binding from the root view with getBinding.
        val binding = DataBindingUtil
                .inflate<ItemSearchBinding>(inflater, R.layout.item_search, parent, false)
        val view = binding.root
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val res = getItem(position)
        // getItem returns null for a position past the end, and the row is then left as it was.
        if (res != null) {
            val binding = DataBindingUtil.getBinding<ItemSearchBinding>(holder.itemview)
            if (binding?.root?.context != null) {
                // Tints the row background by multiplying it with the light_header colour.
                binding.root.background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.light_header), PorterDuff.Mode.MULTIPLY))
            }
            // Both badges start hidden on every bind because recycled rows keep the previous row's
            // visibility. A squad whose nbFbFriends is null therefore keeps them hidden.
            binding?.facebookFriends?.visibility = View.GONE
            binding?.facebook?.visibility = View.GONE
            if (res.resultType == "runner") {
                // Runner images use getImageShape(false) and squads use getImageShape(true).
                binding?.imageTransformation = challengeProfile.getImageShape(false)
                if (res.fbFriend == true) {
                    binding?.facebook?.visibility = View.VISIBLE
                } else {
                    binding?.facebook?.visibility = View.GONE
                }
            }
            if (res.resultType == "squad") {
                binding?.imageTransformation = challengeProfile.getImageShape(true)
                // For example, nbFbFriends 3 shows the text "3" and the Facebook icon, while 0
                // hides both.
                val nbFbFriends = res.nbFbFriends
                if (nbFbFriends != null) {
                    if (nbFbFriends > 0) {
                        binding?.facebookFriends?.text = nbFbFriends.toString()
                        binding?.facebookFriends?.visibility = View.VISIBLE
                        binding?.facebook?.visibility = View.VISIBLE
                    } else {
                        binding?.facebookFriends?.visibility = View.GONE
                        binding?.facebook?.visibility = View.GONE
                    }
                }
            }

            // The listener captures this bind's res, so rebinding a recycled row replaces it with
            // the new row's result.
            holder.itemview.setOnClickListener {
                when (type) {
                    Constants.TYPESEARCH.FOR_INVITATION -> {
                        val resId = res.resultId
                        if (resId != null) {
                            goToFragmentOtherUser(resId)
                        }
                    }
                    Constants.TYPESEARCH.ALL -> {
                        if (res.resultType == "squad") {
                            val bundle = Bundle()
                            bundle.putString("squad_id", res.resultId)
                            bundle.putBoolean("from_team_tab", false)
                            Utils.navigate(searchView, "action_search_to_team", bundle)
                        } else if (res.resultType == "runner") {
                            // Tapping the signed-in user's own runner entry goes back instead of
                            // opening a profile.
                            if (mainUser?.isSameUser(res.resultId) == true) {
                                searchView.activity?.onBackPressed()
                            } else {
                                val resId = res.resultId
                                if (resId != null) {
                                    goToFragmentOtherUser(resId)
                                }
                            }
                        }
                    }
                    Constants.TYPESEARCH.FROM_CHAT -> {
                        val fromId = mainUser?.id
                        // Without a signed-in user id no chat can open, so the case is only logged
                        // and the tap does nothing.
                        if (mainUser == null || fromId == null) {
                            Timber.e(Exception("NullPointerException"), "onBindViewHolder")
                        } else {
                            val bundle = Bundle()
                            bundle.putString("from id", fromId)
                            bundle.putString("to id", res.resultId)
                            bundle.putString("type", "private_chat")
                            Utils.navigate(searchView, "action_search_to_chatconversation", bundle)
                        }
                    }
                    else -> {
                    }
                }
            }
            binding?.res = res
            // Runs after the data is bound, so the row's views get the helper's typeface.
            TypefaceHelper.typeface(binding?.root)
        }
    }

    fun clear() {
        // CompositeDisposable.clear disposes the subscriptions it holds but leaves the container
        // usable for new ones.
        this.networkCompositeDisposable.clear()
    }

    private fun getItem(position: Int): SearchResult? {
        // Guards against positions past the end. Negative positions are not checked.
        return if (items.size > position) {
            items[position]
        } else {
            null
        }
    }

    internal fun goToFragmentOtherUser(id: String) {
        // Does nothing while the fragment is detached, so no context lookup, toast or navigation
        // runs for a fragment that is not attached.
        if (searchView.isAdded) {
            if (ConnectivityUtil.isConnected(searchView.context)) {
                val bundle = Bundle()
                bundle.putString("user id", id)
                Utils.navigate(this.searchView, "action_search_to_userprofile", bundle)
            } else {
                Toast.makeText(searchView.context, searchView.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
            }
        }
    }

    class ViewHolder(internal var itemview: View) : RecyclerView.ViewHolder(itemview)
}
