/*
 * Lists TrackerItem entries in a RecyclerView, each row showing a logo, a name and a status icon
 * styled by TrackerItem.isEnable. setItems replaces the contents and refreshes everything.
 * onCreateViewHolder inflates a data-binding row and keeps only its root view; onBindViewHolder
 * recovers the binding from that view and styles the row. Binding an enabled row reports it to the
 * parent fragment through setConnectedApp, and tapping any row opens that entry's settings through
 * showAppSettings.
 */
package co.seldarel.squadr.featureTrackers

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.customs.image.GlideApp
import co.seldarel.squadr.core.customs.image.GrayscaleTransformation
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsList
import co.seldarel.squadr.featureTrackers.databinding.ItemTrackerBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.norbsoft.typefacehelper.TypefaceHelper

class TrackerListAdapter(internal val parentFragment: FragmentConnectAppsList? = null,
                         private val googleFit: GoogleFit,
                         private val preferences: Preferences? = null) : RecyclerView.Adapter<TrackerListAdapter.ViewHolder>() {

    /**
     * Owned copy, so later changes to the caller's list do not reach the adapter.
     */
    private val items: MutableList<TrackerItem> = ArrayList()

    fun setItems(newItems: List<TrackerItem>?) {
        this.items.clear()
        // Null or empty input leaves the list empty, but the adapter is still notified so old rows
        // disappear.
        if (null != newItems && !newItems.isEmpty()) {
            this.items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is the enum constant's hash code, so it follows the constant rather than its
        // position.
        return items[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemTrackerBinding>(inflater, R.layout.item_tracker, parent, false)
        TypefaceHelper.typeface(binding.root)
        // The binding can be recovered later from the root because the view was inflated through
        // DataBindingUtil.
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A view without an attached binding is left unbound.
        val binding = DataBindingUtil.getBinding<ItemTrackerBinding>(holder.itemview)
        binding?.run {
            val item = items[position]
            val isEnable = TrackerItem.isEnable(googleFit, preferences, item)

            // The enabled/disabled styling and the logo load happen only for entries that have a
            // drawable.
            if (null != item.image) {
                val options = RequestOptions()
                options.diskCacheStrategy(DiskCacheStrategy.NONE)
                if (isEnable) {
                    // Enabled rows get a rounded full-colour logo, a check icon and name in the
                    // primary colour, and a bold name.
                    options.transform(RoundedCorners(10))
                    imageNext.setImageResource(R.drawable.sr_check_circle)
                    binding.root.context?.run {
                        imageNext.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                        textName.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    }
                    textName.typeface = Typeface.DEFAULT_BOLD
                    // Fires each time an enabled row is bound, so scrolling can report the same
                    // item more than once.
                    this@TrackerListAdapter.parentFragment?.setConnectedApp(item)
                } else {
                    // Disabled rows get a greyscale logo, a next arrow and a grey, regular-weight
                    // name.
                    options.transforms(RoundedCorners(10), GrayscaleTransformation())
                    imageNext.setImageResource(R.drawable.sr_next_button)
                    binding.root.context?.run {
                        textName.setTextColor(ContextCompat.getColor(this, R.color.main_grey))
                    }
                    textName.typeface = Typeface.DEFAULT
                }

                // Glide loads the drawable resource with a cross-fade, and clearOnDetach cancels
                // the request when the row view detaches.
                GlideApp.with(binding.root)
                        .load(item.image)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageTracker)
                        .clearOnDetach()
            }
            textName.text = item.trackerName
            // The description line is hidden for every row.
            textDescription.visibility = View.GONE
            // Garmin's label is replaced by "Garmin (" plus the step_only string plus ")",
            // overriding the name set above.
            if (item == TrackerItem.Garmin) {
                binding.root.context?.run {
                    val garminDescription = "Garmin (" + getString(R.string.step_only) + ")"
                    textName.text = garminDescription
                }
            }

            // Reassigned on every bind so the listener captures the item at the current position.
            binding.root.setOnClickListener {
                parentFragment?.showAppSettings(item)
            }
        }
    }

    inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)
}
