/*
 * Date header item for a FlexibleAdapter chat list: it inflates its own bound layout and shows its
 * title as a date label. When the title equals today's date, it shows a localized "today" string
 * instead. Identity comes only from id, which both equals and hashCode use, so headers with the
 * same id count as the same item whatever their title. setTitle and setId can change state after
 * construction, and bindViewHolder reads title each time it runs.
 */
package co.seldarel.squadr.featureChat.conversation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.featureChat.R
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleCentreBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class ChatMessageHeader(private val resourceManager: ResourceManager,
                        private var id: String? ): AbstractHeaderItem<ChatMessageHeader.Companion.HeaderViewHolder>() {

    private var title: String? = ""

    /**
     * Worked out once at construction, in the default time zone and locale, with the pattern d MMM
     * yyyy. A title must use that exact format to match, and a header kept past midnight still
     * compares against the day it was created.
     */
    private var currentDate: String?
    init {
        val timeZone = TimeZone.getDefault()
        val formatter = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        formatter.timeZone = timeZone
        val now = Date()
        currentDate = formatter.format(now.time)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ChatMessageHeader) {
            val inItem = other as ChatMessageHeader?
            return this.id == inItem!!.id
        }
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_chat_bulle_centre
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): HeaderViewHolder {
        // The passed view is used only for its context. The layout is inflated fresh with no
        // parent, and the returned holder wraps that new binding root.
        val binding = DataBindingUtil.inflate<ItemChatBulleCentreBinding>(view?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.item_chat_bulle_centre, null, false)
        TypefaceHelper.typeface(binding?.root)
        return HeaderViewHolder(binding?.root, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: HeaderViewHolder?, position: Int, payloads: MutableList<Any>?) {
        val itemview = holder?.itemview ?: return
        val binding = DataBindingUtil.getBinding<ItemChatBulleCentreBinding>(itemview)
        // Non-empty payloads mark a partial update: they are only logged and the view keeps its
        // earlier binding. A full bind sets the label and padding. Position 0 gets no top padding;
        // every later header gets 20 on top and bottom.
        if (payloads == null) return
        if (payloads.size > 0) {
            Timber.i("Payload %s", payloads)
        } else {
            if (title != null) {
                if (currentDate!!.contentEquals(title!!)) {
                    holder?.mTitle?.text = resourceManager.getString(R.string.today_label)
                } else {
                    holder?.mTitle?.text = title
                }
            }

            if (position == 0)
                binding?.root?.setPadding(0, 0, 0, 20)
            else
                binding?.root?.setPadding(0, 20, 0, 20)
        }
    }



    override fun hashCode(): Int {
        return if (id != null) id!!.hashCode() else 0
    }

    override fun toString(): String {
        return "HeaderItem[id=" + this.id + ", title=" + this.title + "]"
    }

    fun setId(id: String) {
        this.id = id
    }

    fun setTitle(title: String) {
        this.title = title
    }

    companion object {
        class HeaderViewHolder(itemView: View?, adapter: FlexibleAdapter<*>?) : FlexibleViewHolder(itemView, adapter) {
            var mTitle: TextView? = null
            var itemview: View?

            init {
                this.itemview = itemView
                // Looks up textView_date once, so binds don't search the view tree again.
                this.mTitle = itemView?.findViewById(R.id.textView_date) as TextView?
            }
        }
    }
}
