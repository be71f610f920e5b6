/*
 * Binds Medal items to rows built by MedalUI. Each row gets its medal along with the current
 * user's language, the available medal amounts and two grey colours resolved once at construction.
 * setItems replaces the whole contents and redraws every row.
 */
package co.seldarel.squadr.featureLeague.adapters

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.team.MedalAmount
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureLeague.R

import com.norbsoft.typefacehelper.TypefaceHelper

import java.lang.ref.WeakReference

import org.jetbrains.anko.AnkoContext

class MedalAdapter(weakContext: WeakReference<Context?>, private val currentUser: User?, private val listMedalAvailable: List<MedalAmount>)
    : RecyclerView.Adapter<MedalAdapter.MedalViewHolder>() {
    private var items : MutableList<Medal> = ArrayList()

    /**
     * Both colours stay black when the weak context has already been cleared at construction time.
     */
    private var mainGrey = Color.BLACK
    private var mainTwoGrey = Color.BLACK

    init {
        weakContext.get()?.let {
            mainGrey = ContextCompat.getColor(it, R.color.main_grey)
            mainTwoGrey = ContextCompat.getColor(it, R.color.main_two_grey)
        }
    }

    fun setItems(newItems: MutableList<Medal>) {
        // Clearing first means that passing this adapter's own list would leave it empty. An empty
        // input simply empties the list.
        this.items.clear()
        if (newItems.isNotEmpty()) {
            this.items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedalViewHolder {
        return MedalViewHolder(MedalUI(), parent)
    }

    override fun onBindViewHolder(holder: MedalViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            // Positions past the end bind nothing, so the holder keeps its previous content.
            if (items.size > position) {
                holder.ui.bind(items[position], currentUser?.language, listMedalAvailable, mainGrey, mainTwoGrey)
            }
        }
    }

    fun getItem(position: Int): Medal? {
        // Returns null instead of throwing when the list is empty or the position is past its end.
        return if(items.isNotEmpty() && items.size > position) items[position] else null
    }

    inner class MedalViewHolder(var ui: MedalUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(ui.createView(AnkoContext.create(parent.context, parent))) {
        init {
            TypefaceHelper.typeface(itemView)
        }
    }

}
