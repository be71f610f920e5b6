/*
 * Shows the squads offered during sign-up as a list and tracks which single squad the user picked.
 * setItems replaces the list and resets all selection state. onBindViewHolder fills each row and
 * paints it from squadsSelected. A tap clears the old flag, flags the new position, stores squadId
 * and tells TeamSelectionView to enable the choose button. squadsSelected, positionSquad and
 * squadId are shared state that the tap handler and setItems keep in step, while isChallengeALM
 * picks one of two palettes in setColors.
 */
package co.seldarel.squadr.featureSignIn.teamselection

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.featureSignIn.R
import co.seldarel.squadr.featureSignIn.databinding.ItemSignUpSquadsBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class SignUpSquadsAdapter(appContext: Context, private val view: TeamSelectionView, private val isChallengeALM: Boolean)
    : RecyclerView.Adapter<SignUpSquadsAdapter.ViewHolder>() {
    /**
     * Holds the id of the squad tapped last, or null until a tap and again after setItems, so
     * callers can read it to learn whether a choice was made.
     */
    var squadId: String? = null
        private set
    /**
     * Holds one flag per item, indexed by adapter position; while it is still null before the
     * first setItems, every row is drawn unselected.
     */
    @JvmField internal var squadsSelected: BooleanArray? = null
    private var items: MutableList<Squad> = mutableListOf()
    /**
     * Holds the position of the selected row, or -1 (the value RecyclerView.NO_POSITION also has)
     * when none is selected.
     */
    @JvmField internal var positionSquad: Int = -1
    /**
     * These colors are resolved on first use and then reused for every row.
     */
    private val colorPrimary: Int by lazy {
        ContextCompat.getColor(appContext, R.color.colorPrimary)
    }
    private val mainTwoGrey: Int by lazy {
        ContextCompat.getColor(appContext, R.color.main_two_grey)
    }
    private val secondaryTwoGrey: Int by lazy {
        ContextCompat.getColor(appContext, R.color.secondary_two_grey)
    }
    private val lightGrey: Int by lazy {
        ContextCompat.getColor(appContext, R.color.light_grey)
    }

    class ViewHolder(internal var itemview: View) : RecyclerView.ViewHolder(itemview)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemSignUpSquadsBinding>(inflater, R.layout.item_sign_up_squads, parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(holder.adapterPosition)
        if (item != null){
            var binding: ItemSignUpSquadsBinding? = DataBindingUtil.getBinding(holder.itemView) as ItemSignUpSquadsBinding?
            binding?.squad = item

            // The friend count and icon appear only for open squads with at least one friend. For
            // example, an open squad with 3 shows "3", while a closed squad with 3, or an open
            // squad with 0, hides both. The GONE branches are needed because recycled rows keep
            // visibility from earlier items.
            if (item.open == true){
                if (item.nbFbFriends > 0){
                    binding?.facebookFriends?.text = item.nbFbFriends.toString()
                    binding?.facebookFriends?.visibility = View.VISIBLE
                    binding?.facebook?.visibility = View.VISIBLE
                }
                else{
                    binding?.facebookFriends?.visibility = View.GONE
                    binding?.facebook?.visibility = View.GONE
                }
            }
            else{
                binding?.facebookFriends?.visibility = View.GONE
                binding?.facebook?.visibility = View.GONE
            }

            // A null array counts as unselected.
            if (squadsSelected != null && squadsSelected?.get(holder.adapterPosition)!!){
                setColors(true, binding)
            }
            else{
                setColors(false, binding)
            }
            // For example, if row 2 is selected and row 5 is tapped, flag 2 becomes false and row
            // 2 is rebound grey, then positionSquad becomes 5 and flag 5 becomes true.
            holder.itemView.setOnClickListener {
                if (positionSquad >= 0) {
                    squadsSelected?.set(positionSquad, false)
                    notifyItemChanged(positionSquad)
                }
                positionSquad = holder.adapterPosition
                squadsSelected?.set(positionSquad, true)

                // The tapped row is repainted through its captured binding instead of being
                // rebound.
                setColors(true, binding)
                squadId = item.squadId
                view.setChooseButtonColors(true)
            }
            TypefaceHelper.typeface(binding?.root)

        }

    }

    /**
     * The id is derived from the squadId hash, so the same squad keeps the same id across setItems
     * calls. The default id is used when squadId is null.
     */
    override fun getItemId(position: Int): Long {
        val id = items[position].squadId
        return if (id != null) id.hashCode().toLong() else super.getItemId(position)
    }

    /**
     * A null list is treated as empty. Flags are rebuilt all false to match the new size, and the
     * position and squadId are cleared. The choose button is shown inactive before the full
     * redraw.
     */
    fun setItems(newItems: List<Squad>?) {
        this.items.clear()
        if (newItems != null) {
            this.items.addAll(newItems)
            squadsSelected = BooleanArray(newItems.size)
        } else{
            squadsSelected = BooleanArray(0)
        }
        positionSquad = RecyclerView.NO_POSITION
        squadId = null
        view.setChooseButtonColors(false)
        notifyDataSetChanged()
    }

    /**
     * Does nothing for a null binding. In the selected case, challenge mode uses colorPrimary text
     * and icons on a stroked background, and the other mode uses white text on a primary-tinted
     * background.
     */
    internal fun setColors(select: Boolean, binding: ItemSignUpSquadsBinding?){
        if (binding != null){
            if (select){
                // Text
                if (isChallengeALM){
                    binding.textViewTeamName.setTextColor(colorPrimary)
                    binding.membersCount.setTextColor(colorPrimary)
                    binding.facebookFriends.setTextColor(colorPrimary)
                }
                else{
                    binding.textViewTeamName.setTextColor(Color.WHITE)
                    binding.membersCount.setTextColor(Color.WHITE)
                    binding.facebookFriends.setTextColor(Color.WHITE)
                }

                // Icons
                if (isChallengeALM){
                    // The background is set first, because the filter below applies to the
                    // drawable that background then returns.
                    binding.root.setBackgroundResource(R.drawable.layout_rectangle_transparent_stroke_white)
                    binding.root.background.setColorFilter(PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY))
                    binding.people.setImageResource(R.drawable.sr_menu_activity)
                    binding.people.setColorFilter(PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN))
                    binding.facebook.setColorFilter(PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY))
                }
                else{
                    // The background is not replaced here, so the tint lands on whatever drawable
                    // the row already carries.
                    binding.root.background.setColorFilter(PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY))
                    binding.lock.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN))
                    binding.people.setImageResource(R.drawable.sr_user_grey)
                    binding.people.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN))
                }
            }
            else{
                // Text
                binding.textViewTeamName.setTextColor(mainTwoGrey)
                binding.membersCount.setTextColor(secondaryTwoGrey)
                binding.facebookFriends.setTextColor(secondaryTwoGrey)

                // Icons
                if (isChallengeALM) {
                    binding.people.setImageResource(R.drawable.sr_menu_activity)
                    binding.people.setColorFilter(PorterDuffColorFilter(secondaryTwoGrey, PorterDuff.Mode.MULTIPLY))
                    binding.root.setBackgroundResource(R.drawable.layout_rectangle_white)
                    binding.facebook.setColorFilter(PorterDuffColorFilter(secondaryTwoGrey, PorterDuff.Mode.MULTIPLY))
                }
                else{
                    // This removes the white lock tint left by a selection, since recycled views
                    // keep their filters.
                    binding.lock.setColorFilter(null)
                    binding.people.setImageResource(R.drawable.sr_user_grey)
                    binding.people.setColorFilter(PorterDuffColorFilter(secondaryTwoGrey, PorterDuff.Mode.SRC_ATOP))
                    binding.root.setBackgroundResource(R.drawable.layout_rounded_white_stroke_grey1)
                }

                // This runs after both unselected branches have swapped the background, so the new
                // drawable gets the light grey tint.
                binding.root.background.setColorFilter(PorterDuffColorFilter(lightGrey, PorterDuff.Mode.MULTIPLY))
            }
        }

    }
}
